/*
 * Connects the contraction screen's views to a ContractionFragment.ClickHandler, with
 * llContraction, llRecordView and txtComplate passing their clicks on to it. The constructor fills
 * the base class's view fields from a 17-slot array, creates three numbered OnClickListener
 * objects and marks everything dirty, and the first executeBindings pass attaches those listeners.
 * _internalCallbackOnClick then maps each number to a handler method, reading mListener at click
 * time, so setListener can change the handler without touching the views. Access to mDirtyFlags is
 * guarded by this object's lock.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class FragmentContractionBindingImpl extends FragmentContractionBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 16 are found by these ids, while slots 0 to 3 hold ffThemBg, llContraction,
        // llRecordView and txtComplate, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    /**
     * 0x1 marks a listener change from setListener and 0x2 a full rebind from invalidateAll.
     * Starting at -1 sets every bit, so a binding is pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public FragmentContractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, one more than 16, the largest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentContractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and handed to the base constructor in its parameter order, so for
        // example slot 1 becomes llContraction and slot 3 becomes txtComplate. A mismatch with the
        // layout's view types fails with ClassCastException.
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
        // llContraction and txtComplate are left with the string tag "1", while ffThemBg and
        // llRecordView end up with null, and code reading these tags sees those values.
        this.llContraction.setTag("1");
        this.llRecordView.setTag(null);
        this.txtComplate.setTag("1");
        setRootTag(root);
        // listeners
        mCallback159 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        // Numbers 1, 2 and 3 match the slots of llContraction, llRecordView and txtComplate and
        // the cases in _internalCallbackOnClick. For example mCallback160 carries 2 and goes onto
        // llRecordView, so a click there calls onRecordClicked.
        mCallback160 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        // Runs after all three listeners exist, so the first pass attaches every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2L replaces a pending 0x1, which loses nothing because only bit 0x2
                // makes executeBindings change the views.
                mDirtyFlags = 2L;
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
        // Only id 14 is handled. Any other id returns false without storing anything, and a value
        // of another type fails the cast.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler Listener) {
        // Written before the flag is set, so the pass requested below reads the new handler, and a
        // null handler makes clicks do nothing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // The requested pass sees only 0x1 and leaves the views alone, because the callbacks
        // already read mListener at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler Listener = mListener;
        // Listeners are attached only on a full rebind, and 0x1 alone does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llContraction.setOnClickListener(mCallback159);
            this.llRecordView.setOnClickListener(mCallback160);
            this.txtComplate.setOnClickListener(mCallback161);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callbackArg_0, the clicked view, is passed on only in case 1. Numbers other than 1, 2
        // and 3 match no case, so the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                // A null handler, as before setListener is called, makes the click do nothing
                // instead of throwing.
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {




                    Listener.onContractionClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {



                    // Reached from llRecordView through mCallback160, and no view is passed on.
                    Listener.onRecordClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {



                    // Reached from txtComplate through mCallback161, the last of the three
                    // clickable views.
                    Listener.onCompletedClicked();
                }
                break;
            }
        }
    }
}
