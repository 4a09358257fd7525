/*
 * Holds typed references to the reminder layout's views and to a ClickHandler variable, and offers
 * static factories that inflate fragment_reminder or bind an existing view to it. A subclass
 * resolves each view and passes it to the constructor, and it also supplies setListener;
 * getListener only reads the shared mListener field. The overloads without a component pass the
 * default binding component to their deprecated counterparts, which call ViewDataBinding.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment;
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class FragmentReminderBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and is set once in the constructor, so callers can use
   * it right after inflation or binding.
   */
  @NonNull
  public final TableLayout dateTimePicker;

  @NonNull
  public final RobotoRegularTextView editDate;

  @NonNull
  public final RobotoRegularTextView editTime;

  @NonNull
  public final AppCompatEditText edtNotes;

  @NonNull
  public final AppCompatEditText edtother;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final RecyclerView recyclerReminderTittle;

  @NonNull
  public final RobotoBoldTextView txtName;

  @NonNull
  public final RobotoBoldTextView txtTittle;

  @Bindable
  protected ReminderDialogFragment.ClickHandler mListener;

  /**
   * Views arrive in alphabetical field order. Several parameters share a type, so a subclass that
   * swaps two of them would still compile; the order must be kept exactly.
   */
  protected FragmentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout dateTimePicker, RobotoRegularTextView editDate, RobotoRegularTextView editTime,
      AppCompatEditText edtNotes, AppCompatEditText edtother, LinearLayoutCompat llDate,
      RecyclerView recyclerReminderTittle, RobotoBoldTextView txtName, RobotoBoldTextView txtTittle) {
    // The local field count tells the base class how many observable fields to track; the shown
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.editDate = editDate;
    this.editTime = editTime;
    this.edtNotes = edtNotes;
    this.edtother = edtother;
    this.llDate = llDate;
    this.recyclerReminderTittle = recyclerReminderTittle;
    this.txtName = txtName;
    this.txtTittle = txtTittle;
  }

  /**
   * The implementation stores the handler, raises a dirty flag and requests a rebind.
   */
  public abstract void setListener(ReminderDialogFragment.ClickHandler listener);

  public ReminderDialogFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast, so the layout id must be one that binds to this class.
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one; the view must come from
   * fragment_reminder or the cast below cannot succeed.
   */
  public static FragmentReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static FragmentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReminderBinding)bind(component, view, R.layout.fragment_reminder);
  }
}
