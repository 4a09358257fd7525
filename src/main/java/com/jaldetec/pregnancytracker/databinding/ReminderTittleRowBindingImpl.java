/*
 * Maps three views, the root, txtTittle through its tag and imgTittle by id, and shows the
 * entity's getTittle value in txtTittle. setRemindertittle sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags and rewrites the text
 * when either bit is set.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.entities.ReminderEntity;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public class ReminderTittleRowBindingImpl extends ReminderTittleRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgTittle is found by id in slot 2; slot 1 is the tagged txtTittle and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.imgTittle, 2);
    }

    public ReminderTittleRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, indices 0 to 2, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReminderTittleRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (RobotoRegularTextView) bindings[1]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        txtTittle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is outside the setter's bit but inside mask 3, so the first pass writes the
            // text even if no entity was ever set.
            mDirtyFlags = 2L;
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
        // 20 is the id for remindertittle; any other id returns false.
        if (20 == variableId) {
            setRemindertittle((ReminderEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRemindertittle(@Nullable ReminderEntity Remindertittle) {
        this.mRemindertittle = Remindertittle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced before the rebind is requested; the flag is already set, so the
        // pass sees it.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a concurrent setter's bit lands in the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReminderEntity remindertittle = mRemindertittle;
        String remindertittleGetTittle = null;
        // Mask 3 covers both bits. For example, right after construction the flags are 2 and 2&3
        // is 2, so with no entity the text is written as null and the view is cleared.
        if ((dirtyFlags & 3L) != 0L) {
            if (remindertittle != null) {
                remindertittleGetTittle = remindertittle.getTittle();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTittle, remindertittleGetTittle);
        }
    }
}
