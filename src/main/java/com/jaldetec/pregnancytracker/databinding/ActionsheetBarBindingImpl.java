/*
 * Concrete binding for actionsheet_bar. It maps the layout's views into an index-ordered array,
 * hands the eight named views to the parent constructor and keeps the root layout itself. A long
 * of dirty bits tracks pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. The click handler is only stored here, and no
 * step attaches anything to the views.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class ActionsheetBarBindingImpl extends ActionsheetBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tittle, 1);
        sViewsWithIds.put(R.id.tittle_desc, 2);
        sViewsWithIds.put(R.id.viewone, 3);
        sViewsWithIds.put(R.id.privacy_poilcy, 4);
        sViewsWithIds.put(R.id.viewtwo, 5);
        sViewsWithIds.put(R.id.report, 6);
        sViewsWithIds.put(R.id.closeAudioChooser, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActionsheetBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActionsheetBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[4]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[6]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[1]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Resets the root's tag now that it is held in a field. setRootTag then attaches this
        // binding to the root so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 14 and casts the value to the handler type; any other id
        // changes nothing and returns false.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.AboutUsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler without setting a dirty bit or requesting a rebind.
     */
    public void setListener(@Nullable com.jaldetec.pregnancytracker.AboutUsActivity.ClickHandler Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binds nothing to views and only clears the pending flags, so hasPendingBindings returns
        // false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
