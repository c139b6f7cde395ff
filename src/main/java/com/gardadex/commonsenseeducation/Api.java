/*
 * Declares the client's whole HTTP contract as a Retrofit service interface. Each method maps one
 * server endpoint to a lazily run RxJava Flowable whose element is the response body, converted to
 * the named bean type. Paged screens pass the page number as a query value, while calls that
 * create or change data send form fields or a serialized request body. No state lives here: base
 * URL, headers and the body converter all come from the Retrofit and OkHttp setup that builds the
 * implementation. Several endpoints are declared more than once so that one URL can be read into
 * different result shapes or sent with and without an extra parameter.
 */
package com.gardadex.commonsenseeducation;

import com.gardadex.commonsenseeducation.bean.ActivityBulletFrameResultBean;
import com.gardadex.commonsenseeducation.bean.AgreementBean;
import com.gardadex.commonsenseeducation.bean.AllCourseBean;
import com.gardadex.commonsenseeducation.bean.BlackListsDeleteBodyBean;
import com.gardadex.commonsenseeducation.bean.ColumnCourseBean;
import com.gardadex.commonsenseeducation.bean.CommentIntegralBean;
import com.gardadex.commonsenseeducation.bean.CommissionDoubled;
import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.gardadex.commonsenseeducation.bean.CourseSingleDirectory;
import com.gardadex.commonsenseeducation.bean.EvaluateBean;
import com.gardadex.commonsenseeducation.bean.ExaminationBean;
import com.gardadex.commonsenseeducation.bean.ExaminationQuestionBean;
import com.gardadex.commonsenseeducation.bean.FindListBean;
import com.gardadex.commonsenseeducation.bean.FirstV2Bean;
import com.gardadex.commonsenseeducation.bean.FreeAddBean;
import com.gardadex.commonsenseeducation.bean.GuessLikeBean;
import com.gardadex.commonsenseeducation.bean.ImageBean;
import com.gardadex.commonsenseeducation.bean.IntegralBean;
import com.gardadex.commonsenseeducation.bean.InviteFriendBean;
import com.gardadex.commonsenseeducation.bean.InviteFriendConfigBean;
import com.gardadex.commonsenseeducation.bean.LecturerhomepageBean;
import com.gardadex.commonsenseeducation.bean.LogOffCopywriting;
import com.gardadex.commonsenseeducation.bean.ModuleConfigBean;
import com.gardadex.commonsenseeducation.bean.MyCollectBean;
import com.gardadex.commonsenseeducation.bean.MyFollowBean;
import com.gardadex.commonsenseeducation.bean.MyMessageBean;
import com.gardadex.commonsenseeducation.bean.NoPageCourseBean;
import com.gardadex.commonsenseeducation.bean.OrderListBean;
import com.gardadex.commonsenseeducation.bean.PhoneCodeBean;
import com.gardadex.commonsenseeducation.bean.PracticeCommitBean;
import com.gardadex.commonsenseeducation.bean.PracticeResultBean;
import com.gardadex.commonsenseeducation.bean.RankResultBean;
import com.gardadex.commonsenseeducation.bean.RecordCacheBean;
import com.gardadex.commonsenseeducation.bean.RedeemCardBean;
import com.gardadex.commonsenseeducation.bean.RequestAfterSaleBody;
import com.gardadex.commonsenseeducation.bean.RequestBindPhoneBody;
import com.gardadex.commonsenseeducation.bean.RequestChangeUserInfoBody;
import com.gardadex.commonsenseeducation.bean.RequestComplainBody;
import com.gardadex.commonsenseeducation.bean.RequestCreateMoneyBody;
import com.gardadex.commonsenseeducation.bean.RequestDeleteBody;
import com.gardadex.commonsenseeducation.bean.RequestEditPasswordBody;
import com.gardadex.commonsenseeducation.bean.RequestLoginBody;
import com.gardadex.commonsenseeducation.bean.RequestResetPasswordBody;
import com.gardadex.commonsenseeducation.bean.RequestSaveStudyPlanBody;
import com.gardadex.commonsenseeducation.bean.RequestTouristBody;
import com.gardadex.commonsenseeducation.bean.Response;
import com.gardadex.commonsenseeducation.bean.ResponseAddHandsel;
import com.gardadex.commonsenseeducation.bean.ResponseAfterSaleDetailInfo;
import com.gardadex.commonsenseeducation.bean.ResponseAliPayInfo;
import com.gardadex.commonsenseeducation.bean.ResponseBindPhoneSmsCodeInfo;
import com.gardadex.commonsenseeducation.bean.ResponseBlackListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCheckPhone;
import com.gardadex.commonsenseeducation.bean.ResponseCheckRegisterSmsCodeInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCheckResetPasswordInfo;
import com.gardadex.commonsenseeducation.bean.ResponseComplainDetailInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCouponList;
import com.gardadex.commonsenseeducation.bean.ResponseCouponListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCourseListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCourseLiveListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCourseRecentListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCourseRecommendListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCourseTypeListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCreateOrderInfo;
import com.gardadex.commonsenseeducation.bean.ResponseFindBannerInfo;
import com.gardadex.commonsenseeducation.bean.ResponseFindCourseListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseHandselDetail;
import com.gardadex.commonsenseeducation.bean.ResponseHandselMessage;
import com.gardadex.commonsenseeducation.bean.ResponseHelpInfo;
import com.gardadex.commonsenseeducation.bean.ResponseHomePageHandsel;
import com.gardadex.commonsenseeducation.bean.ResponseLoginInfo;
import com.gardadex.commonsenseeducation.bean.ResponseMangerListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseMyHandselListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseOneselfUse;
import com.gardadex.commonsenseeducation.bean.ResponseOptGift;
import com.gardadex.commonsenseeducation.bean.ResponseOrderDetailInfo;
import com.gardadex.commonsenseeducation.bean.ResponseOrderPreviewInfo;
import com.gardadex.commonsenseeducation.bean.ResponsePerfectInfo;
import com.gardadex.commonsenseeducation.bean.ResponseSearchAllInfo;
import com.gardadex.commonsenseeducation.bean.ResponseSearchCourseInfo;
import com.gardadex.commonsenseeducation.bean.ResponseSearchTeacherInfo;
import com.gardadex.commonsenseeducation.bean.ResponseServiceTokenInfo;
import com.gardadex.commonsenseeducation.bean.ResponseShareInfo;
import com.gardadex.commonsenseeducation.bean.ResponseTeacherDetailInfo;
import com.gardadex.commonsenseeducation.bean.ResponseWeChatPayInfo;
import com.gardadex.commonsenseeducation.bean.ResponseWeChatShareHandselLink;
import com.gardadex.commonsenseeducation.bean.ResponseWithdrawInfo;
import com.gardadex.commonsenseeducation.bean.SignBean;
import com.gardadex.commonsenseeducation.bean.SignListBean;
import com.gardadex.commonsenseeducation.bean.StatusBean;
import com.gardadex.commonsenseeducation.bean.StsTokenBean;
import com.gardadex.commonsenseeducation.bean.StudyPlanBean;
import com.gardadex.commonsenseeducation.bean.TeacherClassBean;
import com.gardadex.commonsenseeducation.bean.UpdateBean;
import com.gardadex.commonsenseeducation.bean.UserBean;
import com.gardadex.commonsenseeducation.bean.UserInviteFriendRecord;
import com.gardadex.commonsenseeducation.bean.VerifWithdrawalBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailCommentBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailVideoListBean;
import com.gardadex.commonsenseeducation.bean.VipCourseListResult;
import com.gardadex.commonsenseeducation.bean.VipDataResponse;
import com.gardadex.commonsenseeducation.bean.VipOrderResponse;
import com.gardadex.commonsenseeducation.bean.WatchSenseListBean;
import com.gardadex.commonsenseeducation.bean.WebTokenBean;
import com.gardadex.commonsenseeducation.bean.WechatAccountMsgBean;
import com.gardadex.commonsenseeducation.bean.WithdrawalBean;
import com.gardadex.commonsenseeducation.bean.WithdrawalCopywriting;
import com.gardadex.commonsenseeducation.bean.YouLikeBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.HomePageBean;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds a proxy for this interface. Each method's annotations fix the verb and path, and
 * each parameter annotation decides whether its argument goes into the path, the query string, a
 * form body or a serialized body. Returning Flowable needs an RxJava 2 call adapter registered on
 * the Retrofit builder. No request is sent until the Flowable is subscribed, and each new
 * subscription sends it again.
 */
