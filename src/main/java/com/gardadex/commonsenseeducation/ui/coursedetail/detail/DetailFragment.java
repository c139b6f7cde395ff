/*
 * Shows a course's intro and purchase notes from a ResponseCourseDetailInfo.DataBean. newInstance
 * serializes the bean to JSON in the arguments, onCreate parses it back into mCourseDetail, and
 * initViews, which reads mCourseDetail, switches between the intro WebView and an empty-state hint
 * and hides the notes block when there is no notice. The data, listener and toolbar hooks do
 * nothing here.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo;
import com.gardadex.commonsenseeducation.databinding.FragmentDetailBinding;

/**
 * 详情: the course intro as HTML and the purchase notes.
 */
public class DetailFragment extends BaseFragment<FragmentDetailBinding, DetailViewModel> {

    private static final String ARG_PARAM = "course_detail";

    private ResponseCourseDetailInfo.DataBean mCourseDetail;

    /**
     * The detail travels as JSON in the arguments Bundle, as in TeacherFragment.
     */
    public static DetailFragment newInstance(ResponseCourseDetailInfo.DataBean courseDetail) {
        DetailFragment fragment = new DetailFragment();
        Bundle args = new Bundle();
        // A JSON string keeps the bean in the arguments Bundle, which the system restores when it
        // recreates the fragment, so onCreate can rebuild the detail without the caller.
        args.putString(ARG_PARAM, new Gson().toJson(courseDetail));
        fragment.setArguments(args);
        return fragment;
    }

    public DetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String courseDetailStr = getArguments().getString(ARG_PARAM);
            // Each parse yields a new bean, so changes made to the caller's object after
            // newInstance are not seen here.
            mCourseDetail = new Gson().fromJson(courseDetailStr, ResponseCourseDetailInfo.DataBean.class);
        }
    }

    @Override
    protected void initViews() {
        // TextUtils.isEmpty treats null and an empty string alike, so a missing intro also shows
        // the 暂无课程简介 hint instead of a blank WebView.
        if (TextUtils.isEmpty(mCourseDetail.getIntro())) {
            binding.webView.setVisibility(View.GONE);
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
            binding.emptyView.tvHint.setText("暂无课程简介");
        } else {
            binding.emptyView.llContainer.setVisibility(View.GONE);
            initWebView(binding.webView, mCourseDetail.getIntro());
        }

        // 购买须知
        if (TextUtils.isEmpty(mCourseDetail.getNotice())) {
            // A null or empty notice hides the whole llBuyNotes row; otherwise the notice is shown
            // as plain text, not HTML.
            binding.llBuyNotes.setVisibility(View.GONE);
        } else {
            binding.llBuyNotes.setVisibility(View.VISIBLE);
            binding.tvBuyNotes.setText(mCourseDetail.getNotice());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initToolBar() {

    }

    /**
     * Wraps the intro HTML in a page that fits the screen width, with images scaled down to it.
     */
    private void initWebView(WebView webView, String htmlContent) {
        // Same page wrapper as VideoCourseDetailViewModel.initWebView: the viewport meta fixes the
        // scale to the device width and blocks zooming, and format-detection stops digit runs from
        // becoming phone links.
        String head = "<html>\n" +
                "  <head>\n" +
                "    <meta charset=\"utf-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
                "    <meta name=\"format-detection\" content=\"telephone=no\"/>\n" +
                "    <style>\n" +
                "      html, body, div, span, p, img, table, tr, td, ul, ol, li, h1, h2, h3, h4, h5, h6 {\n" +
                "        margin: 0;\n" +
                "        padding: 0;\n" +
                "        border: 0;\n" +
                "      }\n" +
                "      img {\n" +
                "        max-width: 100%!important; }\n" +
                "    </style>\n" +
                "  </head>\n" +
                "  <body>\n";
        String end = "  </body>\n" +
                "</html>\n";
        // No base URL is given, so relative paths in the intro HTML have nothing to resolve
        // against.
        webView.loadDataWithBaseURL(null, head + htmlContent + end, "text/html", "UTF-8", null);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_detail;
    }
}
