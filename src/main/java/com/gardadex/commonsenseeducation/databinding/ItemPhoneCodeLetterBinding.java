/*
 * Holds the single text view of the item_phone_code_letter layout as a typed field. Callers create
 * it with inflate to build a new tree from that layout, or with bind to wrap a tree already built
 * from it. All overloads end in the superclass.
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
public abstract class ItemPhoneCodeLetterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPhoneCodeLetter;

    /**
     * The local field count goes to the superclass, which uses it to size its tracking of observed
     * fields; the text view is only stored.
     */
    protected ItemPhoneCodeLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPhoneCodeLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhoneCodeLetter = tvPhoneCodeLetter;
    }

    @NonNull
    public static ItemPhoneCodeLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent(), so callers need not pass a
        // component themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhoneCodeLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPhoneCodeLetterBinding)ViewDataBinding.<ItemPhoneCodeLetterBinding>inflateInternal(inflater, R.layout.item_phone_code_letter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhoneCodeLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhoneCodeLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemPhoneCodeLetterBinding)ViewDataBinding.<ItemPhoneCodeLetterBinding>inflateInternal(inflater, R.layout.item_phone_code_letter, null, false, component);
    }

    public static ItemPhoneCodeLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhoneCodeLetterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view given must be the root of an item_phone_code_letter tree, because that layout
        // id decides which binding is returned for it.
        return (ItemPhoneCodeLetterBinding)bind(component, view, R.layout.item_phone_code_letter);
    }
}
