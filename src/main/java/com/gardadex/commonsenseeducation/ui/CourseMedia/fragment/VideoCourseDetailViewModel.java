/*
 * Backs the course video detail screen: getData fetches a video's detail over Retrofit and hands
 * the result or error to the caller's RequestImpl, and initWebView renders an HTML body string in
 * a WebView. The request is registered through addSubscrebe, so its lifetime follows the view
 * model's subscriptions.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia.fragment;

import android.app.Application;
import android.webkit.WebView;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

/**
 * Fetches a course video's detail for the 文稿 tab and renders its HTML.
 */
public class VideoCourseDetailViewModel extends BaseViewModel {

    public VideoCourseDetailViewModel(Application application) {
        super(application);
    }

    //获取视频Detail详情
    void getData(String courseId, String videoId, RequestImpl requestImpl) {
        // RxUtil.rxSchedulerHelper is composed in before subscribe, so the scheduling it sets
        // covers both callbacks.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getCourseVideoDetailInfo(courseId, videoId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * Wraps an HTML body fragment in a page that fits the device width, with images scaled down
     * to the view width.
     */
    void initWebView(WebView webView, String content) {
        // The reset rule zeroes margins, padding and borders on common tags so the content sits
        // flush with the view edges; max-width with !important overrides inline image widths so
        // wide images shrink to the page instead of scrolling sideways.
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
        String foot = "  </body>\n" +
                "</html>\n";
        // With a null base URL the page loads as about:blank, so relative image or link paths in
        // content do not resolve; only absolute URLs load.
        webView.loadDataWithBaseURL(null, head + content + foot, "text/html", "UTF-8", null);
    }
}
