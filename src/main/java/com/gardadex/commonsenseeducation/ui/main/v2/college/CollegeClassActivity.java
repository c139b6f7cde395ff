/*
 * Screen that shows a title bar and hosts a single CollegeFragment in fl_container, passing on the
 * "id" extra from its launching Intent; the back button closes it.
 */
package com.gardadex.commonsenseeducation.ui.main.v2.college;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.ActivityCollegeBinding;

public class CollegeClassActivity extends BaseActivity<ActivityCollegeBinding, CollegeAViewModel> {
    @Override
    protected int setContentLayout() {
        return R.layout.activity_college;
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        // Falls back to the fixed title when the "title" extra is missing or empty.
        if (TextUtils.isEmpty(title)) {
            title = "学院课程";
        }
        binding.toobar.tvTitle.setText(title);

        FragmentManager fm = getSupportFragmentManager();
        // If the container already holds a fragment, as after the system recreates the activity
        // and restores its fragments, adding another would stack a duplicate, so setup stops here.
        if (fm.findFragmentById(R.id.fl_container) != null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        Bundle args = new Bundle();
        // A missing "id" extra is passed on to the fragment as 0.
        args.putInt("id", getIntent().getIntExtra("id", 0));
        Fragment collegeFragment = Fragment.instantiate(mContext, CollegeFragment.class.getName(), args);
        ft.add(R.id.fl_container, collegeFragment);
        ft.commit();
    }

    @Override
    protected void initListener() {
        binding.toobar.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }
}
