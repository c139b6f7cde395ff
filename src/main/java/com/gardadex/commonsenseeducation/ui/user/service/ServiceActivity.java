/*
 * Shows the customer-service chat page in a WebView and supplies a file when that page asks for an
 * upload. initViews, which onNewIntent also reruns, fetches a service token through
 * ServiceViewModel and loads the chat URL built from it. When the page opens a file chooser, its
 * callback is kept in uploadMessageAboveL, storage permissions are checked and the system picker
 * is launched. The pick is sent back in onActivityResult, while a denial, a missing picker or a
 * cancelled pick answers the callback with null. Each answer clears the field, so the next chooser
 * request starts fresh.
 */
package com.gardadex.commonsenseeducation.ui.user.service;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseServiceTokenInfo;
import com.gardadex.commonsenseeducation.databinding.ActivityServiceBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 官方客服界面
 */
public class ServiceActivity extends BaseActivity<ActivityServiceBinding, ServiceViewModel> implements EasyPermissions.PermissionCallbacks {

    private static final int PERMISSION_CODE = 1;//请求权限的返回码常量
    /**
     * Both codes are 1, but one is matched only in onRequestPermissionsResult and the other only
     * in onActivityResult, so they do not clash.
     */
    private static final int CHOOSE_PICTURE = 1;//调用系统相册的返回码常量
    /**
     * Holds the page's pending callback from onShowFileChooser until it is answered; it is reset
     * to null after each answer.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;//选择图片的回调接口
    private String bannerUrl;

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rerunning initViews on a new intent fetches a fresh token and reloads the chat page.
        initViews();
    }


    @Override
    protected void initViews() {
        getServiceToken();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.ivLeft.setOnClickListener(view -> {
            mContext.finish();
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {

            // For Android  >= 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that this activity will call filePathCallback
                // itself, once permission checks and picking finish.
                uploadMessageAboveL = filePathCallback;
                checkPermission();
                return true;
            }

        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_service;
    }

    /**
     * 客服token
     */
    private void getServiceToken() {
        viewModel.getServiceToken(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                ResponseServiceTokenInfo bean = (ResponseServiceTokenInfo) response;
                // The URL is server_url, then "web/chat?token=", then the token, joined directly
                // with no separator added.
                bannerUrl = getString(R.string.server_url) + "web/chat?token=" + bean.getData().getToken();
                binding.webView.loadUrl(bannerUrl);
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
            }
        }, "1");
    }

    /**
     * 选择图片
     */
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        String IMAGE_TYPE_All = "image/*";
        intent.setType(IMAGE_TYPE_All);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        try {
            startActivityForResult(intent, CHOOSE_PICTURE);
        } catch (ActivityNotFoundException e) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_CODE) return;
        // Permission counts as granted only if the array is non-empty and every entry is
        // PERMISSION_GRANTED; e.g. [GRANTED, DENIED] or an empty array from an interrupted request
        // gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (granted) {
            choosePhoto();
        } else if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    /**
     * Left empty because picking starts from onRequestPermissionsResult, not here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * Also reached when the rationale dialog is cancelled; the web page's file request is answered
     * empty so it can ask again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        //Android 6.0版本以上使用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All three permissions must be held. If any is missing, EasyPermissions asks with
            // PERMISSION_CODE and the answer arrives in onRequestPermissionsResult.
            String[] perms = {Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                choosePhoto();
            } else {
                EasyPermissions.requestPermissions(this, "上传图片或需要权限", PERMISSION_CODE, perms);
            }
        } else {
            //Android 6.0版本以下使用
            choosePhoto();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CHOOSE_PICTURE) return;//这里设置的是choosePhoto()方法中的requestCode
        if (uploadMessageAboveL == null)
            return;
        // A cancelled or failed pick answers with null and clears the callback, so the null check
        // below skips a second answer.
        if (resultCode != RESULT_OK) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
        Uri result = (data == null ? null : data.getData());
        if (uploadMessageAboveL != null) {
            // The picked Uri is passed as a one-element array, the shape the onShowFileChooser
            // callback expects.
            Uri[] uris = {result};
            uploadMessageAboveL.onReceiveValue(uris);
            uploadMessageAboveL = null;
        }
    }
}
