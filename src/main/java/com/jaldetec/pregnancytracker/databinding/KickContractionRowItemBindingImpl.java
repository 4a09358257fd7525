/*
 * Binds one kick or contraction row: the entity set through setData and the helper set through
 * setValidation fill six text views. Each setter records a dirty bit under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits, then reads only what they call for.
 * An entity of type 1 shows the helper's kick text in the sixth view, and any other type shows its
 * interval. The week label is refreshed only when the entity changed or everything was
 * invalidated.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.jaldetec.pregnancytracker.R;

public class KickContractionRowItemBindingImpl extends KickContractionRowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id llsafe is found by id, and it lands in slot 7 of the eight-slot
        // bindings array; slots 0 to 6 are found through their binding tags instead.
        sViewsWithIds.put(R.id.llsafe, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView4;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView5;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView6;

    public KickContractionRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight views by slot, and the
        // private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KickContractionRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the CardView and slots 2 and 1 are the two text views held by the base class;
        // the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag is cleared once the view has been located through it; setRootTag below then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDay.setTag(null);
        this.txtWeekCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are written once even if no variable is ever
        // set, in which case every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone passes both the 0x7 and the 0x6 checks
                // in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 23 and 5 map to the helper and the entity; the setter that is called shows
        // which is which.
        if (23 == variableId) {
            setValidation((com.jaldetec.pregnancytracker.adapter.KickContractionAdapter.DayTimeValidation) variable);
        }
        else if (5 == variableId) {
            setData((com.jaldetec.pregnancytracker.entities.KickContractionEntity) variable);
        }
        else {
            // Returning false tells a caller that sets variables by id that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidation(@Nullable com.jaldetec.pregnancytracker.adapter.KickContractionAdapter.DayTimeValidation Validation) {
        this.mValidation = Validation;
            synchronized(this) {
                // Bit 0x1 marks only the helper, so the next pass rereads every helper-derived
                // text but skips the week label, which needs 0x2 or 0x4.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            // The bind is requested rather than run here, so several setter calls in a row can be
            // folded into one pass.
            super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jaldetec.pregnancytracker.entities.KickContractionEntity Data) {
        this.mData = Data;
            synchronized(this) {
                // Bit 0x2 marks the entity, which affects every text including the week label.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks fresh work for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.adapter.KickContractionAdapter.DayTimeValidation validation = mValidation;
        com.jaldetec.pregnancytracker.entities.KickContractionEntity data = mData;
        java.lang.String dataWeek = null;
        java.lang.String startTime = null;
        java.lang.String duration = null;
        java.lang.String endTime = null;
        java.lang.String dayTimeValidation = null;
        boolean dataType1 = false;
        java.lang.String dataInterval = null;
        java.lang.String dataTypeEq1BooleandataKickJavaLangStringdataIntervalJavaLangString = null;
        java.lang.String dataKick = null;
        boolean dataTypeEq1 = false;

        if (((dirtyFlags & 0x7L) != 0)) {



                // The week is read only on an entity change or a full invalidation; with a null
                // entity it stays null and the label is cleared.
                if ((dirtyFlags & 0x6L) != 0 && data != null) {
                    // read data.week
                    dataWeek = data.getWeek();
                }
                // read validation.getStartTime(data)
                if (validation != null) {
                    // Each helper text stays null when no helper is set, which clears the matching
                    // view; the helper is passed the entity even when that is null.
                    startTime = validation.getStartTime(data);
                }
                // read validation.getEndTime(data)
                if (validation != null) {
                    endTime = validation.getEndTime(data);
                }
                // read validation.getDay(data)
                if (validation != null) {
                    dayTimeValidation = validation.getDay(data);
                }


                // read data?.type == 1
                dataType1 = (data!=null?data.getType():0) == 1;
            // A null entity counts as type 0 and takes the non-kick branch. The derived bits go
            // only into the local copy: type 1 adds 0x10 and 0x40, other types add 0x8 and 0x20.
            // For example, after setData with a type-1 entity the flags go from 0x2 to 0x52, so
            // kick and duration are read and interval is skipped.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataType1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            dataTypeEq1 = dataType1;
        }
        // The kick text is asked from the helper only for type-1 entities.
        if ((dirtyFlags & 0x10L) != 0) {

                if (validation != null) {
                    // read validation.getKick(data)
                    dataKick = validation.getKick(data);
                }
        }
        // The interval is read straight from the entity, only for types other than 1.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.interval
                    dataInterval = data.getInterval();
                }
        }
        // One of 0x20 or 0x40 is set whenever any of the first three bits is, so the duration is
        // read on every pass that has work, whatever the type.
        if ((dirtyFlags & 0x60L) != 0) {

                if (validation != null) {
                    // read validation.getDuration(data)
                    duration = validation.getDuration(data);
                }
        }
        // Takes whichever of kick or interval was read above; the other one stayed null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read data?.type == 1 ? validation.getKick(data) : data?.interval
                dataTypeEq1BooleandataKickJavaLangStringdataIntervalJavaLangString = (dataTypeEq1) ? (dataKick) : (dataInterval);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All five texts are written together on any dirty pass, so a null result clears a
            // view rather than leaving its previous value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTypeEq1BooleandataKickJavaLangStringdataIntervalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDay, dayTimeValidation);
        }
        // Kept separate because the week label depends only on the entity, so a helper-only change
        // leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeekCount, dataWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): validation
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): type == 1 false, interval
        flag 4 (0x10L): type == 1 true, kick
        flag 5 (0x20L): type == 1 false, duration
        flag 6 (0x40L): type == 1 true, duration
    flag mapping end*/
}
