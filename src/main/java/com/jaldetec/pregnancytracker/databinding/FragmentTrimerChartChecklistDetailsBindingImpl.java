package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

/**
 * Binds fragment_trimer_chart_checklist_details. No layout expression reads data: the adapter sets
 * every text, icon and visibility itself, so executeBindings only clears the flags.
 */
public class FragmentTrimerChartChecklistDetailsBindingImpl extends FragmentTrimerChartChecklistDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 have ids but no expressions. Slot 0 is the tagged root.
        sViewsWithIds.put(R.id.cxChecklist, 1);
        sViewsWithIds.put(R.id.imgAlerm, 2);
        sViewsWithIds.put(R.id.imgArrow, 3);
        sViewsWithIds.put(R.id.imgBell, 4);
        sViewsWithIds.put(R.id.llchecklist, 5);
        sViewsWithIds.put(R.id.rowReminder, 6);
        sViewsWithIds.put(R.id.txtContents, 7);
        sViewsWithIds.put(R.id.txtReminder, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTrimerChartChecklistDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTrimerChartChecklistDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order 1 to 8 and must match the base constructor's parameter
        // order. Slot 5 is cast to TableLayout, so the view with id llchecklist must be a
        // TableLayout or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TableLayout) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[7]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[8]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings matched on, which leaves the root's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is invalid; bit 0x1 belongs to data.
            mDirtyFlags = 0x2L;
        }
        // Schedules a pass. With no expressions it only clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set by setData is seen here.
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
        // 5 is the data id. Any other id returns false, so the caller can tell the variable was not
        // set.
        if (5 == variableId) {
            // An object that is not a CheckListEntity throws ClassCastException here.
            setData((com.jaldetec.pregnancytracker.entities.CheckListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.jaldetec.pregnancytracker.entities.CheckListEntity Data) {
        // The field is set before the flag, so a pass that runs afterwards reads the new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 5 changed.
        notifyPropertyChanged(5);
        // Schedules a pass. No view reads data, so that pass only drops the 0x1 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears all flags. hasPendingBindings then reports false until the next change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
