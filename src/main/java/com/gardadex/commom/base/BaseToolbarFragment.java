package com.gardadex.commom.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.R;

/**
 * description: 带标题栏的基类Fragment。The layout includes include_top_bar. Its toolbar becomes the
 * activity's action bar, so the fragment's onCreateOptionsMenu fills it.
 */
public abstract class BaseToolbarFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseSingleClickFragment<T, V> {

    protected Toolbar mToolbar;

    /**
     * 标题
     */
    protected abstract String setTitle();

    @Override
    protected void initToolBar() {
        mToolbar = mView.findViewById(R.id.toolbar);
        TextView title = mView.findViewById(R.id.tv_title);
        title.setText(setTitle());
        mView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });
        mActivity.setSupportActionBar(mToolbar);
        // The title is the tv_title view, not the action bar's own.
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        setHasOptionsMenu(true);
    }
}
