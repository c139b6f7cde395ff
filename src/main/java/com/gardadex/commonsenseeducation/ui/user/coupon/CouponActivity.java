/*
 * Shows the user's coupons in a paged, pull-to-refresh list and lets the user add a coupon by
 * code, scan one after a permission check, or redeem a card. Every list load goes through
 * getCouponList, which picks page 1 or the next page from mIsLoadMore. It then calls loadData,
 * which leads to getCouponListSuccess on success or straight to finishLoadData on failure.
 * finishLoadData resets mIsLoadMore to false, so each load-more flag lasts for one request only.
 * The list reloads on each onResume and after a coupon is added. Card redemption shows a course or
 * coupon hint dialog plus a result dialog, whose confirm button either posts a ToHomeEvent and
 * finishes or reloads the list, depending on the returned type.
 */
package com.gardadex.commonsenseeducation.ui.user.coupon;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.bean.FailBean;
import com.gardadex.commom.httplib.utils.JsonTool;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.CouponAdapter;
import com.gardadex.commonsenseeducation.bean.CouponBean;
import com.gardadex.commonsenseeducation.bean.RedeemCardBean;
import com.gardadex.commonsenseeducation.bean.ResponseCouponListInfo;
import com.gardadex.commonsenseeducation.bean.event.ToHomeEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityCouponBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.view.CustomDialog;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.widget.GetCouponDialog;
import com.gardadex.commonsenseeducation.widget.GetCouponHintDialog;
import com.gardadex.commonsenseeducation.widget.GetCourseHintDialog;
import com.gardadex.commonsenseeducation.widget.RedeemCardDialog;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.HttpException;

