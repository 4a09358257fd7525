/*
 * Fills one pregnancy calendar row from two inputs: a DueDateEntity supplies a week number and a
 * timestamp, and a Validation turns them into the shown week and date. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock, and if any of the three bits is set it recomputes the
 * week label, the date text and the visibility of the date container. Either input may be null,
 * and missing values fall back to zero or null.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.adapter.PregnancyInfoAdapter;
import com.jaldetec.pregnancytracker.entities.DueDateEntity;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public class CalendarPregnancyRowItemBindingImpl extends CalendarPregnancyRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id lookups, all three views are found through the
        // binding tags that mapBindings reads.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final RobotoRegularTextView mboundView1;
    /**
     * Bit 0x1 marks the validation, 0x2 the calendar date and 0x4 a full refresh; starting at -1
     * makes hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public CalendarPregnancyRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root date container, 1 the week label and 2 the due-date
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CalendarPregnancyRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0]
                , (RobotoMediumTextView) bindings[2]);
        this.lldate.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDueDate.setTag(null);
        setRootTag(root);
        // Queues a first binding pass, so even with no variables set the week label is filled
        // using a week of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 23 and 2 leave the binding untouched and return false, so the caller
        // knows the variable does not belong here.
        if (23 == variableId) {
            setValidation((PregnancyInfoAdapter.Validation) variable);
        } else if (2 == variableId) {
            setCalendarDate((DueDateEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValidation(@Nullable PregnancyInfoAdapter.Validation Validation) {
        this.mValidation = Validation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setCalendarDate(@Nullable DueDateEntity CalendarDate) {
        this.mCalendarDate = CalendarDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int calendarDateWeek = 0;
        int numWeeks = 0;
        int ValidationGetweekCalendarDateWeek = 0;
        java.lang.String calendarWeekJavaLangStringInttoString = null;
        java.lang.String ValidationGetDateCalendarDateTimeStamplongCalendarWeekJavaLangStringInttoString = null;
        long calendarDateTimeStamp = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PregnancyInfoAdapter.Validation validation = mValidation;
        DueDateEntity calendarDate = mCalendarDate;
        // All three bits fall inside 0x7, so any setter call or invalidateAll recomputes every
        // view; there is no partial update.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null date leaves week and timestamp at 0, and those zeros are still passed to
            // validation.
            if (calendarDate != null) {
                // read calendarDate.week
                calendarDateWeek = calendarDate.getWeek();
                // read calendarDate.timeStamp
                calendarDateTimeStamp = calendarDate.getTimeStamp();
            }


            // With a null validation the week stays 0 and the date text stays null, which clears
            // txtDueDate.
            if (validation != null) {
                // read validation.getweek(calendarDate.week)
                ValidationGetweekCalendarDateWeek = validation.getweek(calendarDateWeek);
                // read validation.getDate(calendarDate.timeStamp)
                ValidationGetDateCalendarDateTimeStamplongCalendarWeekJavaLangStringInttoString = validation.getDate(calendarDateTimeStamp);
            }


            if ((dirtyFlags & 0x7L) != 0) {
                if (ValidationGetweekCalendarDateWeek == 41) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read ValidationGetweekCalendarDateWeek == 41
            numWeeks = (ValidationGetweekCalendarDateWeek == 41) ? 4 : 0;
            // read context.getString(R.string.label_calendar_week, ValidationGetweekCalendarDateWeek)
            calendarWeekJavaLangStringInttoString = mboundView1.getResources().getString(R.string.label_calendar_week, ValidationGetweekCalendarDateWeek);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // numWeeks holds a visibility constant: a week of 41 gives 4 (View.INVISIBLE), hiding
            // the container but keeping its space; any other week, such as 12, gives 0
            // (View.VISIBLE).
            this.lldate.setVisibility(numWeeks);
            // The label is label_calendar_week formatted with the week returned by validation, not
            // the raw week stored on the entity.
            TextViewBindingAdapter.setText(this.mboundView1, calendarWeekJavaLangStringInttoString);
            TextViewBindingAdapter.setText(this.txtDueDate, ValidationGetDateCalendarDateTimeStamplongCalendarWeekJavaLangStringInttoString);
        }
    }

}
