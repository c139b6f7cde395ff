/*
 * Typed view holder for the activity_audio_media layout, with sixteen final fields: fifteen views
 * named for an audio player and course details, and the included top bar, which is exposed as its
 * own binding rather than as a view. The static inflate and bind methods pass the layout id to the
 * data binding library, which returns the concrete subclass as this type. Each non-deprecated
 * overload delegates to a deprecated one with DataBindingUtil's default component.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardadex.commonsenseeducation.R;

public abstract class ActivityAudioMediaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView audioPlayerDuration;

  @NonNull
  public final android.widget.ImageView audioPlayerImage;

  @NonNull
  public final android.widget.ImageView audioPlayerNext;

  @NonNull
  public final android.widget.ImageView audioPlayerPlayPause;

  @NonNull
  public final android.widget.TextView audioPlayerPosition;

  @NonNull
  public final android.widget.ImageView audioPlayerPrevious;

  @NonNull
  public final android.widget.SeekBar audioPlayerSeek;

  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.ImageView ivTimes;

  @NonNull
  public final android.widget.LinearLayout llCollect;

  @NonNull
  public final android.widget.LinearLayout llCourse;

  @NonNull
  public final android.widget.LinearLayout llCoursePattern;

  @NonNull
  public final android.widget.LinearLayout llTimes;

  /**
   * A binding, not a view: this is the included top bar's own holder, whose views are reached
   * through its fields.
   */
  @NonNull
  public final com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding toobar;

  @NonNull
  public final android.widget.TextView tvCourseName;

  @NonNull
  public final android.widget.TextView tvCourseTeacherName;

  /**
   * Parameters follow alphabetical field order, so the subclass must pass its mapped views and the
   * top bar binding in this sequence.
   */
  protected ActivityAudioMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView audioPlayerDuration,
      android.widget.ImageView audioPlayerImage,
      android.widget.ImageView audioPlayerNext,
      android.widget.ImageView audioPlayerPlayPause,
      android.widget.TextView audioPlayerPosition,
      android.widget.ImageView audioPlayerPrevious,
      android.widget.SeekBar audioPlayerSeek,
      android.widget.ImageView ivCollect,
      android.widget.ImageView ivTimes,
      android.widget.LinearLayout llCollect,
      android.widget.LinearLayout llCourse,
      android.widget.LinearLayout llCoursePattern,
      android.widget.LinearLayout llTimes,
      com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding toobar,
      android.widget.TextView tvCourseName,
      android.widget.TextView tvCourseTeacherName) {
    // The number of observed fields goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayerDuration = audioPlayerDuration;
    this.audioPlayerImage = audioPlayerImage;
    this.audioPlayerNext = audioPlayerNext;
    this.audioPlayerPlayPause = audioPlayerPlayPause;
    this.audioPlayerPosition = audioPlayerPosition;
    this.audioPlayerPrevious = audioPlayerPrevious;
    this.audioPlayerSeek = audioPlayerSeek;
    this.ivCollect = ivCollect;
    this.ivTimes = ivTimes;
    this.llCollect = llCollect;
    this.llCourse = llCourse;
    this.llCoursePattern = llCoursePattern;
    this.llTimes = llTimes;
    this.toobar = toobar;
    this.tvCourseName = tvCourseName;
    this.tvCourseTeacherName = tvCourseTeacherName;
  }

  @NonNull
  public static ActivityAudioMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ActivityAudioMediaBinding>inflateInternal(inflater, R.layout.activity_audio_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view returned is detached and the root's layout_ attributes are
    // not applied yet.
    return ViewDataBinding.<ActivityAudioMediaBinding>inflateInternal(inflater, R.layout.activity_audio_media, null, false, component);
  }

  public static ActivityAudioMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_audio_media layout; the cast assumes that
    // layout's binding comes back.
    return (ActivityAudioMediaBinding)bind(component, view, R.layout.activity_audio_media);
  }
}
