/*
 * Shows one course's detail page. It reads the course id from the launching intent, fetches the
 * course detail through the view model, then builds the tab pager, header, bottom buttons and
 * share dialog from the returned bean held in mCourseDetail. Click handlers send the user to
 * login, payment, complaint, service or a player screen, or toggle a trial audio clip played by
 * the shared PlayerUtil instance, with this activity receiving its progress and end callbacks.
 * RxBus events for login, purchase and collect state re-fetch or patch mCourseDetail, and
 * destruction posts the final collect state back to the bus.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.BitmapUtil;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.adapter.FragmentViewPagerAdapter;
import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo;
import com.gardadex.commonsenseeducation.bean.ResponseShareInfo;
import com.gardadex.commonsenseeducation.bean.event.BuyCourseSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.CollectCourseEvent;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityCourseDetailBinding;
import com.gardadex.commonsenseeducation.ui.CourseMedia.VideoDetailActivity2;
import com.gardadex.commonsenseeducation.ui.VideoLive.VideoLiveActivity;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.coursedetail.catalogue.CatalogueFragment;
import com.gardadex.commonsenseeducation.ui.coursedetail.complain.ComplainActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.detail.DetailFragment;
import com.gardadex.commonsenseeducation.ui.coursedetail.like.GuessLikeFragment;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherFragment;
import com.gardadex.commonsenseeducation.ui.poster.PosterActivity;
import com.gardadex.commonsenseeducation.ui.user.order.PayActivity;
import com.gardadex.commonsenseeducation.ui.user.service.ServiceActivity;
import com.gardadex.commonsenseeducation.util.BaseWeakReferenceHandler;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.gardadex.commonsenseeducation.util.PlayerUtil;
import com.gardadex.commonsenseeducation.util.ScreenUtil;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.widget.ShareDialog;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhihu.matisse.GlideApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Most click handlers return early while mCourseDetail is still null, so buttons do nothing until
 * the first detail request succeeds.
 */
