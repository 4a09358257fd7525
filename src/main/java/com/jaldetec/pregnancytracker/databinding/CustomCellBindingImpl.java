/*
 * Concrete custom_cell binding that only locates its four views and binds no data. The static
 * sViewsWithIds table tells mapBindings which slot each child with an id fills. The constructor
 * then casts those slots into the base fields. Its rebind pass just clears the single dirty bit
 * that invalidateAll sets.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class CustomCellBindingImpl extends CustomCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Children with ids go to slots 1 to 3; slot 0 is left for the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNotes, 1);
        sViewsWithIds.put(R.id.tvweek, 2);
        sViewsWithIds.put(R.id.tv1, 3);
    }

    private long mDirtyFlags = -1L;

    public CustomCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three children mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds tv1 and slot 2 holds tvweek, so they are passed in swapped order to match
        // the parameter order of the base constructor.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]
                , (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]);
        this.customCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Accepts any id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
