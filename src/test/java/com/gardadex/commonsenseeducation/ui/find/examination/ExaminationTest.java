/*
 * Drives the exam flow from the Find tab. openExams reaches the exam list, the start dialog leads
 * to PracticeActivity, answer picks options and taps the bottom button, and submitting leads to
 * ResultActivity and then AnalysisActivity. The second test first posts an answer sheet straight
 * through the Api, so the exam is marked answered and opens its analysis instead of a new attempt.
 * Both tests rely on the seeded exam "生活常识小测验" with three questions.
 */
package com.gardadex.commonsenseeducation.ui.find.examination;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.PracticeCommitBean;
import com.gardadex.commonsenseeducation.ui.find.examination.analysis.AnalysisActivity;
import com.gardadex.commonsenseeducation.ui.find.examination.practice.PracticeActivity;
import com.gardadex.commonsenseeducation.ui.find.examination.practice.ResultActivity;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import static com.gardadex.commonsenseeducation.ui.find.FindTest.openFind;
import static com.gardadex.commonsenseeducation.ui.main.MainTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExaminationTest extends AppTestBase {

    private static ExaminationActivity openExams(String phone) throws Exception {
        MainActivity main = openFind(phone);
        main.findViewById(R.id.ll_exam_integral).performClick();
        ExaminationActivity exams = next(main, ExaminationActivity.class);
        // Waiting for the seeded exam title means the later clickRow finds a bound row.
        waitFor(() -> texts(exams.getWindow().getDecorView()).contains("生活常识小测验"));
        return exams;
    }

    /** Picks the options of the question on screen, then taps the bottom button (next / submit). */
    private static void answer(PracticeActivity practice, String... options) {
        View root = practice.getWindow().getDecorView();
        for (String option : options) {
            clickRow(root, option);
            // Idling the main looper for 100 ms after each pick lets work posted by that click run
            // before the next option is chosen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        practice.findViewById(R.id.tv_commit).performClick();
        // Two seconds of idle time let the screen move on to the next question, or finish the
        // submit, before the caller reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static String page(WebView view) {
        // Reads the HTML last passed to the web view's loadDataWithBaseURL, as Robolectric's
        // shadow records it.
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void practiceAnExamThenSeeTheResultAndTheAnalysis() throws Exception {
        ExaminationActivity exams = openExams("13900000031");
        String list = texts(exams.getWindow().getDecorView());
        assertTrue(list, list.contains("未答") && list.contains("+500奖金"));
        clickRow(exams.getWindow().getDecorView(), "生活常识小测验");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The start dialog must state the three-question count before its confirm button opens the
        // practice screen.
        assertTrue(texts(dialog), texts(dialog).contains("本场考试共3题"));
        dialog.findViewById(R.id.tv_confirm).performClick();

        PracticeActivity practice = next(exams, PracticeActivity.class);
        waitFor(() -> texts(practice.getWindow().getDecorView()).contains("关闭阀门并开窗"));
        answer(practice, "关闭阀门并开窗");
        // The second question takes three options, so three rows are picked before the button is
        // tapped.
        answer(practice, "手电筒", "饮用水", "急救药品");
        TextView commit = practice.findViewById(R.id.tv_commit);
        assertEquals("提交", commit.getText().toString());
        // On the last question the button reads "提交" and stays disabled until an option is chosen;
        // picking "100 到 120 次" enables it.
        assertFalse(commit.isEnabled());
        clickRow(practice.getWindow().getDecorView(), "100 到 120 次");
        assertTrue(commit.isEnabled());
        commit.performClick();

        ResultActivity result = next(practice, ResultActivity.class);
        // The practice screen must be finishing once the result screen has been started.
        assertTrue(practice.isFinishing());
        assertEquals("您已通过《生活常识小测验》,获得500积分", ((TextView) result.findViewById(R.id.tv1)).getText().toString());
        String summary = ((TextView) result.findViewById(R.id.tv2)).getText().toString();
        // Three correct out of three gives the 100.0% rate; startsWith leaves the rest of the
        // summary unchecked.
        assertTrue(summary, summary.startsWith("总共3题答对3题,正确率100.0%"));

        result.findViewById(R.id.tv_commit).performClick();
        AnalysisActivity analysis = next(result, AnalysisActivity.class);
        waitFor(() -> texts(analysis.getWindow().getDecorView()).contains("打开排气扇"));
        String page = page(analysis.findViewById(R.id.webView_analysis));
        assertTrue(page, page.contains("先关阀门、开窗通风"));
    }

    @Test
    public void anAnsweredExamOpensItsAnalysisWithoutAnotherTry() throws Exception {
        loginAs("13900000032");
        // This sheet answers only question "11", with option "111" rather than the "112" that
        // earnWallet sends. The exam only needs to be marked answered here, not passed.
        PracticeCommitBean sheet = new PracticeCommitBean();
        sheet.type = "2";
        sheet.question_library_id = "1";
        sheet.consume_time = "5";
        sheet.question = new ArrayList<>();
        PracticeCommitBean.Question wrong = new PracticeCommitBean.Question();
        wrong.id = "11";
        wrong.option_id = "111";
        sheet.question.add(wrong);
        // Posting before openExams means the list loads with the exam already answered, so a row
        // click goes straight to AnalysisActivity with no start dialog.
        RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).postExaminationQuestion(sheet).blockingFirst();

        ExaminationActivity exams = openExams("13900000032");
        assertTrue(texts(exams.getWindow().getDecorView()).contains("已答"));
        clickRow(exams.getWindow().getDecorView(), "生活常识小测验");
        AnalysisActivity analysis = next(exams, AnalysisActivity.class);
        waitFor(() -> texts(analysis.getWindow().getDecorView()).contains("打开排气扇"));
    }
}
