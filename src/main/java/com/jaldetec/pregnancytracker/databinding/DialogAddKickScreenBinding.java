package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.KickContractionActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

/**
 * Binding for dialog_add_kick_screen. It exposes the date, time, end date, end time, kick count
 * fields, buttons and close icon, plus a bindable click handler variable.
 */
public abstract class DialogAddKickScreenBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView btnCancel;

  @NonNull
  public final RobotoMediumTextView btnOk;

  @NonNull
  public final RobotoRegularTextView editDate;

  @NonNull
  public final EditText editKickCounts;

  @NonNull
  public final RobotoRegularTextView editTime;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayoutCompat llBabyKick;

  @NonNull
  public final RobotoRegularTextView txtEndDate;

  @NonNull
  public final RobotoRegularTextView txtEndTime;

  /**
   * Read by the subclass when handling clicks. It may be null until setListener is called.
   */
  @Bindable
  protected KickContractionActivity.DialogClickHandler mListener;

  /**
   * _localFieldCount is the number of observed fields. The views are handed in by the subclass
   * from the mapped bindings array.
   */
  protected DialogAddKickScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView btnCancel, RobotoMediumTextView btnOk, RobotoRegularTextView editDate,
      EditText editKickCounts, RobotoRegularTextView editTime, AppCompatImageView imgClose,
      LinearLayoutCompat llBabyKick, RobotoRegularTextView txtEndDate,
      RobotoRegularTextView txtEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editDate = editDate;
    this.editKickCounts = editKickCounts;
    this.editTime = editTime;
    this.imgClose = imgClose;
    this.llBabyKick = llBabyKick;
    this.txtEndDate = txtEndDate;
    this.txtEndTime = txtEndTime;
  }

  /**
   * Implementations must store the handler and flag a rebind so the layout's click bindings pick
   * it up.
   */
  public abstract void setListener(@Nullable KickContractionActivity.DialogClickHandler Listener);

  @Nullable
  public KickContractionActivity.DialogClickHandler getListener() {
    // Returns the last handler set, or null if none was set.
    return mListener;
  }

  @NonNull
  public static DialogAddKickScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependency on DataBindingComponent. The Object param
   * can be type cast to DataBindingComponent in the inflate method.
   * <p>
   * You may invoke it directly if you don't have a concrete instance of DataBindingComponent, but
   * this is not typical and the method is not private as it needs to be referenced from other
   * packages in the Data Binding Library. In code, it's best to just call the two parameter
   * inflate method without the DataBindingComponent parameter like this: DataBindingUtil
   * .inflate(inflater, layoutId, parent, attachToParent);
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogAddKickScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<DialogAddKickScreenBinding>inflateInternal(inflater, R.layout.dialog_add_kick_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddKickScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependency on DataBindingComponent. The Object param
   * can be type cast to DataBindingComponent in the inflate method.
   * <p>
   * You may invoke it directly if you don't have a concrete instance of DataBindingComponent, but
   * this is not typical and the method is not private as it needs to be referenced from other
   * packages in the Data Binding Library. In code, it's best to just call the no parameter inflate
   * method like this: DataBindingUtil.inflate(inflater, layoutId);
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogAddKickScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root that the caller must add.
    return ViewDataBinding.<DialogAddKickScreenBinding>inflateInternal(inflater, R.layout.dialog_add_kick_screen, null, false, component);
  }

  @NonNull
  public static DialogAddKickScreenBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_add_kick_screen layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependency on DataBindingComponent. The Object param
   * can be type cast to DataBindingComponent in the bind method.
   * <p>
   * You may invoke it directly if you don't have a concrete instance of DataBindingComponent, but
   * this is not typical and the method is not private as it needs to be referenced from other
   * packages in the Data Binding Library. In code, it's best to just call the one parameter bind
   * method like this: DataBindingUtil.bind(view);
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogAddKickScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so only views of dialog_add_kick_screen can be bound.
    return (DialogAddKickScreenBinding)bind(component, view, R.layout.dialog_add_kick_screen);
  }
}
