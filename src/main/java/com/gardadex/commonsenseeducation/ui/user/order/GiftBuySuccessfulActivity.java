/*
 * Shows a confirmation screen after a course is bought as a gift, naming the course taken from the
 * launching intent. initData must run before initViews because the message is built from
 * courseName. The two buttons either return to MainActivity or open MyHandselActivity with the
 * course name so the gift can be sent, and both finish this screen.
 */
package com.gardadex.commonsenseeducation.ui.user.order;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.ActivityGitfBuySuccessfulBinding;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;
import com.gardadex.commonsenseeducation.ui.user.handsel.MyHandselActivity;
import com.jaeger.library.StatusBarUtil;

public class GiftBuySuccessfulActivity extends BaseToolbarActivity<ActivityGitfBuySuccessfulBinding, GiftBuySuccessfulModel> implements View.OnClickListener {

    /**
     * Intent extra key read in initData; launching code puts the course name under it.
     */
    public static final String COURSE_NAME = "course_name";

    private String courseName;

    @Override
    protected String setTitle() {
        return getString(R.string.label_buy_successful);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
    }

    @Override
    protected void initData() {
        courseName = getIntent().getStringExtra(COURSE_NAME);
    }

    @Override
    protected void initViews() {
        // A missing extra leaves courseName null, which the concatenation renders as the text
        // null.
        String message = "您已经成功购买《" + courseName + "》," + "\r\n" + "请到我的-我的赠送中赠送好友。";
        SpannableString spannableString = new SpannableString(message);
        // Colors the title marks and the name between them: for course name AB the opening mark
        // sits at index 7 and the closing one at 10, so the span runs from 7 to 11 exclusive.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_3D8CF3)), message.indexOf("《"), message.indexOf("》") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvMsg.setText(spannableString);
    }

    @Override
    protected void initListener() {
        binding.tvHandselNow.setOnClickListener(this);
        binding.tvGoToHomePage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_to_home_page:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.tv_handsel_now:
                Intent intent = new Intent(this, MyHandselActivity.class);
                // These keys are literals rather than constants, so the receiving screen must use
                // exactly the same spelling.
                intent.putExtra("IsHandselNow", true);
                intent.putExtra("CourseName", courseName);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_gitf_buy_successful;
    }
}
