/*
 * Typed handle for the activity_practice layout, exposing a Chronometer, a LinearLayout, a
 * RecyclerView and five TextViews as final fields, set once by a subclass through the protected
 * constructor. The static factories either inflate activity_practice or attach to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into ViewDataBinding and cast the result to
 * this type.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public abstract class ActivityPracticeBinding extends ViewDataBinding {

    @NonNull
    public final Chronometer chronometer;
    @NonNull
    public final LinearLayout llHaveData;
    @NonNull
    public final RecyclerView rvExercises;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvCurrentPosition;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvPre;
    @NonNull
    public final TextView tvTotalExercises;

    /**
     * The five TextView parameters differ only by position, which follows the field names in
     * alphabetical order, so a swapped pair still compiles.
     */
    protected ActivityPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Chronometer chronometer
        , LinearLayout llHaveData
        , RecyclerView rvExercises
        , TextView tvCommit
        , TextView tvCurrentPosition
        , TextView tvNoData
        , TextView tvPre
        , TextView tvTotalExercises
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometer = chronometer;
        this.llHaveData = llHaveData;
        this.rvExercises = rvExercises;
        this.tvCommit = tvCommit;
        this.tvCurrentPosition = tvCurrentPosition;
        this.tvNoData = tvNoData;
        this.tvPre = tvPre;
        this.tvTotalExercises = tvTotalExercises;
    }
    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout params. With attachToRoot
        // true, the inflated view is also added to root.
        return (ActivityPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_practice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (ActivityPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_practice, null, false, component);
    }
    public static ActivityPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPracticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_practice, because that layout id selects the binding
        // that is built.
        return (ActivityPracticeBinding)bind(component, view, R.layout.activity_practice);
    }
}
