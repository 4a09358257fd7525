/*
 * Implements the ovulation calculator binding. It locates four views by their binding tags,
 * creates one click callback per clickable view, and forwards each click to the current click
 * handler. Dirty bits record what changed: 0x1 for a new handler and 0x2 for a full invalidation.
 * Every callback reads mListener when the click happens, so click listeners are attached only on a
 * full invalidation, and later handler changes take effect without a rebind. The class is the
 * Listener for its own callbacks, which report back through _internalCallbackOnClick with their
 * source id.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

public class FragmentOvulationCalculatorBindingImpl extends FragmentOvulationCalculatorBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, views are found only through the binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // callback impls
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Each callback carries a source id: mCallback66 is 1, mCallback67 is 2 and mCallback68 is 3.
     * That id picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentOvulationCalculatorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOvulationCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Slot 0 is the root LinearLayoutCompat and slot 3 is the view that triggers
        // onCalculateClicked. Both are kept private because the base class has no public fields
        // for them.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags that were used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtMenstrualCycle.setTag(null);
        this.txtMenstrualDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit. It replaces any pending 0x1 instead of merging with
            // it, since the full pass covers that case too.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the same id that setListener passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (14 == variableId) {
            // The cast throws ClassCastException if an object that is not a ClickHandler is passed
            // for this id.
            setListener((com.jaldetec.pregnancytracker.fragment.OvulationCalculatorFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable com.jaldetec.pregnancytracker.fragment.OvulationCalculatorFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Sets only the handler bit. executeBindings does not reattach listeners for this bit,
            // because the callbacks read mListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so any flag set while this pass
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.OvulationCalculatorFragment.ClickHandler Listener = mListener;
        // Listeners are attached only on a full invalidation. For example, flags of 0x1 from
        // setListener alone skip this block; the constructor's invalidateAll makes sure the first
        // pass attaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView3 gets source id 3, the cycle view gets id 2 and the date view gets id 1.
            this.mboundView3.setOnClickListener(mCallback68);
            this.txtMenstrualCycle.setOnClickListener(mCallback67);
            this.txtMenstrualDate.setOnClickListener(mCallback66);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mListener into a local, checks it for null, then calls one handler
        // method. With no handler set the click is dropped, and an unknown source id does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.OvulationCalculatorFragment.ClickHandler Listener = mListener;
                boolean Listenerjava045Null = false;
                Listenerjava045Null = (Listener) != (null);
                if (Listenerjava045Null) {
                    Listener.onPeriodCycle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.OvulationCalculatorFragment.ClickHandler Listener = mListener;
                boolean Listenerjava045Null = false;
                Listenerjava045Null = (Listener) != (null);
                if (Listenerjava045Null) {
                    Listener.onCalculateClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.OvulationCalculatorFragment.ClickHandler Listener = mListener;
                boolean Listenerjava045Null = false;
                Listenerjava045Null = (Listener) != (null);
                if (Listenerjava045Null) {
                    Listener.onMenstrualDate();
                }
                break;
            }
        }
    }

}
