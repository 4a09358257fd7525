/*
 * Fills one baby-name row from a BabyNameEntity. The entity's type picks the card colour and the
 * gender icon, and two text views show its name and description. setBabyNmae sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock, then redraws
 * every bound view when either bit is present. No observable fields are registered, so a change
 * made inside an entity after it was set appears only when the entity is set again or the binding
 * is invalidated.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class BabyNameItemRowBindingImpl extends BabyNameItemRowBinding {

    /**
     * No included layouts. Only imgFavourite is found by id, into slot 5 of the six-slot bindings
     * array, while slots 0 to 4 hold the views this class binds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgFavourite, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView4;

    public BabyNameItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BabyNameItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the row observes nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2, which falls inside the 0x3 mask in executeBindings, so a
     * full redraw follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Handles only variable id 1. Any other id returns false and leaves the row unchanged, while a
     * value under id 1 that is not a BabyNameEntity fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBabyNmae((com.jaldetec.pregnancytracker.entities.BabyNameEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBabyNmae(@Nullable com.jaldetec.pregnancytracker.entities.BabyNameEntity BabyNmae) {
        this.mBabyNmae = BabyNmae;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false because the row registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits under the lock and clears them, so a setBabyNmae call during the bind
     * marks the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.entities.BabyNameEntity BabyNmae = mBabyNmae;
        java.lang.String nameDescription = null;
        java.lang.String babyName = null;
        boolean isGirl = false;
        int cardBackgroundColor = 0;
        Drawable genderDrawable = null;
        int nameTextColor = 0;
        int descriptionTextColor = 0;

        // Mask 0x3 covers both the entity bit and the invalidate-all bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {
            int type = 0;
            // With a null entity, the name and description stay null and type stays 0. The row
            // then shows empty text with the boy colour and icon.
            if (BabyNmae != null) {
                babyName = BabyNmae.getBabyName();
                type = BabyNmae.getType();
                nameDescription = BabyNmae.getNameDescription();
            }
            // type 2 marks a girl's name, anything else a boy's
            isGirl = type == 2;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isGirl) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
                }
            }
            cardBackgroundColor = getColorFromResource(this.mboundView1, isGirl ? R.color.girl_bg : R.color.boy_bg);
            // Both text colours resolve to colorBlack whatever the type.
            descriptionTextColor = getColorFromResource(this.mboundView4, R.color.colorBlack);
            nameTextColor = getColorFromResource(this.mboundView3, R.color.colorBlack);
            // Loaded through AppCompatResources so that vector drawables also load on older API
            // levels.
            genderDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), isGirl ? R.drawable.ic_girl : R.drawable.ic_boy);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
            // The gender icon is set as the view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, genderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, babyName);
            this.mboundView3.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nameDescription);
            this.mboundView4.setTextColor(descriptionTextColor);
        }
    }

    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x2. Bit 0x1 is
     * the entity and bit 0x2 is invalidate all.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BabyNmae
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
