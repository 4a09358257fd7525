/*
 * Concrete binding for the rating dialog. It maps the twelve views with ids, plus the root, into a
 * 13-slot array and hands them to the parent constructor. It tracks pending work with one dirty
 * bit. The layout declares no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings make no view changes, and executeBindings only clears the bit that invalidateAll
 * sets. Every access to mDirtyFlags is synchronized on the instance, so threads that invalidate
 * and rebind see one value.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public class DialogSimlyRatingBindingImpl extends DialogSimlyRatingBinding {
    /**
     * The layout has no included layouts, so mapBindings has nothing to resolve for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids start
     * at 1, and 12 entries need 13 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgBgLogo, 1);
        sViewsWithIds.put(R.id.rating_title, 2);
        sViewsWithIds.put(R.id.rating_desc, 3);
        sViewsWithIds.put(R.id.img_terriable, 4);
        sViewsWithIds.put(R.id.img_bad, 5);
        sViewsWithIds.put(R.id.img_okay, 6);
        sViewsWithIds.put(R.id.img_good, 7);
        sViewsWithIds.put(R.id.img_great, 8);
        sViewsWithIds.put(R.id.txt_exit_tittle, 9);
        sViewsWithIds.put(R.id.ll_exit, 10);
        sViewsWithIds.put(R.id.txtMayBeLater, 11);
        sViewsWithIds.put(R.id.txtOk, 12);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x1.
     */
    private long mDirtyFlags = -1;

    /**
     * The root container, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DialogSimlyRatingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root's view tree once. It returns 13 views, indexed by the slot
        // numbers registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogSimlyRatingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, imgBad
        // comes from slot 5 because img_bad was registered with 5. A wrong index would throw
        // ClassCastException or bind another view of the same type.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (LinearLayoutCompat) bindings[10]
                , (RobotoRegularTextView) bindings[3]
                , (RobotoBoldTextView) bindings[2]
                , (RobotoBoldTextView) bindings[9]
                , (RobotoMediumTextView) bindings[11]
                , (RobotoMediumTextView) bindings[12]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag now that the lookup is done. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with the single bit this layout uses, then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any invalidateAll, until executeBindings zeroes
        // the flags.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag and does nothing else, because the layout has no bound values to
            // push into its views.
            mDirtyFlags = 0;
        }
    }
}
