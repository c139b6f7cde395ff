/*
 * Shows the user's messages in a pull-to-refresh list and opens a target screen for a tapped
 * message according to its type. The view model makes the network calls and publishes the whole
 * accumulated list through one LiveData. loadMessages registers the observer that handles the
 * results of the first load, refresh and load-more alike. The activity keeps its own page counter
 * beside the view model's and compares it with the last page the view model reports to stop
 * load-more. Gift messages (type 7) fetch their details and open a dialog whose accept or refuse
 * buttons call optGift with 1 or 0.
 */
package com.gardadex.commonsenseeducation.ui.user.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.adapter.MyMessageAdapter;
import com.gardadex.commonsenseeducation.bean.MyMessageBean;
import com.gardadex.commonsenseeducation.bean.ResponseHandselMessage;
import com.gardadex.commonsenseeducation.bean.ResponseOptGift;
import com.gardadex.commonsenseeducation.databinding.ActivityMyMessageBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.ui.user.order.OrderDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.widget.GiftAcceptDialog;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MyMessageActivity extends BaseActivity<ActivityMyMessageBinding, MyMessageViewModel> {
    private MyMessageAdapter adapter;
    /**
     * The adapter is given this same list object in initViews, so it must be changed in place
     * (clear, addAll) and then followed by notifyDataSetChanged. Assigning a new list to the field
     * would leave the adapter showing the old one.
     */
    private List<MyMessageBean.ListBean.DataBean> datas = new ArrayList<>();
    /**
     * The page the activity believes is loaded, starting at 1. It is kept in step with the view
     * model's counter by incrementing before loadMore and decrementing when a result arrives as
     * null.
     */
    private int page = 1;
    /**
     * The last page number from the server, copied from the view model after each non-empty
     * result. When it equals page, load-more stops.
     */
    private int last_page = 1;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MyMessageActivity.class));
    }

    @Override
    protected void initData() {
        // Dark status-bar icons on a white bar.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

        loadMessages();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads from page 1 each time the activity receives a new intent.
        loadMessages();
    }

    private void loadMessages() {
        page = 1;
        // getMessageDatas starts the page-1 request and returns the LiveData at once. This lambda
        // runs later, when a value is set, and because refresh and loadMore publish to the same
        // LiveData, it also receives their results.
        viewModel.getMessageDatas(this).observe(this, dataBeans -> {
            // Both indicators are stopped because this one observer cannot tell whether the result
            // came from a refresh or from a load-more.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            // A null result means the request failed, and a failed load-more undoes its increment.
            // For example, if page 2 fails, page returns to 1 and the next pull asks for page 2
            // again.
            if (dataBeans == null && page > 1) page--;
            // The view model delivers every page loaded so far in one list, so the items are
            // replaced rather than appended. A failed request delivers null, which keeps rows
            // already shown, or shows the empty view when there are none.
            if (dataBeans == null && !datas.isEmpty()) return;
            datas.clear();

            if (adapter != null) {
                if (dataBeans == null || dataBeans.size() == 0) {
                    adapter.setEmptyView(setDefaultView(binding.rvMyMessage, R.layout.layout_of_empty));
                } else {
                    // last_page is copied only on a non-empty result, so an empty or failed
                    // response keeps the previous value.
                    last_page = viewModel.getLast_page();
                    datas.addAll(dataBeans);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initViews() {
        binding.layoutTopBar.tvTitle.setText("我的消息");

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMyMessage.setLayoutManager(manager);
        binding.rvMyMessage.setHasFixedSize(true);

        adapter = new MyMessageAdapter(R.layout.item_my_message, datas);
        binding.rvMyMessage.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.layoutTopBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Resets to page 1 and turns load-more back on. The fresh list comes back through the
        // observer set up in loadMessages, not through this listener.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            binding.refreshLayout.setEnableLoadMore(true);
            viewModel.refresh(mContext);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with last_page 3, after pages 1 to 3 have loaded, page is 3. The pull then
            // only shows the all-loaded toast and stops the indicator, with no request.
            if (last_page == page) {
                showSuccessToast("数据全部加载完毕");
                binding.refreshLayout.finishLoadMore();

            } else {
                // Incremented before the request to match the view model, which increments its own
                // counter in loadMore.
                page++;
                viewModel.loadMore(mContext);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position can index datas directly because the adapter displays this same list.
            MyMessageBean.ListBean.DataBean dataBean = datas.get(position);
            // Type 7 is a gift message: fetch its details and let the user accept or refuse it
            if (dataBean.getType() == 7) {
                Log.e("MainActivity", "initListener: " + dataBean.getId());
                // The gift details are fetched on each tap. A response whose data is null shows
                // nothing.
                viewModel.getHandselMessage(dataBean.getId(), new RequestResult<ResponseHandselMessage>() {
                    @Override
                    public void onSuccess(ResponseHandselMessage responseHandselMessage) {
                        ResponseHandselMessage.DataBean giftInformation = responseHandselMessage.getData();
                        if (giftInformation != null) {
                            int gift_status = giftInformation.getStatus();
                            boolean is_on_course = giftInformation.isIs_on_course();
                            GiftAcceptDialog dialog = new GiftAcceptDialog();
                            Bundle bundle = new Bundle();
                            // The dialog reads its display values from these argument keys.
                            bundle.putInt("status", gift_status);
                            bundle.putBoolean("isBuy", is_on_course);
                            bundle.putString("user_name", giftInformation.getCourse_name());
                            bundle.putString("cover_url", giftInformation.getCourse_cover());
                            bundle.putString("user_phone", String.valueOf(giftInformation.getPhone()));
                            bundle.putString("user_name", giftInformation.getUsername());
                            bundle.putString("remark", giftInformation.getRemark());
                            dialog.setArguments(bundle);
                            dialog.setOnEventListener(new GiftAcceptDialog.OnEventListener() {
                                @Override
                                public void onClickAccept() {
                                    // Uses the gift id from the fetched details, not the message
                                    // id that was used to fetch them.
                                    optGift(giftInformation.getId(), 1);
                                }

                                @Override
                                public void onClickRefuse() {
                                    optGift(giftInformation.getId(), 0);
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "GiftAcceptDialog");
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        FailException.setThrowable(MyMessageActivity.this, e);
                    }
                });
                return;
            }

            // The remaining types open a screen using fields on the message itself. Types without
            // a case, such as 1 or 5, do nothing on tap.
            switch (dataBean.getType()) {
                case 2: {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("banner_url", dataBean.url);
                    startActivity(intent);
                    break;
                }
                case 3: {
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    // Course and teacher ids are joined to an empty string, so these extras are
                    // stored as Strings.
                    intent.putExtra("course_id", "" + dataBean.course_id);
                    startActivity(intent);
                    break;
                }
                case 4: {
                    Intent intent = new Intent(mContext, TeacherDetailActivity.class);
                    intent.putExtra("teacher_id", "" + dataBean.teacher_id);
                    startActivity(intent);
                    break;
                }
                case 6: {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    // order_id is put without conversion, so the extra keeps the field's own type.
                    intent.putExtra("order_id", dataBean.order_id);
                    startActivity(intent);
                    break;
                }
                default:
                    break;
            }

        });
    }

    private void addTestData() {
        for (int i = 1; i <= 4; i++) {
            MyMessageBean.ListBean.DataBean dataBean = new MyMessageBean.ListBean.DataBean();
            dataBean.setTitle("赠送通知");
            dataBean.setContent("系统消息哈哈哈哈哈哈哈哈哈哈哈哈哈哈");
            dataBean.setGift_status(i);
            datas.add(dataBean);
        }

    }

    /**
     * is_draw is 1 to accept and 0 to refuse. It is final so the callback can choose the toast
     * from it. The message list is not reloaded afterwards.
     */
    final void optGift(int gift_id, final int is_draw) {
        viewModel.optGift(gift_id, is_draw, new RequestResult<ResponseOptGift>() {
            @Override
            public void onSuccess(ResponseOptGift responseOptGift) {
                if (is_draw == 0) {
                    Toast.makeText(mContext, "拒绝成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "接收成功", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(MyMessageActivity.this, e);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_my_message;
    }
}
