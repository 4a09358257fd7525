/*
 * Connects the kick-counting screen's views to a KickFragment.ClickHandler. The library's
 * mapBindings collects sixteen views into an array, and the constructor passes them to
 * FragmentKicksBinding, keeps one extra container for itself, and builds five click wrappers, each
 * holding a source id from 1 to 5. executeBindings attaches those wrappers to five views when the
 * all-views dirty bit 0x2 is set. Clicks come back through the Listener interface into
 * _internalCallbackOnClick, which reads the current mListener and calls the matching handler
 * method. Since the handler is read at click time, setListener can swap it without the views'
 * listeners being set again.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class FragmentKicksBindingImpl extends FragmentKicksBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 6 to 15 of the bindings array; the constructor also reads
        // slots 0 to 5, which this table does not supply.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.babyKickTittle, 6);
        sViewsWithIds.put(R.id.babyKickMessage, 7);
        sViewsWithIds.put(R.id.kickStartTime, 8);
        sViewsWithIds.put(R.id.kick, 9);
        sViewsWithIds.put(R.id.txtKickCount, 10);
        sViewsWithIds.put(R.id.dotsLayout, 11);
        sViewsWithIds.put(R.id.imgMinus, 12);
        sViewsWithIds.put(R.id.llKickView, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.llBottomLayout, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The digit in a callback field's name does not match the source id it carries (mCallback8
     * carries 3, mCallback4 carries 1), so trace the ids from the constructor, not from the names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks root once and fills a 16-slot array (indices 0 to 15) before the private
     * constructor runs.
     */
    public FragmentKicksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the FragmentKicksBinding constructor, and a
     * wrong slot fails with ClassCastException. The local field count of 0 means no observable
     * fields are tracked, which is why onFieldChange returns false.
     */
    private FragmentKicksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[7]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[5]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[10]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[4]
            );
        // Bound views have their tags reset to null, except txtComplate and txtReset below, which
        // are given the string "1" as their tag instead.
        this.babyKick.setTag(null);
        this.ffThemBg.setTag(null);
        this.llRecordView.setTag(null);
        // Slot 1 is a container the base class does not expose; it is kept here so it can receive
        // the wrapper with source id 1.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.txtComplate.setTag("1");
        this.txtReset.setTag("1");
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        // Source ids by view, as wired in executeBindings: 1 mboundView1, 2 babyKick, 3
        // llRecordView, 4 txtReset, 5 txtComplate.
        mCallback6 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        // Marks the all-views bit and schedules the first binding pass, which is when the click
        // wrappers reach the views.
        invalidateAll();
    }

    /**
     * Overwrites every pending bit with 0x2 alone, dropping the all-ones start value and any
     * listener bit; executeBindings acts only on 0x2, so nothing it needs is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, e.g. 0x1 after setListener until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted and routed to setListener. For any other id nothing changes
     * and false is returned, and an object of the wrong type for id 14 throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.KickFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before bit 0x1 is marked, so a pass that sees the bit also sees the
     * handler. A null handler is allowed; clicks are then ignored.
     */
    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.KickFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 14 that setVariable accepts, so observers of that property are told of
        // the change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and cleared inside the lock, so a setListener that arrives during the pass
     * sets a fresh bit and schedules another pass. A pass caused by setListener alone (flags 0x1)
     * attaches nothing, because the wrappers read mListener only when clicked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.KickFragment.ClickHandler Listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the wrapper whose source id picks its handler method in
            // _internalCallbackOnClick.
            this.babyKick.setOnClickListener(mCallback2);
            this.llRecordView.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback4);
            this.txtComplate.setOnClickListener(mCallback7);
            this.txtReset.setOnClickListener(mCallback6);
        }
    }

    /**
     * Dispatches on the wrapper's source id; an id outside 1 to 5 matches no case and does
     * nothing. The clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // listener.OnMinusClicked()
                com.jaldetec.pregnancytracker.fragment.KickFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no handler set, the click does nothing.
                listenerJavaLangObjectNull = (((listener) != (null)));
                if (listenerJavaLangObjectNull) {
                    listener.OnMinusClicked();
                }
                break;
            }
            // Id 2 comes from babyKick.
            case 2: {
                // localize variables for thread safety
                // listener.onBabyKickedClicked()
                com.jaldetec.pregnancytracker.fragment.KickFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (((listener) != (null)));
                if (listenerJavaLangObjectNull) {
                    listener.onBabyKickedClicked();
                }
                break;
            }
            // Id 3 comes from llRecordView.
            case 3: {
                // localize variables for thread safety
                // listener.onRecordClicked()
                com.jaldetec.pregnancytracker.fragment.KickFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (((listener) != (null)));
                if (listenerJavaLangObjectNull) {
                    listener.onRecordClicked();
                }
                break;
            }
            // Id 4 comes from txtReset and calls onRestclicked.
            case 4: {
                // localize variables for thread safety
                // listener.onRestclicked()
                com.jaldetec.pregnancytracker.fragment.KickFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (((listener) != (null)));
                if (listenerJavaLangObjectNull) {
                    listener.onRestclicked();
                }
                break;
            }
            // Id 5 comes from txtComplate and calls onComplatedClicked.
            case 5: {
                // localize variables for thread safety
                // listener.onComplatedClicked()
                com.jaldetec.pregnancytracker.fragment.KickFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (((listener) != (null)));
                if (listenerJavaLangObjectNull) {
                    listener.onComplatedClicked();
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
