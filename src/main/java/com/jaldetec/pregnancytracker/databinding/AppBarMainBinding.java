/*
 * Holds typed references to the views of the app_bar_main layout for the Android data binding
 * library, plus the binding of the included content_main layout and a bindable click-handler
 * variable. The static inflate and bind factories all pass R.layout.app_bar_main to
 * ViewDataBinding.inflateInternal or bind. The library returns the concrete subclass, which fills
 * the final fields through the protected constructor. Callers then hand over a handler with
 * setListener, and the subclass routes clicks on the footer rows, arrows, week text and menu image
 * to it.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldetec.pregnancytracker.MainActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

/**
 * Abstract because setListener and the binding work the base class requires come from the subclass
 * that the inflate and bind factories return.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included content_main layout, not a view. The subclass registers it
   * as a contained binding, so its invalidation and lifecycle follow this one.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final LinearLayoutCompat fabBGLayout;

  @NonNull
  public final View fabBGView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgBabyKick;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final ImageView imgDoAndDonts;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPrevious;

  @NonNull
  public final AppCompatImageView imgQuotes;

  @NonNull
  public final ImageView imgReminder;

  @NonNull
  public final LinearLayoutCompat linearFooter;

  @NonNull
  public final LinearLayoutCompat llBabyKick;

  @NonNull
  public final LinearLayoutCompat llBottomLayout;

  @NonNull
  public final LinearLayoutCompat llBottomMain;

  @NonNull
  public final LinearLayoutCompat llCalender;

  @NonNull
  public final LinearLayoutCompat llDoAndDonts;

  @NonNull
  public final LinearLayoutCompat llHome;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayoutCompat llQuotes;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  /**
   * Despite its name this is an image view, not a list. The subclass attaches to it the click
   * callback that calls onMenuClicked.
   */
  @NonNull
  public final AppCompatImageView recyclerViewMenuu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RobotoRegularTextView txtBabyKick;

  @NonNull
  public final RobotoRegularTextView txtCalender;

  @NonNull
  public final RobotoRegularTextView txtDoAndDonts;

  @NonNull
  public final RobotoRegularTextView txtHome;

  @NonNull
  public final RobotoRegularTextView txtMore;

  @NonNull
  public final RobotoMediumTextView txtPregnancyWeek;

  @NonNull
  public final RobotoRegularTextView txtQuotes;

  @NonNull
  public final RobotoRegularTextView txtReminder;

  /**
   * A text view that also takes clicks: the subclass routes them to onWeekClicked.
   */
  @NonNull
  public final AppCompatTextView txtWeekNo;

  /**
   * Handler for every click callback, bindable as property 14 in the subclass. In the shown code
   * only setListener writes it, and clicks read it when they happen, so it is null until set.
   */
  @Bindable
  protected MainActivity.ClickHandler mListener;

  /**
   * Receives views the subclass has already looked up in the mapped bindings array and stores
   * them. _localFieldCount tells the base class how many observable local fields this binding
   * tracks; the subclass passes 1, for contentMain.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMainBinding contentMain, LinearLayoutCompat fabBGLayout, View fabBGView,
      FrameLayout frameContainer, ImageView imgBabyKick, ImageView imgCalender,
      ImageView imgDoAndDonts, ImageView imgHome, ImageView imgMore, AppCompatImageView imgNext,
      AppCompatImageView imgPrevious, AppCompatImageView imgQuotes, ImageView imgReminder,
      LinearLayoutCompat linearFooter, LinearLayoutCompat llBabyKick,
      LinearLayoutCompat llBottomLayout, LinearLayoutCompat llBottomMain,
      LinearLayoutCompat llCalender, LinearLayoutCompat llDoAndDonts, LinearLayoutCompat llHome,
      LinearLayout llMore, LinearLayoutCompat llQuotes, LinearLayout llReminder,
      RecyclerView recyclerViewMenu, AppCompatImageView recyclerViewMenuu, TabLayout tabLayout,
      Toolbar toolbar, RobotoRegularTextView txtBabyKick, RobotoRegularTextView txtCalender,
      RobotoRegularTextView txtDoAndDonts, RobotoRegularTextView txtHome,
      RobotoRegularTextView txtMore, RobotoMediumTextView txtPregnancyWeek,
      RobotoRegularTextView txtQuotes, RobotoRegularTextView txtReminder,
      AppCompatTextView txtWeekNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.fabBGLayout = fabBGLayout;
    this.fabBGView = fabBGView;
    this.frameContainer = frameContainer;
    this.imgBabyKick = imgBabyKick;
    this.imgCalender = imgCalender;
    this.imgDoAndDonts = imgDoAndDonts;
    this.imgHome = imgHome;
    this.imgMore = imgMore;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.imgQuotes = imgQuotes;
    this.imgReminder = imgReminder;
    this.linearFooter = linearFooter;
    this.llBabyKick = llBabyKick;
    this.llBottomLayout = llBottomLayout;
    this.llBottomMain = llBottomMain;
    this.llCalender = llCalender;
    this.llDoAndDonts = llDoAndDonts;
    this.llHome = llHome;
    this.llMore = llMore;
    this.llQuotes = llQuotes;
    this.llReminder = llReminder;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewMenuu = recyclerViewMenuu;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtBabyKick = txtBabyKick;
    this.txtCalender = txtCalender;
    this.txtDoAndDonts = txtDoAndDonts;
    this.txtHome = txtHome;
    this.txtMore = txtMore;
    this.txtPregnancyWeek = txtPregnancyWeek;
    this.txtQuotes = txtQuotes;
    this.txtReminder = txtReminder;
    this.txtWeekNo = txtWeekNo;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind. Passing null
   * makes later clicks do nothing.
   */
  public abstract void setListener(@Nullable MainActivity.ClickHandler listener);

  /**
   * Returns null until setListener has been called with a non-null handler.
   */
  @Nullable
  public MainActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the new root is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. Every inflate overload ends up in
   * inflateInternal with the app_bar_main layout id.
   */
  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  /**
   * Binds a view tree already inflated from app_bar_main, using the default component.
   */
  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