public interface Api {
    /**
     * Logout is a DELETE on the same path that login posts to, so the server tells the two apart
     * only by the verb.
     */
    @DELETE("/api/logins")
    Flowable<Response> exitLogin();

    /**
     * Unpaged combined search. The keyword goes out under the same query name, condition, that the
     * paged course and teacher searches below use.
     */
    @GET("/api/course/search")
    Flowable<ResponseSearchAllInfo> searchAll(@Query("condition") String keyWord);

    @GET("/api/more/search/course")
    Flowable<ResponseSearchCourseInfo> searchCourse(@Query("condition") String keyWord, @Query("page") String pageNum);

    @GET("/api/more/search/teacher")
    Flowable<ResponseSearchTeacherInfo> searchTeacher(@Query("condition") String keyWord, @Query("page") String pageNum);

    @FormUrlEncoded
    @POST("/api/login/sms")
    Flowable<Response> getLoginSmsCode(@Field("phone") String phone, @Field("phone_code_id") String imageCode);

    @FormUrlEncoded
    @POST("/api/register/sms")
    Flowable<Response> getRegisterSmsCode(@Field("phone") String phone, @Field("phone_code_id") String imageCode);

    @GET("/api/course/free")
    Flowable<ResponseCourseListInfo> getFreeCourseList(@Query("page") String pageNum);

