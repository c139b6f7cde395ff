/*
 * Shows the user's gift packages in a paged, pull-to-refresh list. From each package the user can
 * give it by phone number, share it as a WeChat link, or use it themselves. On start it fetches
 * the user profile, then loads page one through the LiveData that MyHandselModel.loadData returns;
 * refresh and load-more publish to that same LiveData, so one observer redraws every page. Tapping
 * a row records its index in mCurrentIndex and fetches the gift detail, which picks one of two
 * dialogs. The dialogs call back through OnHandselEventListener, and each callback forwards to a
 * model request. Successful sends or self-use reload the list, and share-link callbacks build a
 * WeChat web card from userData and the row at mCurrentIndex.
 */
package com.gardadex.commonsenseeducation.ui.user.handsel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import cn.vacuumflask.commonlib.L;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.adapter.MyHandselAdapter;
import com.gardadex.commonsenseeducation.bean.ResponseAddHandsel;
import com.gardadex.commonsenseeducation.bean.ResponseCheckPhone;
import com.gardadex.commonsenseeducation.bean.ResponseHandselDetail;
import com.gardadex.commonsenseeducation.bean.ResponseOneselfUse;
import com.gardadex.commonsenseeducation.bean.ResponseWeChatShareHandselLink;
import com.gardadex.commonsenseeducation.bean.UserBean;
import com.gardadex.commonsenseeducation.databinding.ActivityMyHandselBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.util.Utils;
import com.gardadex.commonsenseeducation.widget.MyHandselDialog;
import com.gardadex.commonsenseeducation.widget.MyWeChatHandselDialog;
import com.gardadex.commonsenseeducation.widget.OnHandselEventListener;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的赠送
 */

public class MyHandselActivity extends BaseToolbarActivity<ActivityMyHandselBinding, MyHandselModel> implements OnHandselEventListener {

    /**
     * Intent extra key. When IS_HANDSEL_NOW is true, the first load that returns rows opens the
     * gift dialog for the row whose name equals this extra's value.
     */
    public static final String COURSE_NAME = "CourseName";
    public static final String IS_HANDSEL_NOW = "IsHandselNow";
    private boolean isHandselNow;
    /**
     * Cleared on the first load that returns rows, so the automatic dialog opens at most once and
     * not again after refreshes or post-send reloads.
     */
    private boolean isLoadFrist = true;
    private String courseName;

    private MyHandselAdapter adapter;
    private List<MyHandselViewModel> list;
    /**
     * Row last tapped or opened by itself; weChatShareLink reads it to choose the cover and name
     * for the share card.
     */
    private int mCurrentIndex;
    private int share_channel;
    /**
     * Set once getUserMsg succeeds with a non-null body. It stays null otherwise, and
     * weChatShareLink then refuses to share.
     */
    private UserBean.DataBean userData;

    /**
     * Starts without extras, so isHandselNow is false and no dialog opens on its own.
     */
    public static void launch(Activity mContext) {
        mContext.startActivity(new Intent(mContext, MyHandselActivity.class));
    }

    @Override
    public Resources getResources() {
        // Scales resource metrics against a 667-unit screen height. setTitle and initStatusBar
        // also read resources through this override.
        return AdaptScreenUtils.adaptHeight(super.getResources(), 667);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_my_handsel;
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.str_my_handsel);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        StatusBarUtil.setLightMode(mContext);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        //判断是否需要打开赠送弹窗
        Intent intent = getIntent();
        // Defaults to false when the extra is absent.
        isHandselNow = intent.getBooleanExtra(IS_HANDSEL_NOW, false);
        //弹窗层对应的课程名称
        courseName = intent.getStringExtra(COURSE_NAME);

