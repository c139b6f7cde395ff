/*
 * Runs inside BaseActivity's initToolBar step, after the layout is set and before initData, so
 * subclasses can use back from initData on.
 */
package com.gardadex.commom.base;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commom.R;

/**
 * description: 带标题栏的基类Activity。The content layout includes include_top_bar, whose title
 * shows setTitle() and whose back arrow goes back.
 */
public abstract class BaseToolbarActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> {
    /**
     * 返回按钮
     */
    protected ImageView back;

    /**
     * 标题
     */
    protected abstract String setTitle();

    @Override
    protected void initToolBar() {
        // findViewById returns null if the layout lacks these ids, and the calls below would then
        // throw.
        back = findViewById(R.id.iv_back);
        TextView title = findViewById(R.id.tv_title);
        title.setText(setTitle());
        initToolbarNav();
    }

    /**
     * 返回键的点击，默认同系统返回
     */
    protected void initToolbarNav() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * 白色的返回箭头，用于深色标题栏
     */
    protected void setWhiteBack(boolean white) {
        if (white) {
            // Tints the arrow white; clearColorFilter restores the image's own colors. Needs
            // initToolBar to have set back first.
            back.setColorFilter(Color.WHITE);
        } else {
            back.clearColorFilter();
        }
    }
}