    @GET("/api/course/recommend")
    Flowable<ResponsePerfectInfo> getPerfect();

    /**
     * Retrofit replaces the {id} segment with the URL-encoded argument. For example, id "12" and
     * page "2" produce /api/course/recommend/12?page=2.
     */
    @GET("/api/course/recommend/{id}")
    Flowable<ResponseCourseListInfo> getPerfectCourseList(@Path("id") String id, @Query("page") String pageNum);

    @GET("/api/phone/codes")
    Flowable<PhoneCodeBean> getPhoneCodes();

    @GET("/api/me/homepage")
    Flowable<LecturerhomepageBean> getHomePage(@Query("page") String pageNum);

    @GET("/api/teachers/{id}")
    Flowable<ResponseTeacherDetailInfo> getTeacherDetailInfo(@Path("id") String id, @Query("page") String pageNum);

    /**
     * Returns the raw OkHttp ResponseBody instead of a converted bean, so the caller reads the
     * bytes itself and must close the body afterwards.
     */
    @GET("/api/login/captchas")
    Flowable<ResponseBody> getLoginImageCode();

    @GET("/api/course/video/comment")
    Flowable<VideoDetailCommentBean> getCourseVideoCommentlInfo(@Query("course_id") String course_id, @Query("page") String pageNum);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path;
     * paths that start with / replace that path instead. The page is an int, so it is always sent
     * and can never be left out.
     */
    @GET("api/videos/{id}")
    Flowable<CourseDirectory> getDirectory(@Path("id") String id, @Query("page") int pageNum);

    /**
     * Same request as getDirectory. Only the bean the body is converted into differs, so the
     * caller chooses the method by the shape it needs.
     */
    @GET("api/videos/{id}")
    Flowable<CourseSingleDirectory> getSingleDirectory(@Path("id") String id, @Query("page") int pageNum);

    @GET("/api/video/list/{id}")
    Flowable<VideoDetailVideoListBean> getAllCourseVideoDetailListInfo(@Path("id") String id, @Query("is_page") String is_page);

    @GET("/api/video/list/{id}")
    Flowable<VideoDetailVideoListBean> getCourseVIdeoDetailListInfo(@Path("id") String id, @Query("page") String pageNum);

    @GET("/api/teacher/classes")
    Flowable<TeacherClassBean> getTeacherCourseLList(@Query("page") String pageNum);

    @GET("/api/home/banners")
    Flowable<ResponseFindBannerInfo> getBannerInfo();

