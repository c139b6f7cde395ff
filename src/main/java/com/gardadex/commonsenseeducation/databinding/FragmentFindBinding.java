/*
 * Holds typed references to forty views of the fragment_find layout as public final fields and
 * offers static factories that produce a binding for that layout. A subclass supplies the views to
 * the protected constructor, which forwards the component, root and local field count to
 * ViewDataBinding and stores each view. The inflate overloads inflate R.layout.fragment_find
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already the
 * root of that layout. The forms without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.gardadex.commonsenseeducation.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class FragmentFindBinding extends ViewDataBinding {
    public final Banner banner;
    public final CalendarView calendarView;
    public final ImageView ivFindCheckIn;
    public final RoundedImageView ivFindComment;
    public final ImageView ivFindCommentRight;
    public final RoundedImageView ivFindExamCover;
    public final ImageView ivFindInvite;
    public final RoundedImageView ivFindInviteCover;
    public final ImageView ivFindWatch;
    public final ImageView ivIcon;
    public final LinearLayout llContainer;
    public final LinearLayout llExamIntegral;
    public final LinearLayout llFaceCourse;
    public final LinearLayout llFindCalendarView;
    public final LinearLayout llFindCheckIn;
    public final LinearLayout llFindComment;
    public final LinearLayout llFindExam;
    public final LinearLayout llFindInvite;
    public final LinearLayout llStudyBtn;
    /**
     * Typed as RelativeLayout despite the ll prefix, so it cannot be assigned to a LinearLayout
     * variable.
     */
    public final RelativeLayout llStudyPlan;
    public final LinearLayout llWatchedSener;
    public final RecyclerView recyclerview;
    public final TextView tvBtnText;
    public final TextView tvFindCheckIn;
    public final TextView tvFindComment;
    public final TextView tvFindCommentRight;
    public final TextView tvFindExam;
    public final TextView tvFindInvite;
    public final TextView tvFindInviteRight;
    public final TextView tvFindWatch;
    public final TextView tvFindWatchHint;
    public final TextView tvLabel;
    public final TextView tvMonthDay;
    public final TextView tvStudyPlan;
    public final TextView tvStudyPlanAdjust;
    public final TextView tvYear;
    /**
     * Typed only as View, so only View methods are reachable on these four without a cast.
     */
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    /**
     * _localFieldCount is the number of observable local fields the subclass tracks;
     * ViewDataBinding sizes its table of field listeners from it.
     */
    protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, 
        CalendarView calendarView, 
        ImageView ivFindCheckIn, 
        RoundedImageView ivFindComment, 
        ImageView ivFindCommentRight, 
        RoundedImageView ivFindExamCover, 
        ImageView ivFindInvite, 
        RoundedImageView ivFindInviteCover, 
        ImageView ivFindWatch, 
        ImageView ivIcon, 
        LinearLayout llContainer, 
        LinearLayout llExamIntegral, 
        LinearLayout llFaceCourse, 
        LinearLayout llFindCalendarView, 
        LinearLayout llFindCheckIn, 
        LinearLayout llFindComment, 
        LinearLayout llFindExam, 
        LinearLayout llFindInvite, 
        LinearLayout llStudyBtn, 
        RelativeLayout llStudyPlan, 
        LinearLayout llWatchedSener, 
        RecyclerView recyclerview, 
        TextView tvBtnText, 
        TextView tvFindCheckIn, 
        TextView tvFindComment, 
        TextView tvFindCommentRight, 
        TextView tvFindExam, 
        TextView tvFindInvite, 
        TextView tvFindInviteRight, 
        TextView tvFindWatch, 
        TextView tvFindWatchHint, 
        TextView tvLabel, 
        TextView tvMonthDay, 
        TextView tvStudyPlan, 
        TextView tvStudyPlanAdjust, 
        TextView tvYear, 
        View view1, 
        View view2, 
        View view3, 
        View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every view field is final, so all forty must arrive in this parameter order; swapping
        // two arguments of the same type, such as two TextViews, still compiles but stores the
        // wrong view.
        this.banner = banner;
        this.calendarView = calendarView;
        this.ivFindCheckIn = ivFindCheckIn;
        this.ivFindComment = ivFindComment;
        this.ivFindCommentRight = ivFindCommentRight;
        this.ivFindExamCover = ivFindExamCover;
        this.ivFindInvite = ivFindInvite;
        this.ivFindInviteCover = ivFindInviteCover;
        this.ivFindWatch = ivFindWatch;
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.llExamIntegral = llExamIntegral;
        this.llFaceCourse = llFaceCourse;
        this.llFindCalendarView = llFindCalendarView;
        this.llFindCheckIn = llFindCheckIn;
        this.llFindComment = llFindComment;
        this.llFindExam = llFindExam;
        this.llFindInvite = llFindInvite;
        this.llStudyBtn = llStudyBtn;
        this.llStudyPlan = llStudyPlan;
        this.llWatchedSener = llWatchedSener;
        this.recyclerview = recyclerview;
        this.tvBtnText = tvBtnText;
        this.tvFindCheckIn = tvFindCheckIn;
        this.tvFindComment = tvFindComment;
        this.tvFindCommentRight = tvFindCommentRight;
        this.tvFindExam = tvFindExam;
        this.tvFindInvite = tvFindInvite;
        this.tvFindInviteRight = tvFindInviteRight;
        this.tvFindWatch = tvFindWatch;
        this.tvFindWatchHint = tvFindWatchHint;
        this.tvLabel = tvLabel;
        this.tvMonthDay = tvMonthDay;
        this.tvStudyPlan = tvStudyPlan;
        this.tvStudyPlanAdjust = tvStudyPlanAdjust;
        this.tvYear = tvYear;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * When root is non-null, its layout params are applied to the inflated root, and attachToRoot
     * decides whether the inflated view is also added to root; views are then reached through the
     * returned binding's fields.
     */
    public static FragmentFindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentFindBinding)ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout_* attributes on the layout's root have nothing to resolve
     * against; the three-argument form avoids that when the parent is known.
     */
    public static FragmentFindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentFindBinding)ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
    }
    /**
     * Meant for a view that is already the inflated root of fragment_find; if a binding is already
     * stored on the view, that binding is returned instead of a new one.
     */
    public static FragmentFindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindBinding bind(View view, Object component) {
        // The layout id tells the binding machinery which binding class to build, so view has to
        // come from fragment_find.
        return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
    }
}
