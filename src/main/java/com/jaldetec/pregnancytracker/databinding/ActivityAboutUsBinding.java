/*
 * Declares typed handles for the activity_about_us layout's three table rows and app-name text
 * view, along with its click-handler variable. It also provides static factories that inflate that
 * layout or wrap an existing view of it. Public overloads add DataBindingUtil's default component
 * and route to the deprecated overloads, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.AboutUsActivity;
import com.jaldetec.pregnancytracker.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TableRow ttFeedback;

  @NonNull
  public final TableRow ttRateUs;

  @NonNull
  public final TableRow ttShare;

  @NonNull
  public final AppCompatTextView txtAppName;

  /**
   * Read by getListener and by the subclass's click dispatch at tap time; it is null until
   * setListener runs.
   */
  @Bindable
  protected AboutUsActivity.ClickHandler mListener;

  /**
   * Receives the rows in the order feedback, rate us, share, and the subclass must pass them in
   * that order.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow ttFeedback, TableRow ttRateUs, TableRow ttShare, AppCompatTextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ttFeedback = ttFeedback;
    this.ttRateUs = ttRateUs;
    this.ttShare = ttShare;
    this.txtAppName = txtAppName;
  }

  public abstract void setListener(@Nullable AboutUsActivity.ClickHandler listener);

  @Nullable
  public AboutUsActivity.ClickHandler getListener() {
    return mListener;
  }

  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
