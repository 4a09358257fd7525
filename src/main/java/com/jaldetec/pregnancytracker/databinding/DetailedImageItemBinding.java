package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.model.Img;

/**
 * Binding for detailed_image_item. It exposes the ad frame and image view, and holds two bindable
 * variables that the subclass applies to the views.
 */
public abstract class DetailedImageItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final AppCompatImageView imgQuotes;

  @Bindable
  protected Img mImageQuotes;

  @Bindable
  protected String mQuoteImageDetails;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected DetailedImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, AppCompatImageView imgQuotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.imgQuotes = imgQuotes;
  }

  /**
   * Implementations must store the value and schedule a rebind for it to reach the view.
   */
  public abstract void setImageQuotes(@Nullable Img ImageQuotes);

  @Nullable
  public Img getImageQuotes() {
    return mImageQuotes;
  }

  public abstract void setQuoteImageDetails(@Nullable String QuoteImageDetails);

  @Nullable
  public String getQuoteImageDetails() {
    return mQuoteImageDetails;
  }

  @NonNull
  public static DetailedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil.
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
  public static DetailedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. The view is only added to it when attachToRoot is true.
    return ViewDataBinding.<DetailedImageItemBinding>inflateInternal(inflater, R.layout.detailed_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DetailedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no parent layout params.
    return ViewDataBinding.<DetailedImageItemBinding>inflateInternal(inflater, R.layout.detailed_image_item, null, false, component);
  }

  @NonNull
  public static DetailedImageItemBinding bind(@NonNull View view) {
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
  public static DetailedImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a detailed_image_item layout, because the result is cast to
    // this type.
    return (DetailedImageItemBinding)bind(component, view, R.layout.detailed_image_item);
  }
}
