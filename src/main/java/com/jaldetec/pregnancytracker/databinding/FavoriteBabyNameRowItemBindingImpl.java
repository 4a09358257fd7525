/*
 * Binds one baby-name row: a BabyNameEntity passed to setBabyNmae fills two text views and sets
 * the card colour and icon from the entity's type. Setting the entity or calling invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock and pushes the values into the views. Type 2 selects the girl
 * colour and icon, and any other type selects the boy ones. The views are resolved once in the
 * constructor, and the row tracks no observable fields, so only the setter or invalidateAll
 * triggers work.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class FavoriteBabyNameRowItemBindingImpl extends FavoriteBabyNameRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgFavourite is listed by ID, at slot 5. That slot goes to the superclass
        // constructor as the row's favourite image, while slots 0 to 4 become the private
        // mboundView fields below.
        sViewsWithIds = new SparseIntArray();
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

    public FavoriteBabyNameRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, one more than the highest index used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FavoriteBabyNameRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases.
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
        // Once the views are captured, the root is tagged and invalidateAll queues the first full
        // bind, so the row is drawn before any entity is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so every bound view is refreshed.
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
        // Only variable ID 1 is accepted and cast to BabyNameEntity. Any other ID returns false so
        // the caller learns the variable was not handled, and an object of the wrong type under ID
        // 1 fails the cast.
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
        // Observers of property 1 are told of the change, then a rebind is requested to apply it.
        notifyPropertyChanged(1);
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
            // The flags are copied and zeroed under the lock, so a setter that runs while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.entities.BabyNameEntity BabyNmae = mBabyNmae;

        int babyNmaeType = 0;
        boolean babyNmaeTypeEqual2 = false;
        android.graphics.drawable.Drawable mboundView2Background = null;
        java.lang.String babyNmaeName = null;
        java.lang.String babyNmaeNameDescription = null;
        int mboundView4GetColorFromResourceMboundView4ColorBlack = 0;
        int mboundView1GetColorFromResourceMboundView1ColorGirlBgMboundView1ColorBoyBg = 0;
        int mboundView3GetColorFromResourceMboundView3ColorBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the type at 0 and both texts null, so the row shows empty
                // texts with the boy colour and icon. For example, type 0 or 1 goes to the else
                // branches below and type 2 goes to the girl ones.
                if (BabyNmae != null) {
                    // read BabyNmae.type
                    babyNmaeType = BabyNmae.getType();
                    // read BabyNmae.name
                    babyNmaeName = BabyNmae.getBabyName();
                    // read BabyNmae.nameDescription
                    babyNmaeNameDescription = BabyNmae.getNameDescription();
                }


                // read BabyNmae.type == 2
                babyNmaeTypeEqual2 = (babyNmaeType) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(babyNmaeTypeEqual2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if (babyNmaeTypeEqual2) {
                    mboundView1GetColorFromResourceMboundView1ColorGirlBgMboundView1ColorBoyBg = getColorFromResource(mboundView1, R.color.girl_bg);
            }
            else {
                    mboundView1GetColorFromResourceMboundView1ColorGirlBgMboundView1ColorBoyBg = getColorFromResource(mboundView1, R.color.boy_bg);
            }
            // Both branches pick colorBlack, so the description text is black whatever the type.
            // The name text below follows the same pattern.
            if (babyNmaeTypeEqual2) {
                    mboundView4GetColorFromResourceMboundView4ColorBlack = getColorFromResource(mboundView4, R.color.colorBlack);
            }
            else {
                    mboundView4GetColorFromResourceMboundView4ColorBlack = getColorFromResource(mboundView4, R.color.colorBlack);
            }
            if (babyNmaeTypeEqual2) {
                    mboundView3GetColorFromResourceMboundView3ColorBlack = getColorFromResource(mboundView3, R.color.colorBlack);
            }
            else {
                    mboundView3GetColorFromResourceMboundView3ColorBlack = getColorFromResource(mboundView3, R.color.colorBlack);
            }

            if (babyNmaeTypeEqual2) {
                mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_girl
);
            }
            else {
                mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_boy
);
            }

            // All six outputs are written together whenever either dirty bit was set, with no
            // per-view check: card colour, icon, both texts and both text colours.
            this.mboundView1.setCardBackgroundColor(mboundView1GetColorFromResourceMboundView1ColorGirlBgMboundView1ColorBoyBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, babyNmaeName);
            this.mboundView3.setTextColor(mboundView3GetColorFromResourceMboundView3ColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, babyNmaeNameDescription);
            this.mboundView4.setTextColor(mboundView4GetColorFromResourceMboundView4ColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BabyNmae
        flag 1 (0x2L): null
    flag mapping end*/
}
