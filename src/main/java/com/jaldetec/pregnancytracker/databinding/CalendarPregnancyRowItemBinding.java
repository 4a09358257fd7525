/*
 * Base binding for calendar_pregnancy_row_item that exposes the date container and the due-date
 * text view and holds two bindable inputs, a DueDateEntity and a PregnancyInfoAdapter.Validation.
 * The setters are abstract, so a concrete subclass decides how a new value marks the row for
 * rebinding. The getters only return the last value held in the protected fields. Instances come
 * from the inflate or bind overloads, which all resolve the layout through ViewDataBinding with
 * the same layout id and fall back to DataBindingUtil's default component.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.adapter.PregnancyInfoAdapter;
import com.jaldetec.pregnancytracker.entities.DueDateEntity;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

public abstract class CalendarPregnancyRowItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat lldate;

    @NonNull
    public final RobotoMediumTextView txtDueDate;

    /**
     * Assigned by the subclass setter and read back by getCalendarDate; null until a date is set.
     */
    @Bindable
    protected DueDateEntity mCalendarDate;

    /**
     * Supplies the week and date conversions for the row; null until setValidation is called.
     */
    @Bindable
    protected PregnancyInfoAdapter.Validation mValidation;

    protected CalendarPregnancyRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayoutCompat lldate, RobotoMediumTextView txtDueDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lldate = lldate;
        this.txtDueDate = txtDueDate;
    }

    /**
     * The implementation stores the value in mCalendarDate and schedules a rebind, so the row
     * shows the new date on the next binding pass.
     */
    public abstract void setCalendarDate(@Nullable DueDateEntity calendarDate);

    @Nullable
    public DueDateEntity getCalendarDate() {
        return mCalendarDate;
    }

    public abstract void setValidation(@Nullable PregnancyInfoAdapter.Validation validation);

    @Nullable
    public PregnancyInfoAdapter.Validation getValidation() {
        return mValidation;
    }

    @NonNull
    public static CalendarPregnancyRowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarPregnancyRowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path funnels into this overload or the parentless one below; only these
        // two pass the layout id.
        return ViewDataBinding.<CalendarPregnancyRowItemBinding>inflateInternal(inflater, R.layout.calendar_pregnancy_row_item, root, attachToRoot, component);
    }

    @NonNull
    public static CalendarPregnancyRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarPregnancyRowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<CalendarPregnancyRowItemBinding>inflateInternal(inflater, R.layout.calendar_pregnancy_row_item, null, false, component);
    }

    public static CalendarPregnancyRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarPregnancyRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CalendarPregnancyRowItemBinding) bind(component, view, R.layout.calendar_pregnancy_row_item);
    }
}
