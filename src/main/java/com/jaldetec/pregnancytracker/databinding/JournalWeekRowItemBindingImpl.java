/*
 * Binds the journal week row, which has no data expressions. The constructor fills four slots,
 * keeps the CardView root, passes the three id'd views to the superclass and marks the binding
 * dirty. executeBindings only clears the flag, so callers update the public views themselves.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class JournalWeekRowItemBindingImpl extends JournalWeekRowItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 to 3; slot 0 is the CardView root.
    sViewsWithIds.put(R.id.add_view, 1);
    sViewsWithIds.put(R.id.txtWeek, 2);
    sViewsWithIds.put(R.id.add_count, 3);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public JournalWeekRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count, indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private JournalWeekRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3]
      , (android.view.View) bindings[1]
      , (com.jaldetec.pregnancytracker.views.RobotoBoldTextView) bindings[2]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it marks a full invalidate.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and stores nothing; this binding holds no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, the method only resets the flag, so hasPendingBindings reports false
    // after the first pass.
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
