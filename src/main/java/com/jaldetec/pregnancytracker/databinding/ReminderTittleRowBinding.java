/*
 * Declares the view handles and the single bindable ReminderEntity for the reminder_tittle_row
 * layout, plus the static entry points that inflate or bind it. Each overload without a component
 * passes DataBindingUtil's default component to its counterpart. The subclass implements the
 * setter, which stores the entity and schedules a rebind of txtTittle.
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
import com.jaldetec.pregnancytracker.entities.ReminderEntity;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class ReminderTittleRowBinding extends ViewDataBinding {
    public final AppCompatImageView imgTittle;
    public final RobotoRegularTextView txtTittle;

    @Bindable
    protected ReminderEntity mRemindertittle;

    /**
     * The image and text parameters have different types, so a swapped call fails to compile
     * instead of wiring the wrong views.
     */
    protected ReminderTittleRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgTittle, RobotoRegularTextView txtTittle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTittle = imgTittle;
        this.txtTittle = txtTittle;
    }

    /**
     * Implementations store the entity and mark it dirty so that its title is shown on the next
     * pass.
     */
    public abstract void setRemindertittle(@Nullable ReminderEntity remindertittle);

    @Nullable
    public ReminderEntity getRemindertittle() {
        return mRemindertittle;
    }

    @NonNull
    public static ReminderTittleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReminderTittleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No explicit cast is needed here, because inflateInternal is generic and infers its
        // return type from this method.
        return inflateInternal(inflater, R.layout.reminder_tittle_row, root, attachToRoot, component);
    }

    @NonNull
    public static ReminderTittleRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReminderTittleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the row is created detached and
        // without layout parameters from any parent.
        return inflateInternal(inflater, R.layout.reminder_tittle_row, null, false, component);
    }

    @NonNull
    public static ReminderTittleRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReminderTittleRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from reminder_tittle_row and wraps it rather than inflating
        // anything new.
        return (ReminderTittleRowBinding) bind(component, view, R.layout.reminder_tittle_row);
    }
}
