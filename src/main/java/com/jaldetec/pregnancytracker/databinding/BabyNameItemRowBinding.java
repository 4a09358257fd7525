/*
 * Declares the typed binding for the baby_name_item_row layout. It exposes the imgFavourite view
 * and holds the bound BabyNameEntity in mBabyNmae. Its static inflate and bind factories all end
 * in ViewDataBinding's inflateInternal or bind with this layout id. A concrete subclass supplies
 * setBabyNmae, which stores the entity and schedules a rebind.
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
import com.jaldetec.pregnancytracker.entities.BabyNameEntity;

public abstract class BabyNameItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFavourite;

  /**
   * Read back by getBabyNmae and by the concrete class when it binds the row.
   */
  @Bindable
  protected BabyNameEntity mBabyNmae;

  protected BabyNameItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFavourite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFavourite = imgFavourite;
  }

  public abstract void setBabyNmae(@Nullable BabyNameEntity BabyNmae);

  @Nullable
  public BabyNameEntity getBabyNmae() {
    return mBabyNmae;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static BabyNameItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyNameItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BabyNameItemRowBinding>inflateInternal(inflater, R.layout.baby_name_item_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the row unattached, for callers that add the view
   * themselves.
   */
  @NonNull
  public static BabyNameItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyNameItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BabyNameItemRowBinding>inflateInternal(inflater, R.layout.baby_name_item_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from baby_name_item_row instead of inflating a new one.
   */
  public static BabyNameItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyNameItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BabyNameItemRowBinding)bind(component, view, R.layout.baby_name_item_row);
  }
}
