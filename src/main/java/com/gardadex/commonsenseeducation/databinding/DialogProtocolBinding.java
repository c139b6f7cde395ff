/*
 * Gives typed access to the two buttons and two text views of the dialog_protocol layout, and
 * supplies static factories to inflate that layout or bind an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.dialog_protocol and casts the
 * result to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public abstract class DialogProtocolBinding extends ViewDataBinding {
    /**
     * The four view fields are final and are set once by the protected constructor from views a
     * subclass has already located.
     */
    @NonNull
    public final Button btnAgree;
    @NonNull
    public final Button btnNotUse;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;
    /**
     * Argument order decides which view lands in which field. btnAgree and btnNotUse share a type,
     * as do tvText and tvTitle, so a swapped pair would still compile.
     */
    protected DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAgree, Button btnNotUse
        , TextView tvText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnNotUse = btnNotUse;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogProtocolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_protocol, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving the caller to place the returned
     * root view.
     */
    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogProtocolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_protocol, null, false, component);
    }

    public static DialogProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogProtocolBinding)bind(component, view, R.layout.dialog_protocol);
    }
}
