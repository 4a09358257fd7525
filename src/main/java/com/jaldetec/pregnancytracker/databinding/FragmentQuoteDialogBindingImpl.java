/*
 * Binds the quote dialog layout and routes three taps to the dialog's click handler. The
 * constructor locates every view in one pass and keeps the views without public fields privately.
 * It then creates three click callbacks numbered 1 to 3 and marks the binding dirty. When
 * executeBindings runs, it attaches those callbacks to frameView and the two unnamed text views.
 * Each tap then reaches _internalCallbackOnClick, which reads the current listener and calls
 * onImageTap, onSaveClicked or onShareClicked. mDirtyFlags, guarded by this object's lock, records
 * what changed between a setter and the next binding pass.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class FragmentQuoteDialogBindingImpl extends FragmentQuoteDialogBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views with public fields to slots 4 to 9 of the bindings array. Slots 0
     * to 3 hold the root card and the three clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 4);
        sViewsWithIds.put(R.id.imgQuote, 5);
        sViewsWithIds.put(R.id.pressHere, 6);
        sViewsWithIds.put(R.id.txtQuoteTitle, 7);
        sViewsWithIds.put(R.id.txtQuoteAuthor, 8);
        sViewsWithIds.put(R.id.linearShare, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;

    public FragmentQuoteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: four bound views plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[8]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[7]
            );
        // Clears the tag that marked this view for lookup during mapBindings. The same is done for
        // every bound view below.
        this.frameView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // listeners
        mCallback166 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback164 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x2, so the first pass
        // attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x2 gates work in executeBindings, so dropping
                // a pending listener bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id accepted. Any other id leaves the binding untouched and
        // returns false. A non-null value that is not a ClickHandler makes the cast throw
        // ClassCastException.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.QuoteDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.QuoteDialogFragment.ClickHandler Listener) {
        // Null is allowed. Taps then do nothing, because each callback branch checks for null.
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit, which executeBindings never tests. The callbacks read
            // mListener at tap time, so a new listener takes effect without reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for property id 14 that the listener changed, then schedules
        // a binding pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore sets bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.QuoteDialogFragment.ClickHandler listener = mListener;

        // For example, after construction the flags are 0x2, so all three callbacks are attached.
        // A later setListener leaves only 0x1, which fails this test and changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.frameView.setOnClickListener(mCallback164);
            this.mboundView2.setOnClickListener(mCallback165);
            this.mboundView3.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mListener afresh on every tap, so the handler in place at tap time is the one
        // called. A sourceId outside 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                com.jaldetec.pregnancytracker.fragment.QuoteDialogFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onImageTap();
                }
                break;
            }
            case 2: {
                com.jaldetec.pregnancytracker.fragment.QuoteDialogFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSaveClicked();
                }
                break;
            }
            case 3: {
                com.jaldetec.pregnancytracker.fragment.QuoteDialogFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
