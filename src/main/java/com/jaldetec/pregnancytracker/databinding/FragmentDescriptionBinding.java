/*
 * Declares the view fields and bindable state for the fragment_description layout, along with
 * static factories that inflate that layout or attach to an existing view. inflate and bind
 * produce instances. setProblem and setListener are left to the concrete subclass, which stores
 * the values in mProblem and mListener for the getters to return.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.DescriptionFragment;
import com.jaldetec.pregnancytracker.model.Problem;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class FragmentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPrevious;

  @NonNull
  public final ScrollView scrollPostion;

  @NonNull
  public final RobotoMediumTextView txtTitle;

  @NonNull
  public final RobotoRegularTextView txtTittleDesc;

  @Bindable
  protected Problem mProblem;

  @Bindable
  protected DescriptionFragment.ClickHandler mListener;

  /**
   * The subclass calls this with the five views it resolved from the inflated layout, and each is
   * stored once in a final field. The local field count goes straight to ViewDataBinding.
   */
  protected FragmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNext, AppCompatImageView btnPrevious, ScrollView scrollPostion,
      RobotoMediumTextView txtTitle, RobotoRegularTextView txtTittleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.scrollPostion = scrollPostion;
    this.txtTitle = txtTitle;
    this.txtTittleDesc = txtTittleDesc;
  }

  public abstract void setProblem(@Nullable Problem problem);

  @Nullable
  public Problem getProblem() {
    return mProblem;
  }

  public abstract void setListener(@Nullable DescriptionFragment.ClickHandler listener);

  @Nullable
  public DescriptionFragment.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This resource id determines which layout every factory in this class inflates or binds.
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_description instead of inflating a new one; the
   * cast assumes the binding produced for that view is of this type.
   */
  public static FragmentDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDescriptionBinding)bind(component, view, R.layout.fragment_description);
  }
}
