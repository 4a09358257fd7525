/*
 * Declares the binding for the video_detailed_item layout: five views exposed as final fields, two
 * bindable properties for the video data and an image string, and static factories. The factories
 * inflate the layout or bind an existing view through ViewDataBinding with that layout id. The
 * subclass supplies the views to the constructor and implements the setters.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.model.VideoDeatiledList;

public abstract class VideoDetailedItemBinding extends ViewDataBinding {

  /**
   * The views are public and final, so callers can reach the footer actions directly. Each is
   * assigned once by the constructor from the subclass's mapped views.
   */
  @NonNull
  public final AppCompatImageView imgDownlaod;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgWhatsapp;

  @NonNull
  public final LinearLayoutCompat linearFooter;

  @NonNull
  public final FrameLayout videoclick;

  /**
   * Read by getVideoData and written by the subclass's setter.
   */
  @Bindable
  protected VideoDeatiledList mVideoData;

  /**
   * Stored for callers. The subclass binds no view to it.
   */
  @Bindable
  protected String mVideoImage;

  protected VideoDetailedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDownlaod, AppCompatImageView imgShare, AppCompatImageView imgWhatsapp,
      LinearLayoutCompat linearFooter, FrameLayout videoclick) {
    // The superclass is set up first, then each view parameter is copied into its same-named
    // field. The subclass decides which mapped view fills each parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownlaod = imgDownlaod;
    this.imgShare = imgShare;
    this.imgWhatsapp = imgWhatsapp;
    this.linearFooter = linearFooter;
    this.videoclick = videoclick;
  }

  public abstract void setVideoData(@Nullable VideoDeatiledList VideoData);

  @Nullable
  public VideoDeatiledList getVideoData() {
    return mVideoData;
  }

  public abstract void setVideoImage(@Nullable String VideoImage);

  @Nullable
  public String getVideoImage() {
    return mVideoImage;
  }

  @NonNull
  public static VideoDetailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDetailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null as the component with the other overloads falls back to nothing. Only the
    // non-deprecated overloads substitute DataBindingUtil's default component.
    return ViewDataBinding.<VideoDetailedItemBinding>inflateInternal(inflater, R.layout.video_detailed_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDetailedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDetailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoDetailedItemBinding>inflateInternal(inflater, R.layout.video_detailed_item, null, false, component);
  }

  public static VideoDetailedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDetailedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is video_detailed_item.
    return (VideoDetailedItemBinding)bind(component, view, R.layout.video_detailed_item);
  }
}
