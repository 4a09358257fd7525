/*
 * Gives typed access to the views and variables of the image_quotes_row_item layout. It holds two
 * FrameLayout references as public final fields and two bindable variables with getters, and
 * leaves the setters to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.image_quotes_row_item. The bind overloads cast the binding looked up for a view
 * that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.jaldetec.pregnancytracker.model.Img;

public abstract class ImageQuotesRowItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout llBanner;

  /**
   * Changes only through the subclass's setImageQuotes; the getter returns the last value stored,
   * which may be null.
   */
  @Bindable
  protected Img mImageQuotes;

  @Bindable
  protected String mQuoteImage;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount goes
   * straight to the superclass.
   */
  protected ImageQuotesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, FrameLayout llBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.llBanner = llBanner;
  }

  public abstract void setImageQuotes(@Nullable Img imageQuotes);

  @Nullable
  public Img getImageQuotes() {
    return mImageQuotes;
  }

  public abstract void setQuoteImage(@Nullable String quoteImage);

  @Nullable
  public String getQuoteImage() {
    return mQuoteImage;
  }

  @NonNull
  public static ImageQuotesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageQuotesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageQuotesRowItemBinding>inflateInternal(inflater, R.layout.image_quotes_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageQuotesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageQuotesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ImageQuotesRowItemBinding>inflateInternal(inflater, R.layout.image_quotes_row_item, null, false, component);
  }

  public static ImageQuotesRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageQuotesRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the view was inflated from image_quotes_row_item.
    return (ImageQuotesRowItemBinding)bind(component, view, R.layout.image_quotes_row_item);
  }
}
