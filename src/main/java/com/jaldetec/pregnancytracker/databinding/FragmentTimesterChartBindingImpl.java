/*
 * Binds the trimester chart layout's views to typed fields and routes taps on six trimester title
 * and description views to a TrimesterClickHandler. The constructor maps the inflated view tree
 * into a 27-slot array and hands the views to the parent constructor. It then creates six click
 * listeners, each tagged with a source id from 1 to 6, and marks the binding dirty. On a full
 * rebind (flag 0x2), executeBindings attaches those listeners. A later tap comes back through
 * _internalCallbackOnClick, which reads mListener at that moment, so changing the handler needs no
 * rebinding. mDirtyFlags is the shared state, guarded by synchronizing on the instance.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class FragmentTimesterChartBindingImpl extends FragmentTimesterChartBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the twenty view ids that carry no binding expression to fixed slots 7 to 26. Slots
        // 0 to 6 hold the root ScrollView and six TableRows, which are found by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlTimester, 7);
        sViewsWithIds.put(R.id.zero, 8);
        sViewsWithIds.put(R.id.zero_weeks, 9);
        sViewsWithIds.put(R.id.first, 10);
        sViewsWithIds.put(R.id.first_weeks, 11);
        sViewsWithIds.put(R.id.second, 12);
        sViewsWithIds.put(R.id.second_weeks, 13);
        sViewsWithIds.put(R.id.three_two, 14);
        sViewsWithIds.put(R.id.three_weeks_two, 15);
        sViewsWithIds.put(R.id.four, 16);
        sViewsWithIds.put(R.id.four_weeks, 17);
        sViewsWithIds.put(R.id.five, 18);
        sViewsWithIds.put(R.id.five_weeks, 19);
        sViewsWithIds.put(R.id.six_two, 20);
        sViewsWithIds.put(R.id.six_two_weeks, 21);
        sViewsWithIds.put(R.id.sevan, 22);
        sViewsWithIds.put(R.id.sevan_weeks, 23);
        sViewsWithIds.put(R.id.eight, 24);
        sViewsWithIds.put(R.id.eight_weeks, 25);
        sViewsWithIds.put(R.id.lltrimester_desc, 26);
    }

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback171;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 records a listener change and bit 0x2 records a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentTimesterChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total slot count: seven tagged views in slots 0 to 6, plus twenty id-mapped
        // views in slots 7 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentTimesterChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[24]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[25]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[10]
                , (android.widget.TableRow) bindings[2]
                , (android.widget.TableRow) bindings[1]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[11]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[18]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[19]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[16]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (android.widget.ScrollView) bindings[0]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[12]
                , (android.widget.TableRow) bindings[4]
                , (android.widget.TableRow) bindings[3]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[13]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[22]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[23]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[20]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[21]
                , (android.widget.TableRow) bindings[6]
                , (android.widget.TableRow) bindings[5]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[14]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[15]
                , (android.widget.TableLayout) bindings[7]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[8]
                , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[9]
        );
        // Clears the tags that mapBindings used to find these views in the tree; setRootTag then
        // records this binding on the root view.
        this.firstTrimesterDesc.setTag(null);
        this.firstTrimesterTittle.setTag(null);
        this.scrollView.setTag(null);
        this.secondTrimesterDesc.setTag(null);
        this.secondTrimesterTittle.setTag(null);
        this.thirdTrimesterDesc.setTag(null);
        this.thirdTrimesterTittle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 6);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Ids 1 and
        // 2 are the first trimester title and description, 3 and 4 the second, and 5 and 6 the
        // third.
        mCallback174 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        mCallback173 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 only, so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending listener bit 0x1 is dropped. No work is lost,
            // because executeBindings does nothing for 0x1 alone.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a listener-only change, even though that
            // change alters no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the id this layout uses for its listener variable; any other id returns false and
        // is ignored.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.PregnancyInfoFragment.TrimesterClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.PregnancyInfoFragment.TrimesterClickHandler Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Marks bit 0x1 only, and the listeners stay attached, because each tap looks up
            // mListener when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.PregnancyInfoFragment.TrimesterClickHandler Listener = mListener;
        // Only a full invalidation attaches listeners. Example: after setListener alone,
        // dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstTrimesterDesc.setOnClickListener(mCallback172);
            this.firstTrimesterTittle.setOnClickListener(mCallback171);
            this.secondTrimesterDesc.setOnClickListener(mCallback174);
            this.secondTrimesterTittle.setOnClickListener(mCallback173);
            this.thirdTrimesterDesc.setOnClickListener(mCallback176);
            this.thirdTrimesterTittle.setOnClickListener(mCallback175);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.jaldetec.pregnancytracker.fragment.PregnancyInfoFragment.TrimesterClickHandler Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;

        // sourceId is the id given to the listener in the constructor; an id outside 1 to 6
        // matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                Listener = mListener;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                // A null handler turns the tap into a no-op instead of throwing.
                if (ListenerJavaLangObjectNull) {
                    Listener.first_trimester_tittleClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                Listener = mListener;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.first_trimester_descClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                Listener = mListener;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.second_trimester_tittleClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                Listener = mListener;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.second_trimester_descClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                Listener = mListener;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.third_trimester_tittleClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                Listener = mListener;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.third_trimester_descClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
