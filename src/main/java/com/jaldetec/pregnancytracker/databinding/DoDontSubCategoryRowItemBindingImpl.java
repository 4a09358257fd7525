/*
 * Keeps a question row's text in step with its subCategory variable through a two-bit dirty mask:
 * 0x1 marks a new item and 0x2 a full invalidate. setSubCategory and invalidateAll only set bits
 * and request a rebind. executeBindings swaps the mask for zero under the lock and, if either bit
 * was set, writes the question text. The header view goes straight to the base class and gets no
 * binding here.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

/**
 * Binds one do's and don'ts question row: the text follows subCategory.question, and llHeader is
 * left for DoDontsSubCategoryAdapter to tint by the item's isSafe value.
 */
public class DoDontSubCategoryRowItemBindingImpl extends DoDontSubCategoryRowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llHeader is the only view found by id. The question text carries a binding tag instead,
        // which is why it lands in slot 2.
        sViewsWithIds.put(R.id.llHeader, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoMediumTextView mboundView2;

    public DoDontSubCategoryRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 is llHeader (by id) and 2 the tagged question text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DoDontSubCategoryRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[2];
        // Clears the lookup tag now that the question view is held in a field.
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later bind of the same root reuses it.
        setRootTag(root);
        // Sets 0x2 so the first pass writes the text even with no item; the text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 already covers the only binding, so
                // dropping a pending 0x1 loses nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the subCategory id. Other ids return false to show the variable is not in this
        // layout. A value of another type fails the cast.
        if (21 == variableId) {
            setSubCategory((com.jaldetec.pregnancytracker.model.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategory(@Nullable com.jaldetec.pregnancytracker.model.SubCategory SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            // OR keeps any pending 0x2; flags 0x2 become 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable subCategory property hear of the change before the rebind
        // runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no call lands here and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under one lock lets a setter that runs during this pass
            // raise a new bit and its own rebind.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.jaldetec.pregnancytracker.model.SubCategory subCategory = mSubCategory;
        java.lang.String subCategoryQuestion = null;

        // Just after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the text is written.
        // After setSubCategory alone it is 0x1, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item gives null text, which clears a recycled row.
                if (subCategory != null) {
                    // read subCategory.question
                    subCategoryQuestion = subCategory.getQuestion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subCategoryQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
