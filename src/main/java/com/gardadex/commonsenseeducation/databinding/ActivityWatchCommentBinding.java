/*
 * Gives typed access to the watch-comment layout's views, including a nested binding for its top
 * bar, and offers static factories that inflate that layout or bind to an existing view. The
 * constructor passes the component, root and local field count to ViewDataBinding, then stores
 * each of the nine views or bindings it is given. The overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads. Both inflateInternal and
 * bind are given R.layout.activity_watch_comment, and their result is cast to this type.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public abstract class ActivityWatchCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etWatchCommentConnent;
    /**
     * Declared as TextView, not EditText, so it exposes no editing API even though the other field
     * with this prefix does.
     */
    @NonNull
    public final android.widget.TextView etWatchCommentCourse;
    @NonNull
    public final android.widget.ImageView ivUpload;
    @NonNull
    public final android.widget.ImageView ivWatchCommentSelect;
    /**
     * Holds the binding of an included layout rather than a View; its own fields reach the top
     * bar's views.
     */
    @NonNull
    public final com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding layoutTopBar;
    @NonNull
    public final android.widget.LinearLayout llWatchComment;
    /**
     * Only the view is held; any adapter or layout manager must be attached by the caller.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvWatchComment;
    @NonNull
    public final android.widget.TextView tvImageNumber;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * A subclass must pass views in this parameter order; two same-typed arguments in swapped
     * positions still compile but bind the wrong views.
     */
    protected ActivityWatchCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etWatchCommentConnent,
        android.widget.TextView etWatchCommentCourse,
        android.widget.ImageView ivUpload,
        android.widget.ImageView ivWatchCommentSelect,
        com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding layoutTopBar,
        android.widget.LinearLayout llWatchComment,
        android.support.v7.widget.RecyclerView rvWatchComment,
        android.widget.TextView tvImageNumber,
        android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWatchCommentConnent = etWatchCommentConnent;
        this.etWatchCommentCourse = etWatchCommentCourse;
        this.ivUpload = ivUpload;
        this.ivWatchCommentSelect = ivWatchCommentSelect;
        this.layoutTopBar = layoutTopBar;
        this.llWatchComment = llWatchComment;
        this.rvWatchComment = rvWatchComment;
        this.tvImageNumber = tvImageNumber;
        this.tvSubmit = tvSubmit;
    }
    @NonNull
    public static ActivityWatchCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWatchCommentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_watch_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWatchCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root carries no parent layout params.
        return (ActivityWatchCommentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_watch_comment, null, false, bindingComponent);
    }
    public static ActivityWatchCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWatchCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_watch_comment layout; the result is cast
        // to this type.
        return (ActivityWatchCommentBinding)bind(bindingComponent, view, R.layout.activity_watch_comment);
    }
}