    /**
     * college_id is an int, so every call includes it; getBannerInfo above reads a different path
     * with no parameter.
     */
    @GET("/api/college/banners")
    Flowable<ResponseFindBannerInfo> getCollegeBannerInfo(@Query("college_id") int college_id);

    @GET("/api/course/types")
    Flowable<ResponseCourseTypeListInfo> getCourseTypeList();

    /**
     * Same endpoint as getCourseTypeList, plus a college_id filter. Passing a null String omits
     * the query, which makes the request identical to the unfiltered one.
     */
    @GET("/api/course/types")
    Flowable<ResponseCourseTypeListInfo> getCollegeCourseTypeList(@Query("college_id") String college_id);

    @GET("/api/me/course/recent")
    Flowable<ResponseCourseRecentListInfo> getCourseRecentList(@Query("page") String pageNum);

    @GET("/api/me/course/live")
    Flowable<ResponseCourseLiveListInfo> getCourseLiveList(@Query("page") String pageNum);

    @GET("/api/course/tiny")
    Flowable<ResponseCourseRecommendListInfo> getCourseRecommendList(@Query("page") String pageNum);

    @GET("/api/teacher/managers")
    Flowable<ResponseMangerListInfo> getMangerList(@Query("page") String pageNum);

    @GET("/api/teacher/blacklists")
    Flowable<ResponseBlackListInfo> getBlackList(@Query("page") String pageNum);

    @GET("/api/me/integral")
    Flowable<IntegralBean> getIntegral();

    @GET("/api/me/collects")
    Flowable<MyCollectBean> getCollectList(@Query("page") String pageNum);

    @GET("/api/me/messages")
    Flowable<MyMessageBean> getMessages(@Query("page") String pageNum);

    @GET("/api/me/discounts")
    Flowable<ResponseCouponListInfo> getCouponList(@Query("page") String pageNum);

    /**
     * Same path as getCouponList, split by verb: GET lists coupons page by page, while this POST
     * adds one from the income and code form fields.
     */
    @FormUrlEncoded
    @POST("/api/me/discounts")
    Flowable<Response> addCoupon(@Field("income") String income, @Field("code") String code);

    @GET("/api/me/courses")
    Flowable<AllCourseBean> getAllCourses(@Query("page") String pageNum);

    /**
     * Overload of the paged call that also sends is_study_plan. As an int it is always present, so
     * callers that must leave it out use the one-argument form.
     */
    @GET("/api/me/courses")
    Flowable<AllCourseBean> getAllCourses(@Query("page") String pageNum, @Query("is_study_plan") int isStudyPlan);

    @GET("/api/course/discount")
    Flowable<ResponseCouponList> getCoupon(@Query("course_id") String course_id);

    @GET("/api/orders/{id}")
    Flowable<ResponseOrderDetailInfo> getOrderDetail(@Path("id") String id);

    @GET("/api/orders")
    Flowable<OrderListBean> getOrderList(@Query("page") String pageNum);

    @GET("/api/pre/order")
    Flowable<ResponseOrderPreviewInfo> getOrderPreview(@Query("course_id") String courseId);

    /**
     * This call and the WeChat one post the same order_id and device form fields to different
     * paths, and each reads a different payment bean.
     */
    @FormUrlEncoded
    @POST("/api/order/pay/ali")
    Flowable<ResponseAliPayInfo> requestAliPayInfo(@Field("order_id") String order_id, @Field("device") String device);

    @FormUrlEncoded
    @POST("/api/order/pay/wechat")
    Flowable<ResponseWeChatPayInfo> requestWeChatPayInfo(@Field("order_id") String order_id, @Field("device") String device);

    /**
     * The course is chosen by {id}, and is_page is an int, so it is always sent.
     */
    @GET("/api/courses/{id}")
    Flowable<ResponseCourseDetailInfo> getCourseDetailInfo(@Path("id") String id, @Query("is_page") int is_page);

    /**
     * All three filters are strings, and any passed as null is dropped from the query, so one
     * method serves both filtered and unfiltered lists.
     */
    @GET("/api/courses")
    Flowable<ResponseFindCourseListInfo> findCourseList(@Query("page") String pageNum, @Query("course_type_id") String course_type_id, @Query("play_type") String play_type);

