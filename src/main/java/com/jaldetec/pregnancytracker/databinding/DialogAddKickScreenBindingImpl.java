/*
 * Binds the kick-entry dialog layout to a KickContractionActivity.DialogClickHandler. It gives
 * nine clickable views their own OnClickListener callback, each built with a numeric id. A click
 * on any of them reaches _internalCallbackOnClick, which switches on that id and calls the
 * matching handler method on whatever listener is set at that moment. The listeners are attached
 * to the views only in executeBindings, and only when dirty bit 0x2 is set. setListener just swaps
 * the handler and sets bit 0x1, so a new handler takes effect on the next click without
 * reattaching anything. Dirty flags are read and changed only while holding the binding's own
 * lock.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.KickContractionActivity;
import com.jaldetec.pregnancytracker.R;

public class DialogAddKickScreenBindingImpl extends DialogAddKickScreenBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings uses this map to find views that have an id but no binding tag. llBabyKick
        // goes to slot 10 and editKickCounts to slot 11, the two highest of the twelve slots.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Each callback lives as long as the binding and is attached to exactly one view. The number
     * in a field's name is not the id it carries: mCallback137 carries id 1 and mCallback145
     * carries id 9.
     */
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array, indices 0 to 11, which
     * the private constructor then unpacks.
     */
    public DialogAddKickScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogAddKickScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast assumes the view in that slot has exactly
        // that type; a layout with a different view type in a slot throws ClassCastException here.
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
        // Clears the tag each bound view carried so that mapBindings could locate it; after this
        // the tags of these views hold null.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.editDate.setTag(null);
        this.editTime.setTag(null);
        this.imgClose.setTag(null);
        // The root and the two image buttons at slots 5 and 6 are kept privately, because this
        // binding only attaches click listeners to them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtEndTime.setTag(null);
        // Stores this binding on the root view, so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback139 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        // Each callback gets this binding as its Listener plus an id from 1 to 9, and that id is
        // the sourceId matched in _internalCallbackOnClick. For example, mCallback144 carries 8,
        // it is set on btnOk, and case 8 calls OnComplatedClicked.
        mCallback137 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback144 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 8);
        mCallback145 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 9);
        mCallback142 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 6);
        mCallback143 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 7);
        mCallback140 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings attaches all nine
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags instead of OR-ing them, so a pending 0x1 bit is dropped.
            // Nothing is lost, because executeBindings only acts on 0x2.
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

            // Pairing of views, callbacks and ids: btnCancel 143→7, btnOk 144→8, editDate 137→1,
            // editTime 138→2, imgClose 145→9, mboundView5 141→5, mboundView6 142→6, txtEndDate
            // 139→3, txtEndTime 140→4.
            this.btnCancel.setOnClickListener(mCallback143);
            this.btnOk.setOnClickListener(mCallback144);
            this.editDate.setOnClickListener(mCallback137);
            this.editTime.setOnClickListener(mCallback138);
            this.imgClose.setOnClickListener(mCallback145);
            this.mboundView5.setOnClickListener(mCallback141);
            this.mboundView6.setOnClickListener(mCallback142);
            this.txtEndDate.setOnClickListener(mCallback139);
            this.txtEndTime.setOnClickListener(mCallback140);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.jaldetec.pregnancytracker.KickContractionActivity.DialogClickHandler listener = mListener;


        // Example: tapping mboundView5 fires mCallback141, whose id is 5, so case 5 calls
        // OnMinusClicked; mboundView6 reaches case 6 and OnPlusClicked in the same way.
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
