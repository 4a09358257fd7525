/*
 * Declares the binding contract for a video category row: it holds the VideoCatCategory bound to
 * the row and offers static factories that inflate R.layout.video_row_item or attach to an
 * existing view. Each short factory passes DataBindingUtil's default component to its longer,
 * deprecated counterpart, and that counterpart does the work through
 * ViewDataBinding.inflateInternal or bind.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.model.VideoCatCategory;

public abstract class VideoRowItemBinding extends ViewDataBinding {
  @Bindable
  protected VideoCatCategory mVideoData;

  protected VideoRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can mark the row dirty when the value changes; getVideoData
   * only returns the stored field.
   */
  public abstract void setVideoData(VideoCatCategory videoData);

  public VideoCatCategory getVideoData() {
    return mVideoData;
  }

  public static VideoRowItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRowItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<VideoRowItemBinding>inflateInternal(inflater, R.layout.video_row_item, root, attachToRoot, component);
  }

  public static VideoRowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRowItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<VideoRowItemBinding>inflateInternal(inflater, R.layout.video_row_item, null, false, component);
  }

  public static VideoRowItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRowItemBinding bind(View view, Object component) {
    // bind looks up or creates the binding for a view of video_row_item, and the cast narrows the
    // result to this type.
    return (VideoRowItemBinding)bind(component, view, R.layout.video_row_item);
  }
}
