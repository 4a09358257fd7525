/*
 * Declares the binding type for the mothers_baby_week_info_item layout. It holds four view
 * references, two ad containers, a banner image and a content text view, along with a bindable
 * Card and an image URL string. The setters are abstract and are supplied by the implementing
 * class, which turns the Card's description and text into the layout's text. The inflate and bind
 * overloads go to ViewDataBinding with R.layout.mothers_baby_week_info_item and use
 * DataBindingUtil's default component when none is given.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.model.Card;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class MothersBabyWeekInfoItemBinding extends ViewDataBinding {
    /**
     * adView is a plain FrameLayout while adViewq is the ads library's AdView; the subclass passes
     * each of them in from a separate binding slot.
     */
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final AdView adViewq;
    @NonNull
    public final AppCompatImageView imgBanner;
    @NonNull
    public final RobotoRegularTextView txtContent;
    /**
     * Supplies the item's description and HTML text; it is set through setCard, which schedules a
     * rebind.
     */
    @Bindable
    protected Card mCard;
    /**
     * Kept for getImageUrl; the subclass's setImageUrl stores it without scheduling a rebind, and
     * executeBindings does not read it.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * The subclass passes the views in the order FrameLayout, AdView, banner image, content text,
     * so the arguments must keep that order.
     */
    protected MothersBabyWeekInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout adView, AdView adViewq, AppCompatImageView imgBanner, RobotoRegularTextView txtContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adViewq = adViewq;
        this.imgBanner = imgBanner;
        this.txtContent = txtContent;
    }

    @NonNull
    public static MothersBabyWeekInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MothersBabyWeekInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<MothersBabyWeekInfoItemBinding>inflateInternal(inflater, R.layout.mothers_baby_week_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static MothersBabyWeekInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MothersBabyWeekInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout without a parent, so the result is not attached to any view group.
        return androidx.databinding.ViewDataBinding.<MothersBabyWeekInfoItemBinding>inflateInternal(inflater, R.layout.mothers_baby_week_info_item, null, false, component);
    }

    public static MothersBabyWeekInfoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MothersBabyWeekInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the mothers_baby_week_info_item layout.
        return (MothersBabyWeekInfoItemBinding) bind(component, view, R.layout.mothers_baby_week_info_item);
    }

    @Nullable
    public Card getCard() {
        return mCard;
    }

    public abstract void setCard(@Nullable Card Card);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);
}
