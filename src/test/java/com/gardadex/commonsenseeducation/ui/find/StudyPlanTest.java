/*
 * Checks that a study plan built from the Find tab is shown back on that tab. The user first gets
 * course "1" through addFree, opens the plan screen, removes the first listed course, saves, and
 * expects the tab to list "常识入门" with the start-learning button text.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.find.study.StudyPlanActivity;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;

import org.junit.Test;

import static com.gardadex.commonsenseeducation.ui.find.FindTest.openFind;
import static org.junit.Assert.assertEquals;

public class StudyPlanTest extends AppTestBase {

    @Test
    public void aPlanMadeFromTheFindTabIsShownThere() throws Exception {
        loginAs("13900000503");
        // addFree is called before openFind so the course is already in the user's data when the
        // plan screen loads its list.
        RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).addFree("1").blockingFirst();
        MainActivity main = openFind("13900000503");
        waitFor(() -> texts(main.findViewById(R.id.ll_study_plan)).contains("定制学习计划"));
        main.findViewById(R.id.ll_study_btn).performClick();
        StudyPlanActivity plan = next(main, StudyPlanActivity.class);

        RecyclerView courses = plan.findViewById(R.id.rv_all_course);
        waitFor(() -> texts(courses).contains("常识入门"));
        courses.getChildAt(0).findViewById(R.id.tv_remove_plan).performClick();
        assertEquals("1", ((TextView) plan.findViewById(R.id.tv_course_count)).getText().toString());
        plan.findViewById(R.id.tv_btn).performClick();
        // The save counts as done once the plan activity is finishing; only then is the Find tab
        // checked for the new plan.
        waitFor(plan::isFinishing);

        waitFor(() -> texts(main.findViewById(R.id.ll_study_plan)).contains("常识入门"));
        assertEquals("马上开始学习", ((TextView) main.findViewById(R.id.tv_btn_text)).getText().toString());
    }
}
