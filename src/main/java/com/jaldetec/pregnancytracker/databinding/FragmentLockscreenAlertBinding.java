/*
 * Holds the three bold text views of the lock-screen alert layout and offers static ways to get a
 * binding for it: inflate with a parent, inflate without one, or bind to a view that was already
 * inflated. Each overload that takes no component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart. That counterpart hands R.layout.fragment_lockscreen_alert to the
 * library and returns its result as this type.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView;

public abstract class FragmentLockscreenAlertBinding extends ViewDataBinding {

  @NonNull
  public final RobotoBoldTextView txtCancel;

  @NonNull
  public final RobotoBoldTextView txtHomeScreen;

  @NonNull
  public final RobotoBoldTextView txtLockScreen;

  /**
   * Called by a subclass with the views already found; the final fields cannot change for the
   * binding's lifetime.
   */
  protected FragmentLockscreenAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoBoldTextView txtCancel, RobotoBoldTextView txtHomeScreen,
      RobotoBoldTextView txtLockScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtHomeScreen = txtHomeScreen;
    this.txtLockScreen = txtLockScreen;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLockscreenAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLockscreenAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root view.
    return ViewDataBinding.<FragmentLockscreenAlertBinding>inflateInternal(inflater, R.layout.fragment_lockscreen_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentLockscreenAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLockscreenAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLockscreenAlertBinding>inflateInternal(inflater, R.layout.fragment_lockscreen_alert, null, false, component);
  }

  /**
   * For a view already inflated from fragment_lockscreen_alert, using the default component.
   */
  @NonNull
  public static FragmentLockscreenAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLockscreenAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type for this layout id.
    return (FragmentLockscreenAlertBinding)bind(component, view, R.layout.fragment_lockscreen_alert);
  }
}
