/*
 * Declares the twelve view fields of the fragment_edit_checklist layout, a bindable mListener of
 * type EditchecklistDialogFragment.ClickHandler, and static factories that inflate that layout or
 * bind an existing view. The concrete subclass must implement setListener, and getListener returns
 * whatever is stored in mListener. Every view field is final and is assigned once in the
 * constructor.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment;
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class FragmentEditChecklistBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView btnMaybelater;

  @NonNull
  public final RobotoMediumTextView btnSave;

  @NonNull
  public final AppCompatSpinner checklistSpinner;

  @NonNull
  public final RobotoRegularTextView editDate;

  @NonNull
  public final RobotoRegularTextView editTime;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayoutCompat lldate;

  @NonNull
  public final SwitchCompat radioReminder;

  @NonNull
  public final AppCompatImageView reminder;

  @NonNull
  public final SwitchCompat schedule;

  @NonNull
  public final AppCompatEditText titleDesc;

  @NonNull
  public final RobotoBoldTextView txtschedule;

  /**
   * getListener returns this field; this class never assigns it and leaves that to the subclass's
   * setListener.
   */
  @Bindable
  protected EditchecklistDialogFragment.ClickHandler mListener;

  /**
   * The subclass passes the views in this fixed order after casting them from its bindings array,
   * so the parameter order must match the subclass's arguments.
   */
  protected FragmentEditChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView btnMaybelater, RobotoMediumTextView btnSave,
      AppCompatSpinner checklistSpinner, RobotoRegularTextView editDate,
      RobotoRegularTextView editTime, AppCompatImageView imgClose, LinearLayoutCompat lldate,
      SwitchCompat radioReminder, AppCompatImageView reminder, SwitchCompat schedule,
      AppCompatEditText titleDesc, RobotoBoldTextView txtschedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaybelater = btnMaybelater;
    this.btnSave = btnSave;
    this.checklistSpinner = checklistSpinner;
    this.editDate = editDate;
    this.editTime = editTime;
    this.imgClose = imgClose;
    this.lldate = lldate;
    this.radioReminder = radioReminder;
    this.reminder = reminder;
    this.schedule = schedule;
    this.titleDesc = titleDesc;
    this.txtschedule = txtschedule;
  }

  public abstract void setListener(@Nullable EditchecklistDialogFragment.ClickHandler listener);

  @Nullable
  public EditchecklistDialogFragment.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root view is added
   * to root.
   */
  @NonNull
  public static FragmentEditChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This resource id determines which layout every factory in this class inflates or binds.
    return ViewDataBinding.<FragmentEditChecklistBinding>inflateInternal(inflater, R.layout.fragment_edit_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentEditChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditChecklistBinding>inflateInternal(inflater, R.layout.fragment_edit_checklist, null, false, component);
  }

  public static FragmentEditChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for a view that was inflated from
   * fragment_edit_checklist.
   */
  @Deprecated
  public static FragmentEditChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditChecklistBinding)bind(component, view, R.layout.fragment_edit_checklist);
  }
}
