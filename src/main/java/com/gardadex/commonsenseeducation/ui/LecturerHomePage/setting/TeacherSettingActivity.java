/*
 * Shows the settings screen's top bar with its title and a back button that closes the activity.
 * initData and initListener have nothing to do, and the view model holds no logic.
 */
package com.gardadex.commonsenseeducation.ui.LecturerHomePage.setting;

import android.view.View;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.ActivityTeacherSettingBinding;

public class TeacherSettingActivity extends BaseActivity<ActivityTeacherSettingBinding, TeacherSettingViewModel>
        implements View.OnClickListener {

    @Override
    protected void initViews() {
        binding.topBar.tvTitle.setText("设置");
        // INVISIBLE rather than GONE keeps the space of the right-hand text in the bar layout.
        binding.topBar.tvRightText.setVisibility(View.INVISIBLE);
        binding.topBar.ivLeftIcon.setOnClickListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_teacher_setting;
    }
    @Override
    public void onClick(View v) {
        // Only the back icon is routed here; any other id reaches default and is ignored.
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mContext.finish();
                break;
            default:
                break;
        }
    }
}
