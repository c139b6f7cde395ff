/*
 * Lets the user file an after-sale request for the order whose id arrives in the launching intent.
 * It loads the request details through the view model and shows the phone number and the reason
 * list, where one reason can be picked. The user also types an explanation of at most 200
 * characters and can attach up to four images. Each image is taken with the camera or picked from
 * the gallery, cropped with UCrop, and sent to UploadCloudService; the upload result comes back as
 * an RxBus UploadEvent that adds the image to imageBeanList. initViews uses the lists built in
 * initData, and initListener uses the adapters built in initViews, so these must run in that
 * order.
 */
package com.gardadex.commonsenseeducation.ui.user.order;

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
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.gardadex.commonsenseeducation.adapter.AfterSaleReasonAdapter;
import com.gardadex.commonsenseeducation.adapter.ChooseImageAdapter;
import com.gardadex.commonsenseeducation.bean.ChooseImageBean;
import com.gardadex.commonsenseeducation.bean.RequestAfterSaleBody;
import com.gardadex.commonsenseeducation.bean.ResponseAfterSaleDetailInfo;
import com.gardadex.commonsenseeducation.databinding.ActivityAfterSaleBinding;
import com.gardadex.commonsenseeducation.util.ApkManageUtil;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.FileTools;
import com.gardadex.commonsenseeducation.util.InputFilterUtil;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 申请售后
 */
