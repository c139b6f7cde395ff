/*
 * Drives the app update flow. A prompt dialog shows the version text. Tapping update opens a
 * progress dialog and downloads the APK through OkhttpDownloadUtil. A finished file is handed to
 * ApkManageUtil. The progress dialog and its two views are fields, set by the private
 * showUpdateDialog() and read by the download callbacks. Each callback posts its UI work with
 * runOnUiThread, since views must be changed on the main thread. An update value of 2 marks a
 * forced update: the prompt can't be dismissed without updating, and the process exits after the
 * install call.
 */
package com.gardadex.commonsenseeducation.util;

import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.view.CustomDialog;

import java.io.File;

/**
 * Description:版本更新帮助类
 */

public class UpdateUtils {
    Activity activity;
    CustomDialog progressDialog;
    SeekBar sb_progress;
    TextView progresstitle;

    public UpdateUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only update == 2 makes the prompt non-cancellable. Every other value lets the user dismiss
     * it.
     */
    public void showUpdateDialog( int update,String editionTitle, String information, String url) {
        boolean canclealbe = true;
        if (update == 2) {
            canclealbe = false;
        } else {
            canclealbe = true;
        }

        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        // The width is 70 percent of the screen, for example 756 px on a 1080 px screen.
        final CustomDialog dialog = builder
                .style(R.style.MyDialogStyle)
                .widthpx((int) (ScreenUtils.getScreenWidth(activity) * 0.7))
                .cancelTouchout(false)
                .gravity(Gravity.CENTER)//显示位置 居中
                .view(R.layout.dialog_update_item)
                .build();
        TextView tv_version_name = builder.getView().findViewById(R.id.tv_version_name);
        TextView tv_content = builder.getView().findViewById(R.id.tv_content);
        ImageButton ib_cancel = builder.getView().findViewById(R.id.ib_cancel);
        TextView tv_update = builder.getView().findViewById(R.id.tv_update);

        tv_version_name.setText(editionTitle);
        tv_content.setText(information);
        if(!canclealbe){  //强制更新不能取消
            ib_cancel.setVisibility(View.GONE);
        }

        ib_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        // Copied into a local that is never reassigned, because the anonymous listener below can
        // only capture effectively final locals.
        boolean finalCanclealbe = canclealbe;
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download starts before the prompt closes, so the progress dialog takes its
                // place.
                downloadApk(finalCanclealbe,url);
                dialog.dismiss();

            }
        });
        // Dialog.setCancelable(false) stops the back key from closing the prompt.
        dialog.setCancelable(canclealbe);// 强制更新的时候 返回键不能取消
        dialog.show();
    }

    /**
     * 下载更新进度框
     */
    private void showUpdateDialog() {
        final CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        // Kept in a field so the download callbacks can update and dismiss it.
        progressDialog = builder
                .style(R.style.MyDialogStyle)
                .heightdp(100)
                .widthpx((int) (ScreenUtils.getScreenWidth(activity) * 0.7))
                .cancelTouchout(false)
                .gravity(Gravity.CENTER)//显示位置 居中
                .view(R.layout.dialog_update_progress)
                .build();
        progresstitle = builder.getView().findViewById(R.id.tv_title);
        sb_progress = builder.getView().findViewById(R.id.sb_progress);

        // Returning true consumes every touch, so the bar only moves when setProgress is called.
        sb_progress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true; //进度条设置不能进行拖动
            }
        });
        // The back key can't close the progress dialog, so it stays up until a callback dismisses
        // it.
        progressDialog.setCancelable(false);// 返回键不能取消
        progressDialog.show();
    }


    /**
     * 下载apk
     */
    public void downloadApk(boolean canclealbe, String apkUrl) {
        // The progress dialog opens first, so its fields are set before any download callback
        // reads them.
        showUpdateDialog();
        String path;//下载地址
        // Above API 28 the APK goes to the app's own external Downloads directory. On API 28 and
        // below it goes to the root of shared external storage.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            path = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();//高于 P 时使用应用专属目录
        }else{
            path = Environment.getExternalStorageDirectory().getPath();
        }
        OkhttpDownloadUtil.get().download(apkUrl, path, new OkhttpDownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final File file) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            if (file != null) {
                                ApkManageUtil.installApp(activity, file);
                                // 强制更新
                                if (!canclealbe) {
                                    // For a forced update, the process ends right after the
                                    // install call, so the current version can't go on running.
                                    System.exit(1);
                                }
                            }

                        }
                    }
                });
            }

            @Override
            public void onDownloading(final int progress) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            if(progresstitle!=null&&sb_progress!=null) {
                                // progress is a percentage, so 42 shows "已下载42%" and moves the bar
                                // to 42.
                                progresstitle.setText("已下载" + progress + "%");
                                sb_progress.setProgress(progress);
                            }
                        }
                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            // The prompt was already closed, so after this toast the user must
                            // start the update again.
                            progressDialog.dismiss();
                            ToastHelper.showToast(activity, "下载失败");
                        }
                    }
                });
            }
        });
    }
}