public class CourseDetailActivity extends BaseActivity<ActivityCourseDetailBinding, CourseDetailViewModel> implements
        View.OnClickListener, PlayerUtil.OnPlayerListener, EasyPermissions.PermissionCallbacks {
    /**
     * Intent extra key for the course id. Both launch methods and initData must use the same key.
     */
    public static final String COURSE_ID = "course_id";
    /**
     * Holds the id from the intent. It is sent with the detail, collect, directory and payment
     * requests.
     */
    private String mCourseId = "";
    /**
     * Stays null until the detail request first succeeds. A later re-fetch replaces it with a new
     * bean.
     */
    private ResponseCourseDetailInfo.DataBean mCourseDetail;
    /**
     * Null until initShareDialog runs after a successful fetch, which is why every place that
     * shows it checks for null first.
     */
    private ShareDialog mShareDialog;
    /**
     * Created in initData. onProgress posts the time-label update through this handler instead of
     * setting the text directly.
     */
    private BaseWeakReferenceHandler<CourseDetailActivity> mHandler;
    /**
     * True while the trial clip is playing from this screen. The voice click uses it to decide
     * between pause and play, and onDestroy uses it to decide whether to stop the player.
     */
    private boolean mVoiceIsPlaying = false;

    /**
     * Index-aligned with mTitleList: entry i of each list describes the same pager tab, so the two
     * must always be appended together.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private FragmentViewPagerAdapter adapter;
    private DetailFragment detailFragment;

    /**
     * Null when the activity was started through the single-argument launch. It is passed through
     * unchanged to the catalogue fragment and the video screen.
     */
    private ArrayList<String> studyPlanCourseIdList;

    private int share_channel;
    private static final int PERMISSION_CODE = 1003;

    private boolean isOnResume;

    /**
     * Receives the result of a ShareAction started in getShareData and reports success, failure
     * (with the throwable's message) or cancellation as a long toast. Start is ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(CourseDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(CourseDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(CourseDetailActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Starts the page for one course without a study-plan list, so studyPlanCourseIdList reads
     * back as null in initData.
     */
    public static void launch(Context mContext, String mCourseId) {
        Intent intent = new Intent(mContext, CourseDetailActivity.class);
        intent.putExtra(COURSE_ID, mCourseId);
        mContext.startActivity(intent);
    }

    /**
     * Starts the page for a course that belongs to a study plan. The id list travels under the
     * "studyPlanCourseIdList" extra key.
     */
    public static void launch(Context mContext, ArrayList<String> studyPlanCourseIdList, String mCourseId) {
        Intent intent = new Intent(mContext, CourseDetailActivity.class);
        intent.putExtra(COURSE_ID, mCourseId);
        intent.putStringArrayListExtra("studyPlanCourseIdList", studyPlanCourseIdList);
        mContext.startActivity(intent);
    }

    @Override
    protected void initStatusBar() {
        // Makes the status bar translucent over the cover image, matching the expanded app-bar
        // state set in initListener.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    protected void initData() {
        checkSharePermission();
        mCourseId = getIntent().getStringExtra(COURSE_ID);
        studyPlanCourseIdList = getIntent().getStringArrayListExtra("studyPlanCourseIdList");
        mHandler = new BaseWeakReferenceHandler<>(this);
    }

    @Override
    protected void initViews() {
        // Either callback of getCourseDetail closes this dialog.
        showProgressDialog();
        getCourseDetail();

        initRxBus();
    }

    /**
     * Requests the course detail. It also runs again on every LoginSuccessEvent. On a repeat call,
     * initBottomViewPager returns early, so the tabs keep the first bean while the header and
     * share dialog are rebuilt from the new one.
     */
    private void getCourseDetail() {
        viewModel.getCourseDetailInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                ResponseCourseDetailInfo data = (ResponseCourseDetailInfo) o;
                // Stored before the tabs are built, because both the tab fragments and the header
                // rendering read mCourseDetail.
                mCourseDetail = data.getData();
                // 底部tab
                initBottomViewPager();

                getCourseDetailInfoSuccess();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, mCourseId);
    }

    // 课程是免费，并且没有买的时候，添加到我的课程
    private void addFree(ResponseCourseDetailInfo data) {
        if (data.getData().getPrice() == 0 && data.getData().getIs_buy() != 1)
            viewModel.addFree(data.getData().getId() + "", new RequestImpl() {
                @Override
                public void onSuccess(Object o) {
                }

                @Override
                public void onFailed(Throwable throwable) {

                }
            });
    }

    /**
     * Renders the header and bottom bar from mCourseDetail, then recreates the share dialog so
     * that it uses this bean's share points.
     */
    private void getCourseDetailInfoSuccess() {
        binding.topLayout.tvTitle.setText(mCourseDetail.getName());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivCover.getLayoutParams();
        int sreenWidth = ScreenUtil.getScreenWidth(mContext);
        // Gives the cover a 16:9 height from the screen width. For example, a width of 1080 gives
        // 1080 × 0.5625 = 607.5, which truncates to 607.
        layoutParams.height = (int) (sreenWidth * 0.5625);
        binding.ivCover.setLayoutParams(layoutParams);

        // 课程封面
        GlideApp.with(getApplicationContext())
                .load(OssImageUtils.getImagePathWithW(mCourseDetail.getCover(), sreenWidth))
                .error(R.drawable.default_drawable_long)
                .into(binding.ivCover);

        // 课程是否收藏
        if (mCourseDetail.getIs_collect() == 0) binding.ivCollect.setSelected(false);
        else binding.ivCollect.setSelected(true);

        // 课程试听
        if (TextUtils.isEmpty(mCourseDetail.getListen_test())) {
            binding.rlVoice.setVisibility(View.GONE);
        } else {
            binding.rlVoice.setVisibility(View.VISIBLE);
            // listen_test_duration is in seconds. For example, 125 becomes "02:05", and the label
            // starts as "00:00/02:05" until onProgress replaces it.
            String duration = String.format(Locale.getDefault(), "%02d:%02d", mCourseDetail.getListen_test_duration() / 60, mCourseDetail.getListen_test_duration() % 60);
            String time = "00:00/" + duration;
            binding.tvVoiceTime.setText(time);
        }

        // 课程状态
        binding.llBuy.setVisibility(View.GONE);
        if (MyApplication.getInstance().isLogin() && MyApplication.getInstance().getMyUserId() == mCourseDetail.getTeacher_id()) {
            // 老师自己的课程
            binding.tvBottom.setVisibility(View.GONE);
            binding.llBuy.setVisibility(View.VISIBLE);
            binding.tvBuy.setText("查看视频");
        } else if (mCourseDetail.getIs_buy() == 0) {
            // 没有购买的课程
            binding.tvBottom.setVisibility(View.GONE);
            binding.llBuy.setVisibility(View.VISIBLE);
        } else {
            // 已购买的课程
            binding.tvBottom.setVisibility(View.GONE);
            binding.llBuy.setVisibility(View.VISIBLE);
            binding.tvBuy.setText("马上学习");
        }

        // Only the three listed type strings change the badge background. Any other type keeps the
        // existing background.
        switch (mCourseDetail.getType()) {
            case "专栏":
                binding.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_green));
                break;
            case "直播":
                binding.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_red));
                break;
            case "单课":
                binding.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_blue));
                break;

        }

        // The binding is set after the manual view changes. executePendingBindings applies the
        // binding now rather than on the next frame.
        binding.setModel(mCourseDetail);
        binding.executePendingBindings();

        // Rebuilt on every successful fetch, so the dialog always reflects the latest bean.
        initShareDialog();
    }

    /**
     * Maps each dialog choice to a share channel number (1 friend, 2 circle, 3 Sina, 4 QQ), and
     * these numbers match the switch in getShareData. Poster and copy-link act locally, and only
     * when share_url is non-empty and starts with "http".
     */
    private void initShareDialog() {
        mShareDialog = new ShareDialog(mContext, R.style.BottomDialog, mCourseDetail.getShare_integral());
        mShareDialog.setShareClickListener(type -> {
            switch (type) {
                case SHARE_TO_CIRCLE:
                    getShareData(2);
                    break;
                case SHARE_POSTER:
                    if (!TextUtils.isEmpty(mCourseDetail.getShare_url()) && mCourseDetail.getShare_url().startsWith("http")) {
                        PosterActivity.launch(this, mCourseDetail.getName(), mCourseDetail.getCover(), mCourseDetail.getShare_url());
                    } else {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                    }
                    break;
                case SHARE_TO_FRIEND:
                    getShareData(1);
                    break;
                case SHARE_TO_QQ:
                    getShareData(4);
                    break;
                case SHARE_TO_SINA:
                    getShareData(3);
                    break;
                case SHARE_URL:
                    if (!TextUtils.isEmpty(mCourseDetail.getShare_url()) && mCourseDetail.getShare_url().startsWith("http")) {
                        // Puts the share URL on the clipboard through the older text-only setText
                        // call.
                        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        cmb.setText(mCourseDetail.getShare_url());
                        Toast.makeText(this, "复制成功,可以发给朋友了", Toast.LENGTH_LONG).show();
                    } else {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                    }
                    break;
            }
        });
    }

    /**
     * Fetches the share title and description for the chosen channel, then shares share_url as a
     * web link through Umeng. The platform comes from the channel number the server returns, not
     * the one requested. A value outside 1–4 leaves the platform null and shows an error toast.
     */
    private void getShareData(final int shareChannel) {
        viewModel.getShareData(shareChannel, String.valueOf(mCourseDetail.getId()), new RequestResult<ResponseShareInfo>() {
            @Override
            public void onSuccess(ResponseShareInfo d) {
                ResponseShareInfo.ListBean shareInfoBean = d.getList();
                if (shareInfoBean != null) {
                    int channel = shareInfoBean.getShare_channel();
                    if (!TextUtils.isEmpty(mCourseDetail.getShare_url()) && mCourseDetail.getShare_url().startsWith("http")) {
                        String shareUrl = mCourseDetail.getShare_url();
                        UMWeb web = new UMWeb(shareUrl);
                        web.setTitle(shareInfoBean.getTitle());
                        // Uses thumb_cover as the link thumbnail when it is non-empty; otherwise
                        // it falls back to the app's share launcher icon.
                        if (!TextUtils.isEmpty(mCourseDetail.getThumb_cover())) {
                            String thumb_cover = mCourseDetail.getThumb_cover();
                            web.setThumb(new UMImage(CourseDetailActivity.this, thumb_cover));
                        } else {
                            web.setThumb(new UMImage(CourseDetailActivity.this, R.mipmap.ic_share_launcher));
                        }
                        web.setDescription(shareInfoBean.getContent());
                        SHARE_MEDIA share_channel = null;
                        switch (channel) {
                            case 1:
                                share_channel = SHARE_MEDIA.WEIXIN;
                                break;
                            case 2:
                                share_channel = SHARE_MEDIA.WEIXIN_CIRCLE;
                                break;
                            case 3:
                                share_channel = SHARE_MEDIA.SINA;
                                break;
                            case 4:
                                share_channel = SHARE_MEDIA.QQ;
                                break;
                        }
                        if (share_channel == null) {
                            showErrorToast("获取分享渠道失败，请稍后重试");
                        } else {
                            new ShareAction(CourseDetailActivity.this).setPlatform(share_channel).withMedia(web).setCallback(shareListener).share();
                        }

                    } else {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                    }
                } else {
                    showErrorToast("获取分享数据失败，请稍后重试");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(CourseDetailActivity.this, throwable);
            }
        });
    }

    /**
     * Saves the bitmap to the gallery. An empty returned path counts as failure. Either way the
     * progress dialog is closed afterwards.
     */
    private void saveImage(Bitmap bitmap) {
        String path = BitmapUtil.saveImageToGallery(mContext, bitmap);
        if (!TextUtils.isEmpty(path)) {
            Toast.makeText(mContext, "已保存图片到" + path, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
        closeProgressDialog();
    }

    /**
     * Builds the tabs once. The size check makes later calls after a re-fetch return immediately.
     * Tab order: "详情" always; "讲师" when is_show_teacher is 1; "目录" for "专栏" or "单课"; and "猜你喜欢"
     * always. For example, a "单课" course with the teacher shown gets 4 tabs, and a "直播" course
     * without the teacher gets 2.
     */
    private void initBottomViewPager() {
        if (mFragmentList.size() > 0) return;
        // The new fragment is kept in a field, separate from the list entry.
        detailFragment = DetailFragment.newInstance(mCourseDetail);
        mTitleList.add("详情");
        if (!detailFragment.isAdded()) {
            mFragmentList.add(detailFragment);
        }

        if (mCourseDetail.getIs_show_teacher() == 1) {
            mTitleList.add("讲师");
            mFragmentList.add(TeacherFragment.newInstance(mCourseDetail));
        }

        if (mCourseDetail.getType().equals("专栏")) {
            mTitleList.add("目录");
            mFragmentList.add(CatalogueFragment.newInstance(mCourseId, studyPlanCourseIdList, mCourseDetail));
        } else if (mCourseDetail.getType().equals("单课")) {
            mTitleList.add("目录");
            mFragmentList.add(CatalogueFragment.newInstance(mCourseId, studyPlanCourseIdList, mCourseDetail));
        }

        mTitleList.add("猜你喜欢");
        mFragmentList.add(GuessLikeFragment.newInstance(mCourseDetail.getId()));

        // Creates the adapter only once. Setting the offscreen limit to the tab count keeps every
        // page alive, so switching tabs never recreates fragments.
        if (adapter == null) {
            adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mTitleList, mFragmentList);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setOffscreenPageLimit(mTitleList.size());
            binding.tabLayout.setViewPager(binding.viewPager);
            binding.viewPager.setCurrentItem(0);
        }

        // Sets the starting title sizes to match item 0 being current: 18dp for the first tab,
        // 16dp for the rest.
        int count = binding.tabLayout.getTabCount();
        for (int index = 0; index < count; index++) {
            TextView titleView = binding.tabLayout.getTitleView(index);
            if (index == 0) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            }
        }

        // On each page selection, gives the selected tab's title 18dp and every other title 16dp.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                int count = binding.tabLayout.getTabCount();
                for (int index = 0; index < count; index++) {
                    TextView titleView = binding.tabLayout.getTitleView(index);
                    if (index == position) {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    } else {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    // 收藏课程
    private void collectCourse() {
        showNoTipProgressDialog();
        viewModel.collectCourse(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                if (mCourseDetail.getIs_collect() == 0) {
                    mCourseDetail.setIs_collect(1);
                    binding.ivCollect.setSelected(true);
                } else {
                    binding.ivCollect.setSelected(false);
                    mCourseDetail.setIs_collect(0);
                }
                binding.setModel(mCourseDetail);
                binding.setModel(mCourseDetail);
                binding.executePendingBindings();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, mCourseId);
    }

    @Override
    protected void initListener() {
        binding.llComplain.setOnClickListener(this);
        binding.llCollect.setOnClickListener(this);
        binding.rlVoice.setOnClickListener(this);
        binding.topLayout.ivLeft.setOnClickListener(this);
        binding.topLayout.ivService.setOnClickListener(this);
        binding.topLayout.ivShare.setOnClickListener(this);
        binding.tvBottom.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.llGiftFriend.setOnClickListener(this);
        binding.llAudition.setOnClickListener(this);

        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Expanded shows a transparent bar with unselected icons and no title. Collapsed
                // switches to a white, light-mode status bar with an opaque background and the
                // title shown. Any other state sits in between at half alpha, with the translucent
                // status bar.
                if (state == State.EXPANDED) {
                    //展开状态
                    StatusBarUtil.setTranslucentForImageView(mContext, 0, null);
                    binding.topLayout.topBgView.setAlpha(0);
                    binding.topLayout.ivLeft.setSelected(false);
                    binding.topLayout.ivService.setSelected(false);
                    binding.topLayout.ivShare.setSelected(false);
                    binding.topLayout.tvTitle.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    StatusBarUtil.setLightMode(mContext);
                    StatusBarUtil.setColor(mContext, getResources().getColor(R.color.white), 0);
                    binding.topLayout.topBgView.setAlpha(1);
                    binding.topLayout.ivLeft.setSelected(true);
                    binding.topLayout.ivService.setSelected(true);
                    binding.topLayout.ivShare.setSelected(true);
                    binding.topLayout.tvTitle.setVisibility(View.VISIBLE);
                } else {
                    //中间状态
                    StatusBarUtil.setTranslucentForImageView(mContext, 0, null);
                    binding.topLayout.topBgView.setAlpha(0.5f);
                    binding.topLayout.ivLeft.setSelected(true);
                    binding.topLayout.ivService.setSelected(true);
                    binding.topLayout.ivShare.setSelected(true);
                    binding.topLayout.tvTitle.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(mContext, LoginActivity2.class);
        switch (v.getId()) {
            case R.id.iv_left:
                mContext.finish();
                break;

            case R.id.iv_service:
                // The service page requires a loaded course and a logged-in user.
                if (mCourseDetail == null) return;
                if (!MyApplication.getInstance().isLogin()) {
                    startActivity(intent);
                    return;
                }
                Intent intentService = new Intent(mContext, ServiceActivity.class);
                startActivity(intentService);
                break;

            case R.id.iv_share:
                // Goes through the permission check, which opens the share dialog once permissions
                // are present.
                if (mCourseDetail == null) return;
                checkSharePermission();
                break;

            // Audition does not require login. Buyers and the course's teacher open the full video
            // screen directly. Everyone else gets the first directory entry marked is_listen == 1.
            // If there is none, or the request fails, a "no trial available" toast appears.
            case R.id.ll_audition:
                if (mCourseDetail == null) return;
                if (mCourseDetail.getIs_buy() == 1 || MyApplication.getInstance().getMyUserId() == mCourseDetail.getTeacher_id()) {
                    // 已购买或老师自己的课程
                    VideoDetailActivity2.launch(mContext, studyPlanCourseIdList, mCourseId, null, mCourseDetail.getPlay_type() + "", true);
                } else {
                    // Fetches the course directory with argument 1 and scans its entries in list
                    // order.
                    viewModel.getDirectory(mCourseId, 1, new RequestResult<CourseDirectory>() {
                        @Override
                        public void onSuccess(CourseDirectory d) {
                            CourseDirectory.DataBean data = d.getData();
                            if (data != null) {
                                List<CourseDirectory.DataBean.CourseBean> data1 = data.getData();
                                if (data1 != null && data1.size() > 0) {
                                    // In this branch, is_buy is not 1 and the user is not the
                                    // teacher, so the flag is true only when the price is 0.
                                    boolean isExperence = mCourseDetail.getIs_buy() == 1 ||
                                            mCourseDetail.getPrice() == 0 ||
                                            MyApplication.getInstance().getMyUserId() == mCourseDetail.getTeacher_id();
                                    for (CourseDirectory.DataBean.CourseBean bean : data1) {
                                        if (bean.getIs_listen() == 1) {
                                            VideoDetailActivity2.launch(mContext,
                                                    mCourseDetail.getId() + "",
                                                    String.valueOf(bean.getId()),
                                                    mCourseDetail.getPlay_type() + "",
                                                    bean.getPath(),
                                                    bean.getCover(),
                                                    bean.getName(),
                                                    isExperence);
                                            // Stops at the first listenable entry, so the toast
                                            // below is skipped.
                                            return;
                                        }
                                    }
                                }
                            }
                            Toast.makeText(mContext, "抱歉，暂无可试听课程", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            FailException.setThrowable(mContext, throwable);
                            Toast.makeText(mContext, "抱歉，暂无可试听课程", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;

            // Collecting requires login and a loaded course.
            case R.id.ll_collect:
                if (mCourseDetail == null) return;
                if (!MyApplication.getInstance().isLogin()) {
                    startActivity(intent);
                    return;
                }
                collectCourse();
                break;

            case R.id.ll_complain:
                if (mCourseDetail == null) return;
                if (!MyApplication.getInstance().isLogin()) {
                    startActivity(intent);
                    return;
                }
                // 投诉课程
                Intent intent2 = new Intent(mContext, ComplainActivity.class);
                intent2.putExtra("order_id", mCourseId);
                startActivity(intent2);
                break;

            // Opens payment in gift mode. Unlike the buy branch, there is no login or ownership
            // check here.
            case R.id.ll_gift_friend:
                if (mCourseDetail == null) return;
                Intent intent3 = new Intent(mContext, PayActivity.class);
                intent3.putExtra("course_id", mCourseId);
                intent3.putExtra("is_gift", true);
                intent3.putExtra("is_single", mCourseDetail.getType().equals("单课"));
                intent3.putExtra("single_name", mCourseDetail.getName());
                startActivity(intent3);
                break;

            case R.id.rl_voice:
                if (mCourseDetail == null) return;
                // 停止正在播放的课程
                if (MyApplication.initMediaPlayerManager() != null) {
                    if (MyApplication.initMediaPlayerManager().isPlaying()) {
                        MyApplication.initMediaPlayerManager().getPlayer().pause();
                    }
                }

                // If the clip is playing, pause it and show the static icon. Otherwise start the
                // frame animation and play.
                if (mVoiceIsPlaying) {
                    PlayerUtil.getInstance().pause();
                    mVoiceIsPlaying = false;
                    binding.ivVoice.setBackgroundResource(R.mipmap.course_detail_voice3);
                } else {
                    mVoiceIsPlaying = true;
                    binding.ivVoice.setBackgroundResource(R.drawable.animation_voice_play);
                    AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivVoice.getBackground();
                    animationDrawable.start();
                    // Resumes the existing player only when it was loaded with this course's trial
                    // URL. Otherwise a new URL is started. Either way this activity becomes the
                    // listener for progress and completion.
                    if (PlayerUtil.getInstance().getMediaPlayer() != null && PlayerUtil.getInstance().getPlayUrl().equals(mCourseDetail.getListen_test())) {
                        PlayerUtil.getInstance().setOnPlayerListener(this);
                        PlayerUtil.getInstance().play();
                    } else {
                        PlayerUtil.getInstance().playUrl(mCourseDetail.getListen_test());
                        PlayerUtil.getInstance().setOnPlayerListener(this);
                    }
                }
                break;

            // Both bottom buttons share this path, which requires login. A buyer or the teacher
            // opens the video screen when play_type is 1 and the live screen otherwise. Anyone
            // else goes to payment without the gift flag.
            case R.id.tv_bottom:
            case R.id.tv_buy:
                if (mCourseDetail == null) return;
                if (!MyApplication.getInstance().isLogin()) {
                    startActivity(intent);
                    return;
                }

                if (mCourseDetail.getIs_buy() == 1 || MyApplication.getInstance().getMyUserId() == mCourseDetail.getTeacher_id()) {
                    // 已购买或老师自己的课程
                    if (mCourseDetail.getPlay_type() == 1) {
                        VideoDetailActivity2.launch(mContext, studyPlanCourseIdList, mCourseId, null, mCourseDetail.getPlay_type() + "", true);
                    } else {
                        VideoLiveActivity.launch(mContext, mCourseId, mCourseDetail.getPlay_type() + "");
                    }
                } else {
                    Intent intent4 = new Intent(mContext, PayActivity.class);
                    intent4.putExtra("course_id", mCourseId);
                    intent4.putExtra("is_single", mCourseDetail.getType().equals("单课"));
                    intent4.putExtra("single_name", mCourseDetail.getName());
                    startActivity(intent4);
                }

                break;
        }
    }

    /**
     * Nothing happens on prepare; the icon and flag were already set when play was requested.
     */
    @Override
    public void onPrepareAndStart() {

    }

    /**
     * Times arrive in milliseconds and are shown as mm:ss. For example, 65000 of 185000 becomes
     * "01:05/03:05".
     */
    @Override
    public void onProgress(int currentTime, int alltime) {
        String format = String.format(Locale.getDefault(), "%02d:%02d", currentTime / 1000 / 60, currentTime / 1000 % 60);
        format = format + "/" + String.format(Locale.getDefault(), "%02d:%02d", alltime / 1000 / 60, alltime / 1000 % 60);
        String finalFormat = format;
        mHandler.post(() -> binding.tvVoiceTime.setText(finalFormat));
    }

    @Override
    public void onComplete() {
        binding.ivVoice.setBackgroundResource(R.mipmap.course_detail_voice3);
        mVoiceIsPlaying = false;
    }

    /**
     * Buffer updates are ignored.
     */
    @Override
    public void onBuffer(int duration) {

    }

    @Override
    public void onFail() {
        binding.ivVoice.setBackgroundResource(R.mipmap.course_detail_voice3);
        mVoiceIsPlaying = false;
    }

    /**
     * Each subscription is passed to addSubscrebe. A login event re-fetches the detail; a purchase
     * event marks the course bought locally.
     */
    private void initRxBus() {
        // 注册RxBus
        addSubscrebe(RxBus.getInstance().toFlowable(LoginSuccessEvent.class).subscribe(loginSuccessEvent -> {
            getCourseDetail();
        }));

        addSubscrebe(RxBus.getInstance().toFlowable(BuyCourseSuccessEvent.class).subscribe(buyCourseSuccessEvent -> {
            // Events that arrive before the first fetch succeeds are ignored.
            if (mCourseDetail != null) {
                // Updates the local bean instead of re-fetching: it marks the course bought, adds
                // one to the study count, and changes both button texts to the study wording.
                mCourseDetail.setIs_buy(1);
                mCourseDetail.setStudy_num(mCourseDetail.getStudy_num() + 1);
                binding.tvBottom.setText("马上学习");
                binding.tvBuy.setText("马上学习");
                binding.tvStudyInfo.setText(mCourseDetail.getStudyInfoStr());
            }
        }));

        addSubscrebe(RxBus.getInstance().toFlowable(CollectCourseEvent.class).subscribe(collectCourseEvent -> {
            if (mCourseDetail != null) {
                // Applies a collect change only when it is for this course and differs from the
                // local value. This keeps events posted by other screens from redundantly
                // resetting the icon.
                if (mCourseDetail.getId() == collectCourseEvent.getId()) {
                    if (mCourseDetail.getIs_collect() != collectCourseEvent.getIs_collect()) {
                        mCourseDetail.setIs_collect(collectCourseEvent.getIs_collect());
                        if (mCourseDetail.getIs_collect() == 0) {
                            binding.ivCollect.setSelected(false);
                        } else {
                            binding.ivCollect.setSelected(true);
                        }
                    }
                }
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnResume = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVoiceIsPlaying) {
            PlayerUtil.getInstance().pause();
            PlayerUtil.getInstance().setOnPlayerListener(null);
            mVoiceIsPlaying = false;
        }
        if (mCourseDetail != null) {
            RxBus.getInstance().post(new CollectCourseEvent(mCourseDetail.getId(), mCourseDetail.getIs_collect()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_course_detail;
    }

    /**
     * Below API 23, permissions are granted at install, so the dialog opens directly. On newer
     * versions it opens only if all three permissions are held; otherwise they are requested under
     * PERMISSION_CODE and the dialog opens from the grant callback.
     */
    private void checkSharePermission() {
        if (Build.VERSION.SDK_INT < 23) {
            if (mShareDialog != null) {
                mShareDialog.show();
            }
            return;
        }
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET};
        if (EasyPermissions.hasPermissions(mContext, permissions)) {
            if (mShareDialog != null) {
                mShareDialog.show();
            }
        } else {
            EasyPermissions.requestPermissions(this, "分享权限请求", PERMISSION_CODE, permissions);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            if (mShareDialog != null) {
                mShareDialog.show();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            ToastHelper.showToast(mContext, "分享权限被拒绝，请在设置中开启");
        }
    }
}