    /**
     * Same /api/courses endpoint as findCourseList, but it sends is_all and no_page flags and
     * converts the reply into NoPageCourseBean.
     */
    @GET("/api/courses")
    Flowable<NoPageCourseBean> findAllourseList(@Query("is_all") String is_all, @Query("no_page") String no_page);

    @GET("/api/users")
    Flowable<UserBean> getUserMsg();

    @GET("api/me/attentions")
    Flowable<MyFollowBean> getFollowList(@Query("page") String pageNum);

    @POST("/api/logins")
    Flowable<ResponseLoginInfo> login(@Body RequestLoginBody requestBody);

    /**
     * The result is typed as Object, so the caller receives whatever generic structure the
     * converter produces rather than a typed bean.
     */
    @POST("/api/tourist")
    Flowable<Object> tourist(@Body RequestTouristBody requestBody);

    @FormUrlEncoded
    @POST("/api/register/validcodes")
    Flowable<ResponseCheckRegisterSmsCodeInfo> checkRegisterSmsCode(@Field("phone") String phone, @Field("verification_code") String verification_code);

    /**
     * Five form fields are sent in one call, with version and channel travelling alongside the
     * phone, password and verification code.
     */
    @FormUrlEncoded
    @POST("/api/register/phones")
    Flowable<ResponseLoginInfo> register(@Field("phone") String phone,
                                         @Field("password") String password,
                                         @Field("verification_code") String verification_code,
                                         @Field("version") String version,
                                         @Field("channel") String channel);

    /**
     * Uses the same phone and phone_code_id field pair as the login, register and bind-phone SMS
     * requests.
     */
    @FormUrlEncoded
    @POST(" /api/user/forget/password/sms")
    Flowable<Response> getResetPasswordSmsCode(@Field("phone") String phone, @Field("phone_code_id") String imageCode);

    /**
     * checkResetPassword and resetPassword post the same body type to the same path; they differ
     * only in the bean the response is read into.
     */
    @POST("/api/user/forget/passwords")
    Flowable<ResponseCheckResetPasswordInfo> checkResetPassword(@Body RequestResetPasswordBody requestBody);

    @POST("/api/user/forget/passwords")
    Flowable<Response> resetPassword(@Body RequestResetPasswordBody requestBody);

    @GET("/api/help")
    Flowable<ResponseHelpInfo> getHelp();

    @POST("/api/feedbacks")
    Flowable<Response> requestComplain(@Body RequestComplainBody requestBody);

    @GET("/api/course/feedback/{id}")
    Flowable<ResponseComplainDetailInfo> getComplainDetailInfo(@Path("id") String id);

    @POST("/api/order/after/add")
    Flowable<Response> requestAfterSale(@Body RequestAfterSaleBody requestBody);

    @GET("/api/order/after/{id}")
    Flowable<ResponseAfterSaleDetailInfo> getAfterSaleDetailInfo(@Path("id") String id);

    @FormUrlEncoded
    @POST("/api/user/phone/add/sms")
    Flowable<ResponseBindPhoneSmsCodeInfo> bindPhoneSmsCode(@Field("phone") String phone, @Field("phone_code_id") String imageCode);

    /**
     * Binding a phone is read into ResponseLoginInfo, the same bean that login and register
     * return.
     */
    @POST("/api/user/phones")
    Flowable<ResponseLoginInfo> binPhone(@Body RequestBindPhoneBody requestBody);

    @POST("/api/me/edit")
    Flowable<Object> postUserMsg(@Body RequestChangeUserInfoBody requestBody);

    /**
     * getWebToken and getServiceToken post to the same path with different field names (temp
     * versus anything) and read different beans.
     */
    @FormUrlEncoded
    @POST("/api/app/toweb/tokens")
    Flowable<WebTokenBean> getWebToken(@Field("temp") String temp);

    @FormUrlEncoded
    @POST("/api/app/toweb/tokens")
    Flowable<ResponseServiceTokenInfo> getServiceToken(@Field("anything") String anything);

    @GET("/api/versions")
    Flowable<UpdateBean> getUpdateInfo(@Query("type") String type);

