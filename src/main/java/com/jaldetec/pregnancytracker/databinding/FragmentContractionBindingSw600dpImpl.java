/*
 * Binds the contraction screen's wide-screen layout by placing seventeen views into the base
 * class's fields and wiring three of them to click callbacks that forward to a
 * ContractionFragment.ClickHandler. setListener or setVariable stores the handler and requests a
 * rebind. executeBindings attaches the callbacks only when the full-rebind bit is set, which
 * happens in the constructor and in invalidateAll. Clicks go through _internalCallbackOnClick by
 * source id and read mListener when they happen, so a handler set later works without re-attaching
 * listeners. mDirtyFlags is shared by the setters and executeBindings and is always read or
 * written under the binding's lock.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class FragmentContractionBindingSw600dpImpl extends FragmentContractionBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the array that mapBindings fills. Slots 4 to 16 come
     * from this table, and slots 0 to 3 hold the views whose tags the constructor resets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContractionDetails, 4);
        sViewsWithIds.put(R.id.babyContractionWeek, 5);
        sViewsWithIds.put(R.id.txtStartDateFirstContraction, 6);
        sViewsWithIds.put(R.id.txtStartTimeFirstContraction, 7);
        sViewsWithIds.put(R.id.llBabyAlert, 8);
        sViewsWithIds.put(R.id.txtIntervalCalculation, 9);
        sViewsWithIds.put(R.id.txtContractionCalculation, 10);
        sViewsWithIds.put(R.id.txtInterval, 11);
        sViewsWithIds.put(R.id.txtTimeStramp, 12);
        sViewsWithIds.put(R.id.imgMinus, 13);
        sViewsWithIds.put(R.id.imgPlay, 14);
        sViewsWithIds.put(R.id.txtPlay, 15);
        sViewsWithIds.put(R.id.llBottomLayout, 16);
    }

    // bit 0x1 marks the listener as changed, bit 0x2 requests a full rebind
    private long mDirtyFlags = -1L;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;

    public FragmentContractionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one slot for each index from 0 to 16 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentContractionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange returning false. Each slot is cast to the type its base field expects; for
        // example, slot 0 becomes ffThemBg and slot 13 becomes imgMinus.
        super(bindingComponent, root, 0

            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[10]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[11]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[9]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[15]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[6]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.ffThemBg.setTag(null);
        // llContraction and txtComplate get the string tag "1", while the other bound views have
        // their tags cleared to null.
        this.llContraction.setTag("1");
        this.llRecordView.setTag(null);
        this.txtComplate.setTag("1");
        setRootTag(root);
        // listeners
        mCallback214 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback215 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback213 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with the full-rebind bit, so the first executeBindings
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending listener bit is dropped;
                // executeBindings acts only on this bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setListener passes to notifyPropertyChanged. Any other id returns
        // false.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings ignores this bit, because clicks read mListener at click time rather
            // than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a concurrent setter's bit is
            // either handled in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler Listener = mListener;
        // Example: after construction the flags are 0x2 and this block runs. After a later
        // setListener the flags are 0x1, so the block is skipped and the views keep their
        // callbacks.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llContraction.setOnClickListener(mCallback213);
            this.llRecordView.setOnClickListener(mCallback214);
            this.txtComplate.setOnClickListener(mCallback215);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler Listener = mListener;



        // With no handler set, a click does nothing. Case 1 passes the clicked view to the
        // handler; cases 2 and 3 call methods that take no arguments.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.onContractionClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.onRecordClicked();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.onCompletedClicked();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
