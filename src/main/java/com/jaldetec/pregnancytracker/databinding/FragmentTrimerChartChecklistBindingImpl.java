/*
 * Implements the checklist screen binding: it finds the layout's views, wires the add-new image
 * and the restore text to the ClickHandler, and tracks pending work in mDirtyFlags. The
 * constructor maps nine slots and passes the typed views to the parent. It keeps the root
 * FrameLayout, creates two click listeners with source ids 1 and 2, and calls invalidateAll. On a
 * full rebind, executeBindings attaches both listeners. _internalCallbackOnClick forwards a tap to
 * whatever listener is set at that moment and does nothing when it is null.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class FragmentTrimerChartChecklistBindingImpl extends FragmentTrimerChartChecklistBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 8 are found by view id. Slots 0 to 2 hold the root, the add-new image and the
        // restore text, which are found by tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topscroll, 3);
        sViewsWithIds.put(R.id.first_checklist_recyclerView, 4);
        sViewsWithIds.put(R.id.second_checklist_recyclerView, 5);
        sViewsWithIds.put(R.id.third_checklist_recyclerView, 6);
        sViewsWithIds.put(R.id.before_delivery_recyclerView, 7);
        sViewsWithIds.put(R.id.after_delivery_recyclerView, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrimerChartChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: three tagged views plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTrimerChartChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[2]
        );
        // The root FrameLayout has no public field, so it is kept here in order to clear its tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddNew.setTag(null);
        this.txtRestore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the add-new image and 2 is the restore text; _internalCallbackOnClick
        // switches on these ids.
        mCallback163 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes the next executeBindings attach both listeners; a pending 0x1 is
            // overwritten.
            mDirtyFlags = 2L;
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
        // 14 is the listener variable id; any other id returns false and changes nothing.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.CheckListFragent.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.CheckListFragent.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Marks 0x1 only, and no view is rebound for it, because each tap reads mListener when
            // it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during the pass waits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.CheckListFragent.ClickHandler Listener = mListener;
        // Listeners are attached only on a full rebind; a listener change alone (0x1 & 0x2 == 0)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtAddNew.setOnClickListener(mCallback162);
            this.txtRestore.setOnClickListener(mCallback163);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.jaldetec.pregnancytracker.fragment.CheckListFragent.ClickHandler Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;

        // An id other than 1 or 2 does nothing, and a null listener makes either tap a no-op.
        switch (sourceId) {
            case 1: {
                Listener = mListener;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.add_new_Trimester();
                }
                break;
            }
            case 2: {
                Listener = mListener;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.OnRestoreClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever requests a rebind.
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