    /**
     * The form field is named course_id even though the Java parameter is named equipment_id.
     */
    @FormUrlEncoded
    @POST("/api/collect")
    Flowable<Response> collectCourse(@Field("course_id") String equipment_id);

    @FormUrlEncoded
    @POST("/api/attention")
    Flowable<Response> attentionTeacher(@Field("teacher_id") String teacher_id);

    /**
     * Both order-creation calls take a RequestCreateMoneyBody and return ResponseCreateOrderInfo;
     * only the path differs.
     */
    @POST("/api/pre/order/add")
    Flowable<ResponseCreateOrderInfo> createMoneyOrder(@Body RequestCreateMoneyBody requestBody);

    @POST("/api/pre/order/vip")
    Flowable<ResponseCreateOrderInfo> createVipOrder(@Body RequestCreateMoneyBody requestBody);

    /**
     * All three values are form strings, so num is sent exactly as the text the caller passes.
     */
    @FormUrlEncoded
    @POST("/api/order/free/add")
    Flowable<ResponseCreateOrderInfo> createFreeOrder(@Field("course_id") String course_id,
                                                      @Field("type") String type,
                                                      @Field("num") String num);

    @FormUrlEncoded
    @POST("/api/course/video/comment")
    Flowable<Response> sendeVideoComment(@Field("course_id") String course_id, @Field("content") String content);

    /**
     * read_duration is posted as a string, and the reply is converted into VideoDetailBean, the
     * same type the video and live-stream detail fetches return.
     */
    @FormUrlEncoded
    @POST("/api/me/study/progress")
    Flowable<VideoDetailBean> sendStudyProgress(@Field("read_duration") String read_duration, @Field("course_video_id") String course_video_id, @Field("course_id") String course_id);

    /**
     * Entering and leaving a live room are separate form posts keyed by course_id, and both return
     * untyped Object.
     */
    @FormUrlEncoded
    @POST("/api/live/room/add")
    Flowable<Object> addRoom(@Field("course_id") String course_id);

    @FormUrlEncoded
    @POST("/api/live/room/exit")
    Flowable<Object> leaveRoom(@Field("course_id") String course_id);

    @GET("/api/live/stream")
    Flowable<VideoDetailBean> getCourseVideoLiveDetailInfo(@Query("course_id") String course_id);

    @GET("/api/course/videos/{id}")
    Flowable<VideoDetailBean> getCourseVideoDetailInfo(@Path("id") String id, @Query("course_video_id") String course_video_id);

    @FormUrlEncoded
    @POST("/api/teacher/blacklists")
    Flowable<Object> addBlacklists(@Field("user_id") String user_id, @Field("course_id") String course_id);

    @HTTP(method = "DELETE", path = "/api/teacher/blacklists", hasBody = true)
    Flowable<Object> removeBlacklists(@Body BlackListsDeleteBodyBean blackListsDeleteBodyBean);

    @HTTP(method = "DELETE", path = "/api/teacher/managers", hasBody = true)
    Flowable<Response> deleteMangerList(@Body RequestDeleteBody requestBody);

    @HTTP(method = "DELETE", path = "/api/teacher/blacklists", hasBody = true)
    Flowable<Response> deleteBlackList(@Body RequestDeleteBody requestBody);

    @POST("api/user/passwords/edit")
    Flowable<Response> editPassword(@Body RequestEditPasswordBody requestBody);

    /**
     * Saving and fetching the study plan share one relative path and differ only by verb.
     */
    @POST("api/study/plan")
    Flowable<Object> saveStudyPlan(@Body RequestSaveStudyPlanBody requestBody);

    @GET("api/study/plan")
    Flowable<StudyPlanBean> getStudyPlan();

    /**
     * Removal is sent as a GET to a separate path, with the id carried as a query parameter.
     */
    @GET("api/all/study/plan")
    Flowable<Object> removeStudyPlan(@Query("id") String id);

    @GET("api/impress/views")
    Flowable<WatchSenseListBean> getWatchSenses(@Query("is_my") String is_my, @Query("page") String pageNum);

