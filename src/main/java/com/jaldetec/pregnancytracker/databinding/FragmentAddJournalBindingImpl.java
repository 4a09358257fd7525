/*
 * Implements the journal binding by routing clicks on seven views, five mood images plus a cancel
 * view and a save view, to an AddJournalDialogFragment.ClickHandler. The constructor maps the
 * layout's ten view slots, creates seven click callbacks each tagged with a source number, and
 * queues a first bind. executeBindings attaches the callbacks on that bind. A click sends its
 * number to _internalCallbackOnClick, which reads the listener current at that moment, so
 * setListener only stores the handler, notifies observers and requests a rebind.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class FragmentAddJournalBindingImpl extends FragmentAddJournalBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txtWeekNo (slot 8) and edtNotes (slot 9) are found by ID. They are handed to the
        // superclass but get no listeners here.
        sViewsWithIds.put(R.id.txtWeekNo, 8);
        sViewsWithIds.put(R.id.edtNotes, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView6;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback90;

    public FragmentAddJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments follow the declared order: edtNotes 9, imgAngry 5, imgHappy 1,
        // imgNeutral 3, imgSad 2, imgTired 4, txtWeekNo 8. Swapping these casts would put views in
        // the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[8]
            );
        // Tags are cleared on each view this class drives, after it is stored.
        this.imgAngry.setTag(null);
        this.imgHappy.setTag(null);
        this.imgNeutral.setTag(null);
        this.imgSad.setTag(null);
        this.imgTired.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 6);
        mCallback87 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the other bits. Because 0x2 is the bit executeBindings
                // checks, the next bind attaches every listener.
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
        // ID 14 is the listener. Anything else returns false and leaves the variable unset.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test on its own. Nothing needs
            // rewiring because the callbacks read mListener at click time.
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
            // Copying and zeroing under the lock means a setter racing with this bind sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler Listener = mListener;
        // Runs only when 0x2 is pending, that is after invalidateAll. Setting a new listener alone
        // does not reattach callbacks.
        if ((dirtyFlags & 0x2L) != 0) {

            // The mapping is happy 1, sad 2, neutral 3, tired 4, angry 5, mboundView6 6 to
            // onCancel, and mboundView7 7 to onSave. For example, tapping imgAngry fires
            // mCallback88 with source 5, so onangryClicked runs.
            this.imgAngry.setOnClickListener(mCallback88);
            this.imgHappy.setOnClickListener(mCallback84);
            this.imgNeutral.setOnClickListener(mCallback86);
            this.imgSad.setOnClickListener(mCallback85);
            this.imgTired.setOnClickListener(mCallback87);
            this.mboundView6.setOnClickListener(mCallback89);
            this.mboundView7.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes a local copy of mListener, checks it for null and calls one handler
        // method. A click while no listener is set does nothing, and a source number outside 1 to
        // 7 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onhappyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onsadClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onneutralClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.ontiredClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onangryClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onCancel();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onSave();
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
