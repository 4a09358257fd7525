/*
 * Declares the binding for the random fact layout. The next and previous image buttons and the
 * description text view are final fields. It also holds two bound variables: the current Fact and
 * the click handler. Static inflate and bind methods pass the fragment_random_fact resource to the
 * data binding library. The library creates the subclass that fills the fields through the
 * protected constructor and implements both setters, so each change is flagged and rebound.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.RandomFactFragment;
import com.jaldetec.pregnancytracker.model.Fact;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class FragmentRandomFactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPrevious;

  @NonNull
  public final RobotoRegularTextView txtTittleDesc;

  /**
   * The fact whose description the subclass writes into txtTittleDesc. Set it through setFact so
   * the text is refreshed.
   */
  @Bindable
  protected Fact mFact;

  /**
   * Set through setListener; the subclass reads it each time a button is tapped.
   */
  @Bindable
  protected RandomFactFragment.ClickHandler mListener;

  /**
   * The subclass passes zero for _localFieldCount, since it watches no observable fields.
   */
  protected FragmentRandomFactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNext, AppCompatImageView btnPrevious,
      RobotoRegularTextView txtTittleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.txtTittleDesc = txtTittleDesc;
  }

  public abstract void setFact(@Nullable Fact Fact);

  @Nullable
  public Fact getFact() {
    return mFact;
  }

  public abstract void setListener(@Nullable RandomFactFragment.ClickHandler Listener);

  @Nullable
  public RandomFactFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRandomFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The inflated view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRandomFactBinding>inflateInternal(inflater, R.layout.fragment_random_fact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRandomFactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentRandomFactBinding>inflateInternal(inflater, R.layout.fragment_random_fact, null, false, component);
  }

  @NonNull
  public static FragmentRandomFactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomFactBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_random_fact and casts it to this
    // type.
    return (FragmentRandomFactBinding)bind(component, view, R.layout.fragment_random_fact);
  }
}