    /**
     * Five form fields are sent; imgs is a single string field, so any set of images reaches the
     * server as one value built by the caller.
     */
    @FormUrlEncoded
    @POST("api/impress/views")
    Flowable<CommentIntegralBean> postWatchSense(@Field("position") String position, @Field("type") String type, @Field("content") String content, @Field("imgs") String imgs, @Field("course_id") String course_id);

    @GET("api/user/agreement")
    Flowable<AgreementBean> getUserAgreement();

    @GET("api/user/policy")
    Flowable<AgreementBean> getPolicyAgreement();

    @GET("api/tasks")
    Flowable<FindListBean> getFindList();

    /**
     * The date is sent as a preformatted string in whatever form the caller supplies.
     */
    @FormUrlEncoded
    @POST("api/sign/in")
    Flowable<SignBean> postSign(@Field("date") String date);

    @GET("api/sign/in/lists")
    Flowable<SignListBean> getSignList();

    @GET("api/status")
    Flowable<StatusBean> getStatus();

    @GET("api/withdrawal")
    Flowable<WithdrawalBean> getWithdrawal();

    @GET("api/withdrawal/writh")
    Flowable<WithdrawalCopywriting> getWithdrawalCopywriting();

    /**
     * id is an int form field, which Retrofit writes as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/apply/withdrawal")
    Flowable<ResponseWithdrawInfo> requestWithdrawal(@Field("id") int id, @Field("device") String device);

    /**
     * Binding WeChat is a GET that carries type, code and state as query parameters.
     */
    @GET("/api/wechat/authorities")
    Flowable<Response> bindWeChat(@Query("type") String type, @Query("code") String code, @Query("state") String state);

    @FormUrlEncoded
    @POST("api/exchanges")
    Flowable<RedeemCardBean> postExchanges(@Field("code") String code);

    @GET("/api/question/libraries")
    Flowable<ExaminationBean> getExaminationList(@Query("page") String pageNum);

    /**
     * The two int values are always sent, while is_explain is a String and can be dropped by
     * passing null.
     */
    @GET("/api/question/libraries/{id}")
    Flowable<ExaminationQuestionBean> getExaminationQuestion(@Path("id") int id, @Query("type") int type, @Query("is_explain") String is_explain);

    @GET("api/verif/withdrawal/{id}")
    Flowable<VerifWithdrawalBean> getVerifWithdrawal(@Path("id") int id);

    @GET("api/wechat/withdrawal")
    Flowable<WechatAccountMsgBean> getWechatAccountMsg();

    @GET("/api/ali/sts/token")
    Flowable<StsTokenBean> getStsToken();

    /**
     * Answers are posted as a serialized PracticeCommitBean, and the reply is read into
     * PracticeResultBean.
     */
    @POST("/api/answer/sheets")
    Flowable<PracticeResultBean> postExaminationQuestion(@Body PracticeCommitBean practiceCommitBean);

    @GET("api/alert")
    Flowable<ActivityBulletFrameResultBean> getAlert(@Query("platform") String platform);

    @GET("api/column/detail/{id}")
    Flowable<ColumnCourseBean> getColumnCourseList(@Path("id") String columnCourseId, @Query("page") String page);

    @POST("api/user/gifts")
    @FormUrlEncoded
    Flowable<ResponseAddHandsel> addHandsel(@Field("log_id") int logId,
                                            @Field("phone") String phone,
                                            @Field("remark") String remark);

    @GET("api/user/gifts/{id}")
    Flowable<ResponseHandselDetail> handselDetail(@Path("id") int id);

    /**
     * A PUT with a form-encoded is_draw value, applied to the gift chosen by {id}.
     */
    @PUT("api/user/gifts/{id}")
    @FormUrlEncoded
    Flowable<ResponseOptGift> optGift(@Path("id") int id,
                                      @Field("is_draw") int isDraw);

    @FormUrlEncoded
    @POST("api/user/gifts/verify")
    Flowable<ResponseCheckPhone> checkPhone(@Field("log_id") int logId,
                                            @Field("phone") String phone);

    @GET("api/user/gift/msg/{id}")
    Flowable<ResponseHandselMessage> handselMessage(@Path("id") int id);

    @FormUrlEncoded
    @POST("api/user/gifts/self")
    Flowable<ResponseOneselfUse> oneselfUse(@Field("log_id") int logId);

