/*
 * Dialog fragment announcing the courses the user has just received. onViewCreated builds a
 * vertical list backed by GetCourseHintAdapter. It fills that list and the title from the
 * arguments under "CourseData" and "Count". It then shows or hides an omission row depending on
 * how many courses arrived. The confirm button only dismisses the dialog. onResume centres the
 * window and sets its width again each time the fragment resumes.
 */
package com.gardadex.commonsenseeducation.widget;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.GetCourseHintAdapter;
import com.gardadex.commonsenseeducation.databinding.DialogGetCourseHintBinding;

import java.util.ArrayList;

/**
 * <p>获取课程提示</p>
 */
public class GetCourseHintDialog extends DialogFragment {
    private DialogGetCourseHintBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_get_course_hint, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
        // This same list instance, already handed to the adapter, is filled below after
        // setAdapter, with no notify call.
        ArrayList list = new ArrayList<>();
        GetCourseHintAdapter adapter = new GetCourseHintAdapter(R.layout.item_get_course_hint,list);
        binding.rvCourse.setAdapter(adapter);

        Bundle bundle = getArguments();
        if (bundle != null) {
            ArrayList courseBeans = bundle.getParcelableArrayList("CourseData");
            if (courseBeans != null && courseBeans.size() > 0) {
                list.addAll(courseBeans);
            }
            // A missing Count gives an empty string, so the title reads "Congratulations! You got
            // courses". With no arguments, the layout's own title text stays.
            String counts = bundle.getString("Count","");
            binding.tvTitle.setText("恭喜您！获得 "+counts+" 门课程");
        }
        // The omission row appears once three or more courses arrive: two courses hide it and
        // three show it. With no arguments the list is empty and the row is gone.
        if (list.size() >= 3){
            binding.llOmit.setVisibility(View.VISIBLE);
        }else {
            binding.llOmit.setVisibility(View.GONE);
        }
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // Colour int 0 is fully transparent, so only the layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width is the screen width minus dp2px(40). On a 1080 px screen where dp2px(40) gives
        // 120, the window is 960 px wide and as tall as its content.
        lp.width = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 40);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
