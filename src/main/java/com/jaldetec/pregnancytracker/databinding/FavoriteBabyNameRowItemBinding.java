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
import com.jaldetec.pregnancytracker.entities.BabyNameEntity;

/**
 * Binding for favorite_baby_name_row_item: one favourite name row. Its Impl colours the card and
 * icon by the babyNmae variable (BR 1); imgFavourite is exposed for the adapter.
 */
public abstract class FavoriteBabyNameRowItemBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor from the view mapped for R.id.imgFavourite.
   */
  @NonNull
  public final AppCompatImageView imgFavourite;

  /**
   * Holds the row's entity. It is null until a value is set.
   */
  @Bindable
  protected BabyNameEntity mBabyNmae;

  /**
   * The subclass passes the number of observable fields it watches and the mapped imgFavourite
   * view.
   */
  protected FavoriteBabyNameRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFavourite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFavourite = imgFavourite;
  }

  /**
   * getBabyNmae only reads mBabyNmae, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setBabyNmae(@Nullable BabyNameEntity BabyNmae);

  @Nullable
  public BabyNameEntity getBabyNmae() {
    return mBabyNmae;
  }

  @NonNull
  public static FavoriteBabyNameRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FavoriteBabyNameRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params for the row's root even when
    // attachToRoot is false.
    return ViewDataBinding.<FavoriteBabyNameRowItemBinding>inflateInternal(inflater, R.layout.favorite_baby_name_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteBabyNameRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FavoriteBabyNameRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no params until the row is added to a
    // parent.
    return ViewDataBinding.<FavoriteBabyNameRowItemBinding>inflateInternal(inflater, R.layout.favorite_baby_name_row_item, null, false, component);
  }

  @NonNull
  public static FavoriteBabyNameRowItemBinding bind(@NonNull View view) {
    // A view that already holds a binding gives back that binding rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FavoriteBabyNameRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from favorite_baby_name_row_item, or the cast fails.
    return (FavoriteBabyNameRowItemBinding)bind(component, view, R.layout.favorite_baby_name_row_item);
  }
}