    @GET("/api/user/gifts")
    Flowable<ResponseMyHandselListInfo> getMyHandselList(@Query("page") String page);

    @GET("api/user/gift/indexs")
    Flowable<ResponseHomePageHandsel> getHandsel();

    @GET("api/vip/course")
    Flowable<VipCourseListResult> getVipCourseList(@Query("page") String page);

    @GET("api/vip")
    Flowable<VipDataResponse> getVipOrderData(@Query("platform") String platform);

    @GET("api/vip/detail/{id}")
    Flowable<VipOrderResponse> getVipOrderDetail(@Path("id") String courseId, @Query("type") String type);

    /**
     * Same path as the next method, which also sends log_id. Both take ints, which cannot be null,
     * so two declarations are needed to send or omit log_id.
     */
    @GET("api/user/link")
    Flowable<ResponseWeChatShareHandselLink> getWeChatShareHandselLink(@Query("course_id") int courseId);

    @GET("api/user/link")
    Flowable<ResponseWeChatShareHandselLink> getWeChatShareHandselLinkAgain(@Query("course_id") int courseId, @Query("log_id") int logId);

    @GET("api/user/share")
    Flowable<InviteFriendBean> inviteFriend(@Query("is_invitation") String isInvitation);

    @GET("api/anking")
    Flowable<RankResultBean> getRankData();


    /**
     * The no-argument overload sends no is_click, while the other always sends it; getEvaluateMsg
     * below follows the same pattern on its own path.
     */
    @GET("api/user/doubled")
    Flowable<CommissionDoubled> getCommissionDoubled();
    @GET("api/user/doubled")
    Flowable<CommissionDoubled> getCommissionDoubled(@Query("is_click") int isClick);

    @GET("api/config/evaluate")
    Flowable<EvaluateBean> getEvaluateMsg();
    @GET("api/config/evaluate")
    Flowable<EvaluateBean> getEvaluateMsg(@Query("is_click") int isClick);

    @GET("api/first/share")
    Flowable<ResponseShareInfo> getShareData(@Query("share_channel") int shareChannel, @Query("course_id") String courseId);

    /**
     * The cache value is sent as a GET query string, not in a body.
     */
    @GET("api/see/time")
    Flowable<RecordCacheBean> recordCache(@Query("cache") String cache);

    @GET("api/user/invitation")
    Flowable<UserInviteFriendRecord> getUserInviteFriendRecord();

    @GET("api/config/invitation")
    Flowable<InviteFriendConfigBean> getInviteFriendConfig();

    /**
     * The reply is untyped Object, unlike getLogOffCopywriting below, which reads a typed bean.
     */
    @GET("api/user/cancel")
    Flowable<Object> userLogOffCopywriting();

    @GET("api/config/cancel")
    Flowable<LogOffCopywriting> getLogOffCopywriting();

    /**
     * Two home-page feeds on different paths: getHomeData reads FirstV2Bean, and getHomeDataV2
     * reads a HomePageBean from the ui.main.v3 package.
     */
    @GET("/api/index")
    Flowable<FirstV2Bean> getHomeData();

    @GET("/api/column/index")
    Flowable<HomePageBean> getHomeDataV2();

    /**
     * This relative path matches the absolute /api/order/free/add used by createFreeOrder. The two
     * resolve to the same URL only when the base URL has no path beyond the host.
     */
    @POST("api/order/free/add")
    @FormUrlEncoded
    Flowable<FreeAddBean> addFree(@Field("course_id") String courseId);

    /**
     * {id} is filled from an int, so the course id is written into the path as decimal text.
     */
    @GET("api/like/{id}")
    Flowable<GuessLikeBean> getGuessLike(@Path("id") int courseId);

    /**
     * page is an int here, while most other paged calls take a String.
     */
    @GET("/api/you/likes")
    Flowable<YouLikeBean> getYouLikeData(@Query("page") int page);

    @GET("api/config/modular")
    Flowable<ModuleConfigBean> getModuleConfig();

    /**
     * is_register is an int, so every call sends it.
     */
    @GET("api/config/image")
    Flowable<ImageBean> getLoginImage(@Query("is_register") int isRegister);
}
