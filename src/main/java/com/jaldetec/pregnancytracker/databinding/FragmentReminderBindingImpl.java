/*
 * Concrete reminder binding: it resolves the layout's views into an array, wires six click
 * listeners once, and sends each click to the current ClickHandler. Construction maps the view
 * tree, clears lookup tags, creates callbacks numbered 1 to 6 and calls invalidateAll, which sets
 * flag 0x2 and requests a rebind. executeBindings then installs the listeners only when that flag
 * is present. setListener and setVariable just store the handler and raise flag 0x1, because every
 * callback reads mListener at click time, so a new handler takes effect without reattaching
 * anything. mDirtyFlags is shared state, read and written while synchronized on this.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

/**
 * Implementing the callback Listener lets each OnClickListener built with this instance report
 * back through _internalCallbackOnClick with its id.
 */
public class FragmentReminderBindingImpl extends FragmentReminderBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means there are no included layouts to map.
        sIncludes = null;
        // Views that have an id but no binding get fixed array slots 7 to 13. Slots 0 to 6 hold
        // the root and the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTittle, 7);
        sViewsWithIds.put(R.id.recyclerReminderTittle, 8);
        sViewsWithIds.put(R.id.edtother, 9);
        sViewsWithIds.put(R.id.txtName, 10);
        sViewsWithIds.put(R.id.edtNotes, 11);
        sViewsWithIds.put(R.id.ll_date, 12);
        sViewsWithIds.put(R.id.dateTimePicker, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bound views without an id exist only as private fields: the root is slot 0 and the clickable
     * text views are slots 1, 3, 5 and 6.
     */
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoMediumTextView mboundView1;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoMediumTextView mboundView3;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView5;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Callback field names do not follow their ids: mCallback37 carries id 1, and so on up to
     * mCallback42 with id 6, as assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 14-slot array, which is the highest slot
        // index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered, which is why onFieldChange
        // simply returns false. The slot indexes here must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (TableLayout) bindings[13]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[10]
            , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[7]
            );
        // Bound views carry a lookup tag from the layout; it is cleared once the view has been
        // mapped.
        this.editDate.setTag(null);
        this.editTime.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback38 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass. That pass installs the click listeners, so without it
        // no view would respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. 0x2 is the only
                // flag executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag raised on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted and cast to ClickHandler. Any other id leaves state
        // untouched and returns false, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment.ClickHandler Listener) {
        // The field is written outside the lock. Callbacks read it directly when a click happens,
        // so the next click uses the new handler.
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 marks the listener as changed, but executeBindings has no branch for it, so the
            // rebind that follows changes no views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property 14 before the rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag raised during this pass schedules
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment.ClickHandler listener = mListener;

        // Only a full invalidation reattaches listeners. For example, after the constructor the
        // flags are 0x2 and all six views get their callbacks, while a later setListener alone
        // (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.editDate.setOnClickListener(mCallback38);
            this.editTime.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id comes from the listener that fired. Ids 1 and 2 (slot 1 and editDate) call
        // onDate, 3 and 4 (slot 3 and editTime) call onTime, 5 (slot 5) calls onCancel and 6 (slot
        // 6) calls onSave. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null handler makes the click a no-op instead of a NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancel();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.ReminderDialogFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
