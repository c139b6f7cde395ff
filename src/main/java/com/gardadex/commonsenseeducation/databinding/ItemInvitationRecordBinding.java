/*
 * Declares the typed handle for the item_invitation_record layout. It exposes the header image,
 * content text and phone text as public final fields and has no variables. The static inflate and
 * bind methods resolve to the framework's inflateInternal or bind with that layout id. Overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemInvitationRecordBinding extends ViewDataBinding {

    public final RoundedImageView ivMyHeader;
    public final TextView tvContent;
    public final TextView tvPhone;

    /**
     * Receives the views in the order header image, content, phone and stores each as given.
     */
    protected ItemInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivMyHeader, TextView tvContent, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMyHeader = ivMyHeader;
        this.tvContent = tvContent;
        this.tvPhone = tvPhone;
    }

    public static ItemInvitationRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvitationRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, root, attachToRoot, component);
    }
    public static ItemInvitationRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvitationRecordBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached.
        return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, null, false, component);
    }
    public static ItemInvitationRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvitationRecordBinding bind(View view, Object component) {
        // The cast succeeds only if view is the root of an item_invitation_record layout.
        return (ItemInvitationRecordBinding)bind(component, view, R.layout.item_invitation_record);
    }
}
