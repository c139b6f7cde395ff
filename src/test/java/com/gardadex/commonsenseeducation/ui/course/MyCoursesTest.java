/*
 * Buys course 2 as a logged-in account and checks that it appears under the course tab of
 * MainActivity. The order is placed through CourseDetailActivity and PayActivity with WeChat pay
 * chosen. The test server then marks it paid, and the course title must appear in rv_all_course.
 * Finally, a tap on the list's first child must start no screen.
 */
package com.gardadex.commonsenseeducation.ui.course;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.OrderListBean;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;
import com.gardadex.commonsenseeducation.ui.user.order.PayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;


public class MyCoursesTest extends AppTestBase {

    @Test
    public void aCourseBoughtThroughAnOrderIsListedInMyCourses() throws Exception {
        loginAs("13900000101");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra(CourseDetailActivity.COURSE_ID, "2")).setup().get();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("家庭理财基础"));
        detail.findViewById(R.id.tv_buy).performClick();
        PayActivity pay = next(detail, PayActivity.class);
        waitFor(() -> pay.findViewById(R.id.ll_foot).getVisibility() == View.VISIBLE);
        // WeChat pay is chosen before the order is placed. No payment is made; the test server is
        // told about it below instead.
        pay.findViewById(R.id.ll_we_chat_pay).performClick();
        pay.findViewById(R.id.tv_order).performClick();

        Api api = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
        // The pay screen places the order on its own, so the first page of the order list is read
        // repeatedly until it is not empty.
        waitFor(() -> !api.getOrderList("1").blockingFirst().getList().getData().isEmpty());
        List<OrderListBean.ListBean.DataBean> orders = api.getOrderList("1").blockingFirst().getList().getData();
        // The first order on page 1 is marked paid directly on the test server.
        server.markPaid(orders.get(0).getId());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_course).performClick();
        // rv_all_course may not exist until the course tab is shown, hence the null check before
        // reading its texts.
        waitFor(() -> main.findViewById(R.id.rv_all_course) != null
                && texts(main.findViewById(R.id.rv_all_course)).contains("家庭理财基础"));

        // The header row above the courses opens nothing.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the screens opened so far
        }
        ((RecyclerView) main.findViewById(R.id.rv_all_course)).getChildAt(0).performClick();
        // Earlier starts were drained just above, so null here means the tap on the header row
        // started nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