public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding, AfterSaleViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Intent extra key read in initData; its value is sent both when loading the details and when
     * submitting.
     */
    public static final String ORDER_ID = "order_id";
    /**
     * Request code given to EasyPermissions and checked again in onPermissionsGranted and
     * onPermissionsDenied.
     */
    public static final int PERMISSION_CODE = 0xc001;
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private static final int CHOOSE_PICTURE = 1;
    private static final int TAKING_PICTURE = 3;
    /**
     * Base name of the crop output in the cache directory; every crop writes the same file, so
     * each crop replaces the one before.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    /**
     * The camera writes to this fixed name in external storage, and onActivityResult rebuilds the
     * same File to read the photo back.
     */
    private static final String COVER_NAME = "cover.jpg";

    private String mOrderId;
    private List<ResponseAfterSaleDetailInfo.DataBean.ReasonListBean> mReasonList;
    private AfterSaleReasonAdapter mAdapter;

    private PopupWindow popupWindow;
    private ChooseImageAdapter mChooseImageAdapter;
    private File tempFile;
    /**
     * Last accepted explanation text of at most 200 characters, put back when an edit goes past
     * the limit.
     */
    private String reason = "";
    /**
     * Uploaded images in order, followed by finalChooseImageBean as the "add image" cell while
     * there are fewer than four.
     */
    private List<ChooseImageBean> imageBeanList;
    /**
     * A single placeholder instance that is removed and re-added as images arrive; finalFlag marks
     * it.
     */
    private ChooseImageBean finalChooseImageBean;
    /**
     * Local path of the last cropped image sent for upload; the file is deleted when an upload
     * event arrives and in onDestroy.
     */
    private String path = "";
    private ResponseAfterSaleDetailInfo.DataBean mAfterSaleDetail;




    // 初始化状态栏
    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.color_FFFFFF),0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected void initData() {
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        mReasonList = new ArrayList<>();
        imageBeanList = new ArrayList<>();
        // The placeholder starts as the only item, so the image strip first shows just the add
        // cell.
        finalChooseImageBean = new ChooseImageBean();
        finalChooseImageBean.imageUrl = "";
        finalChooseImageBean.finalFlag = true;
        imageBeanList.add(finalChooseImageBean);
    }

    @Override
    protected void initViews() {
        // 添加输入限制
        binding.etReason.setFilters(InputFilterUtil.noSpaceAndLineFeedFilter());

        // Reason rows are refreshed by changing mReasonList in place and calling
        // notifyDataSetChanged, never by replacing the adapter.
        mAdapter = new AfterSaleReasonAdapter(R.layout.item_of_after_sale_reason,mReasonList);
        binding.rvReason.setAdapter(mAdapter);
        binding.rvReason.setLayoutManager(new LinearLayoutManager(mContext));
        mChooseImageAdapter = new ChooseImageAdapter(R.layout.item_of_choose_image,imageBeanList);
        // A horizontal layout so the chosen images and the add cell sit in one row.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvImage.setLayoutManager(manager);
        binding.rvImage.setAdapter(mChooseImageAdapter);

        // The request is sent after the adapters exist, because the success path notifies
        // mAdapter.
        getAfterSaleDetail();

        // Subscribes to upload results before any upload can start.
        initRxBus();
    }

    private void getAfterSaleDetail() {
        viewModel.getAfterSaleDetail(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                // The view model hands back a plain Object, so it is cast to the detail type here.
                ResponseAfterSaleDetailInfo info = (ResponseAfterSaleDetailInfo) response;
                getAfterSaleDetailSuccess(info);
            }

            @Override
            public void onFailed(Throwable error) {
                // On failure the lists keep their current contents and FailException reports the
                // error.
                FailException.setThrowable(mContext,error);
            }
        },mOrderId);
    }

    // 获取售后申请详情数据成功
    private void getAfterSaleDetailSuccess(ResponseAfterSaleDetailInfo info) {
        mAfterSaleDetail = info.getData();
        binding.setModel(mAfterSaleDetail);
        // The cursor is placed after the prefilled number so the user can edit it from the end.
        binding.etPhone.setText(mAfterSaleDetail.getPhone());
        binding.etPhone.setSelection(mAfterSaleDetail.getPhone().length());
        // Clearing first keeps a repeated load from showing duplicate reasons.
        mReasonList.clear();
        mReasonList.addAll(mAfterSaleDetail.getReason_list());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        binding.ivLeft.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);

        // Single choice: the tapped row is marked and every other row cleared. For example,
        // tapping position 2 of 4 leaves only index 2 chosen, which submit then finds.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mReasonList.size(); i++) {
                if (i == position){
                    mReasonList.get(i).setChoose(true);
                }else {
                    mReasonList.get(i).setChoose(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
        binding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Text of 200 characters or fewer updates the "n/200" counter and is saved. Longer
                // text is replaced with the saved text, for example a paste that reaches 205
                // characters brings back the previous 200-or-fewer text. That reset fires this
                // watcher again with valid length, so it does not loop.
                if (content.length() <= 200){
                    String number = content.length() + "/200";
                    binding.tvReasonLength.setText(number);
                    reason = content;
                }else {
                    // The cursor is moved to the end, because setText would otherwise leave it at
                    // the start.
                    binding.etReason.setText(reason);
                    binding.etReason.setSelection(reason.length());
                }
            }
        });
        mChooseImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.iv_image:
                    // Only the placeholder cell opens the picker; tapping an uploaded image does
                    // nothing here.
                    if (imageBeanList.get(position).finalFlag){
                        checkPermission();
                    }
                    break;
            }
        });
    }








    @Override
    public void onClick(View v) {
        // Serves the activity's own views and the popup buttons too, because showUploadHeadImage
        // registers this activity as their listener.
        switch (v.getId()){
            case R.id.iv_left:
                mContext.finish();
                break;
            case R.id.tv_camera:
                // The popup is dismissed before the camera or gallery starts, so it is not still
                // showing on return.
                closeChoosePhoto();
                takePhoto();
                break;
            case R.id.tv_cancel:
                closeChoosePhoto();
                break;
            case R.id.tv_photo:
                closeChoosePhoto();
                choosePhoto();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }



    // 提交申请
    private void submit() {
        RequestAfterSaleBody body = new RequestAfterSaleBody();
        body.order_id = mOrderId;
        // 0 means no reason was chosen, so a reason whose id were 0 would be treated as
        // unselected.
        int reasonId = 0;
        for (int i = 0; i < mReasonList.size(); i++) {
            if (mReasonList.get(i).isChoose()){
                reasonId = mReasonList.get(i).getId();
                break;
            }
        }

        if (reasonId == 0){
            ToastHelper.showToast(mContext,"请选择售后理由");
            return;
        }
        body.reason_id = reasonId + "";

        // Trimmed first, so text made only of whitespace counts as empty and blocks the submit.
        String applyReason = binding.etReason.getText().toString().trim();
        if (TextUtils.isEmpty(applyReason)){
            ToastHelper.showToast(mContext,"请输入申请理由");
            return;
        }
        body.reason = applyReason;

        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)){
            showErrorToast("请输入你的手机");
            return;
        }
        if (!TextUtils.isEmpty(phone)){
            body.phone = phone;
        }
        // WeChat is optional; the field is left unset when empty.
        String wxNumber = binding.etWeChat.getText().toString().trim();
        if (!TextUtils.isEmpty(wxNumber)){
            body.wechat_num = wxNumber;
        }
        // Collects imageId from every entry, including the placeholder, which never gets an
        // imageId.
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < imageBeanList.size(); i++) {
            idList.add(imageBeanList.get(i).imageId);
        }
        if (idList.size() > 0){
            body.upload_id_list = new ArrayList<>();
            body.upload_id_list.addAll(idList);
            // 未满4张时最后一项是添加图片的占位项
            if (imageBeanList.get(imageBeanList.size() - 1).finalFlag){
                body.upload_id_list.remove(body.upload_id_list.size() - 1);
            }
        }

        // The dialog is closed in both callbacks, so it never stays up after the request ends.
        showNoTipProgressDialog();
        viewModel.requestAfterSale(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                closeProgressDialog();
                ToastHelper.showToast(mContext,"申请成功");
                mContext.finish();
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                FailException.setThrowable(mContext,error);
            }
        },body);
    }

    @Override
    protected void onDestroy() {
        // Removes the camera file and the cropped file if the user leaves during an upload.
        closeChoosePhoto();
        if(tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
        File imageFile = new File(path);
        if (imageFile.exists()){
            imageFile.delete();
        }
        super.onDestroy();
    }

    private void closeChoosePhoto() {
        // The reference is cleared only when a showing popup is dismissed; a popup that is not
        // showing keeps its reference.
        if (null != popupWindow) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        }
    }
    // 检查权限
    private void checkPermission() {
        // Runtime permissions exist from Android M onward; on older versions they are granted at
        // install, so the popup opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.CAMERA,
                    Manifest.permission.INTERNET,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.ACCESS_WIFI_STATE,

                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {

                showUploadHeadImage();

            } else {
                // The answer comes back through onRequestPermissionsResult, which hands it to
                // EasyPermissions and from there to onPermissionsGranted or onPermissionsDenied.
                EasyPermissions.requestPermissions(this, "上传图片需要权限", PERMISSION_CODE, perms);
            }
        } else {
            showUploadHeadImage();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, EasyPermissions would never call the granted or denied
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            showUploadHeadImage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            ToastHelper.showToast(mContext,"权限被拒绝");
        }
    }
    private void showUploadHeadImage() {
        //弹窗
        popupWindow = new PopupWindow(mContext);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_popupwindow_choose_photo, null);
        TextView tvCamera = contentView.findViewById(R.id.tv_camera);
        TextView tvPhoto = contentView.findViewById(R.id.tv_photo);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvCamera.setOnClickListener(this);
        tvPhoto.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        popupWindow.setContentView(contentView);
        // Anchored below rlTop with no offset.
        showAsDropDown(popupWindow, binding.rlTop, 0, 0);
    }
    public void showAsDropDown(PopupWindow dropDownPopUpWindow, View anchor, int offsetX, int offsetY) {
        // On API 24 and later the popup is placed at an absolute y equal to the anchor's bottom
        // plus offsetY. Below 24 it uses showAsDropDown.
        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // On API 25 the height is also set to the space left under the anchor. For example, a
            // screen 1920 high with the anchor at y 100 and 150 high gives a height of
            // 1920−100−150−0 = 1670, and the popup shows at y 250.
            if (Build.VERSION.SDK_INT == 25) {
                WindowManager windowManager = (WindowManager) dropDownPopUpWindow
                        .getContentView().getContext()
                        .getSystemService(Context.WINDOW_SERVICE);
                @SuppressWarnings("deprecation")
                int screenHeight = windowManager.getDefaultDisplay()
                        .getHeight();
                int measureHeight = screenHeight - location[1] - anchor.getHeight() - offsetY;
                dropDownPopUpWindow.setHeight(measureHeight);
            }
            dropDownPopUpWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, offsetX,
                    location[1] + anchor.getHeight() + offsetY);
        } else {
            dropDownPopUpWindow.showAsDropDown(anchor, offsetX, offsetY);
        }
    }

    //从相册选择图片
    private void choosePhoto(){
        // Picks any image type; the result comes back under CHOOSE_PICTURE.
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        startActivityForResult(pickIntent, CHOOSE_PICTURE);
    }
    //从相机拍摄图片
    private void takePhoto(){
        // Stops with a toast when no app can handle image capture, instead of starting an intent
        // nobody can receive.
        if (!ApkManageUtil.isIntentExisting(mContext, MediaStore.ACTION_IMAGE_CAPTURE)) {
            ToastHelper.showToast(mContext,"调用系统拍照出错，请重试！");
            return;
        }
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without external storage no output file is given, and onActivityResult then also finds
        // no storage and shows a toast.
        if(FileTools.hasSdcard()) {
            Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), COVER_NAME));
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        startActivityForResult(intentFromCapture, TAKING_PICTURE);
    }
    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // Only RESULT_OK is handled for the three requests, so a cancelled pick, capture or crop
        // does nothing.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case TAKING_PICTURE:
                    if (FileTools.hasSdcard()){
                        // 获得文件
                        tempFile = new File(Environment.getExternalStorageDirectory(), COVER_NAME);
                        //通过文件获得Uri
                        Uri uri = getImageContentUri(mContext,tempFile);
                        if (uri != null){
                            startCropActivity(uri);
                        }else {
                            Toast.makeText(mContext,"路径错误",Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        ToastHelper.showToast(mContext,"未找到存储卡，无法存储照片！");
                    }
                    break;
                case CHOOSE_PICTURE:
                    // Uses the Uri the gallery returned; a missing one shows a path error.
                    if (data.getData() != null){
                        startCropActivity(data.getData());
                    }else {
                        Toast.makeText(mContext,"路径错误",Toast.LENGTH_SHORT).show();
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
            }
        }
        // UCrop reports failure through its own result code, which is checked apart from
        // RESULT_OK.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * Looks up the MediaStore row whose DATA column matches the file path and builds a content Uri
     * from its _ID. If there is no row and the file exists, a row is inserted and its Uri
     * returned. If the file is missing, it returns null. The cursor is closed on both paths.
     */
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

    private void startCropActivity(@NonNull Uri uri) {
        // The output always goes to the same cache file, which handleCropResult records in path.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), SAMPLE_CROPPED_IMAGE_NAME+".jpg")));
        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);
        // Status bar and toolbar colours are passed to the crop screen as intent extras.
        uCrop.getIntent(this).putExtra("com.yalantis.ucrop.StatusBarColor",ContextCompat.getColor(this,R.color.color_1E8AE8));
        uCrop.getIntent(this).putExtra("com.yalantis.ucrop.ToolbarColor",ContextCompat.getColor(this,R.color.color_1E8AE8));//顶部bar颜色
        uCrop.start(mContext);
    }

    private UCrop basisConfig(@NonNull UCrop uCrop) {
        // Limits the cropped result to at most 1000×1000 pixels.
        return uCrop.withMaxResultSize(1000, 1000);
    }

    private UCrop advancedConfig(@NonNull UCrop uCrop) {

        UCrop.Options options = new UCrop.Options();

        // Saves as JPEG at quality 90, hides the bottom controls and lets the user change the crop
        // frame's shape freely.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

        options.setCompressionQuality(90);

        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        uCrop.withOptions(options);

        return uCrop;
    }

    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            // The path is kept so the cropped file can be deleted once the upload result arrives.
            path = resultUri.getPath();
            // This dialog stays up until an UploadEvent closes it, either in changeHeadImg or in
            // the error branch.
            showTipProgressDialog("正在上传");
            uploadHeadImg(path);
        } else {
            Toast.makeText(mContext,"路径错误",Toast.LENGTH_SHORT).show();
        }
    }

    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(mContext,cropError.getMessage(),Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mContext,"未知错误",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The service gets the file path and the upload type; its result does not come back here but
     * through the RxBus UploadEvent handled in initRxBus.
     */
    public void uploadHeadImg(String path){
        Intent uploadCloudIntent = new Intent(this, UploadCloudService.class);
        uploadCloudIntent.putExtra("path",path);
        uploadCloudIntent.putExtra("uploadType","complain_proof");
        startService(uploadCloudIntent);
    }




    //添加上传完成的图片
    private void changeHeadImg(UploadEvent event) {
        ChooseImageBean imageBean = new ChooseImageBean();
        imageBean.finalFlag = false;
        imageBean.imageId = event.id;
        imageBean.imageUrl = event.path;

        // The last item is assumed to be the placeholder, since uploads start only from tapping
        // it. For example, [A, add] becomes [A], then [A, B], the counter shows "2/4", and the
        // placeholder is appended again to give [A, B, add].
        imageBeanList.remove(imageBeanList.size() - 1);
        imageBeanList.add(imageBean);
        String number = imageBeanList.size() + "/4";
        binding.tvImageNumber.setText(number);
        // At four images the placeholder is not re-added, so no more images can be picked.
        if (imageBeanList.size() < 4){
            imageBeanList.add(finalChooseImageBean);
        }
        mChooseImageAdapter.notifyDataSetChanged();
        closeProgressDialog();
    }

    // 初始化RxBus
    private void initRxBus() {
        // 接收图片上传结果的事件
        addSubscrebe(RxBus.getInstance().toFlowable(UploadEvent.class)
                .compose(RxUtil.<UploadEvent>rxSchedulerHelper())
                .subscribe(event -> {
                    // Temporary files are deleted on both success and error, since the upload has
                    // ended either way.
                    if(tempFile != null && tempFile.exists()) {
                        tempFile.delete();
                    }
                    File imageFile = new File(path);
                    if (imageFile.exists()){
                        imageFile.delete();
                    }
                    // An event with an empty error is a success; changeHeadImg adds the image and
                    // closes the dialog.
                    if(event != null && TextUtils.isEmpty(event.error)) {
                        changeHeadImg(event);
                    }else {
                        ToastHelper.showToast(mContext,event.error);
                        closeProgressDialog();
                    }
                }));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_after_sale;
    }
}
