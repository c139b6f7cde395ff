/*
 * Shows a course's teacher section, with a header bound from the course detail and the teacher
 * intro rendered as HTML, and lets a logged-in user open the teacher's page or follow the teacher.
 * newInstance serializes the course detail bean to JSON in the fragment arguments, and onCreate
 * parses it back before initViews binds it. A follow tap goes through TeacherViewModel, and a
 * successful reply flips the local is_attention flag between 0 and 1 and rebinds. Follow state is
 * shared with other screens over RxBus: matching AttentionTeacherEvents update this fragment, and
 * onDestroy posts this fragment's current state.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo;
import com.gardadex.commonsenseeducation.bean.event.AttentionTeacherEvent;
import com.gardadex.commonsenseeducation.databinding.FragmentTeacherBinding;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ToastHelper;

/**
 * 简介
 */
public class TeacherFragment extends BaseFragment<FragmentTeacherBinding, TeacherViewModel> implements View.OnClickListener {

    /**
     * Bundle key under which newInstance stores the course detail as a JSON string and onCreate
     * reads it back.
     */
    private static final String ARG_PARAM = "course_detail";

    /**
     * Bound model for the layout; its is_attention value is changed in place by follow replies and
     * bus events, and then rebound. It stays null when the fragment has no arguments.
     */
    private ResponseCourseDetailInfo.DataBean mCourseDetail;


    /**
     * The bean travels as a Gson JSON string rather than as an object in the Bundle, so onCreate
     * must parse it with the same bean class.
     */
    public static TeacherFragment newInstance(ResponseCourseDetailInfo.DataBean courseDetail) {
        TeacherFragment fragment = new TeacherFragment();
        Bundle args = new Bundle();
        String courseDetailStr = new Gson().toJson(courseDetail);
        args.putString(ARG_PARAM, courseDetailStr);
        fragment.setArguments(args);
        return fragment;
    }

