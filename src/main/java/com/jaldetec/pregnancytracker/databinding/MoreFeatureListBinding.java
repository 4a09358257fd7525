/*
 * Declares the binding type for the more_feature_list layout. It holds the three views found in
 * that layout and two bindable values, a Problem and a menu icon string, whose setters are left to
 * the implementing class. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.more_feature_list. They use DataBindingUtil's default
 * component unless one is passed in.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.model.Problem;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

public abstract class MoreFeatureListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llHamburgerMenu;
    @NonNull
    public final AppCompatImageView moreImage;
    @NonNull
    public final RobotoMediumTextView txtMore;
    /**
     * Read through getHamburgerMenu and written only through the subclass's setHamburgerMenu.
     */
    @Bindable
    protected Problem mHamburgerMenu;
    @Bindable
    protected String mMenuIcon;

    /**
     * The implementing class calls this with views already taken from the inflated layout;
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected MoreFeatureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayoutCompat llHamburgerMenu, AppCompatImageView moreImage, RobotoMediumTextView txtMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHamburgerMenu = llHamburgerMenu;
        this.moreImage = moreImage;
        this.txtMore = txtMore;
    }

    @NonNull
    public static MoreFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<MoreFeatureListBinding>inflateInternal(inflater, R.layout.more_feature_list, root, attachToRoot, component);
    }

    @NonNull
    public static MoreFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned binding's root view is not attached to any view
        // group.
        return androidx.databinding.ViewDataBinding.<MoreFeatureListBinding>inflateInternal(inflater, R.layout.more_feature_list, null, false, component);
    }

    public static MoreFeatureListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreFeatureListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects the view to come from
        // more_feature_list.
        return (MoreFeatureListBinding) bind(component, view, R.layout.more_feature_list);
    }

    @Nullable
    public Problem getHamburgerMenu() {
        return mHamburgerMenu;
    }

    public abstract void setHamburgerMenu(@Nullable Problem HamburgerMenu);

    @Nullable
    public String getMenuIcon() {
        return mMenuIcon;
    }

    public abstract void setMenuIcon(@Nullable String MenuIcon);
}