public class CouponActivity extends BaseActivity<ActivityCouponBinding, CouponViewModel>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Request code handed to EasyPermissions so the grant and deny callbacks can tell this scan
     * request apart from others.
     */
    public static final int PERMISSION_CODE = 0xC001;

    /**
     * Backing list shared with mAdapter; it is cleared and appended in place so the adapter keeps
     * working on the same object.
     */
    private List<CouponBean> mCouponList;
    private CouponAdapter mAdapter;
    /**
     * Page last returned by the server; a load-more asks for mNowPage + 1, e.g. after page 3 has
     * arrived the next request is "4".
     */
    private int mNowPage = 1;
    /**
     * True only while a load-more is pending; the refresh listener sets it and finishLoadData
     * clears it once any load ends.
     */
    private boolean mIsLoadMore = false;

    /**
     * Both dialogs are built once in initData and get their click listeners in initListener.
     */
    private GetCouponDialog getCouponDialog;
    private RedeemCardDialog redeemCardDialog;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initData() {
        /*设置状态栏模式*/
        StatusBarUtil.setLightMode(this);
        /*设置状态栏颜色*/
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

        // This list object is the one the adapter is built on in initViews, so it must not be
        // replaced later.
        mCouponList = new ArrayList<>();
        getCouponDialog = new GetCouponDialog(mContext, 0);
        redeemCardDialog = new RedeemCardDialog(mContext, 0);
    }

    @Override
    protected void initViews() {
        binding.topBar.tvTitle.setText("优惠券");
        binding.topBar.tvRightText.setText("兑换卡券");
        binding.emptyView.tvHint.setText("暂无优惠券");

        mAdapter = new CouponAdapter(R.layout.item_of_coupon, mCouponList);
        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCoupon.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes to the front, such as on return from the
        // scanner or a course page.
        getCouponList();
    }

    @Override
    protected void initListener() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.tvRightText.setOnClickListener(this);
        binding.tvCouponCode.setOnClickListener(this);
        binding.tvCouponScan.setOnClickListener(this);

        // Both gestures go through getCouponList; only the flag decides whether page 1 replaces
        // the list or the next page is appended.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsLoadMore = true;
                getCouponList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore = false;
                getCouponList();
            }
        });

        getCouponDialog.setClickListener(new GetCouponDialog.ClickListener() {
            @Override
            public void onCLick(String value) {
                addCoupon(value);
            }
        });

        // A tap acts only on a coupon whose status icon is hidden; a coupon tied to a course opens
        // that course, and any other coupon posts ToHomeEvent(0) and closes this screen.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!mCouponList.get(position).ivStatusVisible()) {
                    if (mCouponList.get(position).getCourse_id() != 0) {
                        Intent intent = new Intent(mContext, CourseDetailActivity.class);
                        // The id is passed as a string extra, e.g. course 42 becomes "42".
                        intent.putExtra("course_id", "" + mCouponList.get(position).getCourse_id());
                        startActivity(intent);
                    } else {
                        /*去首页*/
                        RxBus.getInstance().post(new ToHomeEvent(0));
                        mContext.finish();
                    }
                }

            }
        });

        redeemCardDialog.setClickListener(new RedeemCardDialog.ClickListener() {
            @Override
            public void onCLick(String value) {
                postExchanges(value);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mContext.finish();
                break;
            case R.id.tv_right_text:
                redeemCardDialog.show();
                break;
            case R.id.tv_coupon_code:
                getCouponDialog.show();
                break;
            case R.id.tv_coupon_scan:
                /*扫码*/
                checkPermission();
                break;
        }
    }

    /**
     * A refresh resets mNowPage to 1 and requests "1"; a load-more requests the page after the
     * last one received and leaves mNowPage unchanged until the response arrives.
     */
    private void getCouponList() {
        String page;
        if (!mIsLoadMore) {
            mNowPage = 1;
            page = "" + mNowPage;
            loadData(page);
        } else {
            page = "" + (mNowPage + 1);
            loadData(page);
        }

    }

    /**
     * On failure nothing is cleared; finishLoadData only stops the indicators and sets the empty
     * view from whatever is already listed.
     */
    private void loadData(String page) {
        viewModel.getCouponList(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseCouponListInfo bean = (ResponseCouponListInfo) o;
                getCouponListSuccess(bean);
            }

            @Override
            public void onFailed(Throwable throwable) {
                finishLoadData();
            }
        }, page);
    }

    private void getCouponListSuccess(ResponseCouponListInfo bean) {
        // A refresh clears the old coupons first, so page 1 never stacks on top of earlier items.
        if (!mIsLoadMore) {
            mCouponList.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (bean.getList().getData().size() != 0) {
            // mNowPage is taken from the server's current_page rather than counted locally, so the
            // next load-more follows the page actually returned.
            mNowPage = bean.getList().getCurrent_page();
            mCouponList.addAll(bean.getList().getData());
            mAdapter.notifyDataSetChanged();
            binding.refreshLayout.setNoMoreData(false);
        } else if (bean.getList().getData().size() == 0 && mIsLoadMore) {
            ToastHelper.showToast(mContext, "没有更多数据了");
            binding.refreshLayout.setNoMoreData(true);
        }
        finishLoadData();
    }

    /**
     * Runs after every list response, success or failure: it toggles the empty view by list size,
     * ends both the refresh and load-more animations, and clears mIsLoadMore so the next load
     * starts at page 1.
     */
    private void finishLoadData() {
        if (mCouponList.size() > 0) {
            binding.emptyView.llContainer.setVisibility(View.GONE);
        } else {
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        mIsLoadMore = false;
    }

    /**
     * On success the code dialog closes and the list reloads from page 1 so the new coupon
     * appears; on failure the dialog stays open and FailException reports the error.
     */
    private void addCoupon(String value) {
        showNoTipProgressDialog();
        viewModel.addCoupon(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();

                getCouponDialog.dismiss();
                mIsLoadMore = false;
                getCouponList();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, value);
    }

    //检查权限
    private void checkPermission() {
        // Runtime permissions exist only from API 23 onward; on older versions the scanner opens
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };

            if (EasyPermissions.hasPermissions(mContext, perms)) {
                jumpAR();
            } else {
                // The answer arrives in onRequestPermissionsResult, which hands it to
                // EasyPermissions, and EasyPermissions then calls onPermissionsGranted or
                // onPermissionsDenied.
                EasyPermissions.requestPermissions(this, "二维码扫描权限", PERMISSION_CODE, perms);
            }
        } else {
            jumpAR();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            jumpAR();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            ToastHelper.showToast(mContext, "权限被拒绝");
        }
    }

    //跳转扫描
    private void jumpAR() {
        ScannerActivity.gotoActivity(mContext, false, 0, 1, false, false, false);
    }

    //兑换动作
    private void postExchanges(String value) {
        // Redeems a card number; the progress dialog is closed in both callbacks before anything
        // else is shown.
        showProgressDialog();
        viewModel.postExchange(value, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                RedeemCardBean bean = (RedeemCardBean) o;
                RedeemCardBean.DataBean dataBean = bean.getData();
                int type = dataBean.getType();
                List list = dataBean.getList();
                // Type 1 means the list holds courses and opens the course hint dialog; any other
                // type is treated as coupons. Both dialogs get the items as a parcelable list and
                // the count as a string, e.g. 3 becomes "3".
                if (type == 1) {
                    GetCourseHintDialog dialog = new GetCourseHintDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("CourseData", new ArrayList<>(list));
                    bundle.putString("Count", String.valueOf(dataBean.getCount()));
                    dialog.setArguments(bundle);
                    dialog.show(getSupportFragmentManager(), "GetCourseHintDialog");
                } else {
                    GetCouponHintDialog dialog = new GetCouponHintDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("CouponData", new ArrayList<>(list));
                    bundle.putString("Count", String.valueOf(dataBean.getCount()));
                    dialog.setArguments(bundle);
                    dialog.show(getSupportFragmentManager(), "GetCouponHintDialog");
                }

                // The result dialog opens alongside the hint dialog, and its type decides what its
                // confirm button does.
                showResultDialog(true, type, "兑换成功!");
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // Only HTTP errors carry a server error body
                if (!(throwable instanceof HttpException)) {
                    FailException.setThrowable(mContext, throwable);
                    return;
                }
                // The error body is parsed as a FailBean. If it can't be read or has no
                // error_code, a general failure message is shown instead.
                ResponseBody body = ((HttpException) throwable).response().errorBody();
                FailBean bean = null;
                try {
                    bean = JsonTool.jsonToBean(FailBean.class, body.string());
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (bean != null && !TextUtils.isEmpty(bean.error_code)) {
                    // The server's error_msg appears in the failure-styled result dialog; type 0
                    // makes its confirm button only dismiss it.
                    showResultDialog(false, 0, bean.error_msg);
                } else {
                    ToastHelper.showToast(mContext, "请求失败");
                }
            }
        });
    }

    /**
     * RedeemState selects the success or failure icon, and type selects the confirm action. The
     * dialog is 80% of the screen width, e.g. 864 px on a 1080 px screen.
     */
    private void showResultDialog(boolean RedeemState, int type, String content) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);

        final CustomDialog dialog = builder.style(R.style.MyDialogStyle)
                .widthpx((int) (ScreenUtils.getScreenWidth(mContext) * 0.8))
                .cancelTouchout(false).cancelable(true).gravity(Gravity.CENTER)
                .view(R.layout.dialog_redeem_card).build();

        ImageView ivResult = builder.getView().findViewById(R.id.iv_redeem_result);
        TextView tvContent = builder.getView().findViewById(R.id.tv_redeeem_result);
        TextView tvConfirm = builder.getView().findViewById(R.id.tv_confirm);

        if (RedeemState) {
            ImageLoader.imageResource(ivResult, R.mipmap.icon_redeem_card_success);
        } else {
            ImageLoader.imageResource(ivResult, R.mipmap.icon_redeem_card_fail);
        }

        tvContent.setText(content);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Type 1 posts ToHomeEvent(2) and closes this screen, and type 2 reloads the
                // coupon list. Any other type, including 0 from a failure, only dismisses the
                // dialog.
                if (type == 1) {
                    /*去首页*/
                    RxBus.getInstance().post(new ToHomeEvent(2));
                    mContext.finish();
                } else if (type == 2) {
                    getCouponList();
                }
            }
        });
        dialog.show();
    }
}
