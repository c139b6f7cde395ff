/*
 * Runs the screen for filing a complaint about a course: it loads complaint details for the course
 * id, lets the user pick one reason, write a description of up to 200 characters, give a phone
 * number and an optional WeChat id, attach up to 4 images, and then submit. Images come from the
 * camera or the gallery through a popup shown after a permission check. Each image is cropped with
 * UCrop and handed to UploadCloudService, and the upload outcome comes back as an UploadEvent on
 * RxBus. imageBeanList is the shared state for images: its last entry is the placeholder "add"
 * tile while fewer than 4 images are held, and submit sends only the real uploaded ids.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.complain;

import android.Manifest;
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
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.bean.UploadEvent;
import com.gardadex.commom.httplib.upload.UploadCloudService;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.ChooseImageAdapter;
import com.gardadex.commonsenseeducation.adapter.ComplainReasonAdapter;
import com.gardadex.commonsenseeducation.bean.ChooseImageBean;
import com.gardadex.commonsenseeducation.bean.RequestComplainBody;
import com.gardadex.commonsenseeducation.bean.ResponseComplainDetailInfo;
import com.gardadex.commonsenseeducation.databinding.ActivityComplainBinding;
import com.gardadex.commonsenseeducation.util.ApkManageUtil;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.InputFilterUtil;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ComplainActivity extends BaseActivity<ActivityComplainBinding,ComplainViewModel> implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks {
    /**
     * Intent extra key under which the caller passes the course id; initData reads it, and it goes
     * into both the detail request and the complaint body.
     */
    public static final String COURSE_ID = "order_id";
    /**
     * Request code for the permission request, so the EasyPermissions callbacks react only to this
     * request.
     */
    public static final int PERMISSION_CODE = 0xC001;
    /**
     * Gallery and camera request codes, kept distinct from UCrop.REQUEST_CROP so onActivityResult
     * can switch on all three.
     */
    private static final int CHOOSE_PICTURE = 1;
    private static final int TAKING_PICTURE = 3;
    /**
     * The camera writes to this name inside the external cache pictures directory; takePhoto and
     * onActivityResult each build the same path, so both must use this constant.
     */
    private static final String COVER_NAME = "cover.jpg";
    /**
     * Base name of the crop output in the cache directory; ".jpg" is appended, and every crop
     * overwrites the same file.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";

    private String mCourseId;
    private ComplainReasonAdapter mComplainAdapter;
    private List<ResponseComplainDetailInfo.DataBean.ReasonListBean> mReasonList;
    /**
     * Last accepted description text, at most 200 characters; the watcher restores it when an edit
     * goes over the limit.
     */
    private String reason = "";
    private List<ChooseImageBean> imageBeanList;
    private ChooseImageAdapter mChooseImageAdapter;
    /**
     * One shared placeholder instance that is removed and re-appended at the end of imageBeanList;
     * entries are told apart by finalFlag.
     */
    private ChooseImageBean finalChooseImageBean;
    /**
     * Camera output file, set only when a photo result arrives; it is deleted when an upload event
     * comes in and in onDestroy.
     */
    private File tempFile;
    /**
     * Local path of the cropped image being uploaded, set in handleCropResult and deleted after
     * the upload event and in onDestroy.
     */
    private String path = "";

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected void initData() {
        mCourseId = getIntent().getStringExtra(COURSE_ID);
        mReasonList = new ArrayList<>();
        imageBeanList = new ArrayList<>();
        // The list starts with only the placeholder, so the add tile shows and the counter math
        // (size - 1) gives 0 images.
        finalChooseImageBean = new ChooseImageBean();
        finalChooseImageBean.imageUrl = "";
        finalChooseImageBean.finalFlag = true;
        imageBeanList.add(finalChooseImageBean);
    }

    @Override
    protected void initViews() {
        binding.etReason.setFilters(InputFilterUtil.noSpaceAndLineFeedFilter());
        mComplainAdapter = new ComplainReasonAdapter(R.layout.item_of_complain_reason, mReasonList);
        binding.rvReason.setAdapter(mComplainAdapter);
        binding.rvReason.setLayoutManager(new LinearLayoutManager(mContext));

        mChooseImageAdapter = new ChooseImageAdapter(R.layout.item_of_choose_image, imageBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvImage.setLayoutManager(linearLayoutManager);
        binding.rvImage.setAdapter(mChooseImageAdapter);

        // Started after both adapters exist, because the success path notifies mComplainAdapter.
        getComplainDetail();
        // Subscribes now so that upload results arriving later update the image list.
        initRxBus();
    }

    private void getComplainDetail() {
        viewModel.getComplainDetail(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseComplainDetailInfo responseComplainDetailInfo = (ResponseComplainDetailInfo) result;
                getComplainDetailSuccess(responseComplainDetailInfo);
            }

            @Override
            public void onFailed(Throwable error) {
                FailException.setThrowable(mContext, error);
            }
        }, mCourseId);
    }

    /**
     * Binds the data to the layout, prefills the phone with the cursor at its end, and refills
     * mReasonList in place because the adapter holds that same list object.
     */
    private void getComplainDetailSuccess(ResponseComplainDetailInfo responseComplainDetailInfo) {
        ResponseComplainDetailInfo.DataBean dataBean = responseComplainDetailInfo.getData();
        binding.setModel(dataBean);

        binding.etPhone.setText(dataBean.getPhone());
        binding.etPhone.setSelection(dataBean.getPhone().length());

        mReasonList.clear();
        mReasonList.addAll(dataBean.getReason_list());
        mComplainAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        binding.ivLeft.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        // Keeps a single selection: the tapped reason is marked chosen and every other reason is
        // cleared, so submit finds at most one chosen entry.
        mComplainAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mReasonList.size(); i++) {
                if (i == position) {
                    mReasonList.get(i).setChoose(true);
                } else {
                    mReasonList.get(i).setChoose(false);
                }

            }
            mComplainAdapter.notifyDataSetChanged();

        });
        binding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enforces the 200-character limit. If a paste makes the text 250 characters, the
                // field is reset to the previous accepted text. That setText fires this method
                // again with text of 200 or fewer characters, which updates the counter and
                // reason.
                String inputText = editable.toString();
                if (inputText.length() <= 200) {
                    String length = inputText.length() + "/200";
                    binding.tvReasonLength.setText(length);
                    reason = inputText;
                } else {
                    binding.etReason.setText(reason);
                    binding.etReason.setSelection(reason.length());
                }
            }
        });
        // The cancel icon removes that entry. If the list had been full (4 images, no placeholder)
        // or is now empty, the placeholder is appended again. For example, removing one of 4
        // images leaves 3 images plus the placeholder, and the counter reads "3/4". A tap on any
        // other child opens the picker only when it is the placeholder.
        mChooseImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_cancel) {
                imageBeanList.remove(position);
                if (imageBeanList.isEmpty() || !imageBeanList.get(imageBeanList.size() - 1).finalFlag) {
                    imageBeanList.add(finalChooseImageBean);
                }
                binding.tvImageNumber.setText((imageBeanList.size() - 1) + "/4");
                mChooseImageAdapter.notifyDataSetChanged();
            } else {
                if (imageBeanList.get(position).finalFlag) {
                    checkPermission();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks from the activity views and from the popup's buttons share this switch; every
        // popup action closes the popup first.
        switch (v.getId()) {
            case R.id.iv_left:
                mContext.finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.tv_camera:
                closeChoosePhoto();
                takePhoto();
                break;
            case R.id.tv_photo:
                closeChoosePhoto();
                choosePhoto();
                break;
            case R.id.tv_cancel:
                closeChoosePhoto();
                break;
        }
    }

    /**
     * Validates in order: reason, then description, then phone. The first failure shows a toast
     * and returns without sending. WeChat is optional and is set only when it is non-empty.
     */
    private void submit() {
        RequestComplainBody requestComplainBody = new RequestComplainBody();
        requestComplainBody.course_id = mCourseId;

        // 0 marks "no reason chosen", so a chosen reason whose id is 0 is treated as no choice.
        int reasonId = 0;
        for (int i = 0; i < mReasonList.size(); i++) {
            if (mReasonList.get(i).isChoose()) {
                reasonId = mReasonList.get(i).getId();
                break;
            }
        }
        if (reasonId == 0) {
            ToastHelper.showToast(mContext, "请选择投诉理由");
            return;
        } else {
            requestComplainBody.reason_id = reasonId + "";
        }

        String desc = binding.etReason.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            ToastHelper.showToast(mContext, "请输入审后描述");
            return;
        }
        requestComplainBody.content = desc;

        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("请输入你的手机");
            return;
        }
        if (!TextUtils.isEmpty(phone)) {
            requestComplainBody.phone = phone;
        }

        String weChat = binding.etWeChat.getText().toString().trim();
        if (!TextUtils.isEmpty(weChat)) {
            requestComplainBody.wechat_num = weChat;
        }

        // Collects imageId from every entry, the placeholder included. The list is never empty at
        // this point, so upload_id_list is always created, possibly holding no ids.
        List<String> imageIds = new ArrayList<>();
        for (int i = 0; i < imageBeanList.size(); i++) {
            imageIds.add(imageBeanList.get(i).imageId);
        }
        if (imageIds.size() > 0) {
            requestComplainBody.upload_id_list = new ArrayList<>();
            requestComplainBody.upload_id_list.addAll(imageIds);
            // The trailing "add" placeholder is in the list only while it holds fewer than 4
            // images. Its id is dropped here so only uploaded image ids are sent. For example, 2
            // images plus the placeholder gives 3 entries, and 2 ids are sent. With 4 images all
            // are real and none is removed.
            if (imageBeanList.get(imageBeanList.size() - 1).finalFlag) {
                requestComplainBody.upload_id_list.remove(requestComplainBody.upload_id_list.size() - 1);
            }
        }

        // The progress dialog is closed in both callbacks; on success the activity finishes.
        showNoTipProgressDialog();
        viewModel.requestComplain(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                ToastHelper.showToast(mContext, "投诉成功");
                mContext.finish();
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                FailException.setThrowable(mContext, error);
            }
        }, requestComplainBody);
    }

    /**
     * Kept so closeChoosePhoto can dismiss it; it is nulled after dismissal, and a new popup is
     * built each time the picker is opened.
     */
    private PopupWindow popupWindow;

    @Override
    protected void onDestroy() {
        // Dismisses a popup that may still be showing and removes leftover camera and crop files
        // before the activity is torn down.
        closeChoosePhoto();
        if (tempFile != null && tempFile.exists())
            tempFile.delete();
        File file = new File(path);
        if (file.exists())
            file.delete();
        super.onDestroy();
    }

    private void closeChoosePhoto() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    private void checkPermission() {
        //android 6.0以上版本。6.0之前已经获取所有权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // hasPermissions is true only when every listed permission is granted; otherwise all
            // of them are requested together under PERMISSION_CODE.
            String[] perms = {
                    Manifest.permission.CAMERA,
                    Manifest.permission.INTERNET,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            //判断权限，有权限则返回true，无权限则返回false
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                showUploadHeadImage();
            } else {
                EasyPermissions.requestPermissions(this, "上传图片需要权限", PERMISSION_CODE, perms);
            }
        } else {
            showUploadHeadImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //该方法用以处理请求权限的结果(抽象方法的回调)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) { //请求权限被允许时调用
        if (requestCode == PERMISSION_CODE) {
            showUploadHeadImage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) { //请求权限被拒绝时调用
        if (requestCode == PERMISSION_CODE) {
            ToastHelper.showToast(mContext, "权限被拒绝");
        }
    }

    /**
     * Builds a full-screen popup with a null background. Its camera, gallery and cancel buttons
     * route to onClick, and it is placed just below rlTop.
     */
    private void showUploadHeadImage() {
        popupWindow = new PopupWindow(mContext);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_popupwindow_choose_photo, null);
        TextView tvCamera = inflate.findViewById(R.id.tv_camera);
        TextView tvSelectorImage = inflate.findViewById(R.id.tv_photo);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        tvCamera.setOnClickListener(this);
        tvSelectorImage.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        popupWindow.setContentView(inflate);

        showAsDropDown(popupWindow, binding.rlTop, 0, 0);
    }

    /**
     * From API 24 on, the popup is shown at an absolute position just below the anchor instead of
     * using showAsDropDown. On API 25 its height is also cut to the space left below. For example,
     * on a 1920 px display with the anchor top at 100, an anchor height of 150 and yoff 0, the
     * height becomes 1670 and the popup is placed at y 250.
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= 24) {
            int[] a = new int[2];
            anchor.getLocationOnScreen(a);
            if ((Build.VERSION.SDK_INT == 25)) {
                Display display = ((WindowManager) popupWindow.getContentView().getContext()
                        .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                popupWindow.setHeight(display.getHeight() - a[1] - anchor.getHeight() - yoff);
            }
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, a[1] + anchor.getHeight() + yoff);
        } else {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    /**
     * The result comes back as CHOOSE_PICTURE with the picked image's Uri in the result data.
     */
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PICTURE);
    }

    private void takePhoto() {
        if (!ApkManageUtil.isIntentExisting(mContext, MediaStore.ACTION_IMAGE_CAPTURE)) {
            ToastHelper.showToast(mContext, "调用系统拍照出错，请重试！");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File file = new File(getExternalCacheDir(), Environment.DIRECTORY_PICTURES);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(file, COVER_NAME);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri imageUri = FileProvider.getUriForFile(this,
                    "com.gardadex.commonsenseeducatio.provider", file1);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file1));
        }
        startActivityForResult(intent, TAKING_PICTURE);
    }

    /**
     * Each image goes through pick or capture, then crop, then upload. A crop failure returns
     * UCrop.RESULT_ERROR rather than RESULT_OK, so it is checked outside the switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PICTURE:
                    if (data.getData() != null) {
                        startCropActivity(data.getData());
                    } else
                        Toast.makeText(mContext, "路径错误", Toast.LENGTH_SHORT).show();
                    break;
                case TAKING_PICTURE:
                    // Rebuilds the same path takePhoto wrote to, since the camera result does not
                    // contain it.
                    File file = new File(getExternalCacheDir(), Environment.DIRECTORY_PICTURES);
                    tempFile = new File(file, COVER_NAME);
                    Uri uri = getImageContentUri(mContext, tempFile);
                    if (uri != null) {
                        startCropActivity(uri);
                    } else
                        Toast.makeText(mContext, "路径错误", Toast.LENGTH_SHORT).show();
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

    //通过MediaStore将File路径转换为content URI
    private Uri getImageContentUri(Context context, File file) {
        String imagePath = file.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{imagePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, imagePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * Every crop writes to the same cache file, is capped at 1000x1000, and is saved as JPEG at
     * quality 90 with free-style cropping and no bottom controls.
     */
    private void startCropActivity(@NonNull Uri uri) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;
        destinationFileName += ".jpg";

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);
        uCrop.getIntent(this).putExtra("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(this, R.color.color_1E8AE8));
        uCrop.getIntent(this).putExtra("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(this, R.color.color_1E8AE8));
        uCrop.start(mContext);
    }

    private UCrop basisConfig(@NonNull UCrop uCrop) {
        uCrop = uCrop.withMaxResultSize(1000, 1000);
        return uCrop;
    }

    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        //压缩格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        //压缩质量
        options.setCompressionQuality(90);
        //是否隐藏底部操作
        options.setHideBottomControls(true);
        //自由选择图片的大小
        options.setFreeStyleCropEnabled(true);
        return uCrop.withOptions(options);
    }

    /**
     * The path is kept so the file can be deleted later. The progress dialog stays open until the
     * upload event closes it.
     */
    private void handleCropResult(Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            path = resultUri.getPath();
            showTipProgressDialog("正在上传");
            uploadHeadImg(path);
        } else
            Toast.makeText(mContext, "路径错误", Toast.LENGTH_SHORT).show();
    }

    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(mContext, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mContext, "未知错误", Toast.LENGTH_SHORT).show();
        }
    }

    //启动上传服务上传图片
    public void uploadHeadImg(String path) {
        Intent uploadIntent = new Intent(ComplainActivity.this, UploadCloudService.class);
        uploadIntent.putExtra("path", path);
        uploadIntent.putExtra("uploadType", "complain_proof");
        startService(uploadIntent);
    }

    /**
     * Replaces the trailing placeholder with the uploaded image, so the counter equals the image
     * count, and re-adds the placeholder only while fewer than 4 images are held. For example, 3
     * images plus the placeholder become 4 images, the counter shows "4/4", and no placeholder is
     * added. This relies on the last entry being the placeholder, which holds because the picker
     * opens only from that tile.
     */
    private void changeHeadImg(UploadEvent event) {
        ChooseImageBean imageBean = new ChooseImageBean();
        imageBean.finalFlag = false;
        imageBean.imageId = event.id;
        imageBean.imageUrl = event.path;
        imageBeanList.remove(imageBeanList.size() - 1);
        imageBeanList.add(imageBean);

        String imageNumber = imageBeanList.size() + "/4";
        binding.tvImageNumber.setText(imageNumber);

        if (imageBeanList.size() < 4) {
            imageBeanList.add(finalChooseImageBean);
        }
        mChooseImageAdapter.notifyDataSetChanged();

        closeProgressDialog();
    }

    /**
     * Each event first deletes the camera and crop files, whatever the outcome. An event with an
     * empty error adds the image (and closes the dialog inside changeHeadImg); otherwise the error
     * is shown and the dialog is closed here.
     */
    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(UploadEvent.class).compose(RxUtil.rxSchedulerHelper())
                .subscribe(uploadEvent -> {
                    if (tempFile != null && tempFile.exists())
                        tempFile.delete();
                    File file = new File(path);
                    if (file.exists())
                        file.delete();

                    if (uploadEvent != null && TextUtils.isEmpty(uploadEvent.error)) {
                        changeHeadImg(uploadEvent);
                    } else {
                        ToastHelper.showToast(mContext, uploadEvent.error);
                        closeProgressDialog();
                    }

                }));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_complain;
    }


}
