/*
 * Gives typed access to the nine views of the item_video_detail_comment layout, among them two
 * RoundedImageView fields and a reply container with its own text. Callers obtain it through the
 * static inflate methods, which build the tree from the layout, or through bind, which wraps a
 * tree already inflated from it. The overloads without a component parameter fill in the default
 * component and forward to the deprecated ones, which call the superclass.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemVideoDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final RoundedImageView ivCustomerServiceCover;
    @NonNull
    public final ImageView ivTriangle;
    @NonNull
    public final RelativeLayout rlReply;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCustomerServiceName;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    /**
     * Each argument is copied into the field of the same name. Two arguments of the same type,
     * such as any of the five text views, could be swapped and still compile, which would bind the
     * wrong view to each name.
     */
    protected ItemVideoDetailCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView ivCover, RoundedImageView ivCustomerServiceCover,
        ImageView ivTriangle, RelativeLayout rlReply, TextView tvContent,
        TextView tvCustomerServiceName, TextView tvReply, TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivCustomerServiceCover = ivCustomerServiceCover;
        this.ivTriangle = ivTriangle;
        this.rlReply = rlReply;
        this.tvContent = tvContent;
        this.tvCustomerServiceName = tvCustomerServiceName;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemVideoDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is supplied and attachToRoot is false, the view gets root's layout parameters
        // but is not added to it.
        return (ItemVideoDetailCommentBinding)ViewDataBinding.<ItemVideoDetailCommentBinding>inflateInternal(inflater, R.layout.item_video_detail_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVideoDetailCommentBinding)ViewDataBinding.<ItemVideoDetailCommentBinding>inflateInternal(inflater, R.layout.item_video_detail_comment, null, false, component);
    }

    /**
     * Must receive the root view of an item_video_detail_comment tree, because the layout id
     * passed on decides which binding is created.
     */
    public static ItemVideoDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoDetailCommentBinding)bind(component, view, R.layout.item_video_detail_comment);
    }
}
