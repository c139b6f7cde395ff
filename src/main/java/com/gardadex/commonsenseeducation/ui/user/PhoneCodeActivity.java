/*
 * Shows a list of countries and regions with their dialling codes, grouped under initial letters
 * and navigated by a side letter bar. loadData fetches the codes, wraps each in an adapter row and
 * refills the shared countrys list that the adapter displays. Tapping the letter bar scrolls the
 * first row with that letter to the top, using the scroll listener for a second adjustment when
 * the row starts below the screen. Choosing a country posts its id, code and title on RxBus and
 * closes the screen.
 */
package com.gardadex.commonsenseeducation.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.PhoneCodeAdapter;
import com.gardadex.commonsenseeducation.bean.PhoneCodeBean;
import com.gardadex.commonsenseeducation.bean.event.PhoneCodeEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityPhoneCodeBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.SortListUtil;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class PhoneCodeActivity extends BaseToolbarActivity<ActivityPhoneCodeBinding, PhoneCodeViewModel> {

    /**
     * datas holds only the wrapped country rows; countrys is the combined, sorted list the adapter
     * shows.
     */
    private List<PhoneCodeAdapter.PhoneCodeMultiData> datas = new ArrayList<>();
    private List<PhoneCodeAdapter.PhoneCodeMultiData> countrys = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private PhoneCodeAdapter adapter;
    /**
     * Set when moveToPosition jumped downwards and the row at mIndex still has to be aligned to
     * the top on the next scroll callback.
     */
    private boolean isMove;
    private int mIndex;

    public static void launch(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, PhoneCodeActivity.class));
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        loadData();
    }

    private void loadData() {
        viewModel.loadCodes(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof PhoneCodeBean) {
                    PhoneCodeBean phoneCodeBean = (PhoneCodeBean) o;
                    // Both lists are cleared so a reload replaces rather than appends; countrys is
                    // refilled in place because the adapter was built from that list object.
                    datas.clear();
                    countrys.clear();
                    for (PhoneCodeBean.ListBean datum : phoneCodeBean.getList()) {
                        PhoneCodeAdapter.PhoneCodeMultiData data = new PhoneCodeAdapter.PhoneCodeMultiData();
                        data.setData(datum);
                        data.setLetter(datum.getFirst_str());
                        data.setType(1);
                        datas.add(data);
                    }
                    // SortListUtil.addDividerLetter fills countrys from datas first, the country
                    // rows are appended after it, and the whole list is then sorted together.
                    SortListUtil.addDividerLetter(countrys, datas);
                    countrys.addAll(datas);
                    SortListUtil.sortList(countrys);
                    // The adapter is null if this response arrives before initViews; the filled
                    // list is then shown once the adapter is created from it.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                e.printStackTrace();
                FailException.setThrowable(mContext, e);
            }
        });
    }

    @Override
    protected void initViews() {
        binding.indexbar.setLetterView(binding.tvLetter);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvPhone.setLayoutManager(layoutManager);
        binding.rvPhone.setHasFixedSize(true);
        adapter = new PhoneCodeAdapter(countrys);
        binding.rvPhone.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.indexbar.setLetterChangeListener(s -> {
            // Only the first row whose letter matches is used; if none matches, nothing scrolls.
            for (int i = 0; i < countrys.size(); i++) {
                if (s.equals(countrys.get(i).getLetter())) {
                    mIndex = i;
                    moveToPosition(i);
                    break;
                }
            }
        });

        binding.rvPhone.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isMove) {
                    // The flag is cleared before scrollBy so the scroll event that scrollBy itself
                    // triggers does not repeat the adjustment.
                    isMove = false;
                    int m = mIndex - layoutManager.findFirstVisibleItemPosition();
                    if (m >= 0 && m < binding.rvPhone.getChildCount()) {
                        int top = binding.rvPhone.getChildAt(m).getTop();
                        binding.rvPhone.scrollBy(0, top);
                    }
                }
            }
        });
        adapter.setOnCountryListener(position -> {
            PhoneCodeBean.ListBean data = countrys.get(position).getData();
            // Rows without country data are ignored, so only a real country posts an event and
            // closes the screen.
            if (data != null) {
                RxBus.getInstance().post(new PhoneCodeEvent(data.getId() + "", data.getCode(), data.getTitle()));
                PhoneCodeActivity.this.finish();
            }
        });
    }

    /**
     * 移动到指定位置
     */
    private void moveToPosition(int position) {

        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        // A target at or above the first visible row ends up at the top after scrollToPosition. A
        // visible target is scrolled by its child's top offset, e.g. first visible 10 and target
        // 15 give child 5. A target below the last visible row is only scrolled into view at the
        // bottom, so isMove lets onScrolled finish the alignment.
        if (position <= firstItem) {
            binding.rvPhone.scrollToPosition(position);
        } else if (position <= lastItem) {
            int top = binding.rvPhone.getChildAt(position - firstItem).getTop();
            binding.rvPhone.scrollBy(0, top);
        } else {
            binding.rvPhone.scrollToPosition(position);
            isMove = true;
        }
    }


    @Override
    protected String setTitle() {
        return "国家和地区";
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_phone_code;
    }
}
