/*
 * A base dialog that applies a stored window width and height each time it is shown. Sizes can be
 * set in pixels or as a fraction of the screen, and default to full width with content height.
 */
package com.gardadex.commonsenseeducation.widget;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.WindowManager;

import com.gardadex.commonsenseeducation.util.ScreenUtil;

/**
 * @function 自定义Dialog基类
 */
public class BaseDialog extends AppCompatDialog {

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * 宽度
     */
    private int mWidth = -1;
    /**
     * 高度
     */
    private int mHeight = -2;


    public BaseDialog(Context context) {
        this(context, 0);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    @Override
    public void show() {
        // Width and height are written back on every show, so a setter called between shows takes
        // effect at the next show. The defaults -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = mWidth;
        params.height = mHeight;
        getWindow().setAttributes(params);
        super.show();
    }

    /**
     * 获取Activity的Context
     * @return 返回Activity的Context
     */
    public Context getActivityContext() {
        return mContext;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
    }

    /**
     * 设置宽度
     *
     * @param width 宽度值
     */
    public void setWidth(int width) {
        this.mWidth = width;
    }

    /**
     * 设置高度
     *
     * @param height 高度值
     */
    public void setHeight(int height) {
        this.mHeight = height;
    }

    public void setWidthRatio(float ratio) {
        // Converts a screen fraction to a pixel width and truncates it. For example, 0.8 on a
        // 1080px screen gives 864.
        setWidth((int) (ScreenUtil.getScreenWidth(getContext()) * ratio));
    }

    public void setHeightRatio(float ratio) {
        setHeight((int) (ScreenUtil.getScreenHeight(getContext()) * ratio));
    }
}
