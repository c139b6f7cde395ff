/*
 * Holds typed references to the views of the dialog_withdraw_desc layout, among them a ScrollView,
 * a HanZiWebView, a close icon and two fields typed as plain View. Static factories either inflate
 * the layout or bind an existing view. Each factory reaches ViewDataBinding.inflateInternal or the
 * base bind with R.layout.dialog_withdraw_desc and casts to this type. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used instead.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.view.HanZiWebView;

public abstract class DialogWithdrawDescBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGotIt;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView tvTitle;
    /**
     * vBg and vBootom are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View vBg;
    @NonNull
    public final View vBootom;
    @NonNull
    public final HanZiWebView webView;
    /**
     * Stores each argument in its same-named field. vBg and vBootom are both View and would accept
     * each other's value, so a subclass must keep this order.
     */
    protected DialogWithdrawDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGotIt, ImageView ivClose
        , ScrollView scroll, TextView tvTitle
        , View vBg, View vBootom
        , HanZiWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
        this.ivClose = ivClose;
        this.scroll = scroll;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
        this.vBootom = vBootom;
        this.webView = webView;
    }

    @NonNull
    public static DialogWithdrawDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWithdrawDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogWithdrawDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdraw_desc, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself, for example as a dialog's content.
     */
    @NonNull
    public static DialogWithdrawDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWithdrawDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogWithdrawDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdraw_desc, null, false, component);
    }

    public static DialogWithdrawDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWithdrawDescBinding)bind(component, view, R.layout.dialog_withdraw_desc);
    }
}
