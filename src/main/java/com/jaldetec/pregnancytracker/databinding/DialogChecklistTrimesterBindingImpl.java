/*
 * Concrete binding for dialog_checklist_trimester that only locates views. All eight child views
 * are found by id through sViewsWithIds, and the root comes from slot 0. No listener or value is
 * ever pushed onto a view. setListener only stores the handler for getListener, and
 * executeBindings only zeroes the dirty flags. invalidateAll sets bit 0x2, which keeps
 * hasPendingBindings true until the next executeBindings.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class DialogChecklistTrimesterBindingImpl extends DialogChecklistTrimesterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids go to slots 1 through 8, and slot 0 holds the root. That is why mapBindings is given
        // 9 slots.
        sViewsWithIds.put(R.id.radio_radio_button, 1);
        sViewsWithIds.put(R.id.rfirstTimester, 2);
        sViewsWithIds.put(R.id.rsecondTimester, 3);
        sViewsWithIds.put(R.id.rthirdTimester, 4);
        sViewsWithIds.put(R.id.rbeforeTimester, 5);
        sViewsWithIds.put(R.id.rafterTimester, 6);
        sViewsWithIds.put(R.id.tv_alert_noBtn, 7);
        sViewsWithIds.put(R.id.tv_alert_okBtn, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogChecklistTrimesterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order: radioRadioButton 1,
     * rafterTimester 6, rbeforeTimester 5, rfirstTimester 2, rsecondTimester 3, rthirdTimester 4,
     * tvAlertNoBtn 7, tvAlertOkBtn 8.
     */
    private DialogChecklistTrimesterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[7]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so that later binding lookups on that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and schedules a rebind; hasPendingBindings stays true until
                // executeBindings zeroes the flags.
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
        // Only variable id 14 is recognised, and it goes to setListener; other ids return false. A
        // non-null value of the wrong type throws ClassCastException in the cast.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler Listener) {
        // Only the field is written: no dirty bit is set, no property change is reported and no
        // rebind is requested. As a result, hasPendingBindings is not affected by this call.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here. Zeroing the flags is the whole effect, so after this runs
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