    public TeacherFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mCourseDetail is left null; the bus handler and onDestroy check for
        // that case.
        if (getArguments() != null) {
            String courseDetailStr = getArguments().getString(ARG_PARAM);
            mCourseDetail = new Gson().fromJson(courseDetailStr, ResponseCourseDetailInfo.DataBean.class);
        }
    }

    @Override
    protected void initViews() {
        // executePendingBindings applies the model right away instead of on the next frame, so the
        // header is filled before the intro branch below runs.
        binding.setModel(mCourseDetail);
        binding.executePendingBindings();
        // A null intro shows the shared empty placeholder with its hint and skips the WebView. Any
        // non-null intro hides the placeholder and is loaded as HTML.
        if (mCourseDetail.getTeacher_intro() == null) {
            ((FragmentTeacherBinding) binding).emptyView.llContainer.setVisibility(View.VISIBLE);
            ((FragmentTeacherBinding) binding).emptyView.tvHint.setText("暂无讲师介绍");
        } else {
            ((FragmentTeacherBinding) binding).emptyView.llContainer.setVisibility(View.GONE);
            initWebView(((FragmentTeacherBinding) binding).webView, mCourseDetail.getTeacher_intro());
        }

        // The bus subscription starts only after the model is bound, so an incoming event always
        // finds a bound layout to refresh.
        initRxBus();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ((FragmentTeacherBinding) binding).llAttention.setOnClickListener(this);
        ((FragmentTeacherBinding) binding).ivTeacherHead.setOnClickListener(this);
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * Wraps the intro HTML fragment in a full page: UTF-8 charset, a device-width viewport with
     * zoom disabled, phone-number detection off, a margin/padding/border reset on common elements,
     * and images capped at 100% width so wide pictures fit the screen.
     */
    private void initWebView(WebView webView, String htmlContent) {
        String head = "<html>\n" +
                "  <head>\n" +
                "    <meta charset=\"utf-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
                "    <meta name=\"format-detection\" content=\"telephone=no\"/>\n" +
                "    \n" +
                "    <style>\n" +
                "      html, body, div, span, applet, object, iframe, h1, h2, h3, h4, h5, h6, p, blockquote, pre, a, abbr, acronym, address, big, cite, code, del, dfn, em, img, ins, kbd, q, s, samp, small, strike, strong, sub, sup, tt, var, b, u, i, center, dl, dt, dd, ol, ul, li, fieldset, form, label, legend, table, caption, tbody, tfoot, thead, tr, th, td, article, aside, canvas, details, embed, figure, figcaption, footer, header, hgroup, menu, nav, output, ruby, section, summary, time, mark, audio, video {\n" +
                "        margin: 0;\n" +
                "        padding: 0;\n" +
                "        border: 0;\n" +
                "      }\n" +
                "      \n" +
                "      img {\n" +
                "        max-width: 100%!important; }\n" +
                "        \n" +
                "    </style>\n" +
                "  </head>\n" +
                "  <body>\n";
        String end = "  </body>\n" +
                "</html>\n";
        // The intro is inserted between the tags as is, so it is expected to be body content and
        // not a full document.
        String htmlData = head + htmlContent + end;
        // 参数解释： 第2个参数为网页内容， 第4个参数为编码， 第5个参数为 历史记录
        webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
    }

    @Override
    public void onClick(View v) {
        // Both clickable views share this login gate. A guest is sent to the login screen and
        // nothing else happens.
        if (!MyApplication.getInstance().isLogin()) {
            LoginActivity2.launch(mActivity);
            return;
        }
        switch (v.getId()) {
            case R.id.iv_teacher_head:
                // Tapping your own avatar does nothing. Any other teacher's page opens with the id
                // passed as a String extra.
                if (MyApplication.getInstance().getMyUserId() == mCourseDetail.getTeacher_id()) {
                    return;
                } else {
                    Intent intent = new Intent(mContext, TeacherDetailActivity.class);
                    intent.putExtra("teacher_id", mCourseDetail.getTeacher_id() + "");
                    startActivity(intent);
                }
                break;
            case R.id.ll_attention:
                // Following yourself is refused with a toast, and no request is sent.
                if (MyApplication.getInstance().getMyUserId() == mCourseDetail.getTeacher_id()) {
                    ToastHelper.showToast(mContext, "不能关注自己哦");
                    return;
                }
                attentionTeacher();
                break;
            default:
                break;
        }
    }

    /**
     * The same request is sent for both follow and unfollow. The progress dialog opened here is
     * closed in both callbacks.
     */
    private void attentionTeacher() {
        showNoTipProgressDialog();
        viewModel.attentionTeacher(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                // The server reply is not read for the new state. 0 becomes 1, and any other
                // value, such as 1, becomes 0.
                if (mCourseDetail.getIs_attention() == 0) {
                    mCourseDetail.setIs_attention(1);
                } else {
                    mCourseDetail.setIs_attention(0);
                }
                ((FragmentTeacherBinding) binding).setModel(mCourseDetail);
                ((FragmentTeacherBinding) binding).executePendingBindings();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // On failure the flag and the binding are left unchanged, and the error goes to
                // FailException for display.
                FailException.setThrowable(mActivity, throwable);
            }
        }, mCourseDetail.getTeacher_id() + "");
    }


    /**
     * An event changes state only if a detail is loaded, its teacher id matches, and its state
     * differs. For example, with teacher 7 at 0, the event (7, 1) sets 1 and rebinds, while (7, 0)
     * or (8, 1) is ignored.
     */
    private void initRxBus() {
        this.addSubscrebe(RxBus.getInstance().
                toFlowable(AttentionTeacherEvent.class).
                subscribe((AttentionTeacherEvent event) -> {
                    if (mCourseDetail != null) {
                        if (mCourseDetail.getTeacher_id() == event.getId()) {
                            if (mCourseDetail.getIs_attention() != event.getIs_attention()) {
                                mCourseDetail.setIs_attention(event.getIs_attention());
                                ((FragmentTeacherBinding) binding).setModel(mCourseDetail);
                                ((FragmentTeacherBinding) binding).executePendingBindings();
                            }
                        }
                    }
                })
        );
    }

    /**
     * Posts the final teacher id and follow state on the way out, so other AttentionTeacherEvent
     * subscribers can adopt a change made here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCourseDetail != null) {
            RxBus.getInstance().post(new AttentionTeacherEvent(mCourseDetail.getTeacher_id(), mCourseDetail.getIs_attention()));
        }
    }

    /**
     * Layout inflated by the base class into the FragmentTeacherBinding that this class casts and
     * uses.
     */
    @Override
    protected int setContentLayout() {
        return R.layout.fragment_teacher;
    }
}
