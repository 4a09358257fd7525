/*
 * Binds one journal entry row. It shows the entry's message in the text view at slot 2, and shows
 * or hides the LinearLayoutCompat at slot 1 according to the image type. setData records the
 * entity, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, reads getMessage and getImage_type when bit 0x1 or 0x2 is set, and applies both results.
 * Four views with ids are exposed to callers through the superclass fields.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.entities.WeekEntity;

public class JournalWeekListItemBindingImpl extends JournalWeekListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 3 to 6; slots 0 to 2 are the card root, the LinearLayoutCompat and the
    // message text view, which have no entry here.
    sViewsWithIds.put(R.id.img_happy, 3);
    sViewsWithIds.put(R.id.txtMode, 4);
    sViewsWithIds.put(R.id.imgEdit, 5);
    sViewsWithIds.put(R.id.img_delele, 6);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView2;

  public JournalWeekListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count, indexes 0 to 6, as the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private JournalWeekListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[4]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit, so the first bind runs even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any earlier bits; 0x2 lies inside the 0x3 mask, so a full pass still
        // happens.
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
    // Only id 5 is known here, and it is routed to setData; every other id returns false.
    if (5 == variableId) {
      setData((WeekEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable WeekEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners that id 5 changed before the rebind request.
    notifyPropertyChanged(5);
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
      // Clearing the flags inside the same lock keeps a concurrent setData from being lost; its
      // bit stays for the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data.getMessage()
    java.lang.String dataGetMessage = null;
    // data
    com.jaldetec.pregnancytracker.entities.WeekEntity data = mData;
    // data.getImage_type() == 0 ? View.INVISIBLE : View.VISIBLE
    int dataGetImage_typeInt0ViewINVISIBLEViewVISIBLE = 0;

    // Mask 0x3 covers the data bit 0x1 and the full-invalidate bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
        // data.getImage_type()
        int dataGetImage_type = 0;

        // If data is null, the message stays null and the image type stays 0, so the row hides the
        // LinearLayoutCompat and clears the text.
        if (data != null) {
          // read data.getMessage()
          dataGetMessage = data.getMessage();
          // read data.getImage_type()
          dataGetImage_type = data.getImage_type();
        }


        // read data.getImage_type() == 0
        boolean dataGetImage_typeJavaLangInt0 = (dataGetImage_type) == (0);
      // Records in the local copy which branch the condition took: 0x8 for type 0, otherwise 0x4.
      if((dirtyFlags & 0x3L) != 0) {
        if(dataGetImage_typeJavaLangInt0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read data.getImage_type() == 0 ? View.INVISIBLE : View.VISIBLE
        dataGetImage_typeInt0ViewINVISIBLEViewVISIBLE = ((dataGetImage_typeJavaLangInt0) ? (View.INVISIBLE) : (View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: an image type of 0 gives INVISIBLE, which keeps the layout's space but draws
        // nothing; a type of 2 gives VISIBLE.
        this.mboundView1.setVisibility(dataGetImage_typeInt0ViewINVISIBLEViewVISIBLE);
        // The adapter skips the call to setText when the new text equals what is already shown.
        TextViewBindingAdapter.setText(this.mboundView2, dataGetMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.getImage_type() == 0 ? View.INVISIBLE : View.VISIBLE
      flag 3 (0x8L): data.getImage_type() == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
