/*
 * Binds the random fact layout, showing the current fact's description and forwarding three taps
 * to the fact screen's click handler. Each of the two setters sets its own bit in mDirtyFlags
 * under this object's lock and asks for a rebind. invalidateAll sets a third bit that covers every
 * view. executeBindings rewrites the description when either the fact bit or that third bit is
 * set. It attaches the previous, share and next callbacks only when the third bit is set. Taps
 * reach _internalCallbackOnClick, which calls whichever handler is current at that moment.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRandomFactBindingImpl extends FragmentRandomFactBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is needed, because every view this binding keeps has a slot from 0 to 4 that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback130;

    public FragmentRandomFactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: root, description text, previous button, unnamed image view and next
        // button, in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRandomFactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[1]
            );
        // Clears the lookup tag on each bound view, including the buttons that also have public
        // fields.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtTittleDesc.setTag(null);
        // Records this binding on root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones starting flags with 0x4, so the first pass both sets the text
        // and attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 9 and 14 are the only variables accepted. Any other id returns false, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setFact((com.jaldetec.pregnancytracker.model.Fact) variable);
        }
        else if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.RandomFactFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFact(@Nullable com.jaldetec.pregnancytracker.model.Fact Fact) {
        // Null is allowed; executeBindings then passes a null description to the text view.
        this.mFact = Fact;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask in executeBindings, so the next pass refreshes the
            // description but does not reattach callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.RandomFactFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The callbacks read mListener at tap time, so
            // this bit only keeps hasPendingBindings true.
            mDirtyFlags |= 0x2L;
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
        // Take and clear the flags under the lock, so a setter that runs during this pass leaves
        // its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModelDescription = null;
        com.jaldetec.pregnancytracker.model.Fact vModel = mFact;
        com.jaldetec.pregnancytracker.fragment.RandomFactFragment.ClickHandler listener = mListener;

        // 0x5 combines the fact bit 0x1 with the all-views bit 0x4. For example, after setFact
        // alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the description is read and set.
        // The 0x4 test below fails, so the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null fact leaves vModelDescription null, and the text view then receives that
                // null.
                if (vModel != null) {
                    // read vModel.description
                    vModelDescription = vModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Next gets callback 3, previous gets callback 1, and the unnamed image view gets
            // callback 2, which calls onShareClicked.
            this.btnNext.setOnClickListener(mCallback130);
            this.btnPrevious.setOnClickListener(mCallback128);
            this.mboundView3.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same flag snapshot as the description read above, so the text and the value
            // shown always come from one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTittleDesc, vModelDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read on each tap, so a null handler makes the tap do nothing. An unknown
        // sourceId is ignored.
        switch(sourceId) {
            case 1: {
                com.jaldetec.pregnancytracker.fragment.RandomFactFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPrevClicked();
                }
                break;
            }
            case 2: {
                com.jaldetec.pregnancytracker.fragment.RandomFactFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClicked();
                }
                break;
            }
            case 3: {
                com.jaldetec.pregnancytracker.fragment.RandomFactFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fact
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
