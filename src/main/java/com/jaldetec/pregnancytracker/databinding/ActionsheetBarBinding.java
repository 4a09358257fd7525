/*
 * Declares typed view handles and a click-handler variable for the actionsheet_bar layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * public inflate and bind overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that names R.layout.actionsheet_bar. That overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass finds the views, passes
 * them through the protected constructor and implements the abstract setListener.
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

import com.jaldetec.pregnancytracker.AboutUsActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class ActionsheetBarBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView cancel;

  @NonNull
  public final LinearLayoutCompat closeAudioChooser;

  @NonNull
  public final RobotoRegularTextView privacyPoilcy;

  @NonNull
  public final RobotoRegularTextView report;

  @NonNull
  public final RobotoRegularTextView tittle;

  @NonNull
  public final RobotoRegularTextView tittleDesc;

  @NonNull
  public final View viewone;

  @NonNull
  public final View viewtwo;

  /**
   * Written by the subclass's setListener and only read by getListener, so it stays null until a
   * handler is set.
   */
  @Bindable
  protected AboutUsActivity.ClickHandler mListener;

  /**
   * Called by the subclass once it has located every view. The views are stored as given, so
   * passing arguments in the wrong order would silently swap same-typed handles such as tittle and
   * tittleDesc.
   */
  protected ActionsheetBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoBoldTextView cancel, LinearLayoutCompat closeAudioChooser,
      RobotoRegularTextView privacyPoilcy, RobotoRegularTextView report,
      RobotoRegularTextView tittle, RobotoRegularTextView tittleDesc, View viewone, View viewtwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.closeAudioChooser = closeAudioChooser;
    this.privacyPoilcy = privacyPoilcy;
    this.report = report;
    this.tittle = tittle;
    this.tittleDesc = tittleDesc;
    this.viewone = viewone;
    this.viewtwo = viewtwo;
  }

  public abstract void setListener(@Nullable AboutUsActivity.ClickHandler listener);

  @Nullable
  public AboutUsActivity.ClickHandler getListener() {
    return mListener;
  }

  public static ActionsheetBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionsheetBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With false and a non-null root, root only supplies
    // layout parameters, and the generic type argument types the returned binding.
    return ViewDataBinding.<ActionsheetBarBinding>inflateInternal(inflater, R.layout.actionsheet_bar, root, attachToRoot, component);
  }

  public static ActionsheetBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionsheetBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActionsheetBarBinding>inflateInternal(inflater, R.layout.actionsheet_bar, null, false, component);
  }

  public static ActionsheetBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionsheetBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from actionsheet_bar, and the cast assumes the binding
    // found for it belongs to that layout.
    return (ActionsheetBarBinding)bind(component, view, R.layout.actionsheet_bar);
  }
}
