/*
 * Wraps the item_video_detail_list layout and exposes its two text views as typed fields. An
 * instance is produced by inflate, which builds a fresh tree from that layout, or by bind, which
 * adopts one already inflated. The overloads without a component use the default one and forward
 * to the deprecated variants that reach the superclass.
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
public abstract class ItemVideoDetailListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvItemVideoDetailDownload;

    /**
     * Both text views have the same type, so the argument order must match the field order; a swap
     * compiles but exchanges the two fields.
     */
    protected ItemVideoDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvItemVideoDetailDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvItemVideoDetailDownload = tvItemVideoDetailDownload;
    }

    @NonNull
    public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root immediately, so pass false when
        // something else will add it later.
        return (ItemVideoDetailListBinding)ViewDataBinding.<ItemVideoDetailListBinding>inflateInternal(inflater, R.layout.item_video_detail_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root view comes back detached and without parent
        // layout parameters.
        return (ItemVideoDetailListBinding)ViewDataBinding.<ItemVideoDetailListBinding>inflateInternal(inflater, R.layout.item_video_detail_list, null, false, component);
    }

    public static ItemVideoDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoDetailListBinding)bind(component, view, R.layout.item_video_detail_list);
    }
}