        // The list is requested only after the profile request succeeds, so userData is already
        // settled when rows first appear. If the profile request fails, the list is not requested
        // at all.
        viewModel.getUserMsg(new RequestImpl() {
            @Override
            public void onSuccess(Object user) {
                UserBean userBean = (UserBean) user;
                if (userBean != null)
                    userData = userBean.getData();
                loadData();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(MyHandselActivity.this, throwable);
            }
        });
    }


    @Override
    protected void initViews() {
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given this activity's own list instance, which is why loadData mutates it
        // in place.
        adapter = new MyHandselAdapter(R.layout.item_handsel_course, list);
        binding.rvDetail.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Load-more is re-enabled on each pull-down, since paging restarts from page 1.
            binding.refreshLayout.setEnableLoadMore(true);
            // The result arrives through the same LiveData that loadData observes, so no separate
            // handler is needed here.
            viewModel.refresh(mContext);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is the last page requested and last_page comes from the latest response. For
            // example, with last_page 3, after two load-mores page is 3, so the next pull shows
            // the toast instead of asking for page 4.
            if (viewModel.page == viewModel.last_page) {    //最后一页直接设置状态
                showSuccessToast("数据全部加载完毕");
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewModel.loadMore(mContext);
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            /** 防止重复点击 */
            if (!Utils.isFastDoubleClick()) {
                // Stored before the asynchronous detail request, so a later share callback builds
                // its card from this row.
                this.mCurrentIndex = position;
                showHandselDialog(list.get(position));
            }
        });
    }

    private void loadData() {

        // Passes the model's current page without changing it. The model publishes its cumulative
        // list, so the observer receives every row loaded so far.
        viewModel.loadData(this, viewModel.page).observe(this, list -> {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            // The adapter holds this exact list, so it is cleared and refilled, never reassigned.
            // A failed request publishes null, which keeps rows already shown.
            if (list == null && !this.list.isEmpty()) return;
            // Cleared before refilling so rows are not duplicated. After a load-more, the
            // published list already holds the earlier pages.
            this.list.clear();
            if (adapter != null) {
                if (null != list && list.size() != 0) {
                    this.list.addAll(list);
                    adapter.notifyDataSetChanged();
                    //判断是否需要打开赠送弹窗
                    if (isHandselNow && isLoadFrist) {
                        isLoadFrist = false;
                        /**
                         * 如果courseName不为空,则打开相关课程的赠送弹窗
                         */
                        if (!TextUtils.isEmpty(courseName)) {
                            for (MyHandselViewModel viewModel : this.list) {
                                String name = viewModel.getName();
                                if (courseName.equals(name)) {
                                    // The loop breaks on the first match, so with duplicate names
                                    // the earliest row is opened, and indexOf returns that same
                                    // position.
                                    mCurrentIndex = this.list.indexOf(viewModel);
                                    showHandselDialog(viewModel);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // A failed request with no rows shown also lands here, so errors show the same
                    // empty view as no data.
                    adapter.setEmptyView(setDefaultView(binding.rvDetail, R.layout.layout_of_empty));
                    ((TextView) adapter.getEmptyView().findViewById(R.id.tv_hint)).setText("暂未数据");
                }

            }
        });
    }

    /**
     * 打开赠送大礼包弹窗
     */
    private void showHandselDialog(final MyHandselViewModel viewModel) {
        // The detail is fetched by the gift record id of the tapped row, not by its course id.
        this.viewModel.getHandselDetail(viewModel.getId(), new RequestResult<ResponseHandselDetail>() {
            @Override
            public void onSuccess(ResponseHandselDetail detail) {
                ResponseHandselDetail.DataBean handselDetail = detail.getData();
                /** 礼包状态 */
                Bundle bundle = new Bundle();
                // The status also picks the dialog below: status 0 always opens the WeChat dialog.
                int status = handselDetail.getStatus();
                bundle.putInt("type", status);
                bundle.putString("cover_url", handselDetail.getCourse_cover());
                bundle.putString("name", handselDetail.getCourse_name());
                bundle.putString("account", String.valueOf(handselDetail.getPhone()));
                bundle.putString("remark", handselDetail.getRemark());
                // Always passed empty from this screen.
                bundle.putString("receive_name", "");
                /** 礼包id */
                bundle.putInt("id", handselDetail.getId());
                /** 课程id */
                bundle.putInt("course_id", handselDetail.getCourse_id());
                /** 会员卡礼包时使用列表中的名称 */
                if (viewModel.getIs_vip() == 1) {
                    // Overwrites the course name put above, so membership-card packages show the
                    // list's name in the dialog.
                    bundle.putString("name", viewModel.getName());
                    bundle.putInt("is_vip", 1);
                }
                /** 判断 是否有链接 或者 赠送记录 */
                if (viewModel.getIs_url() == 1 || status == 0) {
                    /** 打开微信分享弹窗 */
                    MyWeChatHandselDialog dialog = new MyWeChatHandselDialog();
                    // Both dialogs get the same bundle and this activity as listener, so their
                    // events arrive in the overrides below. A row with is_url 1 or status 0 opens
                    // the WeChat dialog; any other row opens the phone dialog.
                    dialog.setArguments(bundle);
                    dialog.setOnEventListener(MyHandselActivity.this);
                    dialog.show(getSupportFragmentManager(), "MyWeChatHandselDialog");
                } else {
                    /** 打开短信赠送 弹窗 */
                    MyHandselDialog dialog = new MyHandselDialog();
                    dialog.setArguments(bundle);
                    dialog.setOnEventListener(MyHandselActivity.this);
                    dialog.show(getSupportFragmentManager(), "MyHandselDialog");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
            }
        });
    }

    /**
     * 检查手机号
     */
    @Override
    public void onCheckPhone(int type, String phone, final MyHandselDialog dialog, final MyWeChatHandselDialog dialogWeChat) {
        // type is forwarded as the model's giftId parameter.
        viewModel.checkPhone(type, phone, new RequestResult<ResponseCheckPhone>() {
            @Override
            public void onSuccess(ResponseCheckPhone phoneInfo) {
                // A null body or null data only shows a toast and leaves both dialogs unchanged.
                if (phoneInfo == null) {
                    Toast.makeText(mContext, "校验手机失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                ResponseCheckPhone.DataBean phoneBean = phoneInfo.getData();
                if (phoneBean == null) {
                    Toast.makeText(mContext, "校验手机失败2", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The results cascade. Account existence is always reported. Purchase state is
                // reported only when the account exists, and the self-gift check only when the
                // account exists and has not bought. Each non-null dialog receives the same calls.
                boolean accountInfo = phoneBean.isIs_user();
                if (dialog != null)
                    dialog.checkAccount(accountInfo);
                if (dialogWeChat != null)
                    dialogWeChat.checkAccount(accountInfo);
                if (accountInfo) {
                    boolean isBuy = phoneBean.isIs_on();
                    if (dialog != null)
                        dialog.checkIsBuy(isBuy);
                    if (dialogWeChat != null)
                        dialogWeChat.checkIsBuy(isBuy);
                    if (!isBuy) {
                        boolean isMySelf = phoneBean.isGift_own();
                        if (dialog != null)
                            dialog.checkIsMySelf(!isMySelf);
                        if (dialogWeChat != null)
                            dialogWeChat.checkIsMySelf(!isMySelf);
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
            }
        });
    }

    /**
     * 点击发送
     */
    @Override
    public void onClickHandsel(int id, String name, String phone) {
        // The list reloads only when error_msg equals "ok". Any other message is only logged.
        viewModel.addHandsel(id, name, phone, new RequestResult<ResponseAddHandsel>() {
            @Override
            public void onSuccess(ResponseAddHandsel result) {
                String msg = result.getError_msg();
                Log.e("MainActivity", msg);
                if ("ok".equals(msg))
                    loadData();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
            }
        });
    }

    /**
     * 点击自己使用
     */
    @Override
    public void onClickYourselfUse(int id) {
        // As with sending, only an "ok" message triggers a reload.
        viewModel.oneselfUse(id, new RequestResult<ResponseOneselfUse>() {
            @Override
            public void onSuccess(ResponseOneselfUse result) {
                String msg = result.getError_msg();
                Log.e("MainActivity", msg);
                if ("ok".equals(msg))
                    loadData();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
            }
        });
    }

    /**
     * 点击拿分享链接
     */
    @Override
    public void onClickShareLink(int type, int course_id) {
        // type is passed as the model's giftId parameter and course_id as course_id. Both link
        // callbacks end in weChatShareLink.
        viewModel.getWeChatShareHandselLink(type, course_id, new RequestResult<ResponseWeChatShareHandselLink>() {
            @Override
            public void onSuccess(ResponseWeChatShareHandselLink linkInfo) {
                weChatShareLink(linkInfo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
            }
        });
    }

    /**
     * 点击拿分享链接 再次赠送用
     */
    @Override
    public void onClickShareLinkAgain(int course_id, int id, int type) {
        // Arguments go through in the same order. The model swaps course_id for 0 when type is 1.
        viewModel.getWeChatShareHandselLinkAgain(course_id, id, type, new RequestResult<ResponseWeChatShareHandselLink>() {
            @Override
            public void onSuccess(ResponseWeChatShareHandselLink linkInfo) {
                weChatShareLink(linkInfo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
            }
        });
    }

    /**
     * 微信分享处理
     */
    private void weChatShareLink(ResponseWeChatShareHandselLink linkInfo) {
        // The response field named list carries the share URL string.
        String list = linkInfo.getList();
        L.d("分享链接：" + list);
        // The row is read before validation, so mCurrentIndex must still index into this.list when
        // the link arrives.
        MyHandselViewModel viewModel = this.list.get(mCurrentIndex);
        // A link that is empty or does not begin with "http" gets a toast and a list reload
        // instead of a share.
        if (TextUtils.isEmpty(list) || !(list.startsWith("http"))) {
            ToastHelper.showToast(mContext, "分享链接不存在");
            loadData();
            return;
        }
        if (userData == null) {
            ToastHelper.showToast(mContext, "用户信息为空，请重新登陆");
            return;
        }
        UMWeb web = new UMWeb(list);
        String userName = userData.getUsername();
        // The title uses the username, or the phone number when the username is empty.
        web.setTitle("【" + (TextUtils.isEmpty(userName) ? userData.getPhone() : userName) + "】购买了一份健康课程大礼包送给你，记得领取噢！");
        // Thumbnail choice: an empty cover gives the app share icon; a cover on a membership row
        // (is_vip 1) gives the VIP card icon; otherwise the cover URL is used. For example, a
        // membership row with an empty cover gets the app icon, not the VIP icon.
        if (!TextUtils.isEmpty(viewModel.getCover())) {
            if (viewModel.getIs_vip() == 1) {
                UMImage image = new UMImage(this, R.mipmap.icon_vip_card);
                web.setThumb(image);//缩略图
            } else {
                UMImage image = new UMImage(this, viewModel.getCover());
                web.setThumb(image);//缩略图
            }
        } else {
            UMImage image = new UMImage(this, R.mipmap.ic_share_launcher);
            web.setThumb(image);//缩略图
        }
        web.setDescription(viewModel.getName());//描述
        share_channel = 1;
        // Shares only to WeChat. The outcome is reported by shareListener's toasts.
        new ShareAction(MyHandselActivity.this)
                .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                .withMedia(web)//分享内容
                .setCallback(shareListener)//回调监听器
                .share();
    }

    /**
     * Only reports the outcome as a toast. Start does nothing, and nothing is reloaded after
     * sharing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable throwable) {
            showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showToast("取消分享");
        }
    };
}
