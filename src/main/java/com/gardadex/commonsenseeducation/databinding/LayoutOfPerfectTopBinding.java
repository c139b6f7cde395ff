/*
 * Holds the title text view of the layout_of_perfect_top layout as a typed field. Callers get an
 * instance from inflate, which builds the tree from the layout, or from bind, which wraps a tree
 * already inflated from it. The overloads without a component supply the default one.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

@SuppressWarnings("unchecked")
public abstract class LayoutOfPerfectTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Only records the title view and forwards root and field count to the superclass; it does not
     * look anything up.
     */
    protected LayoutOfPerfectTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutOfPerfectTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload so inflation keeps one path through the superclass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfPerfectTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutOfPerfectTopBinding)ViewDataBinding.<LayoutOfPerfectTopBinding>inflateInternal(inflater, R.layout.layout_of_perfect_top, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOfPerfectTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfPerfectTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the returned root is detached and carries no layout parameters
        // from a container.
        return (LayoutOfPerfectTopBinding)ViewDataBinding.<LayoutOfPerfectTopBinding>inflateInternal(inflater, R.layout.layout_of_perfect_top, null, false, component);
    }

    public static LayoutOfPerfectTopBinding bind(@NonNull View view) {
        // The view must be the root of a layout_of_perfect_top tree, since that layout id chooses
        // the binding built for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOfPerfectTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOfPerfectTopBinding)bind(component, view, R.layout.layout_of_perfect_top);
    }
}
