/*
 * Wires the due-date calculator screen's clickable views to a replaceable click handler. The
 * constructor resolves the layout's views into a 19-slot array and hands them to the superclass.
 * It then creates eight click callbacks with source ids 1 to 8 and marks a full rebind. The first
 * executeBindings attaches those callbacks to the views. After that, each click enters
 * _internalCallbackOnClick, which reads the current mListener and calls the matching handler
 * method. Every method here updates mDirtyFlags under a lock on this, and that field and mListener
 * are the state these methods share.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import com.jaldetec.pregnancytracker.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * can call back into this object with its own source id.
 */
public class ActivityDueDateCalculatorBindingImpl extends ActivityDueDateCalculatorBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 9 to 18 are found only through
     * these entries, while slots 0 to 8 are the views given click bindings and are resolved by
     * mapBindings without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_value, 9);
        sViewsWithIds.put(R.id.txtWelcome, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.radioBtnDueDate, 12);
        sViewsWithIds.put(R.id.radioBtnLmpDate, 13);
        sViewsWithIds.put(R.id.txtDueDate, 14);
        sViewsWithIds.put(R.id.llPeriodCycle, 15);
        sViewsWithIds.put(R.id.table_terms, 16);
        sViewsWithIds.put(R.id.legal_i_agree_terms, 17);
        sViewsWithIds.put(R.id.network_error_activity_begin, 18);
    }
    /**
     * Each callback is created once and never replaced. A click goes to _internalCallbackOnClick,
     * which reads mListener at that moment, so swapping the handler later needs no new callbacks.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;

    public ActivityDueDateCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 19 covers slots 0 through 18, one more than the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDueDateCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Each slot is cast to the type the superclass constructor
        // expects, so a view whose type changes in the layout fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TableLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[2]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags of the nine bound views, slots 0 to 8, once they have been resolved.
        this.cxTermsCondition.setTag(null);
        this.imgBack.setTag(null);
        this.linearContainer.setTag(null);
        this.tryToConceive.setTag(null);
        this.txtCalculate.setTag(null);
        this.txtHeight.setTag(null);
        this.txtLmpDueDate.setTag(null);
        this.txtMenstrualCycle.setTag(null);
        this.txtWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 7);
        // A callback's id selects its case in _internalCallbackOnClick. For example, mCallback77
        // carries 5, is set on cxTermsCondition and ends in onTermsConditionClicked.
        mCallback77 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 8);
        mCallback78 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 6);
        mCallback76 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 so that the first executeBindings attaches
        // the callbacks created just above.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, because a full rebind covers anything a pending 0x1
     * would need.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, between a setListener or invalidateAll and the next
     * executeBindings.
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
     * Accepts only variable id 14, the same id setListener announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.DueDateCalculatorActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after the first bind clears the flags, setListener(h) leaves them at 0x1. The next
     * executeBindings sees 0x1 & 0x2 == 0 and changes no view, yet the next click still reaches h.
     * A null handler is accepted and makes every click do nothing.
     */
    @Override
    public void setListener(com.jaldetec.pregnancytracker.DueDateCalculatorActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setListener that lands while views are
     * being updated sets a bit for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.DueDateCalculatorActivity.ClickHandler listener = mListener;
        // Only the full-rebind bit attaches callbacks. The callbacks never change, so attaching
        // them once is enough, and a listener-only change skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cxTermsCondition.setOnClickListener(mCallback77);
            this.imgBack.setOnClickListener(mCallback73);
            this.tryToConceive.setOnClickListener(mCallback76);
            this.txtCalculate.setOnClickListener(mCallback80);
            this.txtHeight.setOnClickListener(mCallback79);
            this.txtLmpDueDate.setOnClickListener(mCallback74);
            this.txtMenstrualCycle.setOnClickListener(mCallback75);
            this.txtWeight.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 8 matches no case, and the click is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback73 on imgBack.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.DueDateCalculatorActivity.ClickHandler listener = mListener;


                // With no handler set, or a null one, the click does nothing instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClikedBackPressed();
                }
                break;
            }
            // Id 2 comes from mCallback74 on txtLmpDueDate.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.DueDateCalculatorActivity.ClickHandler listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDateSelect();
                }
                break;
            }
            // Id 3 comes from mCallback75 on txtMenstrualCycle.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.DueDateCalculatorActivity.ClickHandler listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onPeriodCycle();
                }
                break;
            }
            // Id 4 comes from mCallback76 on tryToConceive.
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.DueDateCalculatorActivity.ClickHandler listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onTryToConceiveClick();
                }
                break;
            }
            // Id 5 comes from mCallback77 on cxTermsCondition.
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.DueDateCalculatorActivity.ClickHandler listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onTermsConditionClicked();
                }
                break;
            }
            // Id 6 comes from mCallback78 on txtWeight.
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.DueDateCalculatorActivity.ClickHandler listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onWeightClicked();
                }
                break;
            }
            // Id 7 comes from mCallback79 on txtHeight.
            case 7: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.DueDateCalculatorActivity.ClickHandler listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onHeightClicked();
                }
                break;
            }
            // Id 8 comes from mCallback80 on txtCalculate.
            case 8: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.DueDateCalculatorActivity.ClickHandler listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCalculateClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
