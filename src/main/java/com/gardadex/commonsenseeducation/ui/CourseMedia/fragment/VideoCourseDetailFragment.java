/*
 * Shows a course video's description in a WebView, or a placeholder with the hint "暂无课程简介" when
 * there is no text. The content, course id and video id come from the fragment arguments or from
 * updateArguments. onViewCreated displays any text already held, and initViews asks the view model
 * for the video detail. If that detail has a non-empty video_desc, setContent replaces the shown
 * text with it. Loading the WebView itself is done by the view model's initWebView.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.vacuumflask.commonlib.L;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.VideoDetailBean;
import com.gardadex.commonsenseeducation.databinding.FragmentVideoCourseDetailBinding;
import com.gardadex.commonsenseeducation.util.FailException;

public class VideoCourseDetailFragment extends BaseFragment<FragmentVideoCourseDetailBinding, VideoCourseDetailViewModel> {
    /**
     * The text shown in the WebView; the argument value is replaced by the server's video_desc
     * once that arrives.
     */
    private String content;
    /**
     * Kept as a string for the request; newInstance and updateArguments convert the int with
     * String.valueOf, so 12 becomes "12".
     */
    private String video_id;
    private String coursesId;

    public static VideoCourseDetailFragment newInstance(String content, String coursesId, int video_id) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("coursesId", coursesId);
        args.putString("video_id", String.valueOf(video_id));
        VideoCourseDetailFragment fragment = new VideoCourseDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces all three values and, while the fragment is visible, reruns initViews to request
     * the new video's detail; the text on screen stays until that response replaces it.
     */
    public void updateArguments(String desc, String coursesId, int video_id){
        this.content = desc;
        this.video_id=String.valueOf(video_id);
        this.coursesId = coursesId;

        if (isVisible()) {
            initViews();
        }
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            content = arguments.getString("content","");
            video_id=arguments.getString("video_id","");
            coursesId=arguments.getString("coursesId","");
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_video_course_detail;
    }

    @Override
    protected void initViews() {
        // These settings fit wide pages to the screen width and allow built-in zoom.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);

        L.d("文稿："+coursesId);
        viewModel.getData(coursesId, video_id, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                //获取课程详情
                if (result instanceof VideoDetailBean){
                    // Results of other types are ignored, and an empty or null video_desc leaves
                    // the current content and placeholder as they are.
                    VideoDetailBean videoDetailBean=(VideoDetailBean)result;
                    String video_desc = videoDetailBean.getData().getVideo_desc();
                    L.e("获取课程详情："+video_desc);
                    if (!TextUtils.isEmpty(video_desc)){
                        setContent(video_desc);
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure, whatever was already displayed stays on screen.
                throwable.printStackTrace();
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }


    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initListener() {

    }


    /**
     * Shows the WebView and hides the placeholder, which reverses the empty case in onViewCreated,
     * then loads the new text.
     */
    public void setContent(String content){
        this.content =content;
        binding.webView.setVisibility(View.VISIBLE);
        binding.emptyView.llContainer.setVisibility(View.GONE);
        viewModel.initWebView(binding.webView, this.content);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the arguments carried no text, the placeholder is shown instead; a later successful
        // detail response can still replace it through setContent.
        if (TextUtils.isEmpty(content)) {
            binding.webView.setVisibility(View.GONE);
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
            binding.emptyView.tvHint.setText("暂无课程简介");
            return;
        }
        viewModel.initWebView(binding.webView,content);
    }
}
