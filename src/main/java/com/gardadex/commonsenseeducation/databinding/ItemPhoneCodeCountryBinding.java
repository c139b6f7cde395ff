/*
 * Binds the item_phone_code_country layout, handing callers its country container and its code
 * text as typed fields. Creation runs through either inflate, which builds the tree from that
 * layout, or bind, which adopts an existing root. The deprecated overloads let a caller choose the
 * binding component, while the others fill in the default one before delegating.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

@SuppressWarnings("unchecked")
public abstract class ItemPhoneCodeCountryBinding extends ViewDataBinding {
    /**
     * Both fields are final and set only by the constructor, so one binding stays tied to the same
     * pair of views for its whole life.
     */
    @NonNull
    public final LinearLayout llCountry;
    @NonNull
    public final TextView tvPhoneCodeCountry;

    protected ItemPhoneCodeCountryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llCountry, TextView tvPhoneCodeCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCountry = llCountry;
        this.tvPhoneCodeCountry = tvPhoneCodeCountry;
    }

    @NonNull
    public static ItemPhoneCodeCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhoneCodeCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Supplying root with attachToRoot false gives the new row the parent's layout parameters
        // while leaving the adding to the caller.
        return (ItemPhoneCodeCountryBinding)ViewDataBinding.<ItemPhoneCodeCountryBinding>inflateInternal(inflater, R.layout.item_phone_code_country, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhoneCodeCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhoneCodeCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container until it is
        // added somewhere.
        return (ItemPhoneCodeCountryBinding)ViewDataBinding.<ItemPhoneCodeCountryBinding>inflateInternal(inflater, R.layout.item_phone_code_country, null, false, component);
    }

    public static ItemPhoneCodeCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhoneCodeCountryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPhoneCodeCountryBinding)bind(component, view, R.layout.item_phone_code_country);
    }
}
