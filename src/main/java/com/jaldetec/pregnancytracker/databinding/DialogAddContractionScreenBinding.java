package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

/**
 * Binding for dialog_add_contraction_screen. It exposes the date and time fields and the two
 * buttons, and has no bindable variables.
 */
public abstract class DialogAddContractionScreenBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView btnCancel;

  @NonNull
  public final RobotoMediumTextView btnOk;

  @NonNull
  public final RobotoRegularTextView editDate;

  @NonNull
  public final RobotoRegularTextView editTime;

  /**
   * Field order here is alphabetical. The subclass maps each one from its slot in the bindings
   * array, not from this order.
   */
  protected DialogAddContractionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView btnCancel, RobotoMediumTextView btnOk,
      RobotoRegularTextView editDate, RobotoRegularTextView editTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editDate = editDate;
    this.editTime = editTime;
  }

  @NonNull
  public static DialogAddContractionScreenBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogAddContractionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view joins root only when attachToRoot is true.
    return ViewDataBinding.<DialogAddContractionScreenBinding>inflateInternal(inflater, R.layout.dialog_add_contraction_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddContractionScreenBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogAddContractionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached. Add it yourself if needed.
    return ViewDataBinding.<DialogAddContractionScreenBinding>inflateInternal(inflater, R.layout.dialog_add_contraction_screen, null, false, component);
  }

  @NonNull
  public static DialogAddContractionScreenBinding bind(@NonNull View view) {
    // The view must already be the root of a dialog_add_contraction_screen layout.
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
  public static DialogAddContractionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view from another layout cannot be bound here.
    return (DialogAddContractionScreenBinding)bind(component, view, R.layout.dialog_add_contraction_screen);
  }
}
