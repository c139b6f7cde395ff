/*
 * Serves as the view model for the course video detail screen. Most methods fire one Retrofit call
 * through the shared RetrofitManager, apply RxUtil's scheduler transformer and pass the
 * subscription to addSubscrebe. Success and failure go to the caller's RequestImpl or
 * RequestResult callbacks. Other methods build Alibaba Cloud OSS clients from temporary STS
 * credentials, either queuing a download on the shared OssMultiDownload or returning a bare
 * client. The last wraps an HTML fragment in a fixed page for an X5WebView.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia;

import android.app.Application;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.RecordCacheBean;
import com.gardadex.commonsenseeducation.bean.ResponseShareInfo;
import com.gardadex.commonsenseeducation.db.DownloadDao;
import com.gardadex.commonsenseeducation.db.OssMultiDownload;
import com.gardadex.commonsenseeducation.db.RoomDataHelper;
import com.gardadex.commonsenseeducation.ui.view.X5WebView;

public class VideoDetailModel extends BaseViewModel{

    public OssMultiDownload ossService;
    public DownloadDao dao;


    /**
     * The download singleton and the Room download DAO are looked up once here and exposed as
     * public fields. Callers reach them directly instead of through methods.
     */
    public VideoDetailModel(Application application) {
        super(application);
        ossService = OssMultiDownload.getInstance();
        dao = RoomDataHelper.getinstance(MyApplication.getInstance()).getDownloadDao();
    }

    /**
     * Every request method below builds the API service from RetrofitManager on each call and only
     * forwards the emitted value or error to the callback. Nothing is cached in this model.
     */
    void getCourseDetailInfo(RequestImpl requestImpl, String courseId) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getCourseDetailInfo(courseId,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    //获取视频Detail详情
    public void getData(String courseId, String videoId,RequestImpl requestImpl){
        // Both the course id and the video id are passed to the API unchanged, and empty or null
        // values are not checked here.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getCourseVideoDetailInfo(courseId,videoId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    /**
     * The url is handed straight to the API method, so the caller supplies the complete address.
     */
    public void getLiveData(String url,RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getCourseVideoLiveDetailInfo(url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    //获取评论区数据
    public void getCommentData(String id,int page,RequestImpl requestImpl){
        // The page number is converted to text before sending; for example, page 3 goes out as
        // "3".
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getCourseVideoCommentlInfo(id,page+"")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    //发表评论
    public void sentComment(String id,String text,RequestImpl requestImpl){
        // The comment text is sent as given, with no trimming or length check in this model.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .sendeVideoComment(id,text)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    void collectCourse(RequestImpl requestImpl, String courseId) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .collectCourse(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    void attentionTeacher(RequestImpl requestImpl, String userId) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .attentionTeacher(userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    /**
     * This request always sends the same constant second argument; only the course id varies.
     */
    void getCoursesData(String courseId,RequestImpl requestImpl){
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getAllCourseVideoDetailListInfo(courseId,"0")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    public void getUserMsg(RequestImpl requestImpl) {
        // Gets RetrofitManager with the MyApplication singleton rather than this model's own
        // Application, as recordCache also does.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getUserMsg()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    /**
     * The schedule value is sent exactly as the caller formats it.
     */
    void sendStudyProgress(String courseId, String videoId,String schedule,RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .sendStudyProgress(courseId,videoId,schedule)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    //下载
    public OssMultiDownload initOSS(String bucketName,
                                    String objectKey,
                                    int type,
                                    int coursesType,
                                    String fileName,
                                    String localDir,
                                    long fileSize,String fileUrl,
                                    String AccessKeyId, String AccessKeySecret, String SecurityTokenci){
        // Logs coursesType, then builds a new OSS client for each download request from the three
        // STS values the caller fetched.
        Log.e("----->","--"+coursesType);
        //使用获取的临时STS凭证初始化
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AccessKeyId,AccessKeySecret,SecurityTokenci);
        ClientConfiguration conf = new ClientConfiguration();
        // 15 * 1000 gives 15000 ms for both the connect and socket timeouts. The client runs at
        // most 5 requests at once and retries a failed request up to 2 times.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        // The endpoint comes from the oss_endpoint string resource, and the client is tied to the
        // application context rather than to any screen.
        OSSClient client = new OSSClient(MyApplication.getInstance(), MyApplication.getInstance().getString(com.gardadex.commonsenseeducation.R.string.oss_endpoint), credentialProvider,conf);
        // Adds the download to the shared singleton and returns that same instance. Repeated calls
        // therefore get one object that collects every queued download.
        ossService.addOss(client,bucketName,objectKey,fileUrl,type,coursesType,fileName,localDir,fileSize);
        return ossService;
    }

    /**
     * Uses the same credentials, timeouts and limits as initOSS but returns the client without
     * queuing anything, leaving the caller to issue its own requests.
     */
    public OSS getOss(String AccessKeyId, String AccessKeySecret, String SecurityTokenci){
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AccessKeyId,AccessKeySecret,SecurityTokenci);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        return new OSSClient(MyApplication.getInstance(), MyApplication.getInstance().getString(com.gardadex.commonsenseeducation.R.string.oss_endpoint), credentialProvider,conf);
    }

    void getShareData(int share_type, String share_id, RequestResult<ResponseShareInfo> result) {
        // Gets RetrofitManager from BaseApplication, and the result goes to a typed RequestResult
        // instead of a RequestImpl.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getShareData( share_type,  share_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess,result::onFailed));
    }

    public void recordCache(String videoId,RequestResult<RecordCacheBean> result){
        // Asks the server about the given video id and returns the parsed RecordCacheBean through
        // the typed callback.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .recordCache(videoId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess,result::onFailed));
    }

    /**
     * Wraps a server HTML fragment in a full page. The viewport meta fixes the scale at 1 and
     * turns off user zoom. The telephone meta stops number-like text from becoming call links. The
     * CSS resets margins, padding and borders and caps images at the page width.
     */
    public void initWebView(X5WebView webView,String new_content){
        //加载并显示HTML代码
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
        // The closing tags match the body and html elements opened by head.
        String foot = "  </body>\n" +
                "</html>\n";
        // The fragment is inserted verbatim between head and foot; for example, "<p>Hi</p>" ends
        // up directly after the opening body tag.
        String html = head+new_content+foot;
        // Passing a null base URL and a null history URL loads the string as UTF-8 HTML with no
        // origin, so relative links in the fragment have nothing to resolve against.
        webView.loadDataWithBaseURL(null,html,"text/html","UTF-8", null);
    }

}
