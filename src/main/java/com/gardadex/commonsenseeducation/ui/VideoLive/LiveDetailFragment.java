/*
 * Shows the detail panel of a live course: teacher avatar, name and counts, follow state, title,
 * lecture count, an HTML intro in a WebView and a slide banner. Data arrives only as
 * VideoDetailBean.DataBean events on RxBus, subscribed in initData. Each event replaces mDatas,
 * and initViewDatas redraws every view from it. The click handlers read the same mDatas: the
 * follow button sends a request through LiveDetailModel and, on success, edits mDatas and the
 * views in place, while the avatar opens the teacher page. The unfold toggle and the page-finished
 * callback share the intro WebView's visibility through isUnfold.
 */
package com.gardadex.commonsenseeducation.ui.VideoLive;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.VideoDetailBean;
import com.gardadex.commonsenseeducation.databinding.FragmentLiveDetailBinding;
import com.gardadex.commonsenseeducation.ui.CourseMedia.SimpleLoader;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.util.Utils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LiveDetailFragment extends BaseFragment<FragmentLiveDetailBinding, LiveDetailModel> implements View.OnClickListener {

    /**
     * Latest course detail from RxBus. It is null until the first event, and the follow success
     * handler changes it in place so the counts stay in step with the screen.
     */
    VideoDetailBean.DataBean mDatas;
    /**
     * Whether the intro WebView is shown. It starts false, only btnUnfoldStatus flips it, and it
     * is read again after each page load.
     */
    private boolean isUnfold = false;
    /**
     * Created in initViews; the banner click handler needs it set before use.
     */
    private ImageWatcherHelper iwHelper;//图片放大器

    /**
     * The arguments bundle is left empty, because the fragment gets its data from RxBus rather
     * than from arguments.
     */
    public static LiveDetailFragment lanuch() {
        LiveDetailFragment fragment = new LiveDetailFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int setContentLayout() {
        return R.layout.fragment_live_detail;
    }

    @Override
    protected void initData() {
        // Only the RxBus subscription is started here and no request is made, so the screen stays
        // empty until a DataBean is posted.
        initRxBus();
    }

    /**
     * The subscription goes through addSubscrebe. Each posted DataBean replaces mDatas and redraws
     * the whole view. The banner reads mDatas, so it relies on at least one event having arrived;
     * the click handlers do nothing until then.
     */
    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(VideoDetailBean.DataBean.class)
                .subscribe(new Consumer<VideoDetailBean.DataBean>() {
                    @Override
                    public void accept(VideoDetailBean.DataBean datas) throws Exception {
                        // Stored before redrawing because initViewDatas and the click handlers
                        // read mDatas, not this parameter.
                        mDatas = datas;
                        initViewDatas();
                    }
                }));
    }

    @Override
    protected void initViews() {
        //banner图片加载
        binding.banner.setImageLoader(new BannerGlideImageLoader());
        //图片放大器
        iwHelper = ImageWatcherHelper.with(mActivity,new SimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(mActivity))
                .setErrorImageRes(R.mipmap.error_picture);
        //初始化webview
        binding.webviewCourseDetail.getSettings().setLoadWithOverviewMode(true);
        // A wide viewport with overview mode lets the page lay out at its viewport width and zoom
        // out to fit the view.
        binding.webviewCourseDetail.getSettings().setUseWideViewPort(true);
        binding.webviewCourseDetail.getSettings().setBuiltInZoomControls(true);

        // Every finished load shows the detail page only while unfolded. The course intro starts
        // collapsed and is shown only by the unfold button.
        binding.webviewCourseDetail.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //收起时隐藏webview
                binding.webviewCourseDetail.setVisibility(isUnfold ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    protected void initListener() {
        binding.btnUnfold.setOnClickListener(this);
        binding.llAttention.setOnClickListener(this);
        binding.ivMyHeader.setOnClickListener(this);
        //bannner点击事件
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //通过反射机制得到imageviews
                try {
                    // Banner keeps its page views in a private field named imageViews, which is
                    // read here by reflection. If the field is absent, the exception is caught and
                    // printed, so the click does nothing.
                    Field field = Banner.class.getDeclaredField("imageViews");
                    // 取消java语言检查 使用私有变量
                    field.setAccessible(true);
                    // 根据field对象可以获取类中的字段，同时根据自定义类就能获取到该字段的值
                    List<ImageView> value = (List<ImageView>) field.get(binding.banner);
                    // A null list means no pages have been built yet, so the handler returns
                    // instead of opening the viewer.
                    if (value==null)return;
                    SparseArray<ImageView> imageViewSparseArray = new SparseArray<>();
                    ArrayList<Uri> uriArrayList=new ArrayList<>();
                    // Pairs the i-th page view with the i-th slide URL, so three slides give keys
                    // 0, 1 and 2 in both. The value list is expected to hold at least one view per
                    // slide.
                    for (int i=0;i<mDatas.getPpt_img_list().size();i++) {
                        imageViewSparseArray.put(i,value.get(i));
                        uriArrayList.add(Uri.parse(mDatas.getPpt_img_list().get(i)));
                    }
                    // The clicked position picks the starting view, and the viewer gets all views
                    // and URIs so it can page between slides.
                    iwHelper.show(imageViewSparseArray.get(position),imageViewSparseArray,uriArrayList);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 加载老师数据信息
     */
    private void initViewDatas() {
        // Teacher avatar, drawn by the app's ImageLoader helper.
        ImageLoader.circleHead(binding.ivMyHeader, mDatas.getTeacher_headimg(), 1);
        binding.tvTeacherName.setText(mDatas.getTeacher_name());
        //关注数与学习数
        String addNum = mDatas.getAttention_num() + "人关注 | " + mDatas.getTotal_study_num() + "人在学";
        binding.tvNumData.setText(addNum);
        //是否已经关注
        setIsAttention(mDatas.getIs_attention() == 1);

        //课程标题
        binding.tvCourseName.setText(mDatas.getName());
        //课时数
        binding.tvUpdateNum.setText("共" + mDatas.getTerm() + "讲");
        //课程详情
        initWebView(binding.webviewCourseDetail, mDatas.getIntro());
        //视频课件
        if (mDatas.getPpt_img_list() != null && mDatas.getPpt_img_list().size() != 0) {
            binding.tvCourseware.setVisibility(View.VISIBLE);
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setBannerStyle(0);
            binding.banner.setImages(mDatas.getPpt_img_list());
            // Auto play is off, and start() comes last so the banner builds its pages from the
            // images and settings just set.
            binding.banner.isAutoPlay(false);
            binding.banner.start();

        } else {
            binding.tvCourseware.setVisibility(View.GONE);
            binding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //展开收起
            case R.id.btn_unfold:
                btnUnfoldStatus();
                break;
            //关注教师
            case R.id.ll_attention:
                if (mDatas == null) break;
                // Following oneself is refused locally with a toast, and no request is sent.
                if (MyApplication.getInstance().getMyUserId() == mDatas.getTeacher_id()) {
                    ToastHelper.showToast(mContext, "自己不能关注自己哦");
                } else {
                    attentionTeacher();
                }
                break;
            //教师头像
            case R.id.iv_my_header:
                if (mDatas == null) break;
                // Tapping one's own avatar does nothing. Otherwise the teacher id goes to
                // TeacherDetailActivity as the String extra "teacher_id".
                if (MyApplication.getInstance().getMyUserId() != mDatas.getTeacher_id()) {
                    Intent intent = new Intent(mContext, TeacherDetailActivity.class);
                    intent.putExtra("teacher_id", "" + mDatas.getTeacher_id());
                    startActivity(intent);
                }
                break;

        }
    }

    /**
     * 关注老师
     */
    private void attentionTeacher() {
        // Both callbacks close this dialog.
        showNoTipProgressDialog();
        // The same call serves follow and unfollow, since only the teacher id is sent. onSuccess
        // picks the direction from the local is_attention; for example, followed with 12 followers
        // becomes unfollowed with 11.
        viewModel.attentionTeacher(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                if (mDatas.getIs_attention() == 1) {
                    mDatas.setIs_attention(0);
                    setIsAttention(false);
                    mDatas.setAttention_num(mDatas.getAttention_num() - 1);
                    String addNum = mDatas.getAttention_num() + "人关注 | " + mDatas.getTotal_study_num() + "人在学";
                    binding.tvNumData.setText(addNum);
                } else {
                    mDatas.setIs_attention(1);
                    setIsAttention(true);
                    mDatas.setAttention_num(mDatas.getAttention_num() + 1);
                    String addNum = mDatas.getAttention_num() + "人关注 | " + mDatas.getTotal_study_num() + "人在学";
                    binding.tvNumData.setText(addNum);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure, mDatas and the views are left as they were.
                closeProgressDialog();
            }
        }, mDatas.getTeacher_id() + "");
    }

    private void setIsAttention(boolean isAttention) {
        // Followed hides the heart icon and shows "已关注"; not followed shows the heart and "关注".
        if (isAttention) {
            binding.ivAttentionHeart.setVisibility(View.GONE);
            binding.tvAttentionText.setText("已关注");
        } else {
            binding.ivAttentionHeart.setVisibility(View.VISIBLE);
            binding.tvAttentionText.setText("关注");
        }
    }

    /**
     * 控制展开收起
     */
    private void btnUnfoldStatus() {
        // Toggles first, then sets the icon and WebView visibility to match the new state, with
        // the up arrow when open.
        isUnfold = !isUnfold;
        if (isUnfold) {
            binding.btnUnfold.setImageResource(R.mipmap.icon_up_gray);
            binding.webviewCourseDetail.setVisibility(View.VISIBLE);
        } else {
            binding.webviewCourseDetail.setVisibility(View.GONE);
            binding.btnUnfold.setImageResource(R.mipmap.icon_down_gray);
        }
    }

    /**
     * 加载webview
     */
    private void initWebView(WebView webView, String html) {
        // Wraps the intro fragment in a full page. A reset stylesheet removes default margins, img
        // max-width 100% keeps pictures within the screen width, and the viewport meta fixes the
        // scale. The intro is inserted as is, so its own markup is rendered.
        String css = "<html>\n" +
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
                "        max-width: 100%!important; }\n"+
                "        \n" +
                "    </style>\n" +
                "  </head>\n" +
                "  <body>\n"
                + html +
                "  </body>\n" +
                "</html>\n";

        // The base URL is null, so relative links in the intro have no page address to resolve
        // against. The content is given as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, css, "text/html", "UTF-8", null);
    }



    /* banner Glide加载图片框架 */
    public class BannerGlideImageLoader extends com.youth.banner.loader.ImageLoader {
        /**
         * Glide fills each banner page. path must be a String, because the banner gets the slide
         * URL list from initViewDatas.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load((String) path).into(imageView);
        }
    }

}
