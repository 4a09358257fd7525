/*
 * Declares the binding contract for the fragment_video layout: the concrete subclass hands the
 * panel and list views to the constructor, and the final fields keep them for the life of the
 * binding. The click handler lives in mListener, read through getListener and written by the
 * subclass's setListener. Each static inflate or bind overload resolves R.layout.fragment_video;
 * the forms without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that does the work.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.VideoFragment;

/**
 * Binding for fragment_video; it exposes the category list and the no-internet panel.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearInternet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setListener is called; the try-now tap does nothing while it is null.
   */
  @Bindable
  protected VideoFragment.ClickHandler mListener;

  /**
   * The concrete binding in this document passes 0 for _localFieldCount because the layout
   * observes no fields, and supplies the views in panel-then-list order.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearInternet, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearInternet = linearInternet;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and notifies property id 14; the
   * stored handler is read again on each tap.
   */
  public abstract void setListener(@Nullable VideoFragment.ClickHandler Listener);

  @Nullable
  public VideoFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_video with root as the parent; the view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_video, or the cast fails.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
