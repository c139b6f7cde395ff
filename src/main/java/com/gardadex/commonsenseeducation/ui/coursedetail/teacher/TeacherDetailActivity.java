/*
 * Shows one teacher's profile header followed by a paged list of that teacher's courses, with
 * follow/unfollow and sharing. The teacher id arrives as an intent extra. Pages are requested
 * through TeacherDetailViewModel, and the success callback rebuilds or extends one shared list:
 * its first entry (type 1) holds the profile and the later entries (type 2) hold courses. Refresh,
 * load-more, follow clicks and RxBus events all read or change that list. The profile kept from
 * the first page feeds the share dialog, which opens only once the storage permissions are held.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.teacher;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.TeacherAdapter;
import com.gardadex.commonsenseeducation.bean.ResponseTeacherDetailInfo;
import com.gardadex.commonsenseeducation.bean.TeacherCourseMultiBean;
import com.gardadex.commonsenseeducation.bean.event.AttentionTeacherEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityTeacherDetailBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.poster.PosterActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.FileTools;
import com.gardadex.commonsenseeducation.util.TimeUtils;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * <pre>
 *     Description : 老师详情页
 * </pre>
 */
public class TeacherDetailActivity extends BaseActivity<ActivityTeacherDetailBinding, TeacherDetailViewModel> implements View.OnClickListener
        , EasyPermissions.PermissionCallbacks{

    /**
     * Intent extra key under which callers pass the teacher id as a String; it is read in initData
     * and again in onNewIntent.
     */
    public static final String TEACHER_ID = "teacher_id";
    /**
     * Request code that ties the storage permission request in checkSharePermission to the
     * EasyPermissions callbacks below; results with any other code are ignored there.
     */
    private static final int PERMISSION_CODE = 1003;

    private String teacherId;
    /**
     * Backing list of the adapter. Index 0 is the profile header once a first page with profile
     * data has loaded, and the follow logic, the RxBus handler and onDestroy read the profile from
     * there.
     */
    private List<TeacherCourseMultiBean> mTeacherCourseList;
    private TeacherAdapter mAdapter;

    /**
     * Last page number the server reported. Load-more asks for this value plus one, and a fresh
     * load resets it to 1.
     */
    private int mNowPage = 1;
    /**
     * Set true by the load-more listener before a request and cleared in getMessageListFinished.
     * The success handler reads it to choose between replacing and appending.
     */
    private boolean mIsLoadMore = false;
    /**
     * Running sum of the RecyclerView's vertical scroll deltas, used to fade in the top bar.
     */
    private int totalScrollY = 0;

    private ShareDialog mShareDialog;
    /**
     * Profile from the most recent first-page response. It stays null until one arrives, and the
     * share button does nothing while it is null.
     */
    private ResponseTeacherDetailInfo.DataBean mTeacherDetail;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_teacher_detail;
    }

    /**
     * Overridden with an empty body; the status bar mode is switched instead by the scroll
     * listener in initListener.
     */
    @Override
    protected void initStatusBar() {
    }

    @Override
    protected void initData() {
        // Listens for follow-state changes posted by other screens so the header here can stay in
        // sync.
        initRxBus();
        mTeacherCourseList = new ArrayList<>();
        teacherId = getIntent().getStringExtra(TEACHER_ID);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        teacherId = intent.getStringExtra(TEACHER_ID);
        showProgressDialog();
        binding.rlFoot.setVisibility(View.INVISIBLE);
        mTeacherCourseList.clear();
        mAdapter.notifyDataSetChanged();
        // Forces getTeacherList into the fresh-load branch, so the response replaces the list and
        // a new header is built.
        mIsLoadMore = false;
        getTeacherList();
    }

    @Override
    protected void initViews() {
        // The footer stays hidden and the progress dialog shows until the first response arrives;
        // the top bar starts fully transparent with its title hidden.
        showProgressDialog();
        binding.rlFoot.setVisibility(View.INVISIBLE);
        binding.topLayout.topBgView.setAlpha(0);
        binding.topLayout.tvTitle.setVisibility(View.GONE);
        mAdapter = new TeacherAdapter(mTeacherCourseList);
        binding.rvTeacher.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvTeacher.setAdapter(mAdapter);
        binding.emptyView.llContainer.setVisibility(View.GONE);
        getTeacherList();
    }

    /**
     * Chooses the page to request. A fresh load resets to page 1, while load-more asks for the
     * page after the last one the server reported; for example, mNowPage 2 gives "3".
     */
    private void getTeacherList() {
        if (!mIsLoadMore) {
            mNowPage = 1;
            loadData(mNowPage + "");
        } else {
            loadData(mNowPage + 1 + "");
        }
    }

    /**
     * Requests the given page for the current teacherId. On success it reveals the footer and
     * passes the response to getMessageListSuccess. On failure it reports the error, ends the
     * refresh indicators and closes the whole screen, even when only a load-more request failed.
     */
    private void loadData(String page) {
        viewModel.getTeacherDetail(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                binding.rlFoot.setVisibility(View.VISIBLE);
                ResponseTeacherDetailInfo responseTeacherDetailInfo = (ResponseTeacherDetailInfo) data;
                getMessageListSuccess(responseTeacherDetailInfo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                getMessageListFinished();
                throwable.printStackTrace();
                FailException.setThrowable(mContext, throwable);

                closeProgressDialog();
                mContext.finish();
            }
        }, teacherId, page);
    }

    /**
     * On a fresh load the list is cleared. If the response has profile data, a type 1 header is
     * put first, the title is set, the profile is kept and the share dialog is rebuilt from it.
     * Courses from the page are then appended as type 2 entries in server order.
     */
    private void getMessageListSuccess(ResponseTeacherDetailInfo responseTeacherDetailInfo) {
        if (!mIsLoadMore) {
            mTeacherCourseList.clear();
            if (responseTeacherDetailInfo.getData() != null) {
                binding.topLayout.tvTitle.setText(responseTeacherDetailInfo.getData().getName());
                TeacherCourseMultiBean top = new TeacherCourseMultiBean();
                top.setType(1);
                top.setTop(responseTeacherDetailInfo.getData());
                mTeacherCourseList.add(top);
                mTeacherDetail = responseTeacherDetailInfo.getData();
                initShareDialog();
            }
        }
        boolean noMoreData = false;
        // A non-empty page updates mNowPage from the response; for example, a load-more request
        // for "2" answered with current_page 2 leaves mNowPage at 2. An empty page during
        // load-more marks the footer as having no more data, while an empty fresh load adds
        // nothing after the header.
        if (responseTeacherDetailInfo.getList().getData().size() != 0) {
            mNowPage = responseTeacherDetailInfo.getList().getCurrent_page();
            for (int i = 0; i < responseTeacherDetailInfo.getList().getData().size(); i++) {
                TeacherCourseMultiBean course = new TeacherCourseMultiBean();
                course.setType(2);
                course.setCourse(responseTeacherDetailInfo.getList().getData().get(i));
                mTeacherCourseList.add(course);
            }
        } else if (responseTeacherDetailInfo.getList().getData().size() == 0 && mIsLoadMore) {
            ToastHelper.showToast(mContext, "没有更多数据了");
            binding.refreshLayout.setNoMoreData(true);
            noMoreData = true;
        }
        mAdapter.notifyDataSetChanged();
        // Any page with courses, and any fresh load, clears the no-more-data flag, so load-more
        // works again after a refresh.
        if (!noMoreData) {
            binding.refreshLayout.setNoMoreData(false);
        }

        // Must run after the mIsLoadMore checks above, because it resets that flag.
        getMessageListFinished();
    }

    /**
     * 加载消息列表完成
     */
    private void getMessageListFinished() {
        // The empty view appears only when the list holds nothing at all, so a header with zero
        // courses still counts as content. Both indicators are finished because the code does not
        // track which of them was running.
        if (mTeacherCourseList.size() > 0) {
            binding.emptyView.llContainer.setVisibility(View.GONE);
        } else {
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        mIsLoadMore = false;
    }

    @Override
    protected void initListener() {
        binding.topLayout.ivLeft.setOnClickListener(this);
        binding.topLayout.ivShare.setOnClickListener(this);
        // Both gestures go through getTeacherList; only the flag set first decides whether the
        // list is replaced or extended.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsLoadMore = true;
                getTeacherList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore = false;
                getTeacherList();
            }
        });
        binding.rvTeacher.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //用户上滑的距离
                totalScrollY += dy;
                // Maps scroll distance to top bar opacity, reaching 1 after half of 210dp. For
                // example, if 210dp converts to 630 px the divisor is 315, so 158 px of scroll
                // gives about 0.50. Values above 1 are capped.
                float alpha = totalScrollY * 1.0f / (ScreenUtils.dp2px(mContext, 210) / 2);
                if (alpha > 1) {
                    alpha = 1;
                }
                binding.topLayout.topBgView.setAlpha(alpha);
                // Below half opacity the bar uses dark status bar mode, unselected icon states and
                // an invisible title; from 0.5 upward the opposite states apply.
                if (alpha < 0.5) {
                    StatusBarUtil.setDarkMode(TeacherDetailActivity.this);
                    binding.topLayout.ivLeft.setSelected(false);
                    binding.topLayout.ivShare.setSelected(false);
                    binding.topLayout.tvTitle.setVisibility(View.INVISIBLE);
                } else {
                    StatusBarUtil.setLightMode(TeacherDetailActivity.this);
                    binding.topLayout.ivLeft.setSelected(true);
                    binding.topLayout.ivShare.setSelected(true);
                    binding.topLayout.tvTitle.setVisibility(View.VISIBLE);
                }
            }
        });

        // The refresh layout's own scroll position hides the whole top bar while it is above zero
        // and shows it again only at exactly zero; negative values change nothing.
        binding.refreshLayout.setScrollViewListener(scrollY -> {
            if (scrollY > 0) {
                binding.topLayout.getRoot().setVisibility(View.GONE);
            } else if (scrollY == 0) {
                binding.topLayout.getRoot().setVisibility(View.VISIBLE);
            }
        });

        // Only course entries (type 2) react to taps, opening the course detail with the course id
        // passed as a String extra; the profile header (type 1) ignores taps.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (mTeacherCourseList.get(position).getItemType()){
                case 2:
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("course_id", "" + mTeacherCourseList.get(position).getCourse().getId());
                    startActivity(intent);
                    break;
                case 1:
                    break;
            }
        });

        // The follow button inside the header is reported as a child click and triggers the follow
        // request.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_attention:
                    attentionTeacher();
                    break;
            }
        });
    }

    //关注老师
    private void attentionTeacher() {
        // Sends a follow toggle for the current teacher without reading the server's reply. On
        // success the header's is_attention is flipped locally, 0 to 1 or any other value to 0.
        // Then only item 0 is rebound, with the "attention" payload.
        showNoTipProgressDialog();
        viewModel.attentionTeacher(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                if (mTeacherCourseList.get(0).getTop().getIs_attention() == 0) {
                    mTeacherCourseList.get(0).getTop().setIs_attention(1);
                } else {
                    mTeacherCourseList.get(0).getTop().setIs_attention(0);
                }
                mAdapter.notifyItemChanged(0,"attention");
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure the local state is left as it was, so the button keeps showing the
                // previous follow state.
                closeProgressDialog();
                throwable.printStackTrace();
                FailException.setThrowable(mContext, throwable);
            }
        }, teacherId);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                mContext.finish();
                break;
            // Sharing needs the profile from a loaded first page, because the dialog and every
            // share target read it. The dialog then opens directly or after storage permissions
            // are granted.
            case R.id.iv_share:
                //分享
                if (mTeacherDetail == null) {
                    return;
                }
                checkSharePermission();
                break;
        }
    }

    private void initRxBus() {
        // Applies a follow state posted elsewhere to this screen's header when the teacher ids
        // match. Item 0 is rebound only if the value actually differs, so an unchanged value
        // causes no rebind.
        addSubscrebe(RxBus.getInstance().toFlowable(AttentionTeacherEvent.class)
                .subscribe(attentionTeacherEvent -> {
                    if (mTeacherCourseList.size() > 0 && mTeacherCourseList.get(0).getTop() != null && mTeacherCourseList.get(0).getTop().getId() == attentionTeacherEvent.getId()){
                        if (mTeacherCourseList.get(0).getTop().getIs_attention() != attentionTeacherEvent.getIs_attention()){
                            mTeacherCourseList.get(0).getTop().setIs_attention(attentionTeacherEvent.getIs_attention());
                            mAdapter.notifyItemChanged(0,"attention");
                        }
                    }
                }));
    }

    private void initShareDialog() {
        // Rebuilt on every fresh load that has a profile, and each share option reads
        // mTeacherDetail at tap time. Every option first requires a share_url starting with
        // "http"; otherwise it shows a toast and stops.
        mShareDialog = new ShareDialog(mContext, R.style.BottomDialog, -1);
        mShareDialog.setShareClickListener(type -> {
            switch (type) {
                case SHARE_URL:
                    if (TextUtils.isEmpty(mTeacherDetail.getShare_url()) || !mTeacherDetail.getShare_url().startsWith("http")) {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                        return;
                    }
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copy-link puts the share URL on the clipboard as plain text.
                    cm.setText(mTeacherDetail.getShare_url());
                    Toast.makeText(this, "复制成功,可以发给朋友了", Toast.LENGTH_LONG).show();
                    break;
                case SHARE_POSTER:
                    if (TextUtils.isEmpty(mTeacherDetail.getShare_url()) || !mTeacherDetail.getShare_url().startsWith("http")) {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                        return;
                    }
                    // Poster sharing hands the teacher name, avatar URL and share URL to
                    // PosterActivity.
                    PosterActivity.launch(this, mTeacherDetail.getName(), mTeacherDetail.getHead_img(), mTeacherDetail.getShare_url());
                    break;
                case SHARE_TO_FRIEND:
                    if (TextUtils.isEmpty(mTeacherDetail.getShare_url()) || !mTeacherDetail.getShare_url().startsWith("http")) {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                        return;
                    }
                    // WeChat, QQ, WeChat Moments and Weibo each build the same web card: the share
                    // URL, the teacher name as title, the description, and the avatar as thumbnail
                    // when present. Without an avatar the launcher image is used, except for
                    // Weibo, which uses the default head image.
                    UMWeb friendWeb = new UMWeb(mTeacherDetail.getShare_url());
                    friendWeb.setTitle(mTeacherDetail.getName());//标题
                    if (!TextUtils.isEmpty(mTeacherDetail.getHead_img())) {
                        friendWeb.setThumb(new UMImage(this, mTeacherDetail.getHead_img()));  //缩略图
                    } else {
                        friendWeb.setThumb(new UMImage(this, R.mipmap.ic_share_launcher));  //缩略图
                    }
                    friendWeb.setDescription(mTeacherDetail.getDesc());//描述
                    // The outcome of this and the other share actions is reported to
                    // shareListener, which shows it as a toast.
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                            .withMedia(friendWeb)//分享内容
                            .setCallback(shareListener)//回调监听器
                            .share();
                    break;
                case SHARE_TO_QQ:
                    if (TextUtils.isEmpty(mTeacherDetail.getShare_url()) || !mTeacherDetail.getShare_url().startsWith("http")) {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                        return;
                    }
                    UMWeb qqWeb = new UMWeb(mTeacherDetail.getShare_url());
                    qqWeb.setTitle(mTeacherDetail.getName());//标题
                    if (!TextUtils.isEmpty(mTeacherDetail.getHead_img())) {
                        qqWeb.setThumb(new UMImage(this, mTeacherDetail.getHead_img()));  //缩略图
                    } else {
                        qqWeb.setThumb(new UMImage(this, R.mipmap.ic_share_launcher));  //缩略图
                    }
                    qqWeb.setDescription(mTeacherDetail.getDesc());//描述
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.QQ)//传入平台
                            .withMedia(qqWeb)//分享内容
                            .setCallback(shareListener)//回调监听器
                            .share();
                    break;

                case SHARE_TO_CIRCLE:
                    if (TextUtils.isEmpty(mTeacherDetail.getShare_url()) || !mTeacherDetail.getShare_url().startsWith("http")) {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                        return;
                    }
                    UMWeb circleWeb = new UMWeb(mTeacherDetail.getShare_url());
                    circleWeb.setTitle(mTeacherDetail.getName());//标题
                    if (!TextUtils.isEmpty(mTeacherDetail.getHead_img())) {
                        circleWeb.setThumb(new UMImage(this, mTeacherDetail.getHead_img()));  //缩略图
                    } else {
                        circleWeb.setThumb(new UMImage(this, R.mipmap.ic_share_launcher));  //缩略图
                    }
                    circleWeb.setDescription(mTeacherDetail.getDesc());//描述
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                            .withMedia(circleWeb)//分享内容
                            .setCallback(shareListener)//回调监听器
                            .share();
                    break;
                case SHARE_TO_SINA:
                    if (TextUtils.isEmpty(mTeacherDetail.getShare_url()) || !mTeacherDetail.getShare_url().startsWith("http")) {
                        ToastHelper.showToast(mContext, "分享链接不存在");
                        return;
                    }
                    UMWeb sinaWeb = new UMWeb(mTeacherDetail.getShare_url());
                    sinaWeb.setTitle(mTeacherDetail.getName());//标题
                    if (!TextUtils.isEmpty(mTeacherDetail.getHead_img())) {
                        sinaWeb.setThumb(new UMImage(this, mTeacherDetail.getHead_img()));  //缩略图
                    } else {
                        sinaWeb.setThumb(new UMImage(this, R.mipmap.default_head));  //缩略图
                    }
                    sinaWeb.setDescription(mTeacherDetail.getDesc());//描述
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.SINA)//传入平台
                            .withMedia(sinaWeb)//分享内容
                            .setCallback(shareListener)//回调监听器
                            .share();
                    break;
            }
        });
    }

    /**
     * Writes the bitmap as a JPEG named share_ plus a yyyyMMdd_HHmmss timestamp. It goes into the
     * app's external files directory when storage is mounted, otherwise into a path built from the
     * internal files directory. It then inserts the image into MediaStore and broadcasts a media
     * scan. A write failure shows a toast, and the progress dialog closes either way.
     */
    private void saveImage(Bitmap bitmap) {
        String timeStamp = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String filePath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filePath = mContext.getExternalFilesDir("Iamge").getAbsolutePath() + "/share_" + timeStamp + ".jpg";
        } else {
            filePath = mContext.getFilesDir().getAbsolutePath() + "Iamge/share_" + timeStamp + ".jpg";
        }

        try {
            FileTools.saveBitmapToFile(bitmap, new File(filePath));
            ToastHelper.showToast(mContext, "保存成功");

            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), filePath, "share_" + timeStamp + ".jpg", null);
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mContext, "保存失败");
        } finally {
            closeProgressDialog();
        }
    }

    /**
     * Turns the share SDK's outcome callbacks into toasts; the start callback does nothing, and
     * the error toast appends the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(TeacherDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(TeacherDetailActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(TeacherDetailActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On leaving, posts this teacher's final follow state so other screens can sync; this is
        // skipped when no header was ever loaded.
        if (mTeacherCourseList.size() > 0 && mTeacherCourseList.get(0).getTop() != null) {
            RxBus.getInstance().post(new AttentionTeacherEvent(mTeacherCourseList.get(0).getTop().getId()
                    , mTeacherCourseList.get(0).getTop().getIs_attention()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so it can report share outcomes to
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands permission results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //申请分享权限
    private void checkSharePermission() {
        // Runtime permissions exist only from Android M, so below that the dialog opens at once.
        // Otherwise it opens right away if both storage permissions are held, or after the user
        // grants them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                mShareDialog.show();
            } else {
                EasyPermissions.requestPermissions(this, "分享权限请求",
                        PERMISSION_CODE, perms);
            }
        } else {
            mShareDialog.show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The dialog opens from this callback only for this screen's request code.
        if (requestCode == PERMISSION_CODE) {
            mShareDialog.show();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            ToastHelper.showToast(mContext, "分享权限被拒绝，请在设置中开启");
        }
    }

}
