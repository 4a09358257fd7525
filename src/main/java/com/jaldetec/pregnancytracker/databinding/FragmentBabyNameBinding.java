/*
 * Binds the fragment_baby_name layout to typed view fields and one click-handler variable. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which creates the
 * concrete subclass and hands the views it finds to the protected constructor. The handler lives
 * in mListener. setListener is abstract so that the subclass can mark the handler dirty and
 * schedule a rebind, while getListener only reads the field.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.BabyNameFragment;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

public abstract class FragmentBabyNameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ffBoys;

  @NonNull
  public final FrameLayout ffFav;

  @NonNull
  public final FrameLayout ffGirls;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RobotoMediumTextView txtBoys;

  @NonNull
  public final RobotoMediumTextView txtBoysName;

  @NonNull
  public final RobotoMediumTextView txtFav;

  @NonNull
  public final RobotoMediumTextView txtFavorite;

  @NonNull
  public final RobotoMediumTextView txtGirls;

  @NonNull
  public final RobotoMediumTextView txtGirlsName;

  @Bindable
  protected BabyNameFragment.ClickHandler mListener;

  /**
   * Views arrive in this fixed parameter order, already cast by the subclass. The three counts and
   * components go to the superclass unchanged.
   */
  protected FragmentBabyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ffBoys, FrameLayout ffFav, FrameLayout ffGirls, FrameLayout frameContainer,
      RobotoMediumTextView txtBoys, RobotoMediumTextView txtBoysName, RobotoMediumTextView txtFav,
      RobotoMediumTextView txtFavorite, RobotoMediumTextView txtGirls,
      RobotoMediumTextView txtGirlsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffBoys = ffBoys;
    this.ffFav = ffFav;
    this.ffGirls = ffGirls;
    this.frameContainer = frameContainer;
    this.txtBoys = txtBoys;
    this.txtBoysName = txtBoysName;
    this.txtFav = txtFav;
    this.txtFavorite = txtFavorite;
    this.txtGirls = txtGirls;
    this.txtGirlsName = txtGirlsName;
  }

  public abstract void setListener(@Nullable BabyNameFragment.ClickHandler listener);

  @Nullable
  public BabyNameFragment.ClickHandler getListener() {
    // Returns null until setListener has been called, because no default handler is installed.
    return mListener;
  }

  @NonNull
  public static FragmentBabyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered as default with DataBindingUtil. Null is passed
    // when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // By the usual LayoutInflater rule, when root is non-null and attachToRoot is false, root only
    // supplies layout params and the view stays detached.
    return ViewDataBinding.<FragmentBabyNameBinding>inflateInternal(inflater, R.layout.fragment_baby_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentBabyNameBinding>inflateInternal(inflater, R.layout.fragment_baby_name, null, false, component);
  }

  public static FragmentBabyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id. The cast assumes the view tree was inflated from
    // fragment_baby_name.
    return (FragmentBabyNameBinding)bind(component, view, R.layout.fragment_baby_name);
  }
}
