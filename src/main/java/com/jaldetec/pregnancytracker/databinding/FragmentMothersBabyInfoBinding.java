/*
 * Holds four views of the mothers-baby-info layout: an ad FrameLayout, a description text view, a
 * RecyclerView and the NestedScrollView around them by name. It also provides static factories to
 * inflate the layout or bind to a view already inflated from it. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads
 * give R.layout.fragment_mothers_baby_info to the library's inflateInternal or bind and cast what
 * comes back to this type.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class FragmentMothersBabyInfoBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout linearAd;

  @NonNull
  public final RobotoRegularTextView motherInfoDesc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView topscroll;

  /**
   * A subclass passes the four views it found in the layout; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected FragmentMothersBabyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout linearAd, RobotoRegularTextView motherInfoDesc,
      RecyclerView recyclerView, NestedScrollView topscroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAd = linearAd;
    this.motherInfoDesc = motherInfoDesc;
    this.recyclerView = recyclerView;
    this.topscroll = topscroll;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMothersBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMothersBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view.
    return ViewDataBinding.<FragmentMothersBabyInfoBinding>inflateInternal(inflater, R.layout.fragment_mothers_baby_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and attachToRoot false, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static FragmentMothersBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMothersBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMothersBabyInfoBinding>inflateInternal(inflater, R.layout.fragment_mothers_baby_info, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mothers_baby_info, using the default component.
   */
  @NonNull
  public static FragmentMothersBabyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMothersBabyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type for this layout id.
    return (FragmentMothersBabyInfoBinding)bind(component, view, R.layout.fragment_mothers_baby_info);
  }
}
