/*
 * Shows the lecturer's avatar, name and description from the DataBean given to newInstance, and
 * opens the manager list or the blacklist activity when their rows are clicked. The bean is stored
 * as the Serializable teacher argument, read back in onCreate and bound in initViews. If the bean
 * is missing, the header is left unfilled.
 */
package com.gardadex.commonsenseeducation.ui.LecturerHomePage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gardadex.commom.base.BaseToolbarFragment;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.LecturerhomepageBean;
import com.gardadex.commonsenseeducation.databinding.FragmentLecturerHomePageManagerBinding;
import com.gardadex.commonsenseeducation.ui.LecturerHomePage.setting.BlackListActivity;
import com.gardadex.commonsenseeducation.ui.LecturerHomePage.setting.MangerListActivity;
import com.gardadex.commonsenseeducation.util.ImageLoader;

/**
 * desc   : 讲师主页管理页面
 *
 */
public class LecturerHomePageManagerFragment extends BaseToolbarFragment<FragmentLecturerHomePageManagerBinding, LecturerHomePageManagerViewModel> {


    /**
     * Stays null when the fragment was created without a teacher argument, and every use here
     * checks for that.
     */
    private LecturerhomepageBean.DataBean teacher;


    @Override
    protected String setTitle() {
        return getString(R.string.str_lecturer_home_page_manager);
    }

    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.fl_manger:
                Intent intent = new Intent(mContext, MangerListActivity.class);
                // Only the lecturer's name is forwarded, under the name extra. Without a teacher,
                // MangerListActivity starts with no extra.
                if (teacher != null) {
                    intent.putExtra("name", teacher.getName());
                }
                startActivity(intent);
                break;
            case R.id.fl_black:
                startActivity(new Intent(mContext, BlackListActivity.class));
                break;
        }
    }

    /**
     * 初始化状态栏
     */
    @Override
    protected void initStatusBar() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads the bean back under the same teacher key that newInstance stores it with. The
            // cast expects a DataBean in that slot.
            teacher = (LecturerhomepageBean.DataBean) getArguments().getSerializable("teacher");
        }
    }

    @Override
    protected void initViews() {
        if (teacher != null) {
            ImageLoader.circleHead(binding.ivMyHeader, teacher.getHead_img(), 1);
            binding.tvTeacherName.setText(teacher.getName());
            binding.tvDesc.setText(teacher.getDesc());
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.flManger.setOnClickListener(this);
        binding.flBlack.setOnClickListener(this);
    }

    public static LecturerHomePageManagerFragment newInstance(LecturerhomepageBean.DataBean teacher) {
        LecturerHomePageManagerFragment fragment = new LecturerHomePageManagerFragment();
        Bundle bundle = new Bundle();
        // Stored under teacher, the key that onCreate reads it back from.
        bundle.putSerializable("teacher", teacher);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_lecturer_home_page_manager;
    }
}
