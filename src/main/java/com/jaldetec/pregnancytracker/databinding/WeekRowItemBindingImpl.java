/*
 * Writes the week value of a KickContractionEntity into the week-count label of a row. Both views
 * in the two-slot array come from binding tags: slot 0 is the root layout kept here, and slot 1 is
 * the label handed to the superclass. Setting data marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings consumes both bits under the same lock and updates the label when either one is
 * set.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WeekRowItemBindingImpl extends WeekRowItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public WeekRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The label is handed to the superclass, which stores it as txtWeekCount; its tag is then
     * cleared through that field.
     */
    private WeekRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtWeekCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; the 0x3 mask in executeBindings treats this like
                // a data change, so the first bind always runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled and other ids return false; a value for id 5 that is not a
        // KickContractionEntity fails the cast.
        if (5 == variableId) {
            setData((com.jaldetec.pregnancytracker.entities.KickContractionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.jaldetec.pregnancytracker.entities.KickContractionEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then zero: a setData call that lands after this point sets a fresh bit for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String javaLangStringDataWeek = null;
        com.jaldetec.pregnancytracker.entities.KickContractionEntity data = mData;

        // Example: right after construction the flags are 0x2 and no data is set, so data is null
        // and the label text is set to null, which shows nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.week
                    javaLangStringDataWeek = data.getWeek();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeekCount, javaLangStringDataWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
