/*
 * Declares the binding type for the dialog_checklist_trimester layout. It exposes a radio group,
 * five trimester radio buttons and two alert text buttons as final fields, plus a bindable
 * EditchecklistDialogFragment.ClickHandler slot. A concrete subclass fills the view fields through
 * the protected constructor and supplies setListener. The static inflate overloads inflate the
 * layout and return its binding, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class DialogChecklistTrimesterBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioRadioButton;

  @NonNull
  public final AppCompatRadioButton rafterTimester;

  @NonNull
  public final AppCompatRadioButton rbeforeTimester;

  @NonNull
  public final AppCompatRadioButton rfirstTimester;

  @NonNull
  public final AppCompatRadioButton rsecondTimester;

  @NonNull
  public final AppCompatRadioButton rthirdTimester;

  @NonNull
  public final RobotoRegularTextView tvAlertNoBtn;

  @NonNull
  public final RobotoRegularTextView tvAlertOkBtn;

  @Bindable
  protected EditchecklistDialogFragment.ClickHandler mListener;

  /**
   * The subclass passes the views it pulled out of the bindings array, and they are stored
   * unchanged. The local field count is the number of observable fields the subclass tracks.
   */
  protected DialogChecklistTrimesterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioRadioButton, AppCompatRadioButton rafterTimester,
      AppCompatRadioButton rbeforeTimester, AppCompatRadioButton rfirstTimester,
      AppCompatRadioButton rsecondTimester, AppCompatRadioButton rthirdTimester,
      RobotoRegularTextView tvAlertNoBtn, RobotoRegularTextView tvAlertOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioRadioButton = radioRadioButton;
    this.rafterTimester = rafterTimester;
    this.rbeforeTimester = rbeforeTimester;
    this.rfirstTimester = rfirstTimester;
    this.rsecondTimester = rsecondTimester;
    this.rthirdTimester = rthirdTimester;
    this.tvAlertNoBtn = tvAlertNoBtn;
    this.tvAlertOkBtn = tvAlertOkBtn;
  }

  public abstract void setListener(@Nullable EditchecklistDialogFragment.ClickHandler Listener);

  @Nullable
  public EditchecklistDialogFragment.ClickHandler getListener() {
    return mListener;
  }

  /**
   * root supplies layout parameters to the inflated view. When attachToRoot is true, the view is
   * also added to root as a child.
   */
  @NonNull
  public static DialogChecklistTrimesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChecklistTrimesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_checklist_trimester and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<DialogChecklistTrimesterBinding>inflateInternal(inflater, R.layout.dialog_checklist_trimester, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChecklistTrimesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChecklistTrimesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<DialogChecklistTrimesterBinding>inflateInternal(inflater, R.layout.dialog_checklist_trimester, null, false, component);
  }

  public static DialogChecklistTrimesterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChecklistTrimesterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_checklist_trimester, so it only works for
    // a view of that layout.
    return (DialogChecklistTrimesterBinding)bind(component, view, R.layout.dialog_checklist_trimester);
  }
}
