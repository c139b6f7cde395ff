/*
 * Declares the typed holder for the fragment_video_comment layout, giving direct access to a
 * SmartRefreshLayout, a container FrameLayout, the comment RecyclerView and an empty-state row
 * with its image and text. It has no variables or observed fields; the subclass only assigns these
 * view fields through the protected constructor. Instances come from the inflate overloads, which
 * inflate R.layout.fragment_video_comment, or from bind on an already inflated view. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultIv;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Every view argument is stored as given in a final field; FragmentVideoCommentBindingImpl
   * passes 0 for _localFieldCount.
   */
  protected FragmentVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView defaultIv, TextView defaultTv, FrameLayout flContainer, LinearLayout llEmpty,
      RecyclerView rcvComment, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultIv = defaultIv;
    this.defaultTv = defaultTv;
    this.flContainer = flContainer;
    this.llEmpty = llEmpty;
    this.rcvComment = rcvComment;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentVideoCommentBinding)ViewDataBinding.<FragmentVideoCommentBinding>inflateInternal(inflater, R.layout.fragment_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any ViewGroup.
    return (FragmentVideoCommentBinding)ViewDataBinding.<FragmentVideoCommentBinding>inflateInternal(inflater, R.layout.fragment_video_comment, null, false, component);
  }

  @NonNull
  public static FragmentVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.fragment_video_comment to this type.
    return (FragmentVideoCommentBinding)bind(component, view, R.layout.fragment_video_comment);
  }
}
