/*
 * Shows a local document inside a Tencent TbsReaderView embedded in the layout's tbsView
 * container. launch passes a display name and a path as extras. initData creates and attaches the
 * reader view, and initViews reads the extras and opens the file. displayFile uses the view made
 * in initTbsView, so initData must run before initViews. The reader is stopped in onDestroy.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.ActivityFileViewBinding;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class FileViewActivity extends BaseActivity<ActivityFileViewBinding, VideoDetailModel> implements TbsReaderView.ReaderCallback {
    private static final String FILE_NAME = "file_name";
    private static final String FILE_PATH = "file_path";

    public static void launch(Activity context, String fileName, String filePath) {
        Intent intent = new Intent(context, FileViewActivity.class);
        intent.putExtra(FILE_NAME, fileName);
        intent.putExtra(FILE_PATH, filePath);
        context.startActivity(intent);
    }

    private TbsReaderView mTbsReaderView;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Assumes mTbsReaderView was created; it is stopped after the base class finishes its own
        // teardown.
        mTbsReaderView.onStop();
    }

    @Override
    protected void initData() {
        initTbsView();
    }

    @Override
    protected void initViews() {
        String filePath = getIntent().getStringExtra(FILE_PATH);
        String fileName = getIntent().getStringExtra(FILE_NAME);
        displayFile(filePath, fileName);// "/test.doc"  must使用绝对路径
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    private void initTbsView() {
        mTbsReaderView = new TbsReaderView(this, this);
        ((ActivityFileViewBinding) binding).tbsView.addView(mTbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 展示文件
     *
     * @param fileUrl
     */
    private void displayFile(String fileUrl, String fileName) {
        // The type comes from the name extra, not the path, so "notes.v2.pdf" gives "pdf".
        String fileType = getFileType(fileName);
        String fileDir;
        // Above API 28 the temp directory is an app-specific Downloads subfolder; otherwise it is
        // the external storage root.
        if (Build.VERSION.SDK_INT > 28) {
            fileDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + "/TbsReaderTemp";
        } else {
            fileDir = Environment.getExternalStorageDirectory().getPath();
        }
        File file = new File(fileDir);
        if (!file.exists()) {
            Log.e("print---", "准备创建/TbsReaderTemp！！");
            // mkdir creates only the last path segment, and a failure is only logged; opening
            // still proceeds.
            if (!file.mkdir()) {
                Log.e("print---", "创建/TbsReaderTemp失败！！！！！");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", fileUrl);
        bundle.putString("tempPath", fileDir);
        // When preOpen returns false for this type, openFile is skipped and the view stays empty.
        boolean result = mTbsReaderView.preOpen(fileType, false);

        if (result) {

            mTbsReaderView.openFile(bundle);
        }

    }

    /**
     * 获取文件类型
     *
     * @param path
     * @return
     */
    private String getFileType(String path) {
        if (TextUtils.isEmpty(path))
            return "";
        int index = path.lastIndexOf('.');
        // A name without a dot, such as "README", yields an empty type.
        if (index <= -1) {
            return "";
        }
        return path.substring(index + 1);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_file_view;
    }
}
