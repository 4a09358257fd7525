/*
 * Declares the typed view handles and two bindable variables for the reminder_row_item layout: a
 * ReminderEntity and a ReminderAdapter.Validation. It also provides static entry points that
 * either inflate that layout or bind a view already inflated from it. Subclasses implement the
 * setters that store a value and schedule a rebind, while the getters return the protected fields
 * as they stand. Each overload without a component passes DataBindingUtil's default component to
 * its counterpart, which calls inflateInternal or bind with the layout resource and casts the
 * result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.adapter.ReminderAdapter;
import com.jaldetec.pregnancytracker.entities.ReminderEntity;
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class ReminderRowItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, from views already
     * found in the inflated hierarchy; the subclass decides which mapped slot feeds each field.
     */
    public final AppCompatImageView imgDelete;
    public final AppCompatImageView imgEdit;
    public final AppCompatImageView imgReminderIcon;
    public final LinearLayoutCompat llFooder;
    public final LinearLayoutCompat llHeader;
    public final LinearLayoutCompat llReminderTitle;
    public final RobotoRegularTextView txtDate;
    public final RobotoRegularTextView txtTime;
    public final RobotoRegularTextView txtTitle;
    public final RobotoBoldTextView txtTittle;
    public final RobotoMediumTextView txtmessage;

    @Bindable
    protected ReminderEntity mReminder;
    /**
     * Supplies the day and time strings, each computed from the current reminder when the bindings
     * run.
     */
    @Bindable
    protected ReminderAdapter.Validation mValidation;

    /**
     * _localFieldCount is passed on so the base class can size its tracking of observable fields.
     * Several parameters share a type, so a caller that swaps two of them compiles but wires the
     * wrong views.
     */
    protected ReminderRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imgDelete
            , AppCompatImageView imgEdit
            , AppCompatImageView imgReminderIcon
            , LinearLayoutCompat llFooder
            , LinearLayoutCompat llHeader
            , LinearLayoutCompat llReminderTitle
            , RobotoRegularTextView txtDate
            , RobotoRegularTextView txtTime
            , RobotoRegularTextView txtTitle
            , RobotoBoldTextView txtTittle
            , RobotoMediumTextView txtmessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.imgReminderIcon = imgReminderIcon;
        this.llFooder = llFooder;
        this.llHeader = llHeader;
        this.llReminderTitle = llReminderTitle;
        this.txtDate = txtDate;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtTittle = txtTittle;
        this.txtmessage = txtmessage;
    }

    /**
     * Implementations store the value and mark it dirty, so the row text is refreshed on the next
     * binding pass.
     */
    public abstract void setReminder(@Nullable ReminderEntity reminder);

    @Nullable
    public ReminderEntity getReminder() {
        return mReminder;
    }

    /**
     * Changing the validation also recomputes date and time for the current reminder, because both
     * strings depend on it.
     */
    public abstract void setValidation(@Nullable ReminderAdapter.Validation validation);

    @Nullable
    public ReminderAdapter.Validation getValidation() {
        return mValidation;
    }

    /**
     * root supplies layout parameters for the inflated row, and attachToRoot decides whether the
     * row is also added to root.
     */
    @NonNull
    public static ReminderRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReminderRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding; the cast holds as long as the layout's
        // binding class is this type.
        return (ReminderRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reminder_row_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReminderRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReminderRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the row is created without layout
        // parameters from any parent.
        return (ReminderRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reminder_row_item, null, false, component);
    }

    public static ReminderRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReminderRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from reminder_row_item and wraps it rather than inflating
        // anything new.
        return (ReminderRowItemBinding) bind(component, view, R.layout.reminder_row_item);
    }
}
