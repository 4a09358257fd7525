/*
 * Declares the binding for the video_detailed_row_item layout. It exposes eight views as final
 * fields and three bindable properties: a VideoDetailAdapter as listener, the video data and an
 * image string. It also provides static factories that inflate the layout or bind an existing view
 * through ViewDataBinding with that layout id. A subclass passes the mapped views to the
 * constructor and implements the three setters, which this class declares only as abstract.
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
import com.jaldetec.pregnancytracker.adapter.VideoDetailAdapter;
import com.jaldetec.pregnancytracker.model.VideoDeatiledList;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class VideoDetailedRowItemBinding extends ViewDataBinding {

  /**
   * The frame, the footer, the three action images and their three labels are public so that
   * callers can reach them directly. Each is set exactly once in the constructor.
   */
  @NonNull
  public final FrameLayout ffVideo;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgWhatsapp;

  @NonNull
  public final LinearLayoutCompat linearFooter;

  @NonNull
  public final RobotoRegularTextView txtDownloadd;

  @NonNull
  public final RobotoRegularTextView txtShare;

  @NonNull
  public final RobotoRegularTextView txtWhatsapp;

  /**
   * The listener property is typed as the adapter itself, not as a separate handler interface.
   * Callers therefore pass the VideoDetailAdapter instance.
   */
  @Bindable
  protected VideoDetailAdapter mListener;

  @Bindable
  protected VideoDeatiledList mVideoData;

  @Bindable
  protected String mVideoImage;

  /**
   * The view parameters are copied into the fields in the order given, so the subclass must pass
   * its mapped views in this same order.
   */
  protected VideoDetailedRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ffVideo, AppCompatImageView imgDownload, AppCompatImageView imgShare,
      AppCompatImageView imgWhatsapp, LinearLayoutCompat linearFooter,
      RobotoRegularTextView txtDownloadd, RobotoRegularTextView txtShare,
      RobotoRegularTextView txtWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffVideo = ffVideo;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.imgWhatsapp = imgWhatsapp;
    this.linearFooter = linearFooter;
    this.txtDownloadd = txtDownloadd;
    this.txtShare = txtShare;
    this.txtWhatsapp = txtWhatsapp;
  }

  /**
   * Each setter is abstract, while each getter just returns the stored field. Only the subclass
   * decides whether setting a value triggers a rebind.
   */
  public abstract void setListener(@Nullable VideoDetailAdapter Listener);

  @Nullable
  public VideoDetailAdapter getListener() {
    return mListener;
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
  public static VideoDetailedRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDetailedRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is the one the other inflate overloads reach, directly or through
    // the default component.
    return ViewDataBinding.<VideoDetailedRowItemBinding>inflateInternal(inflater, R.layout.video_detailed_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDetailedRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDetailedRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoDetailedRowItemBinding>inflateInternal(inflater, R.layout.video_detailed_row_item, null, false, component);
  }

  public static VideoDetailedRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDetailedRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_detailed_row_item.
    return (VideoDetailedRowItemBinding)bind(component, view, R.layout.video_detailed_row_item);
  }
}
