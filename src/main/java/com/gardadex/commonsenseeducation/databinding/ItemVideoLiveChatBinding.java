/*
 * Binds the item_video_live_chat layout and hands out its three text views as final typed fields.
 * Instances come from inflate, which builds the tree from that layout, or from bind, which wraps a
 * tree already built from it. The component-free overloads supply DataBindingUtil's default
 * component before forwarding.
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
public abstract class ItemVideoLiveChatBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvProhibit;
    @NonNull
    public final TextView tvUserName;

    /**
     * All three views are TextView, so only the position of each argument decides which field it
     * lands in. The order must stay tvContent, tvProhibit, tvUserName.
     */
    protected ItemVideoLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvProhibit, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvProhibit = tvProhibit;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemVideoLiveChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoLiveChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives the root that parent's layout parameters
        // without adding it.
        return (ItemVideoLiveChatBinding)ViewDataBinding.<ItemVideoLiveChatBinding>inflateInternal(inflater, R.layout.item_video_live_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoLiveChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVideoLiveChatBinding)ViewDataBinding.<ItemVideoLiveChatBinding>inflateInternal(inflater, R.layout.item_video_live_chat, null, false, component);
    }

    /**
     * Accepts only the root of an item_video_live_chat tree, because the layout id sent on chooses
     * the binding created.
     */
    public static ItemVideoLiveChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoLiveChatBinding)bind(component, view, R.layout.item_video_live_chat);
    }
}
