/*
 * Wires the legal screen's eight clickable views to the click handler. Each view gets its own
 * OnClickListener carrying a source number; a click comes back to _internalCallbackOnClick, which
 * reads the current handler and calls the method matched to that number. The listeners are
 * attached once, on the first bind after invalidateAll. Because the handler is looked up at click
 * time, setListener can swap or clear it without touching the views. A click while no handler is
 * set does nothing.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class LegalFragmentBindingImpl extends LegalFragmentBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four text views are found by id into slots 9 to 12 of the thirteen-slot bindings
        // array; slots 0 to 8 are found through binding tags.
        sViewsWithIds.put(R.id.robotoRegularTextView6, 9);
        sViewsWithIds.put(R.id.robotoRegularTextView7, 10);
        sViewsWithIds.put(R.id.legal_i_agree_terms, 11);
        sViewsWithIds.put(R.id.legal_i_agree_process, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LegalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LegalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, for example slot 4 becomes cxAds and slot 2 becomes
        // cxTermsCondition; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[2]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[12]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[7]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[5]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[11]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[9]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[10]
            , (android.widget.Button) bindings[8]
            );
        // Tags are cleared only for the views found by tag, slots 0 to 8; the four views found by
        // id keep theirs.
        this.cxAds.setTag(null);
        this.cxGoogleService.setTag(null);
        this.cxLegalIAgreeProcess.setTag(null);
        this.cxTermsCondition.setTag(null);
        this.legalIAgreeProcessThree.setTag(null);
        this.legalIAgreeProcessTwo.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.saveReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, the one that attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches listeners, so the pass after this call
                // attaches them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set and not yet taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id mapped to the handler; any other id returns false to tell the
        // caller the variable does not belong here.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.LegalActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.LegalActivity.ClickHandler Listener) {
        this.mListener = Listener;
            synchronized(this) {
                // Bit 0x1 on its own leads to a pass that changes no view, since the callbacks
                // read mListener at click time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock so that a setter running during this pass
            // marks its work for the next pass.
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.LegalActivity.ClickHandler listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // Source numbers: image view 1, cxTermsCondition 2, cxLegalIAgreeProcess 3, cxAds 4,
            // legalIAgreeProcessTwo 5, cxGoogleService 6, legalIAgreeProcessThree 7, saveReset 8.
            // Setting the same listener objects again on a later full invalidation changes
            // nothing.
            this.cxAds.setOnClickListener(mCallback4);
            this.cxGoogleService.setOnClickListener(mCallback6);
            this.cxLegalIAgreeProcess.setOnClickListener(mCallback3);
            this.cxTermsCondition.setOnClickListener(mCallback2);
            this.legalIAgreeProcessThree.setOnClickListener(mCallback7);
            this.legalIAgreeProcessTwo.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.saveReset.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback, and a number with no case is ignored. Each
        // case copies mListener into a local before the null check, so the handler used is the one
        // that was checked. For example, tapping cxAds fires callback 4, and case 4 calls
        // onAgreeGoogleAdsClicked when a handler is set.
        switch(sourceId) {
            // Reached from legalIAgreeProcessThree.
            case 7: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.LegalActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onLearnMoreTwo();
                }
                break;
            }
            // Reached from the saveReset button.
            case 8: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.LegalActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSaveAndRestClick();
                }
                break;
            }
            // Reached from legalIAgreeProcessTwo.
            case 5: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.LegalActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onLearnMore();
                }
                break;
            }
            // Reached from cxGoogleService.
            case 6: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.LegalActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onAgreeGoogleServiceClicked();
                }
                break;
            }
            // Reached from cxLegalIAgreeProcess, and it calls onAgreeTermsConditionClicked.
            case 3: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.LegalActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onAgreeTermsConditionClicked();
                }
                break;
            }
            // Reached from cxAds.
            case 4: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.LegalActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onAgreeGoogleAdsClicked();
                }
                break;
            }
            // Reached from the image view in slot 1.
            case 1: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.LegalActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onBackClicked();
                }
                break;
            }
            // Reached from cxTermsCondition, and it calls onTermsConditionClicked.
            case 2: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.LegalActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onTermsConditionClicked();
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
