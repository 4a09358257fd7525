/*
 * Implements the calendar-notes binding by turning clicks on four views into calls on a
 * CalenderDialogFragment.ClickHandler. The constructor maps the layout's views, creates four click
 * callbacks that each carry a fixed source number, and queues a first bind. executeBindings
 * attaches those callbacks on that full bind. A click sends the callback's number to
 * _internalCallbackOnClick, which reads whatever listener is current at that moment, so
 * setListener only needs to store the handler and notify, not rewire any view.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class FragmentAddCalenderNotesBindingImpl extends FragmentAddCalenderNotesBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by ID in slots 5 to 8 and handed to the superclass together with
        // slot 2, editDate. Slots 0, 1, 3 and 4 become the private fields below.
        sViewsWithIds.put(R.id.linion, 5);
        sViewsWithIds.put(R.id.imgLines, 6);
        sViewsWithIds.put(R.id.edtNotes, 7);
        sViewsWithIds.put(R.id.edtNotesLine, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;

    public FragmentAddCalenderNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddCalenderNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.jaldetec.pregnancytracker.views.MyEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[5]
            );
        // Tags are cleared on the views this binding drives, each after it is stored.
        this.editDate.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback196 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback193 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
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
        // Variable ID 14 is the listener. Any other ID returns false and leaves the listener
        // unchanged.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.CalenderDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.CalenderDialogFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setListener schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.CalenderDialogFragment.ClickHandler Listener = mListener;
        // Only bit 0x2, set by invalidateAll, attaches the listeners. setListener sets 0x1, which
        // does not pass this test alone, and no rewiring is needed because each click reads
        // mListener again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: tapping editDate fires mCallback194 with source 2, which calls onDate. The
            // image in slot 1 gives source 1 and onBackClicked, slot 3 gives onSave, and slot 4
            // gives onEditCliked.
            this.editDate.setOnClickListener(mCallback194);
            this.mboundView1.setOnClickListener(mCallback193);
            this.mboundView3.setOnClickListener(mCallback195);
            this.mboundView4.setOnClickListener(mCallback196);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local once, so a listener cleared from another thread
        // cannot become null between the check and the call. When no listener is set, the click is
        // ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.CalenderDialogFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onSave();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.CalenderDialogFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onEditCliked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.CalenderDialogFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.CalenderDialogFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
