/*
 * Shows a paged list of managers with pull-to-refresh and per-row removal, and lets the user share
 * an invitation link to several platforms. Loading follows the same path as the blacklist screen:
 * getMangerList chooses the page, MangerListViewModel sends the request, and both success and
 * failure end in getMangerListFinished. A first-page load also stores the invitation link in
 * shareUrl. The invite button needs that link and then a storage-permission check before the share
 * dialog opens. The platform picked in the dialog builds a web share from shareUrl and the name
 * taken from the intent, and shareListener reports the outcome.
 */
package com.gardadex.commonsenseeducation.ui.LecturerHomePage.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.UserMangerAdapter;
import com.gardadex.commonsenseeducation.bean.MangerUserInfo;
import com.gardadex.commonsenseeducation.bean.ResponseMangerListInfo;
import com.gardadex.commonsenseeducation.databinding.ActivityMangerListBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.widget.ShareDialog;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MangerListActivity extends BaseActivity<ActivityMangerListBinding, MangerListViewModel>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Bound to mCourseList. Rows are changed in place and the adapter is notified afterwards.
     */
    private UserMangerAdapter mAdapter;
    /**
     * Rows the adapter displays; item clicks look up users in this list by position.
     */
    private List<MangerUserInfo> mCourseList;
    /**
     * Last page that returned data, as reported by current_page. Load-more requests the page after
     * it.
     */
    private int mNowPage = 1;
    /**
     * Marks a load-more request in flight. getMangerListFinished clears it after both success and
     * failure.
     */
    private boolean mIsLoadMore = false;
    /**
     * Invitation link from the latest successful first-page load. It stays null until such a load
     * succeeds, and until then the invite button does nothing.
     */
    private String shareUrl;
    /**
     * Built once in initViews and reused for every tap on invite.
     */
    private ShareDialog mShareDialog;
    /**
     * Title of the shared link, read from the "name" intent extra.
     */
    private String name;

    @Override
    protected void initData() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        mCourseList = new ArrayList<>();
        name = getIntent().getStringExtra("name");

    }

    @Override
    protected void initViews() {
        binding.topBar.tvTitle.setText("设置管理");
        binding.topBar.tvRightText.setVisibility(View.GONE);
        binding.emptyView.tvHint.setText("暂无管理员");

        mAdapter = new UserMangerAdapter(R.layout.item_of_manger_user, mCourseList);
        binding.rvMangerList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvMangerList.setAdapter(mAdapter);
        // Initial load. mIsLoadMore is false, so page 1 is requested.
        getMangerList();

        // The dialog is created here, but it can only be shown after shareUrl is set and the
        // permission check passes.
        initShareDialog();

    }

    @Override
    protected void initListener() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvInvite.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsLoadMore = true;
                getMangerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore = false;
                getMangerList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_delete) {
                    // The position indexes mCourseList directly, because the adapter displays that
                    // same list.
                    deleteManger(mCourseList.get(position).getId());
                }
            }
        });
    }

    /**
     * 获取管理员列表
     */
    private void getMangerList() {
        // A refresh restarts at page 1. Load-more requests mNowPage + 1: for example, after page 3
        // it asks for "4". mNowPage only advances when a page returns data.
        if (!mIsLoadMore) {
            mNowPage = 1;
            loadData(mNowPage + "");
        } else {
            loadData((mNowPage + 1) + "");
        }

    }

    private void loadData(String page) {
        viewModel.getMangerList(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseMangerListInfo responseBar = (ResponseMangerListInfo) o;
                getMangerListSuccess(responseBar);
            }

            @Override
            public void onFailed(Throwable mErrorMsg) {
                FailException.setThrowable(mContext, mErrorMsg);
                getMangerListFinished();
            }
        }, page);
    }

    private void getMangerListSuccess(ResponseMangerListInfo response) {
        if (!mIsLoadMore) {
            // Only a refresh clears the rows and re-reads the invitation link; load-more pages
            // append rows and leave shareUrl as it is.
            mCourseList.clear();
            shareUrl = response.getData().getShare_url();
        }

        // A non-empty page moves mNowPage to the server's current_page and re-enables load-more.
        if (response.getList().getData().size() != 0) {
            mNowPage = response.getList().getCurrent_page();
            mCourseList.addAll(response.getList().getData());
            mAdapter.notifyDataSetChanged();
            binding.refreshLayout.setNoMoreData(false);
        } else {
            mAdapter.notifyDataSetChanged();
            // An empty load-more page disables further load-more. An empty refresh leaves that
            // flag as it was and just shows the empty view.
            if (response.getList().getData().size() == 0 && mIsLoadMore) {
                binding.refreshLayout.setNoMoreData(true);
            }
        }
        getMangerListFinished();

    }

    /**
     * Common end of both success and failure: the empty view follows the rows still held, and both
     * refresh indicators are stopped.
     */
    private void getMangerListFinished() {
        if (mCourseList.size() == 0) {
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.llContainer.setVisibility(View.GONE);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Reset so that the next load without a load-more gesture counts as a refresh.
        mIsLoadMore = false;
    }

    /**
     * 删除管理员
     */
    private void deleteManger(int userId) {
        // The progress dialog is closed in both callbacks.
        showNoTipProgressDialog();
        viewModel.deleteMangerList(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // Removes the first row with the deleted id. The break ends the loop right after
                // the removal, so iteration does not go on over the changed list.
                for (MangerUserInfo user : mCourseList) {
                    if (user.getId() == userId) {
                        mCourseList.remove(user);
                        break;
                    }
                }

                // The empty view is updated here too, because removing the last manager empties
                // the list without a reload.
                if (mCourseList.size() == 0) {
                    binding.emptyView.llContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.llContainer.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailed(Throwable mErrorMsg) {
                closeProgressDialog();
                FailException.setThrowable(mContext, mErrorMsg);
            }
        }, userId + "");
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_manger_list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mContext.finish();
                break;
            case R.id.tv_invite:
                // Taps made before a first-page load has supplied a link are ignored without any
                // message.
                if (!TextUtils.isEmpty(shareUrl)) {
                    checkSharePermission();
                }
                break;
        }
    }

    private void initShareDialog() {
        mShareDialog = new ShareDialog(mContext, R.style.BottomDialog, 0, false);
        // Receives the category picked in the dialog. The four branches differ only in target
        // platform and thumbnail image.
        mShareDialog.setShareClickListener(shareCategory -> {
                switch (shareCategory) {
                    case SHARE_TO_SINA:
                        // Checks the link again before building the share. startsWith("http") also
                        // accepts https links; any other value shows a toast instead of sharing.
                        if (!TextUtils.isEmpty(shareUrl) && shareUrl.startsWith("http")) {
                            UMWeb web = new UMWeb(shareUrl);
                            web.setTitle(name);//标题
                            // This branch uses ic_launcher as its thumbnail, while the other three
                            // branches use ic_share_launcher.
                            web.setThumb(new UMImage(MangerListActivity.this, R.mipmap.ic_launcher));
                            web.setDescription("邀请你成为管理员");
                            // The share result is reported through shareListener.
                            new ShareAction(MangerListActivity.this)
                                    .setPlatform(SHARE_MEDIA.SINA)
                                    .withMedia(web)//分享内容
                                    .setCallback(shareListener)
                                    .share();
                        } else {
                            ToastHelper.showToast(mContext, "分享链接不存在");
                        }
                        break;
                    case SHARE_TO_FRIEND:
                        if (!TextUtils.isEmpty(shareUrl) && shareUrl.startsWith("http")) {
                            UMWeb web = new UMWeb(shareUrl);//连接地址
                            web.setTitle(name);//标题
                            web.setThumb(new UMImage(MangerListActivity.this, R.mipmap.ic_share_launcher));
                            web.setDescription("邀请你成为管理员");
                            new ShareAction(MangerListActivity.this)
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .withMedia(web)//分享内容
                                    .setCallback(shareListener)
                                    .share();
                        } else {
                            ToastHelper.showToast(mContext, "分享链接不存在");
                        }
                        break;
                    case SHARE_TO_CIRCLE:
                        if (!TextUtils.isEmpty(shareUrl) && shareUrl.startsWith("http")) {
                            UMWeb web = new UMWeb(shareUrl);//连接地址
                            web.setTitle(name);//标题
                            web.setThumb(new UMImage(MangerListActivity.this, R.mipmap.ic_share_launcher));
                            web.setDescription("邀请你成为管理员");
                            new ShareAction(MangerListActivity.this)
                                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                    .withMedia(web)//分享内容
                                    .setCallback(shareListener)
                                    .share();
                        } else {
                            ToastHelper.showToast(mContext, "分享链接不存在");
                        }
                        break;
                    case SHARE_TO_QQ:
                        if (!TextUtils.isEmpty(shareUrl) && shareUrl.startsWith("http")) {
                            UMWeb web = new UMWeb(shareUrl);//连接地址
                            web.setTitle(name);//标题
                            web.setThumb(new UMImage(MangerListActivity.this, R.mipmap.ic_share_launcher));
                            web.setDescription("邀请你成为管理员");
                            new ShareAction(MangerListActivity.this)
                                    .setPlatform(SHARE_MEDIA.QQ)
                                    .withMedia(web)//分享内容
                                    .setCallback(shareListener)
                                    .share();
                        } else {
                            ToastHelper.showToast(mContext, "分享链接不存在");
                        }
                        break;
                }
        });
    }


    /**
     * Turns share outcomes into long toasts, and onStart does nothing. The lambda in
     * initShareDialog reads this field only when the user shares, so the field is already set by
     * then.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(MangerListActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Adds the throwable's message to the failure text; the message itself may be null.
            Toast.makeText(MangerListActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(MangerListActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so it learns the outcome after control
        // returns from the target platform's app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 申请权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Request code that tags the share-permission request so that the two callbacks can recognise
     * it.
     */
    private static final int PERMISSION_CODE = 1003;

    /**
     * 分享权限
     */
    private void checkSharePermission() {
        // Runtime permission requests apply only from API 23 onward. On earlier versions the
        // dialog opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            // If both storage permissions are already held, the dialog opens at once. Otherwise a
            // request with the rationale text is shown and opening waits for onPermissionsGranted.
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                mShareDialog.show();
            } else {
                EasyPermissions.requestPermissions(this, "分享权限请求", PERMISSION_CODE, perms);
            }
        } else {
            mShareDialog.show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Opens the dialog that the permission request held back.
        if (requestCode == PERMISSION_CODE) {
            mShareDialog.show();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            // A denial only shows a toast. The user must enable the permission and then tap invite
            // again.
            ToastHelper.showToast(mContext, "分享权限被拒绝，请在设置中开启");
        }
    }

}
