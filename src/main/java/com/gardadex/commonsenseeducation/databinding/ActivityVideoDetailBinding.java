/*
 * Holds direct references to the 45 mapped views of the activity_video_detail layout and offers
 * static factories to create the holder. Each public final field is assigned once in the
 * constructor, from views the subclass collects by slot. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.activity_video_detail. The bind overloads resolve
 * to ViewDataBinding.bind with the same id. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent first. The views include a video control view, a refresh
 * layout, a nested scroll view, a web view, a banner and several lists, all reached through fields
 * instead of lookups by id.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.libexovideo.vlc.VlcVideoControlView;
import com.gardadex.commonsenseeducation.ui.view.X5WebView;
import com.gardadex.commonsenseeducation.widget.ScrollRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract: only the subclass constructor creates instances, passing every view. This class stores
 * them and provides the factories.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
    /**
     * Banner from com.youth.banner, filled from slot 29 of the mapped views.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageButton btnUnfold;
    @NonNull
    public final ImageView defaultIv;
    @NonNull
    public final TextView defaultTv;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivAttentionHeart;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivCollectSwitchAudio;
    @NonNull
    public final ImageView ivEvaluation;
    @NonNull
    public final RoundedImageView ivMyHeader;
    @NonNull
    public final ImageView ivUnfoldDownload;
    @NonNull
    public final LinearLayout llAttention;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llCollectDetail;
    @NonNull
    public final LinearLayout llCommentTop;
    @NonNull
    public final LinearLayout llCourse;
    @NonNull
    public final LinearLayout llCourseList;
    @NonNull
    public final LinearLayout llCourseware;
    @NonNull
    public final LinearLayout llDetailBar;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llEvaluation;
    @NonNull
    public final LinearLayout llFileDownload;
    @NonNull
    public final LinearLayout llFileDownloadTitle;
    /**
     * A LinearLayout here, unlike the RelativeLayout root of activity_video_detail_2. It is filled
     * from slot 0, the layout's root view.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llSwitchAudio;
    @NonNull
    public final LinearLayout llTeacher;
    /**
     * NestedScrollView from slot 3. The subclass reads it from its own slot, independently of the
     * refresh layout in slot 2.
     */
    @NonNull
    public final NestedScrollView nsvRoot;
    /**
     * ScrollRecyclerView from slot 38, a project widget held only as a reference here.
     */
    @NonNull
    public final ScrollRecyclerView rcvComment;
    /**
     * SmartRefreshLayout from slot 2. Refresh and load listeners are not set by the binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * RecyclerView handle from slot 26; adapter and layout manager are left to callers, as for
     * rvDownload from slot 7.
     */
    @NonNull
    public final RecyclerView rvCourseList;
    @NonNull
    public final RecyclerView rvDownload;
    @NonNull
    public final TextView tvAttentionText;
    @NonNull
    public final TextView tvBannerPage;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvCourseware;
    @NonNull
    public final TextView tvCoursewareDesc;
    @NonNull
    public final TextView tvEvaluation;
    @NonNull
    public final TextView tvNumData;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvUpdateNum;
    @NonNull
    public final TextView tvVideoDetailSend;
    /**
     * VlcVideoControlView from slot 1, the first slot after the root.
     */
    @NonNull
    public final VlcVideoControlView videoview;
    /**
     * Declared as plain View, so only View methods are reachable without a cast. It is filled from
     * slot 32.
     */
    @NonNull
    public final View viewCourseware;
    /**
     * X5WebView from slot 24. The binding loads no content into it.
     */
    @NonNull
    public final X5WebView webviewCourseDetail;
    /**
     * Copies each reference as given. The parameter order is alphabetical by field name, and the
     * subclass must match it one for one. _localFieldCount sizes ViewDataBinding's
     * observable-field listener slots. The subclass passes 0, so nothing is observed.
     */
    protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageButton btnUnfold, ImageView defaultIv, TextView defaultTv, EditText etComment, ImageView ivAttentionHeart, ImageView ivCollect, ImageView ivCollectSwitchAudio, ImageView ivEvaluation, RoundedImageView ivMyHeader, ImageView ivUnfoldDownload, LinearLayout llAttention, LinearLayout llCollect, LinearLayout llCollectDetail, LinearLayout llCommentTop, LinearLayout llCourse, LinearLayout llCourseList, LinearLayout llCourseware, LinearLayout llDetailBar, LinearLayout llEmpty, LinearLayout llEvaluation, LinearLayout llFileDownload, LinearLayout llFileDownloadTitle, LinearLayout llRoot, LinearLayout llSwitchAudio, LinearLayout llTeacher, NestedScrollView nsvRoot, ScrollRecyclerView rcvComment, SmartRefreshLayout refreshLayout, RecyclerView rvCourseList, RecyclerView rvDownload, TextView tvAttentionText, TextView tvBannerPage, TextView tvCommentNum, TextView tvCourseName, TextView tvCourseware, TextView tvCoursewareDesc, TextView tvEvaluation, TextView tvNumData, TextView tvTeacherName, TextView tvUpdateNum, TextView tvVideoDetailSend, VlcVideoControlView videoview, View viewCourseware, X5WebView webviewCourseDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnUnfold = btnUnfold;
        this.defaultIv = defaultIv;
        this.defaultTv = defaultTv;
        this.etComment = etComment;
        this.ivAttentionHeart = ivAttentionHeart;
        this.ivCollect = ivCollect;
        this.ivCollectSwitchAudio = ivCollectSwitchAudio;
        this.ivEvaluation = ivEvaluation;
        this.ivMyHeader = ivMyHeader;
        this.ivUnfoldDownload = ivUnfoldDownload;
        this.llAttention = llAttention;
        this.llCollect = llCollect;
        this.llCollectDetail = llCollectDetail;
        this.llCommentTop = llCommentTop;
        this.llCourse = llCourse;
        this.llCourseList = llCourseList;
        this.llCourseware = llCourseware;
        this.llDetailBar = llDetailBar;
        this.llEmpty = llEmpty;
        this.llEvaluation = llEvaluation;
        this.llFileDownload = llFileDownload;
        this.llFileDownloadTitle = llFileDownloadTitle;
        this.llRoot = llRoot;
        this.llSwitchAudio = llSwitchAudio;
        this.llTeacher = llTeacher;
        this.nsvRoot = nsvRoot;
        this.rcvComment = rcvComment;
        this.refreshLayout = refreshLayout;
        this.rvCourseList = rvCourseList;
        this.rvDownload = rvDownload;
        this.tvAttentionText = tvAttentionText;
        this.tvBannerPage = tvBannerPage;
        this.tvCommentNum = tvCommentNum;
        this.tvCourseName = tvCourseName;
        this.tvCourseware = tvCourseware;
        this.tvCoursewareDesc = tvCoursewareDesc;
        this.tvEvaluation = tvEvaluation;
        this.tvNumData = tvNumData;
        this.tvTeacherName = tvTeacherName;
        this.tvUpdateNum = tvUpdateNum;
        this.tvVideoDetailSend = tvVideoDetailSend;
        this.videoview = videoview;
        this.viewCourseware = viewCourseware;
        this.webviewCourseDetail = webviewCourseDetail;
    }

    /**
     * Uses the default component. When attachToRoot is true the new tree joins root. Otherwise
     * root only lends layout parameters and may be null.
     */
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly and passes it unchanged to inflateInternal. Each call
     * inflates a new tree, so repeated calls never share views.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
     * container layout parameters.
     */
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless inflation like the overload above, with a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
    }
    /**
     * Wraps a tree already inflated from activity_video_detail. The view is expected to be that
     * layout's root, since the lookup is keyed by this layout id.
     */
    public static ActivityVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component through to ViewDataBinding.bind, keyed by
     * R.layout.activity_video_detail.
     */
    @Deprecated
    public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base method returns ViewDataBinding; the cast gives callers this type and its
        // fields.
        return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
    }
}
