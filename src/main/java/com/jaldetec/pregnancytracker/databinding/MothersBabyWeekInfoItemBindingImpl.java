/*
 * Implements MothersBabyWeekInfoItemBinding by mapping six views of the item layout and keeping a
 * Card and an image URL. On a rebind it writes the Card's description into the title text view and
 * its HTML text, parsed by Html.fromHtml, into txtContent. setCard and invalidateAll set dirty
 * bits and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates both text views when the Card bit or the full-rebind bit is set.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class MothersBabyWeekInfoItemBindingImpl extends MothersBabyWeekInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner, the FrameLayout and the AdView are found by id and go into slots 3 to 5;
        // slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.imgBanner, 3);
        sViewsWithIds.put(R.id.adView, 4);
        sViewsWithIds.put(R.id.ad_viewq, 5);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoMediumTextView mboundView1;
    /**
     * Bit 0x1 marks a Card change and bit 0x4 marks a full rebind; no bit is set when the image
     * URL changes.
     */
    private long mDirtyFlags = -1L;

    public MothersBabyWeekInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the description text, 2 the content text, and 3 to 5
        // are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MothersBabyWeekInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (com.google.android.gms.ads.AdView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Variable id 3 sets the Card, the same id setCard passes to notifyPropertyChanged, and id
        // 13 sets the image URL; any other id returns false.
        if (3 == variableId) {
            setCard((com.jaldetec.pregnancytracker.model.Card) variable);
        } else if (13 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable com.jaldetec.pregnancytracker.model.Card Card) {
        this.mCard = Card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Stores the value only; since it sets no dirty bit, a new URL on its own triggers no
        // rebind.
        this.mImageUrl = ImageUrl;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textCardText = null;
        com.jaldetec.pregnancytracker.model.Card card = mCard;
        java.lang.String cardDescription = null;
        boolean cardJavaLangObjectNull = false;
        android.text.Spanned textCardTextInFromHtml = null;

        // The mask 0x5 covers both the Card bit and the full-rebind bit. For example, after
        // setCard dirtyFlags is 0x1, and 0x1 & 0x5 = 1, so both texts are rebuilt; after
        // invalidateAll, 0x4 & 0x5 = 4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {

            // card != null
            cardJavaLangObjectNull = (card) != (null);
            // A null Card leaves the description and text null, so both text views receive null.
            if (cardJavaLangObjectNull) {

                cardDescription = card.getDescription();
                textCardText = card.getText();
            }

            // Html.fromHtml is called only when the text is not null. A card with null text gives the
            // text view no content.
            if (textCardText != null) {
                textCardTextInFromHtml = android.text.Html.fromHtml(textCardText);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are written from the same local snapshot of mCard, so the title and
            // content always come from one Card even if setCard runs meanwhile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, textCardTextInFromHtml);
        }
    }
}
