/*
 * Holds direct references to the views of the activity_video_detail_2 layout and offers static
 * ways to create that holder. Each public final field is set once by the constructor, and the
 * concrete subclass supplies every view. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_video_detail_2. The bind overloads end in
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent and pass it on. After that, views are reached through the
 * fields instead of by id lookups.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.libexovideo.vlc.VlcVideoControlView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract: instances come only through the subclass constructor, which passes every view in. This
 * class just stores the views and provides the factories.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityVideoDetail2Binding extends ViewDataBinding {
    @NonNull
    public final EditText etComment;
    @NonNull
    public final AppBarLayout homeAppbar;
    @NonNull
    public final CollapsingToolbarLayout homeCollapsingtoobar;
    @NonNull
    public final ImageView ivAttentionHeart;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivCollectSwitchAudio;
    @NonNull
    public final RoundedImageView ivMyHeader;
    @NonNull
    public final ImageView ivUnfoldDownload;
    @NonNull
    public final LinearLayout llAttention;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llCourse;
    @NonNull
    public final LinearLayout llFileDownload;
    @NonNull
    public final LinearLayout llFileDownloadTitle;
    /**
     * Typed as RelativeLayout and filled from slot 0 of the mapped views, which is the layout's
     * root view rather than a child found by id.
     */
    @NonNull
    public final RelativeLayout llRoot;
    @NonNull
    public final LinearLayout llSwitchAudio;
    @NonNull
    public final LinearLayout llTeacher;
    /**
     * RecyclerView handle only; its adapter and layout manager are left for callers to set.
     */
    @NonNull
    public final RecyclerView rvDownload;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvAttentionText;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvNumData;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvUpdateNum;
    @NonNull
    public final TextView tvVideoDetailSend;
    @NonNull
    public final VlcVideoControlView videoview;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stores each view reference as given, in alphabetical parameter order that the subclass must
     * follow exactly. _localFieldCount goes to ViewDataBinding, which sizes its observable-field
     * listener slots from it. The subclass passes 0, so nothing is observed.
     */
    protected ActivityVideoDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, AppBarLayout homeAppbar, CollapsingToolbarLayout homeCollapsingtoobar, ImageView ivAttentionHeart, ImageView ivCollect, ImageView ivCollectSwitchAudio, RoundedImageView ivMyHeader, ImageView ivUnfoldDownload, LinearLayout llAttention, LinearLayout llCollect, LinearLayout llComment, LinearLayout llCourse, LinearLayout llFileDownload, LinearLayout llFileDownloadTitle, RelativeLayout llRoot, LinearLayout llSwitchAudio, LinearLayout llTeacher, RecyclerView rvDownload, SlidingTabLayout tabLayout, TextView tvAttentionText, TextView tvCourseName, TextView tvNumData, TextView tvTeacherName, TextView tvUpdateNum, TextView tvVideoDetailSend, VlcVideoControlView videoview, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.homeAppbar = homeAppbar;
        this.homeCollapsingtoobar = homeCollapsingtoobar;
        this.ivAttentionHeart = ivAttentionHeart;
        this.ivCollect = ivCollect;
        this.ivCollectSwitchAudio = ivCollectSwitchAudio;
        this.ivMyHeader = ivMyHeader;
        this.ivUnfoldDownload = ivUnfoldDownload;
        this.llAttention = llAttention;
        this.llCollect = llCollect;
        this.llComment = llComment;
        this.llCourse = llCourse;
        this.llFileDownload = llFileDownload;
        this.llFileDownloadTitle = llFileDownloadTitle;
        this.llRoot = llRoot;
        this.llSwitchAudio = llSwitchAudio;
        this.llTeacher = llTeacher;
        this.rvDownload = rvDownload;
        this.tabLayout = tabLayout;
        this.tvAttentionText = tvAttentionText;
        this.tvCourseName = tvCourseName;
        this.tvNumData = tvNumData;
        this.tvTeacherName = tvTeacherName;
        this.tvUpdateNum = tvUpdateNum;
        this.tvVideoDetailSend = tvVideoDetailSend;
        this.videoview = videoview;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated tree is added to root.
     * Otherwise root, which may be null, only supplies layout parameters for the new root view.
     */
    @NonNull
    public static ActivityVideoDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly and hands it unchanged to inflateInternal. Every call
     * inflates a fresh view tree, so two calls give two independent sets of views.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoDetail2Binding>inflateInternal(inflater, R.layout.activity_video_detail_2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityVideoDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same parentless inflation as the overload above, with a caller-chosen component instead of
     * the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoDetail2Binding>inflateInternal(inflater, R.layout.activity_video_detail_2, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_video_detail_2. The view is expected to be
     * that layout's root, because the lookup is keyed by this layout id.
     */
    public static ActivityVideoDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoDetail2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is declared to return the base type; the cast narrows it to this
        // class for callers.
        return (ActivityVideoDetail2Binding)bind(component, view, R.layout.activity_video_detail_2);
    }
}
