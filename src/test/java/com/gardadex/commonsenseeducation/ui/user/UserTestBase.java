package com.gardadex.commonsenseeducation.ui.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.PracticeCommitBean;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;


/**
 * The user centre as a logged-in user reaches it: the main screen on its Me tab (tab 3).
 */
public abstract class UserTestBase extends AppTestBase {
    protected ActivityController<MainActivity> mainController;
    protected MainActivity main;

    /** Starts the main screen, switches to the Me tab and waits for the profile to show. */
    protected MainActivity openMe() throws Exception {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        main.findViewById(R.id.ll_my).performClick();
        waitFor(() -> me() != null && ((TextView) me().findViewById(R.id.tv_my_username)).length() > 0);
        return main;
    }

    /** Back on the main screen after another screen closed: it resumes, and the Me tab reloads. */
    protected void backToMe() {
        mainController.pause().resume();
    }

    /** The Me tab's views. */
    protected View me() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return f.getView();
            }
        }
        return null;
    }

    /** A course's page, as every course list opens it, once the course has loaded. */
    protected static CourseDetailActivity openCourse(String id) throws Exception {
        Intent intent = new Intent(MyApplication.getInstance(), CourseDetailActivity.class).putExtra("course_id", id);
        CourseDetailActivity course = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        waitFor(() -> text(course, R.id.tv_title).length() > 0);
        return course;
    }

    protected static Api api() {
        return RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
    }

    /** Passing the exam pays 5 yuan into the wallet. */
    protected static void earnWallet() {
        PracticeCommitBean sheet = new PracticeCommitBean();
        sheet.type = "2";
        sheet.question_library_id = "1";
        sheet.consume_time = "60";
        sheet.question = new ArrayList<>();
        String[][] answers = {{"11", "112"}, {"12", "121,122,124"}, {"13", "132"}};
        for (String[] a : answers) {
            PracticeCommitBean.Question q = new PracticeCommitBean.Question();
            q.id = a[0];
            q.option_id = a[1];
            sheet.question.add(q);
        }
        api().postExaminationQuestion(sheet).blockingFirst();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The texts the rows of a list show (the list lays them out as the looper runs). */
    protected static String rows(RecyclerView list) {
        return texts(list);
    }

    /** Taps the row of a list that shows the given text. */
    protected static void clickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** The view showing exactly this text inside a tree. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window of the last plain dialog shown, once it is showing. */
    protected static View latestDialog() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** The view of a dialog fragment an activity shows under a tag, once it is showing. */
    protected static View dialogFragment(AppCompatActivity activity, String tag) throws Exception {
        waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing();
        });
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog()
                .getWindow().getDecorView();
    }
}
