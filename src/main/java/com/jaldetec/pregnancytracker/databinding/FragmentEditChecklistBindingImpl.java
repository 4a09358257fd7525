/*
 * Connects the edit-checklist dialog layout to a ClickHandler. The constructor maps the inflated
 * views into a 14-slot array, passes most of them to the parent binding, and builds eight click
 * callbacks, each with a fixed source id. executeBindings attaches those callbacks to their views
 * when the 0x2 flag set by invalidateAll is pending. A later click goes through
 * _internalCallbackOnClick, which reads mListener at click time, so setListener takes effect
 * without re-attaching anything. mDirtyFlags is the shared state, and every read or write of it
 * synchronizes on this binding.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class FragmentEditChecklistBindingImpl extends FragmentEditChecklistBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so sIncludes stays null and mapBindings resolves only the views in
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 9 to 13 sit after the bound views at 0 to 8, and 13 is the highest slot, which is
        // why the array has 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checklistSpinner, 9);
        sViewsWithIds.put(R.id.title_desc, 10);
        sViewsWithIds.put(R.id.reminder, 11);
        sViewsWithIds.put(R.id.lldate, 12);
        sViewsWithIds.put(R.id.radio_reminder, 13);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public FragmentEditChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 14-entry array first; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentEditChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this layout observes no observable objects. The
        // slot order here must match the parent constructor's parameter order: for example, slot 9
        // becomes the spinner and slot 10 the edit text.
        super(bindingComponent, root, 0
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[7]
                , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[5]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.SwitchCompat) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[3]
        );
        // Resets the tag of each bound view to null once mapping has located it.
        this.btnMaybelater.setTag(null);
        this.btnSave.setTag(null);
        this.editDate.setTag(null);
        this.editTime.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.schedule.setTag(null);
        this.txtschedule.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 7);
        // Each listener pairs this binding with a source id from 1 to 8, which
        // _internalCallbackOnClick switches on; mCallback49 above carries id 7.
        mCallback47 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 8);
        // Marks the one-time listener setup as pending, so the first executeBindings attaches the
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial all-ones value with only the 0x2 bit.
            // Dropping the 0x1 listener bit loses nothing, because executeBindings never tests it.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it on the calling thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is outstanding; for example, the flags are 0x1 right
            // after setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the only variable this layout accepts; any other id returns false so the caller
        // knows the value was not taken.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler Listener) {
        // The field is written before the flag update, so a click from this point on already
        // reaches the new handler through the existing callbacks.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 14 and requests a rebind, although executeBindings does
        // nothing when only the 0x1 bit is set.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change report is ignored and the false result
        // tells the caller no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A bit set by setListener on another
        // thread after this point stays pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler mListener = this.mListener;
        // Only the 0x2 bit triggers work. After construction the flags are 0x2, so 0x2 & 0x2 is
        // nonzero and all eight callbacks are attached. After setListener alone the flags are 0x1,
        // so 0x1 & 0x2 is 0 and nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: btnMaybelater 7, btnSave 8, editDate 5, editTime 6, imgClose 1,
            // mboundView2 2, schedule 4, txtschedule 3.
            this.btnMaybelater.setOnClickListener(mCallback49);
            this.btnSave.setOnClickListener(mCallback50);
            this.editDate.setOnClickListener(mCallback47);
            this.editTime.setOnClickListener(mCallback48);
            this.imgClose.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback44);
            this.schedule.setOnClickListener(mCallback46);
            this.txtschedule.setOnClickListener(mCallback45);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Dispatches on the source id fixed when the callback was built; an id outside 1 to 8
        // matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler listener = mListener;
                boolean listenerOnCloseJavaLangObjectNull = false;

                // A click before any listener is set, or after it has been set to null, is dropped
                // silently.
                listenerOnCloseJavaLangObjectNull = (listener) != (null);
                if (listenerOnCloseJavaLangObjectNull) {

                    listener.OnClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler listener1 = mListener;
                boolean listener1OnSpinnerClickedJavaLangObjectNull = false;

                listener1OnSpinnerClickedJavaLangObjectNull = (listener1) != (null);
                if (listener1OnSpinnerClickedJavaLangObjectNull) {

                    // Ids 2, 3 and 4, from mboundView2, txtschedule and schedule, all lead to the
                    // same onSpinnerClicked call.
                    listener1.onSpinnerClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler listener2 = mListener;
                boolean listener2OnSpinnerClickedJavaLangObjectNull = false;

                listener2OnSpinnerClickedJavaLangObjectNull = (listener2) != (null);
                if (listener2OnSpinnerClickedJavaLangObjectNull) {

                    listener2.onSpinnerClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler listener3 = mListener;
                boolean listener3OnSpinnerClickedJavaLangObjectNull = false;

                listener3OnSpinnerClickedJavaLangObjectNull = (listener3) != (null);
                if (listener3OnSpinnerClickedJavaLangObjectNull) {

                    listener3.onSpinnerClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler listener4 = mListener;
                boolean listener4OnDateJavaLangObjectNull = false;

                listener4OnDateJavaLangObjectNull = (listener4) != (null);
                if (listener4OnDateJavaLangObjectNull) {

                    // editDate (id 5) and editTime (id 6) reach onDate and onTime respectively.
                    listener4.onDate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler listener5 = mListener;
                boolean listener5OnTimeJavaLangObjectNull = false;

                listener5OnTimeJavaLangObjectNull = (listener5) != (null);
                if (listener5OnTimeJavaLangObjectNull) {

                    listener5.onTime();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler listener6 = mListener;
                boolean listener6OnDeleteJavaLangObjectNull = false;

                listener6OnDeleteJavaLangObjectNull = (listener6) != (null);
                if (listener6OnDeleteJavaLangObjectNull) {

                    listener6.onDelete();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.EditchecklistDialogFragment.ClickHandler listener7 = mListener;
                boolean listener7OnSaveJavaLangObjectNull = false;

                listener7OnSaveJavaLangObjectNull = (listener7) != (null);
                if (listener7OnSaveJavaLangObjectNull) {

                    // btnSave, id 8, is the only view that reaches onSave.
                    listener7.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
