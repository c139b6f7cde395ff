/*
 * Screen for writing a viewing note on a course. initData loads the course list, and initViews
 * wires the image grid and subscribes to upload events. A tap on the course row opens a popup
 * list, and a tap on upload checks permissions and opens a camera-or-album dialog. The picked or
 * captured photo goes through a uCrop crop and then to UploadCloudService, and each successful
 * UploadEvent adds a url to images. submit checks for a course and text, then posts them with the
 * comma-joined urls and closes on success.
 */
package com.gardadex.commonsenseeducation.ui.find.watch;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.bean.UploadEvent;
import com.gardadex.commom.httplib.upload.UploadCloudService;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.ItemWatchSenseAdapter;
import com.gardadex.commonsenseeducation.adapter.ListPopupWindowAdapter;
import com.gardadex.commonsenseeducation.bean.ListPopupBean;
import com.gardadex.commonsenseeducation.bean.NoPageCourseBean;
import com.gardadex.commonsenseeducation.databinding.ActivityWatchCommentBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.widget.UploadImageDialog;
import com.jaeger.library.StatusBarUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 写观后感: pick a course, write the text, add up to MAX_IMAGE photos, submit.
 */
public class WatchCommentActivity extends BaseActivity<ActivityWatchCommentBinding, WatchCommentViewModel>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Where the screen was opened from: 1 the reviews list, 2 the find tab. Both behave the same.
     */
    public static final String ARG_FROM = "ARG_FROM";
    /**
     * The same request code is used to ask EasyPermissions and to filter its granted and denied
     * callbacks.
     */
    public static final int PERMISSION_CODE = 0xc001;
    /**
     * These are the request codes for the album pick and the camera capture; UCrop.REQUEST_CROP is
     * the third code onActivityResult handles, so these must differ from it.
     */
    private static final int CHOOSE_PICTURE = 1;
    private static final int TAKING_PICTURE = 3;
    /**
     * The cap is checked only in checkPermission, before the dialog opens; the grid counter shows
     * images.size() against it.
     */
    private static final int MAX_IMAGE = 9;

    /**
     * courses and popupList are filled in parallel, so popup item i stands for courses.get(i); the
     * popup click relies on that.
     */
    private List<NoPageCourseBean.ListBean> courses = new ArrayList<>();
    private List<ListPopupBean> popupList = new ArrayList<>();
    /**
     * 0 until a course is picked.
     */
    private int courseId;
    private String courseName;
    /**
     * Urls of the uploaded images, shown in the grid and sent comma-joined.
     */
    private List<String> images = new ArrayList<>();
    private ItemWatchSenseAdapter imageAdapter;
    private PopupWindow popupWindow;
    private UploadImageDialog uploadImageDialog;
    /**
     * The camera output file is set by takePhoto and read back when the TAKING_PICTURE result
     * arrives.
     */
    private File tempFile;

    public static void launch(Activity activity, int from) {
        Intent intent = new Intent(activity, WatchCommentActivity.class);
        intent.putExtra(ARG_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_watch_comment;
    }

    @Override
    protected void initData() {
        // Light mode makes the status-bar icons dark, so they stay visible on the white bar colour
        // set next.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(mContext, R.color.color_FFFFFF), 0);
        // The dialog is built once and reused for every upload tap.
        uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog);
        // Courses load in the background; until they arrive popupList is empty and the course row
        // only shows the 暂无课程 toast.
        getCourses();
    }

    @Override
    protected void initViews() {
        binding.layoutTopBar.tvTitle.setText("写感想");
        // The counter starts at zero of MAX_IMAGE, e.g. 0/9, and is rewritten after each
        // successful upload.
        binding.tvImageNumber.setText("0/" + MAX_IMAGE);
        // The adapter gets the images list that upload events append to, and it is refreshed with
        // notifyDataSetChanged after each append.
        imageAdapter = new ItemWatchSenseAdapter(R.layout.item_watch_sense_imageview, images);
        // With three columns, nine images fill three rows.
        binding.rvWatchComment.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvWatchComment.setAdapter(imageAdapter);
        // From here on any UploadEvent posted while this screen's subscriptions live is handled,
        // whichever upload posted it.
        initRxBus();
    }

    @Override
    protected void initListener() {
        binding.layoutTopBar.ivBack.setOnClickListener(this);
        binding.llWatchComment.setOnClickListener(this);
        binding.ivUpload.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        // Any click type other than ALBUM opens the camera.
        uploadImageDialog.setUploadClickListener(clickType -> {
            if (clickType == UploadImageDialog.ClickType.ALBUM) {
                choosePhoto();
            } else {
                takePhoto();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_watch_comment:
                showCourses();
                break;
            case R.id.iv_upload:
                checkPermission();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * 课程列表，供选择
     */
    private void getCourses() {
        viewModel.getAllCourses(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                NoPageCourseBean bean = (NoPageCourseBean) o;
                // A null list leaves the previous courses and popup items in place.
                if (bean.getList() == null) return;
                // Both lists are cleared and rebuilt together, so their indices stay aligned.
                courses.clear();
                courses.addAll(bean.getList());
                popupList.clear();
                for (NoPageCourseBean.ListBean course : courses) {
                    ListPopupBean item = new ListPopupBean();
                    item.name = course.getName();
                    popupList.add(item);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
            }
        });
    }

    private void showCourses() {
        // The list is empty before the course request succeeds, or if that request returned
        // nothing.
        if (popupList.isEmpty()) {
            ToastHelper.showToast(mContext, "暂无课程");
            return;
        }
        // A new RecyclerView, adapter and popup are built on each tap; the selection flags live in
        // popupList, so the last pick stays marked.
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF));
        ListPopupWindowAdapter adapter = new ListPopupWindowAdapter(R.layout.item_popup_window, popupList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            for (int i = 0; i < popupList.size(); i++) {
                // Exactly one item ends up marked as selected: the tapped one.
                popupList.get(i).isSelect = i == position;
            }
            // position indexes courses directly because popupList was built from it in the same
            // order.
            courseId = courses.get(position).getId();
            courseName = courses.get(position).getName();
            binding.etWatchCommentCourse.setText(courseName);
            popupWindow.dismiss();
        });
        // The last constructor argument makes the popup focusable, so with setOutsideTouchable
        // both outside taps and the back key dismiss it.
        popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(binding.llWatchComment);
    }

    private void submit() {
        // The course is checked before the text, so with neither set the user sees only the course
        // prompt.
        if (courseId == 0) {
            ToastHelper.showToast(mContext, "请选择课程");
            return;
        }
        // trim makes whitespace-only text count as empty.
        String content = binding.etWatchCommentConnent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastHelper.showToast(mContext, "请输入内容");
            return;
        }
        showProgressDialog();
        // postComment sends badSug as content, goodSug as imgs and content as course_id, so the
        // text and the image urls go in those places.
        viewModel.postComment(courseId, courseName, String.valueOf(courseId), content, TextUtils.join(",", images), new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // The dialog is closed on both outcomes, so after a failure the screen stays
                // usable for another try.
                closeProgressDialog();
                ToastHelper.showToast(mContext, "发布成功");
                finish();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(mContext, e);
            }
        });
    }

    private void checkPermission() {
        // This runs before the permission check, so a full grid never opens the dialog; at 9
        // images the toast reads 最多上传9张图片.
        if (images.size() >= MAX_IMAGE) {
            ToastHelper.showToast(mContext, "最多上传" + MAX_IMAGE + "张图片");
            return;
        }
        String[] perms = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // Camera and both storage permissions are checked as a set; if any is missing
        // EasyPermissions asks for them, and the dialog then opens from onPermissionsGranted.
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            uploadImageDialog.show();
        } else {
            EasyPermissions.requestPermissions(this, "上传图片需要权限", PERMISSION_CODE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            uploadImageDialog.show();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            ToastHelper.showToast(mContext, "权限被拒绝");
        }
    }

    //从相册选择图片
    private void choosePhoto() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        startActivityForResult(pickIntent, CHOOSE_PICTURE);
    }

    //从相机拍摄图片
    private void takePhoto() {
        // The file name is fixed, so each capture overwrites the previous one; the crop result
        // goes to a separate file.
        tempFile = new File(getExternalCacheDir(), "watch_comment.jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        startActivityForResult(intent, TAKING_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, capture or crop returns here without doing anything.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case CHOOSE_PICTURE:
                // Album results without a data uri are ignored.
                if (data != null && data.getData() != null) startCrop(data.getData());
                break;
            case TAKING_PICTURE:
                // The camera was given EXTRA_OUTPUT, so the file chosen in takePhoto is cropped
                // rather than any uri in data.
                startCrop(Uri.fromFile(tempFile));
                break;
            case UCrop.REQUEST_CROP:
                Uri uri = UCrop.getOutput(data);
                // getPath gives the local file path of the crop output, which is passed to the
                // upload service.
                if (uri != null) upload(uri.getPath());
                break;
        }
    }

    /**
     * Each crop writes to its own file in the cache dir, so an upload still running keeps its file.
     */
    private void startCrop(Uri uri) {
        // The output goes to getCacheDir, app-private storage, unlike the external cache the
        // camera writes to.
        File out = new File(getCacheDir(), "watch_comment_" + System.currentTimeMillis() + ".jpg");
        // Crops are capped at 1000 px on each side, e.g. a 4000×3000 photo comes out at most
        // 1000×750.
        UCrop.of(uri, Uri.fromFile(out)).withMaxResultSize(1000, 1000).start(mContext);
    }

    /**
     * The upload runs in UploadCloudService; its UploadEvent arrives in initRxBus.
     */
    private void upload(String path) {
        // The dialog stays up until initRxBus receives an event and closes it.
        showTipProgressDialog("正在上传");
        Intent intent = new Intent(this, UploadCloudService.class);
        intent.putExtra("path", path);
        intent.putExtra("uploadType", "impress_view");
        startService(intent);
    }

    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(UploadEvent.class)
                .compose(RxUtil.<UploadEvent>rxSchedulerHelper())
                .subscribe(event -> {
                    // Every event closes the dialog, on success or on error.
                    closeProgressDialog();
                    // An empty error means success, and event.path is then taken as the image url
                    // to add.
                    if (TextUtils.isEmpty(event.error)) {
                        images.add(event.path);
                        imageAdapter.notifyDataSetChanged();
                        // The counter updates to the new size, e.g. 3/9 after the third upload.
                        binding.tvImageNumber.setText(images.size() + "/" + MAX_IMAGE);
                    } else {
                        ToastHelper.showToast(mContext, event.error);
                    }
                }));
    }
}
