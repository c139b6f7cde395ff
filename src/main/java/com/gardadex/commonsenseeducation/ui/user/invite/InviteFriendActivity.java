/*
 * Runs the invite-friends screen. On open it fetches the invite config, then fills a banner with
 * its image and a two-tab pager holding the rules and the invitation records. Tapping the invite
 * button requests a share link and sends it to WeChat as a web card through the UMeng share SDK,
 * with this activity receiving the share callbacks. A progress dialog is shown for each request
 * and closed on both success and failure.
 */
package com.gardadex.commonsenseeducation.ui.user.invite;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import cn.vacuumflask.commonlib.L;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.adapter.FragmentViewPagerAdapter;
import com.gardadex.commonsenseeducation.bean.InviteFriendBean;
import com.gardadex.commonsenseeducation.bean.InviteFriendConfigBean;
import com.gardadex.commonsenseeducation.databinding.ActivityInviteFriendBinding;
import com.gardadex.commonsenseeducation.util.BannerRoundImageLoader;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UMShareListener so the share started in weChatShareLink reports its result, error or
 * cancel back here as toasts.
 */
public class InviteFriendActivity extends BaseToolbarActivity<ActivityInviteFriendBinding, InviteFriendModel> implements UMShareListener {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, InviteFriendActivity.class));
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_invite_friend;
    }

    @Override
    protected String setTitle() {
        return getString(R.string.str_invite_friends_to_get_rewards);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setLightMode(mContext);
        StatusBarUtil.setColor(
                this,
                getResources().getColor(R.color.white),
                0);
    }

    @Override
    protected void initViews() {

        // The dialog is opened before the request, so it is up until one of the two callbacks
        // below closes it.
        showNoTipProgressDialog();

        viewModel.getInviteFriendConfig(new RequestResult<InviteFriendConfigBean>() {
            @Override
            public void onSuccess(InviteFriendConfigBean bean) {
                // The config's image becomes the single banner picture, and its content becomes
                // the rules text.
                InviteFriendConfigBean.ListBean list = bean.getList();
                String image = list.getImage();
                String content = list.getContent();
                initView(image, content);
                // initView runs first, so the dialog stays up until the banner and tabs are built.
                closeProgressDialog();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(InviteFriendActivity.this, throwable);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.tvInviteFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap opens the dialog and sends a fresh link request.
                showNoTipProgressDialog();

                viewModel.inviteFriend(new RequestResult<InviteFriendBean>() {
                    @Override
                    public void onSuccess(InviteFriendBean bean) {
                        InviteFriendBean.ListBean list = bean.getList();

                        // The share is started before the dialog closes. A null list is handled
                        // inside weChatShareLink with a toast.
                        weChatShareLink(list);

                        closeProgressDialog();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        closeProgressDialog();
                        FailException.setThrowable(InviteFriendActivity.this, throwable);
                    }
                });
            }
        });
    }

    /**
     * Called only after the config arrives, so on failure neither the banner nor the tabs are
     * built.
     */
    private void initView(String image, String content) {
        List<String> banners = new ArrayList<>();
        // With one image the banner has a single page, so the 5000 ms delay has nothing to rotate
        // between.
        banners.add(image);

        binding.banner.setImageLoader(new BannerRoundImageLoader());
        //设置图片集合
        binding.banner.setImages(banners);
        //设置轮播时间
        binding.banner.setDelayTime(5000);
        //banner设置方法全部调用完毕时最后调用
        binding.banner.start();

        ArrayList<String> titles = new ArrayList<>();
        titles.add("活动规则");
        titles.add("邀请记录");

        ArrayList<Fragment> fragments = new ArrayList<>();
        // The rules tab gets the config content as a fragment argument, while the records tab
        // loads its own data.
        fragments.add(RuleFragment.newInstance(content));
        fragments.add(new InvitationRecordFragment());

        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        binding.viewPager.setAdapter(fragmentViewPagerAdapter);
        // An offscreen limit equal to the tab count (2) keeps both tab pages alive while switching
        // between them.
        binding.viewPager.setOffscreenPageLimit(titles.size());
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
    }

    private void weChatShareLink(InviteFriendBean.ListBean data) {
        // A missing list stops the share with a toast instead of a crash.
        if (data==null){
            showToast("分享数据获取失败");
            return;
        }
        String url = data.getUrl();
        L.d("分享链接："+url);

        // The link must be non-empty and begin with http, which https also matches. Otherwise a
        // toast is shown and nothing is shared.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            ToastHelper.showToast(mContext, "分享链接不存在");
            return;
        }

        UMWeb web = new UMWeb(url);
        web.setTitle(data.getTitle());//标题
        // The thumbnail uses the server image when one is given, and otherwise falls back to the
        // bundled share icon.
        if (!TextUtils.isEmpty(data.getImage())){
            web.setThumb(new UMImage(this, data.getImage()));  //缩略图
        }else {
            web.setThumb(new UMImage(this, R.mipmap.ic_share_launcher));
        }
        web.setDescription(data.getContent());//描述

        // Targets WeChat only, and the outcome arrives through the listener methods below.
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(this)
                .share();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        showToast("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        showToast("分享失败");

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        showToast("取消分享");
    }
}
