/*
 * Binds the legal-screen layout's views and routes every click on them to one
 * LegalActivity.ClickHandler. The constructor maps the inflated view tree into a 13-slot array and
 * passes the widgets to LegalFragmentBinding. It then clears their lookup tags and creates eight
 * OnClickListener objects, each carrying a numeric source id. invalidateAll sets the full-rebind
 * bit and requests a rebind, so executeBindings later attaches those eight listeners to their
 * views. A click reaches _internalCallbackOnClick with its source id, which reads the current
 * mListener and calls the matching handler method; while no handler is set, a click does nothing.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class LegalFragmentBindingSw600dpImpl extends LegalFragmentBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives binding-array slots 9 to 12 to views that are found by their id; mapBindings fills
        // slots 0 to 8 from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.robotoRegularTextView6, 9);
        sViewsWithIds.put(R.id.robotoRegularTextView7, 10);
        sViewsWithIds.put(R.id.legal_i_agree_terms, 11);
        sViewsWithIds.put(R.id.legal_i_agree_process, 12);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    // OnClick Callbacks
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Starts with every bit set, but the constructor narrows it at once to the full-rebind bit 0x2
     * through invalidateAll; bit 0x1 marks a change of listener.
     */
    private long mDirtyFlags = -1L;

    public LegalFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, so valid slots run from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LegalFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can only return
        // false.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[2]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[12]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[7]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[5]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[11]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[9]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[10]
                , (android.widget.Button) bindings[8]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views, so they do
        // not stay on the views after mapping.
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
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback98 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        mCallback100 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 7);
        mCallback99 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 6);
        mCallback101 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 8);
        mCallback96 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone is enough for executeBindings to rewire
            // every listener.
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
        // Only variable id 14 is recognized, the same id that setListener reports through
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // another type fails the cast.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.LegalActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.LegalActivity.ClickHandler Listener) {
        // The listeners need no rewiring after this, because each click reads mListener when it
        // happens, so a new handler takes effect on the next click.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rebind marks fresh work instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.LegalActivity.ClickHandler listener = mListener;
        // Listeners are attached only on a full rebind; a listener change alone passes through,
        // since 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cxAds.setOnClickListener(mCallback97);
            this.cxGoogleService.setOnClickListener(mCallback99);
            this.cxLegalIAgreeProcess.setOnClickListener(mCallback96);
            this.cxTermsCondition.setOnClickListener(mCallback95);
            this.legalIAgreeProcessThree.setOnClickListener(mCallback100);
            this.legalIAgreeProcessTwo.setOnClickListener(mCallback98);
            this.mboundView1.setOnClickListener(mCallback94);
            this.saveReset.setOnClickListener(mCallback101);
        }
    }

    /**
     * Source ids map to views as follows: 1 is the back image, 2 is cxTermsCondition, 3 is
     * cxLegalIAgreeProcess, 4 is cxAds, 5 is legalIAgreeProcessTwo, 6 is cxGoogleService, 7 is
     * legalIAgreeProcessThree and 8 is saveReset. For example, tapping cxAds fires mCallback97,
     * which was built with id 4, so case 4 calls onAgreeGoogleAdsClicked. An id outside 1 to 8
     * matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldetec.pregnancytracker.LegalActivity.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // Every case checks for a handler first, so clicks made before setListener, or after it is
        // set to null, are dropped without an error.
        switch (sourceId) {
            case 5: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onLearnMore();
                }
                break;
            }
            case 7: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onLearnMoreTwo();
                }
                break;
            }
            case 6: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onAgreeGoogleServiceClicked();
                }
                break;
            }
            case 8: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onSaveAndRestClick();
                }
                break;
            }
            case 3: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onAgreeTermsConditionClicked();
                }
                break;
            }
            case 4: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onAgreeGoogleAdsClicked();
                }
                break;
            }
            case 1: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onTermsConditionClicked();
                }
                break;
            }
        }
    }
}
