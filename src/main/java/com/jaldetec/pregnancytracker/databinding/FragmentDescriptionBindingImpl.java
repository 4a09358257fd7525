/*
 * Implements the description screen's binding. It resolves eight views, writes problem.getTitle()
 * and problem.getImage() into two text views, and routes four image clicks to a
 * DescriptionFragment.ClickHandler. setProblem, setListener and setVariable record dirty bits and
 * request a rebind. executeBindings then checks those bits to decide whether to refresh the text,
 * attach the click callbacks, or both. The callbacks read mListener at click time through
 * _internalCallbackOnClick, so changing the handler never requires rewiring the views.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class FragmentDescriptionBindingImpl extends FragmentDescriptionBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is looked up by id, into slot 7. Slots 0 to 6 are the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.scrollPostion, 7);
    }
    // bit 0x1 marks the problem, bit 0x2 the listener as changed, bit 0x4 requests a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 6 for the bound views and index 7 for the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[2]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        // mboundView0, mboundView1 and mboundView5 have no field in the base class, so they are
        // kept here; mboundView1 and mboundView5 receive click callbacks.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTittleDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit. Because the 0x5 mask includes 0x4, this also
                // refreshes the text views from the current problem.
                mDirtyFlags = 0x4L;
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
        // 16 and 14 are the ids that setProblem and setListener pass to notifyPropertyChanged. Any
        // other id returns false.
        if (16 == variableId) {
            setProblem((com.jaldetec.pregnancytracker.model.Problem) variable);
        }
        else if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.DescriptionFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblem(@Nullable com.jaldetec.pregnancytracker.model.Problem Problem) {
        this.mProblem = Problem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.DescriptionFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit matches neither mask in executeBindings, so a new handler triggers a pass
            // that changes no view; clicks read the handler from mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied into locals once, so a setter that runs during the pass cannot
        // mix old and new values within it.
        com.jaldetec.pregnancytracker.model.Problem problem = mProblem;
        com.jaldetec.pregnancytracker.fragment.DescriptionFragment.ClickHandler listener = mListener;
        java.lang.String problemImage = null;
        java.lang.String problemTitle = null;

        // 0x5 covers the problem bit and the full-rebind bit. A null problem leaves both strings
        // null, so both text views are set to null below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (problem != null) {
                    // read problem.image
                    problemImage = problem.getImage();
                    // read problem.title
                    problemTitle = problem.getTitle();
                }
        }
        // Example: after setProblem alone the flags are 0x1. Since 0x1 & 0x4 is 0, the listeners
        // are not reattached; since 0x1 & 0x5 is 1, the texts are refreshed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback72);
            this.btnPrevious.setOnClickListener(mCallback70);
            this.mboundView1.setOnClickListener(mCallback69);
            this.mboundView5.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, problemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTittleDesc, problemImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.jaldetec.pregnancytracker.fragment.DescriptionFragment.ClickHandler listener = mListener;



        // Each case ignores the click when no handler is set, and none of these handler methods
        // receives the clicked view.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPrevClicked();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShareClicked();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNextClicked();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report as changed.
        return false;
    }
}
