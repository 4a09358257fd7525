/*
 * Implements the pregnancy info binding. It maps twenty-one view slots and two included layouts,
 * then acts as the parent of those two included bindings. The included bindings are watched as
 * local fields 0 and 1, so a change in either sets its own dirty bit, while 0x4 stands for a full
 * invalidation. Invalidation, pending-binding checks, the lifecycle owner and rebinds are all
 * passed down to both included bindings. No variables are bound here, so a rebind only clears the
 * flags and runs the included bindings.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public class FragmentPregnancyInfoBindingImpl extends FragmentPregnancyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 is the total slot count, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The included layouts sit under slot 1, the LinearLayoutCompat, and fill slots 2 and 3:
        // trimester chart first, then more features. The constructor casts those slots to the
        // nested bindings.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_timester_chart", "fragment_home_screen_more_feature"},
            new int[] {2, 3},
            new int[] {R.layout.fragment_timester_chart,
                R.layout.fragment_home_screen_more_feature});
        // Lookup by id fills slots 4 to 20; slots 0 to 3 come from tags and the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings, 4);
        sViewsWithIds.put(R.id.imgBanner, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.TopBabySize, 7);
        sViewsWithIds.put(R.id.txtLength, 8);
        sViewsWithIds.put(R.id.txtWeight, 9);
        sViewsWithIds.put(R.id.txtSizeOf, 10);
        sViewsWithIds.put(R.id.txtWeekCount, 11);
        sViewsWithIds.put(R.id.txtDueDate, 12);
        sViewsWithIds.put(R.id.txtbaby, 13);
        sViewsWithIds.put(R.id.txtPregnancyWeek, 14);
        sViewsWithIds.put(R.id.txtDateOfConception, 15);
        sViewsWithIds.put(R.id.txtTrimester, 16);
        sViewsWithIds.put(R.id.linearTip, 17);
        sViewsWithIds.put(R.id.txtTips, 18);
        sViewsWithIds.put(R.id.adView, 19);
        sViewsWithIds.put(R.id.linearAd, 20);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView1;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentPregnancyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentPregnancyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is trimesterChart and index 1 is moreFeature, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (RobotoRegularTextView) bindings[7]
                , (AdView) bindings[19]
                , (AppCompatImageView) bindings[5]
                , (FrameLayout) bindings[20]
                , (LinearLayoutCompat) bindings[17]
                , (FragmentHomeScreenMoreFeatureBinding) bindings[3]
                , (FrameLayout) bindings[4]
                , (ScrollView) bindings[0]
                , (FragmentTimesterChartBinding) bindings[2]
                , (RobotoRegularTextView) bindings[15]
                , (RobotoRegularTextView) bindings[12]
                , (RobotoRegularTextView) bindings[8]
                , (RobotoRegularTextView) bindings[14]
                , (RobotoRegularTextView) bindings[10]
                , (RobotoRegularTextView) bindings[18]
                , (RobotoRegularTextView) bindings[16]
                , (RobotoRegularTextView) bindings[11]
                , (RobotoRegularTextView) bindings[9]
                , (RobotoRegularTextView) bindings[13]
                , (AutoScrollViewPager) bindings[6]
        );
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding as contained sends its rebind requests through this
        // binding.
        setContainedBinding(this.moreFeature);
        this.topScroll.setTag(null);
        setContainedBinding(this.trimesterChart);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4 and drops any pending 0x1 or 0x2, since a full pass covers them.
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so a full pass rebinds every view inside
        // them too.
        trimesterChart.invalidateAll();
        moreFeature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either included binding has some, even when this binding's own
        // flags are 0.
        if (trimesterChart.hasPendingBindings()) {
            return true;
        }
        if (moreFeature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here; every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings use the same owner for any lifecycle-aware data they
        // observe.
        trimesterChart.setLifecycleOwner(lifecycleOwner);
        moreFeature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which included binding changed. Any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTrimesterChart((FragmentTimesterChartBinding) object, fieldId);
            case 1 :
                return onChangeMoreFeature((FragmentHomeScreenMoreFeatureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrimesterChart(FragmentTimesterChartBinding TrimesterChart, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the trimester chart bit 0x1; other field ids are ignored and
            // return false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMoreFeature(FragmentHomeScreenMoreFeatureBinding MoreFeature, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the more-features bit 0x2; any other field id returns false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view here depends on them. Both
            // included bindings run on every pass whichever bit was set; for example, a pending
            // 0x2 from moreFeature still runs trimesterChart's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(trimesterChart);
        executeBindingsOn(moreFeature);
    }

}
