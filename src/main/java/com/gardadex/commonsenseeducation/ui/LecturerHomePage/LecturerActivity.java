/*
 * Hosts the lecturer home page. launch starts this activity from any Context, and initViews loads
 * a LecturerHomePageFragment into fl_container as the root fragment.
 */
package com.gardadex.commonsenseeducation.ui.LecturerHomePage;

import android.content.Context;
import android.content.Intent;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.ActivityLecturerBinding;

/**
 *    desc   : 讲师活动容器
 */
public class LecturerActivity extends BaseActivity<ActivityLecturerBinding, LecturerViewModel> {
    /**
     * 跳转
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, LecturerActivity.class));
    }

    @Override
    protected void initViews() {
        LecturerHomePageFragment fragment = findFragment(LecturerHomePageFragment.class);
        // When findFragment already returns a fragment of this class, loading is skipped, so this
        // path never adds a second copy.
        if (fragment == null) {
            loadRootFragment(R.id.fl_container, LecturerHomePageFragment.newInstance());
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_lecturer;
    }
}
