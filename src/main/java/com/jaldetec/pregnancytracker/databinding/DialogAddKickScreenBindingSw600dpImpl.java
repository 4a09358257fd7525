/*
 * Binds a second variant of the kick-entry dialog layout to a
 * KickContractionActivity.DialogClickHandler, using the same twelve binding slots and the same
 * nine clickable views as DialogAddKickScreenBindingImpl. Each view gets an OnClickListener built
 * with an id from 1 to 9. _internalCallbackOnClick maps that id to one handler method and calls it
 * on the listener current at click time. executeBindings attaches the listeners only when dirty
 * bit 0x2 is set, which invalidateAll does. setListener sets bit 0x1, which marks bindings as
 * pending but does not reattach anything. All access to the dirty flags happens while holding the
 * binding's own lock.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.KickContractionActivity;
import com.jaldetec.pregnancytracker.R;

public class DialogAddKickScreenBindingSw600dpImpl extends DialogAddKickScreenBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llBabyKick and editKickCounts have ids but no binding tags, so mapBindings finds them
        // through this map and puts them in slots 10 and 11.
        sViewsWithIds.put(R.id.llBabyKick, 10);
        sViewsWithIds.put(R.id.editKickCounts, 11);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * The callback names run from 106 to 114, but the ids they carry run from 1 to 9. For example,
     * mCallback107 carries 2 and mCallback114 carries 9.
     */
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    /**
     * mapBindings is given 12 slots, which covers the highest index, 11, used by editKickCounts.
     */
    public DialogAddKickScreenBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogAddKickScreenBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). Each slot is cast to the exact view type
        // expected, so a layout variant whose view type differs in a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[7]
                , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[8]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[1]
                , (android.widget.EditText) bindings[11]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[4]
        );
        // Clears the tag that marked each bound view for mapBindings; after this those views carry
        // no tag.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.editDate.setTag(null);
        this.editTime.setTag(null);
        this.imgClose.setTag(null);
        // Slot 0 is the root FrameLayout, and slots 5 and 6 are the image buttons for minus and
        // plus. They are kept here rather than in the superclass because only this class attaches
        // listeners to them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtEndTime.setTag(null);
        // Attaches this binding to the root view, so that later binding lookups on that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll runs, so they already exist when
        // executeBindings first attaches them. Example: mCallback113 carries id 8, is set on
        // btnOk, and case 8 calls OnComplatedClicked.
        mCallback107 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 8);
        mCallback114 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 9);
        mCallback111 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 6);
        mCallback112 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 7);
        mCallback110 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        mCallback108 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 and schedules a rebind, so the first pass of executeBindings attaches all
        // nine click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, discarding any pending 0x1. executeBindings ignores
            // 0x1, so no view update is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value counts as pending. For example, 0x1 left by setListener keeps
        // this true until executeBindings zeroes the flags.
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
        if (14 == variableId) {
            setListener((KickContractionActivity.DialogClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable KickContractionActivity.DialogClickHandler Listener) {
        this.mListener = Listener;
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.KickContractionActivity.DialogClickHandler mListener = this.mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairing of views, callbacks and ids: btnCancel 112→7, btnOk 113→8, editDate 106→1,
            // editTime 107→2, imgClose 114→9, mboundView5 110→5, mboundView6 111→6, txtEndDate
            // 108→3, txtEndTime 109→4.
            this.btnCancel.setOnClickListener(mCallback112);
            this.btnOk.setOnClickListener(mCallback113);
            this.editDate.setOnClickListener(mCallback106);
            this.editTime.setOnClickListener(mCallback107);
            this.imgClose.setOnClickListener(mCallback114);
            this.mboundView5.setOnClickListener(mCallback110);
            this.mboundView6.setOnClickListener(mCallback111);
            this.txtEndDate.setOnClickListener(mCallback108);
            this.txtEndTime.setOnClickListener(mCallback109);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.jaldetec.pregnancytracker.KickContractionActivity.DialogClickHandler listener = mListener;


        // Example: tapping txtEndTime fires mCallback109, which carries 4, so case 4 calls
        // OnEndTimeClicked; txtEndDate reaches case 3 and OnEndDateClicked.
        switch (sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.OnDateClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.OnStartClicked();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.OnEndDateClicked();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.OnEndTimeClicked();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.OnMinusClicked();
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.OnPlusClicked();
                }
                break;
            }
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.OnCancelClicked();
                }
                break;
            }
            case 8: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.OnComplatedClicked();
                }
                break;
            }
            case 9: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClose();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
