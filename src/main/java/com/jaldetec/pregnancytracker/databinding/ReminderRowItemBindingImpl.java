/*
 * Fills a reminder row: the date and time views take text from the Validation helper, and the
 * title and message views take it from the ReminderEntity. Each setter records its variable's bit
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and rewrites only the texts whose inputs changed. invalidateAll sets the
 * full-invalidation bit, so every text is written on the first pass.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.adapter.ReminderAdapter;
import com.jaldetec.pregnancytracker.entities.ReminderEntity;
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public class ReminderRowItemBindingImpl extends ReminderRowItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        // Slots 5 to 11 are views found by id that have no binding expression; slots 1 to 4 are
        // the bound text views, found through their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 5);
        sViewsWithIds.put(R.id.img_edit, 6);
        sViewsWithIds.put(R.id.ll_fooder, 7);
        sViewsWithIds.put(R.id.txt_tittle, 8);
        sViewsWithIds.put(R.id.llReminderTitle, 9);
        sViewsWithIds.put(R.id.imgReminderIcon, 10);
        sViewsWithIds.put(R.id.img_delete, 11);
    }

    public ReminderRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 to 11, so it must cover the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ReminderRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index in each cast follows the slot table; for example, imgDelete comes from slot 11
        // and txtmessage from slot 3. Changing the table without changing these casts would give a
        // field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (RobotoRegularTextView) bindings[1]
                , (RobotoRegularTextView) bindings[2]
                , (RobotoRegularTextView) bindings[4]
                , (RobotoBoldTextView) bindings[8]
                , (RobotoMediumTextView) bindings[3]
        );
        mDirtyFlags = -1L;
        mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the root and the four bound text views carry binding tags to clear; the id-only
        // views were found by id.
        mboundView0.setTag(null);
        txtDate.setTag(null);
        txtTime.setTag(null);
        txtTitle.setTag(null);
        txtmessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is included in both masks 7 and 6, so a full invalidation refreshes all four
            // texts.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 23 and 19 select validation and reminder. Any other id returns false, which tells
        // the caller that the variable was not accepted.
        if (23 == variableId) {
            setValidation((ReminderAdapter.Validation) variable);
        } else if (19 == variableId) {
            setReminder((ReminderEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValidation(@Nullable ReminderAdapter.Validation Validation) {
        this.mValidation = Validation;
        synchronized (this) {
            // The bit is set before requestRebind so that the pass it schedules sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setReminder(@Nullable ReminderEntity Reminder) {
        this.mReminder = Reminder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 validation, 0x2 reminder, 0x4 full invalidation
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs after this block
        // sets its bit for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.adapter.ReminderAdapter.Validation validation = mValidation;
        com.jaldetec.pregnancytracker.entities.ReminderEntity reminder = mReminder;
        java.lang.String reminderGetMessage = null;
        java.lang.String validationGetTime = null;
        java.lang.String reminderGetTittle = null;
        java.lang.String validationGetDay = null;

        // Day and time use both variables, so any dirty bit recomputes them. After setReminder
        // alone the flags are 0x2: 2&7 is 2, so day and time are recomputed, and 2&6 is 2, so
        // title and message are too. After setValidation alone the flags are 0x1, and 1&6 is 0, so
        // title and message are left as they are.
        if ((dirtyFlags & 7) != 0) {
            // With a null validation, day and time stay null and the date and time views are
            // cleared.
            if (validation != null) {
                validationGetTime = validation.getTime(reminder);
                validationGetDay = validation.getDay(reminder);
            }


            if ((dirtyFlags & 6) != 0) {
                // With a null reminder, title and message stay null and both views are cleared.
                if (reminder != null) {
                    reminderGetTittle = reminder.getTittle();
                    reminderGetMessage = reminder.getMessage();
                }
            }
        }
        if ((dirtyFlags & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, validationGetDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, validationGetTime);
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, reminderGetTittle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtmessage, reminderGetMessage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
