/*
 * Declares the binding for the kicks layout: fifteen located views, including the progress bar,
 * the kick count text and the kick TableLayout, plus a bindable KickFragment.ClickHandler. The
 * constructor only stores the views it receives, in parameter order, and leaves storing the
 * listener and triggering a rebind to the abstract setListener. All static inflate and bind
 * overloads resolve to R.layout.fragment_kicks, and those without a component use
 * DataBindingUtil's default one.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.KickFragment;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class FragmentKicksBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout babyKick;

  @NonNull
  public final RobotoRegularTextView babyKickMessage;

  @NonNull
  public final RobotoMediumTextView babyKickTittle;

  @NonNull
  public final LinearLayoutCompat dotsLayout;

  @NonNull
  public final ConstraintLayout ffThemBg;

  @NonNull
  public final AppCompatImageView imgMinus;

  @NonNull
  public final TableLayout kick;

  @NonNull
  public final TextView kickStartTime;

  @NonNull
  public final LinearLayoutCompat llBottomLayout;

  @NonNull
  public final LinearLayoutCompat llKickView;

  @NonNull
  public final LinearLayoutCompat llRecordView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RobotoRegularTextView txtComplate;

  @NonNull
  public final RobotoMediumTextView txtKickCount;

  @NonNull
  public final RobotoRegularTextView txtReset;

  @Bindable
  protected KickFragment.ClickHandler mListener;

  /**
   * Arguments must arrive in the order the fields are assigned. Swapping two views of the same
   * type, such as txtComplate and txtReset, would still compile but expose the wrong view under
   * each name.
   */
  protected FragmentKicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout babyKick, RobotoRegularTextView babyKickMessage,
      RobotoMediumTextView babyKickTittle, LinearLayoutCompat dotsLayout,
      ConstraintLayout ffThemBg, AppCompatImageView imgMinus, TableLayout kick,
      TextView kickStartTime, LinearLayoutCompat llBottomLayout, LinearLayoutCompat llKickView,
      LinearLayoutCompat llRecordView, ProgressBar progressBar, RobotoRegularTextView txtComplate,
      RobotoMediumTextView txtKickCount, RobotoRegularTextView txtReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyKick = babyKick;
    this.babyKickMessage = babyKickMessage;
    this.babyKickTittle = babyKickTittle;
    this.dotsLayout = dotsLayout;
    this.ffThemBg = ffThemBg;
    this.imgMinus = imgMinus;
    this.kick = kick;
    this.kickStartTime = kickStartTime;
    this.llBottomLayout = llBottomLayout;
    this.llKickView = llKickView;
    this.llRecordView = llRecordView;
    this.progressBar = progressBar;
    this.txtComplate = txtComplate;
    this.txtKickCount = txtKickCount;
    this.txtReset = txtReset;
  }

  /**
   * Abstract, so the concrete binding decides how the handler is stored and rebound; the
   * annotation allows null.
   */
  public abstract void setListener(@Nullable KickFragment.ClickHandler listener);

  @Nullable
  public KickFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentKicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentKicksBinding>inflateInternal(inflater, R.layout.fragment_kicks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached for the caller to place.
    return ViewDataBinding.<FragmentKicksBinding>inflateInternal(inflater, R.layout.fragment_kicks, null, false, component);
  }

  public static FragmentKicksBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKicksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_kicks layout.
    return (FragmentKicksBinding)bind(component, view, R.layout.fragment_kicks);
  }
}
