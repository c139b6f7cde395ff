/*
 * Lets the user edit their display name, description and avatar, then sends the changes to the
 * server. On start it fetches the user record through the view model, fills the form and
 * subscribes to upload events. Tapping the avatar checks permissions and opens a popup offering
 * the camera or the gallery. The chosen image is cropped by UCrop to a 500x500 square JPEG, copied
 * on a worker thread into the external cache and handed to UploadCloudService. The service's
 * result comes back over RxBus as an UploadEvent, whose id submit later sends with the trimmed
 * name and description.
 */
package com.gardadex.commonsenseeducation.ui.user.edit;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.os.EnvironmentCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.vacuumflask.commonlib.L;
import cn.vacuumflask.commonlib.MyThreadPool;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.bean.UploadEvent;
import com.gardadex.commom.httplib.upload.UploadCloudService;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.DateUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.RequestChangeUserInfoBody;
import com.gardadex.commonsenseeducation.bean.UserBean;
import com.gardadex.commonsenseeducation.databinding.ActivityEditMsgBinding;
import com.gardadex.commonsenseeducation.util.ApkManageUtil;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.FileTools;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okio.BufferedSource;
import okio.Okio;

import pub.devrel.easypermissions.EasyPermissions;

public class EditUserMsgActivity extends BaseToolbarActivity<ActivityEditMsgBinding, EditUserMsgViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Request code passed to EasyPermissions; onPermissionsDenied reacts only to this code.
     */
    public static final int PERMISSION_CODE = 0x0C001;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, EditUserMsgActivity.class));
    }

    /**
     * Camera output file on pre-Q devices, set in onActivityResult; it is deleted after each
     * upload event and in onDestroy.
     */
    private File tempFile;
    /**
     * Request codes that onActivityResult uses to route results; the crop result arrives under
     * UCrop.REQUEST_CROP instead.
     */
    private static final int CHOOSE_PICTURE = 1;
    private static final int TAKING_PICTURE = 3;
    private static final String COVER_NAME = "cover" + ".jpg";
    /**
     * Base name of the crop output in the cache dir, so each crop overwrites the same file.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    private PopupWindow popupWindow;
    /**
     * Set only on the pre-Q capture path and read back when the camera returns.
     */
    private String mCameraImagePath;
    /**
     * Target URI handed to the camera; onActivityResult crops it directly on Android Q and later.
     */
    private Uri mCameraUri;
    /**
     * Only checkPermission sets this to true; a denial resets it to false, and takePhoto asks for
     * permissions again when it is false.
     */
    private boolean isHasAuthority;

    @Override
    protected void initData() {
        // Gives the status bar a white background with dark icons, then starts the asynchronous
        // user fetch.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        loadUserData();

    }

    private UserBean userBean;

    private void loadUserData() {
        // Only a UserBean result fills the form; any other success payload is ignored, and
        // failures are reported through FailException.
        viewModel.getUserMsg(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof UserBean) {
                    userBean = (UserBean) o;
                    initViews();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
            }
        });
    }

    @Override
    protected void initViews() {
        // Upload events are subscribed here, so results are received only after initViews has run.
        initRxBus();
        if (userBean != null) {
            UserBean.DataBean dataBean = userBean.getData();
            // Only non-empty server values overwrite a view, so empty fields keep whatever the
            // layout shows.
            if (!TextUtils.isEmpty(dataBean.getHeadimg()))
                ImageLoader.circleHead(binding.ivEditHeader,dataBean.getHeadimg(),1);
            if (!TextUtils.isEmpty(dataBean.getUsername()))
                binding.etEditName.setText(dataBean.getUsername());
            if (!TextUtils.isEmpty(dataBean.getDesc()))
                binding.etEditDesc.setText(dataBean.getDesc());
        }

    }

    @Override
    protected void initListener() {
        binding.tvEditSubmit.setOnClickListener(this);
        binding.ivEditHeader.setOnClickListener(this);
    }

    private void submit() {
        // isSubmit also fills username and desc, so it must run before the body is built.
        if (isSubmit()) {
            RequestChangeUserInfoBody body = new RequestChangeUserInfoBody();
            // upload_id is set only after a successful avatar upload; otherwise the body keeps its
            // own default.
            if (!TextUtils.isEmpty(uploadId)) {
                body.upload_id = uploadId;
            }
            // Both values are sent even when one is empty, because isSubmit needs only one of them
            // to be non-empty.
            body.desc = desc;
            body.username = username;
            viewModel.postEditUser(body, new RequestImpl() {
                @Override
                public void onSuccess(Object o) {
                    showSuccessToast("用户信息编辑成功");
                    finish();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    FailException.setThrowable(mContext, throwable);
                }
            });
        }
    }

    private String username;
    private String desc;

    /**
     * Returns true when at least one trimmed field is non-empty; for example, name "  " and
     * description "hi" give username "", desc "hi" and true.
     */
    private boolean isSubmit() {
        username = binding.etEditName.getText().toString().trim();
        desc = binding.etEditDesc.getText().toString().trim();
        return !TextUtils.isEmpty(username) || !TextUtils.isEmpty(desc);

    }

    @Override
    protected void onDestroy() {
        // Dismisses the popup first so its window does not outlive the activity, then deletes the
        // camera file and the crop output.
        closeChoosePhoto();
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
        File f = new File(this.path);
        if (f.exists()) f.delete();
        super.onDestroy();
    }

    /**
     * The field is cleared after dismissal, so showUploadHeadImage builds a new popup each time.
     */
    private void closeChoosePhoto() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void onClick(View view) {
        // Shared by the activity's own views and the popup's three buttons; the popup is closed
        // before the camera or gallery is started.
        switch (view.getId()) {
            case R.id.tv_cancel:
                closeChoosePhoto();
                break;
            case R.id.tv_camera:
                closeChoosePhoto();
                takePhoto();
                break;
            case R.id.tv_photo:
                closeChoosePhoto();
                choosePhoto();
                break;
            case R.id.iv_edit_header:
                checkPermission();
                break;
            case R.id.tv_edit_submit:
                submit();
                break;
        }

    }

    private void checkPermission() {
        // From M onward all six permissions must already be held before the popup opens; below M
        // they are granted at install time and treated as held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                isHasAuthority = true;
                showUploadHeadImage();
            } else {
                EasyPermissions.requestPermissions(this, "上传图片需要权限", PERMISSION_CODE, perms);
            }
        } else {
            isHasAuthority = true;
            showUploadHeadImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            isHasAuthority = false;
            ToastHelper.showToast(mContext, "权限被拒绝");
        }

    }

    private void showUploadHeadImage() {
        // Full-screen popup with the choose-photo layout, anchored just below the toolbar.
        popupWindow = new PopupWindow(mContext);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_popupwindow_choose_photo, null);
        view.findViewById(R.id.tv_camera).setOnClickListener(this);
        view.findViewById(R.id.tv_photo).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        popupWindow.setContentView(view);
        View root = binding.getRoot();
        showAsDropDown(popupWindow, root.findViewById(R.id.toolbar), 0, 0);
    }


    /**
     * On N and later the popup is placed with showAtLocation at the anchor's bottom edge, y =
     * anchor top + anchor height + yOff; below N plain showAsDropDown is used.
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xOff, int yOff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                // 7.1上按锚点位置计算弹窗高度
                WindowManager wm = (WindowManager) popupWindow.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
                // Example: screen height 1920, anchor top 72, anchor height 168, yOff 0 gives a
                // popup height of 1680, which fills the screen below the toolbar.
                popupWindow.setHeight(wm.getDefaultDisplay().getHeight() - location[1] - anchor.getHeight() - yOff);
            }
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xOff, location[1] + anchor.getHeight() + yOff);
        } else
            popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    private void choosePhoto() {
        // The gallery returns the picked image's URI in data.getData(), which the CHOOSE_PICTURE
        // branch crops.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PICTURE);
    }

    private void takePhoto() {
        //前置条件验证
        //1.检测是否有可用相机
        if (!ApkManageUtil.isIntentExisting(mContext, MediaStore.ACTION_IMAGE_CAPTURE)) {
            ToastHelper.showToast(mContext, "调用系统拍照出错，请重试！");
            return;
        }
        //2.检测权限
        if (!isHasAuthority) {
            String[] perms = {Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            EasyPermissions.requestPermissions(this, "上传图片需要权限", PERMISSION_CODE, perms);
            return;
        }
        Uri imageUri = null;
        // On Q and later the camera writes into a new empty MediaStore row; on older versions it
        // writes to a file in the app's pictures dir, shared through FileProvider on N and later
        // and as a file URI before N.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imageUri = createImageUri();
        } else {
            File imageFile = null;
            imageFile = createImageFile();
            if (imageFile != null) {
                //获取文件绝对路径
                mCameraImagePath = imageFile.getAbsolutePath();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //适配Android7.0
                    imageUri = FileProvider.getUriForFile(this, "com.gardadex.commonsenseeducatio.provider", imageFile);
                } else {
                    imageUri = Uri.fromFile(imageFile);
                }
            }
        }
        // If no URI could be made, nothing is started and no message is shown.
        if (imageUri != null) {
            mCameraUri = imageUri;
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            //临时添加写入imageuri权限
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, TAKING_PICTURE);
        }
    }

    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        // Inserts into external image storage when it is mounted, otherwise into internal storage;
        // a null insert result makes takePhoto do nothing.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        }
        return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
    }

    private File createImageFile() {
        //利用时间戳设置文件名
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File file = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!file.exists()) {
            file.mkdirs();
        }
        File imageFile = new File(file, timeStamp);
        // Returns null unless the storage holding the file reports the "mounted" state, in which
        // case no camera is started.
        return "mounted".equals(EnvironmentCompat.getStorageState(imageFile)) ? imageFile : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are routed; UCrop reports failures with RESULT_ERROR, which is
        // checked separately below.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PICTURE:
                    if (data.getData() != null) {
                        startCropActivity(data.getData());
                    } else {
                        Toast.makeText(mContext, "路径错误", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case TAKING_PICTURE:
                    // The capture is cropped only when FileTools.hasSdcard() is true; otherwise a
                    // toast says no storage card was found.
                    if (FileTools.hasSdcard()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (mCameraUri != null) {
                                startCropActivity(mCameraUri);
                            } else {
                                Toast.makeText(mContext, "路径错误", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Before Q the stored file path is turned into a content URI so the
                            // cropper reads the image through MediaStore.
                            tempFile = new File(mCameraImagePath);
                            Uri mUri = getImageContentUri(mContext, tempFile);
                            if (mUri != null) {
                                startCropActivity(mUri);
                            } else {
                                Toast.makeText(mContext, "路径错误", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        ToastHelper.showToast(mContext, "未找到存储卡，无法存储照片！");
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
            }
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    private Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    private void startCropActivity(Uri sourceUri) {
        // The destination is a fixed cache file, so path in handleCropResult always points at the
        // latest crop.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), SAMPLE_CROPPED_IMAGE_NAME + ".jpg"));
        UCrop uCrop = UCrop.of(sourceUri, destinationUri);
        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);
        uCrop.getIntent(this).putExtra("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(this, R.color.color_1E8AE8));
        uCrop.getIntent(this).putExtra("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(this, R.color.color_1E8AE8));
        uCrop.start(mContext);
    }

    /**
     * In most cases you need only to set crop aspect ration and max size for resulting image.
     *
     * @param uCrop - ucrop builder instance
     * @return - ucrop builder instance
     */
    private UCrop basisConfig(@NonNull UCrop uCrop) {
        // Caps the output at 500x500 with a 1:1 ratio, giving a square avatar.
        uCrop = uCrop.withMaxResultSize(500, 500);
        uCrop = uCrop.withAspectRatio(1, 1);
        return uCrop;
    }

    /**
     * Sometimes you want to adjust more options, it's done via {@link com.yalantis.ucrop.UCrop.Options} class.
     *
     * @param uCrop - ucrop builder instance
     * @return - ucrop builder instance
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        // Saves as JPEG at quality 90; free-style cropping is off, so the frame keeps the 1:1
        // ratio.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        // 设置隐藏底部容器，默认显示
        options.setHideBottomControls(true);
        // 设置自由调节截取框
        options.setFreeStyleCropEnabled(false);
        return uCrop.withOptions(options);
    }

    /**
     * Path of the last crop output; the upload worker, the RxBus handler and onDestroy all read
     * it.
     */
    private String path = "";

    /**
     * Copies the crop output on the thread pool to a newly named file in the external cache, then
     * uploads that copy. Example: a path ending "/SampleCropImage.jpg" gives newPath = external
     * cache dir + "/" + a name starting "IMG_" + ".jpg".
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            path = resultUri.getPath();
            L.e("截图地址：" + path);
            if (!TextUtils.isEmpty(path)) {
                MyThreadPool.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        BufferedSource sourceBuffered = null;
                        FileInputStream fis = null;
                        try {
                            String newPath = getExternalCacheDir().getAbsolutePath() + "/" + DateUtils.getCreateFileName("IMG_") + path.substring(path.lastIndexOf("."));
                            L.d("新图片地址");
                            File img = new File(newPath);
                            if (img.exists()) {
                                L.e("沙箱图片1：" + newPath);
                                uploadImage(newPath);
                            }
                            fis = new FileInputStream(new File(path));
                            sourceBuffered = Okio.buffer(Okio.source(fis));
                            // FileTools.bufferCopy reports success as a boolean; a false result
                            // and any exception both show the same retry toast on the UI thread,
                            // since this code runs on a worker thread.
                            boolean result = FileTools.bufferCopy(sourceBuffered, img);
                            if (result) {
                                L.e("沙箱图片2：" + newPath);
                                uploadImage(newPath);
                            } else {
                                runOnUiThread(() -> ToastHelper.showToast(mContext, "图片处理失败，请重试"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            runOnUiThread(() -> ToastHelper.showToast(mContext, "图片处理失败，请重试"));
                        } finally {
                            // Closes whichever streams were opened, even after an exception.
                            if (sourceBuffered != null && sourceBuffered.isOpen()) {
                                FileTools.close(sourceBuffered);
                            }
                            if (fis != null) {
                                FileTools.close(fis);
                            }
                        }

                    }
                });
            }
        } else {
            Toast.makeText(mContext, "路径错误", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called from the worker thread, so it switches to the UI thread before showing the progress
     * dialog and starting the service.
     */
    private void uploadImage(String path) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                L.e("上传图片：" + path);
                showTipProgressDialog("正在上传");
                uploadHeadImg(path);
            }
        });

    }

    private void handleCropError(@NonNull Intent result) {
        // Shows UCrop's error message when present, otherwise a generic unknown-error toast.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(mContext, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mContext, "未知错误", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stays empty until an upload event arrives without an error; submit sends it only when it is
     * non-empty.
     */
    private String uploadId = "";

    public void uploadHeadImg(String path) {
        // The service receives the local path and the "user_headimg" type; its result comes back
        // over RxBus, not from this call.
        Intent intent = new Intent(this, UploadCloudService.class);
        intent.putExtra("path", path);
        intent.putExtra("uploadType", "user_headimg");
        startService(intent);
    }

    private void changeHeadImg(UploadEvent event) {
        // Shows the uploaded image from its local path and stores the server id that submit will
        // send.
        ImageLoader.circleHead(binding.ivEditHeader, event.path, 1);
        uploadId = event.id;
        closeProgressDialog();
    }

    private void initRxBus() {
        // Every upload event first deletes the camera file and the crop output, whether the upload
        // worked or failed.
        this.addSubscrebe(RxBus.getInstance().toFlowable(UploadEvent.class).compose(RxUtil.rxSchedulerHelper()).subscribe(uploadEvent -> {
            if (tempFile != null && tempFile.exists()) {
                tempFile.delete();
            }
            File f = new File(path);
            if (f.exists()) f.delete();
            // An event counts as a success when its error is empty; otherwise the error is shown
            // and the progress dialog is closed.
            if (uploadEvent != null && TextUtils.isEmpty(uploadEvent.error)) {
                changeHeadImg(uploadEvent);
            } else {
                ToastHelper.showToast(mContext, uploadEvent.error);
                closeProgressDialog();
            }
        }));
    }

    @Override
    protected String setTitle() {
        return "编辑个人信息";
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_edit_msg;
    }
}
