/*
 * Concrete binding for app_bar_main. It maps the inflated layout into a 39-slot array, passes the
 * slots to the parent constructor as typed fields, and wires twelve views to numbered click
 * callbacks. mDirtyFlags tracks changes with three bits: 0x1 when the included content_main
 * binding reports a change, 0x2 when the handler is replaced, 0x4 on full invalidation.
 * executeBindings takes and clears these bits under the object lock, attaches the listeners only
 * on full invalidation, then runs the included binding. Each click reaches
 * _internalCallbackOnClick, which forwards it to the current handler if one is set.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with this object and an
 * id calls back into _internalCallbackOnClick with that id.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding implements OnClickListener.Listener {

    /**
     * Records which slot of the bindings array contains which included layout, and in which slot
     * the included binding is stored.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Slot 3, kept as mboundView3, contains the content_main include. Its binding is stored in
        // slot 14, which the constructor casts to ContentMainBinding for the contentMain field.
        sIncludes.setIncludes(3, 
            new String[] {"content_main"},
            new int[] {14},
            new int[] {R.layout.content_main});
        // Views that have ids but no binding expressions are placed by id in slots 15 to 38. For
        // example, R.id.toolbar goes to slot 18, which the constructor passes on as toolbar. Slots
        // 0 to 13 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 15);
        sViewsWithIds.put(R.id.fabBGView, 16);
        sViewsWithIds.put(R.id.fabBGLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.txtPregnancyWeek, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.linearFooter, 21);
        sViewsWithIds.put(R.id.ll_bottomMain, 22);
        sViewsWithIds.put(R.id.ll_bottomLayout, 23);
        sViewsWithIds.put(R.id.img_home, 24);
        sViewsWithIds.put(R.id.txt_home, 25);
        sViewsWithIds.put(R.id.img_do_and_donts, 26);
        sViewsWithIds.put(R.id.txt_do_and_donts, 27);
        sViewsWithIds.put(R.id.img_baby_kick, 28);
        sViewsWithIds.put(R.id.txt_baby_kick, 29);
        sViewsWithIds.put(R.id.img_calender, 30);
        sViewsWithIds.put(R.id.txt_calender, 31);
        sViewsWithIds.put(R.id.img_quotes, 32);
        sViewsWithIds.put(R.id.txt_quotes, 33);
        sViewsWithIds.put(R.id.img_reminder, 34);
        sViewsWithIds.put(R.id.txt_reminder, 35);
        sViewsWithIds.put(R.id.img_more, 36);
        sViewsWithIds.put(R.id.txt_more, 37);
        sViewsWithIds.put(R.id.recyclerViewMenu, 38);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * The image at slot 2, kept privately because the parent has no field for it; clicks on it
     * call onSettingsClicked.
     */
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Parent of the content_main include (slot 3), kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayoutCompat mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * The number in a field name is not its callback id. mCallback116 carries id 1, mCallback124
     * id 9, and so on through mCallback127 with id 12; the id selects the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 39-element array using sIncludes and sViewsWithIds, then
     * the private constructor reads that array.
     */
    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers in these casts must agree with sIncludes and sViewsWithIds; for example
     * imgPrevious is slot 4, txtWeekNo slot 5 and imgNext slot 6.
     */
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields: only contentMain, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (com.jaldetec.pregnancytracker.databinding.ContentMainBinding) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[29]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[31]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[27]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[25]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[37]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[19]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[33]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the included binding as a child, so changes in it can reach onFieldChange.
        setContainedBinding(this.contentMain);
        // Resets the tags that mapBindings used to find these bound views, now that fields hold
        // them.
        this.imgNext.setTag(null);
        this.imgPrevious.setTag(null);
        this.llBabyKick.setTag(null);
        this.llCalender.setTag(null);
        this.llDoAndDonts.setTag(null);
        this.llHome.setTag(null);
        this.llMore.setTag(null);
        this.llQuotes.setTag(null);
        this.llReminder.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewMenuu.setTag(null);
        this.txtWeekNo.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        // Each OnClickListener carries a fixed id from 1 to 12 and calls back into this object.
        // None reads the handler until a click happens.
        mCallback124 = new OnClickListener(this, 9);
        mCallback120 = new OnClickListener(this, 5);
        mCallback117 = new OnClickListener(this, 2);
        mCallback125 = new OnClickListener(this, 10);
        mCallback121 = new OnClickListener(this, 6);
        mCallback118 = new OnClickListener(this, 3);
        mCallback126 = new OnClickListener(this, 11);
        mCallback122 = new OnClickListener(this, 7);
        mCallback127 = new OnClickListener(this, 12);
        mCallback123 = new OnClickListener(this, 8);
        mCallback119 = new OnClickListener(this, 4);
        // Sets the full-invalidation bit, so the first executeBindings attaches all twelve click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bits; executeBindings
                // in this class acts only on 0x4, which covers that work.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so a full rebind reaches both.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then asks the included binding; either being
        // dirty is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14, the listener, is known. Any other id returns false so the caller
        // can tell nothing was set. A non-null value of another type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.MainActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x2 bit is set, but executeBindings never tests it. Clicks read mListener when
            // they happen, so a new handler takes effect on the next click without reattaching
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 14 before scheduling the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the contentMain binding; any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain((com.jaldetec.pregnancytracker.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.jaldetec.pregnancytracker.databinding.ContentMainBinding ContentMain, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report the change; other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set by another thread during
        // this pass stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
        // Only the full-invalidation bit attaches listeners. A 0x1 or 0x2 change alone skips this
        // block, since the callbacks already on the views read mListener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgNext.setOnClickListener(mCallback120);
            this.imgPrevious.setOnClickListener(mCallback118);
            this.llBabyKick.setOnClickListener(mCallback123);
            this.llCalender.setOnClickListener(mCallback124);
            this.llDoAndDonts.setOnClickListener(mCallback122);
            this.llHome.setOnClickListener(mCallback121);
            this.llMore.setOnClickListener(mCallback127);
            this.llQuotes.setOnClickListener(mCallback125);
            this.llReminder.setOnClickListener(mCallback126);
            this.mboundView2.setOnClickListener(mCallback117);
            // recyclerViewMenuu gets id 1 (onMenuClicked) and mboundView2 gets id 2
            // (onSettingsClicked). The other views are matched the same way through their callback
            // fields.
            this.recyclerViewMenuu.setOnClickListener(mCallback116);
            this.txtWeekNo.setOnClickListener(mCallback119);
        }
        // Runs the included binding on every pass, whatever bits were set here.
        executeBindingsOn(contentMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the OnClickListener was built. The handler is read fresh
        // on each click, and a null handler turns the click into a no-op. Ids outside 1 to 12
        // match no case and are ignored.
        switch(sourceId) {
            // Id 1 comes from the recyclerViewMenuu image.
            case 1: {
                // Listener.onMenuClicked
                com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
                boolean Listenerj = false;
                // Listener != null
                boolean Listener1 = false;

                Listener1 = (Listener) != (null);
                // Listenerj ends up equal to Listener1, so the call runs exactly when a handler is
                // set.
                Listenerj = (Listener1) ? (true) : (false);
                if (Listenerj) {

                    Listener.onMenuClicked();
                }
                break;
            }
            // Id 2 comes from mboundView2, the image at slot 2.
            case 2: {
                // Listener.onSettingsClicked
                com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
                boolean Listenerj = false;
                // Listener != null
                boolean Listener1 = false;

                Listener1 = (Listener) != (null);
                Listenerj = (Listener1) ? (true) : (false);
                if (Listenerj) {

                    Listener.onSettingsClicked();
                }
                break;
            }
            // Id 3 comes from imgPrevious.
            case 3: {
                // Listener.onPrevious
                com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
                boolean Listenerj = false;
                // Listener != null
                boolean Listener1 = false;

                Listener1 = (Listener) != (null);
                Listenerj = (Listener1) ? (true) : (false);
                if (Listenerj) {

                    Listener.onPrevious();
                }
                break;
            }
            // Id 4 comes from the txtWeekNo text view.
            case 4: {
                // Listener.onWeekClicked
                com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
                boolean Listenerj = false;
                // Listener != null
                boolean Listener1 = false;

                Listener1 = (Listener) != (null);
                Listenerj = (Listener1) ? (true) : (false);
                if (Listenerj) {

                    Listener.onWeekClicked();
                }
                break;
            }
            // Id 5 comes from imgNext.
            case 5: {
                // Listener.onNext
                com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
                boolean Listenerj = false;
                // Listener != null
                boolean Listener1 = false;

                Listener1 = (Listener) != (null);
                Listenerj = (Listener1) ? (true) : (false);
                if (Listenerj) {

                    Listener.onNext();
                }
                break;
            }
            // Id 6 comes from the llHome row.
            case 6: {
                // Listener.OnHomeClick
                com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
                boolean Listenerj = false;
                // Listener != null
                boolean Listener1 = false;

                Listener1 = (Listener) != (null);
                Listenerj = (Listener1) ? (true) : (false);
                if (Listenerj) {

                    Listener.OnHomeClick();
                }
                break;
            }
            // Id 7 comes from llDoAndDonts.
            case 7: {
                // Listener.OnDoAndDontsClick
                com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
                boolean Listenerj = false;
                // Listener != null
                boolean Listener1 = false;

                Listener1 = (Listener) != (null);
                Listenerj = (Listener1) ? (true) : (false);
                if (Listenerj) {

                    Listener.OnDoAndDontsClick();
                }
                break;
            }
            // Id 8 comes from llBabyKick.
            case 8: {
                // Listener.OnBabyKickClick
                com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
                boolean Listenerj = false;
                // Listener != null
                boolean Listener1 = false;

                Listener1 = (Listener) != (null);
                Listenerj = (Listener1) ? (true) : (false);
                if (Listenerj) {

                    Listener.OnBabyKickClick();
                }
                break;
            }
            // Id 9 comes from llCalender, and it calls OnTrimesterChecklist.
            case 9: {
                // Listener.OnTrimesterChecklist
                com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
                boolean Listenerj = false;
                // Listener != null
                boolean Listener1 = false;

                Listener1 = (Listener) != (null);
                Listenerj = (Listener1) ? (true) : (false);
                if (Listenerj) {

                    Listener.OnTrimesterChecklist();
                }
                break;
            }
            // Id 10 comes from llQuotes.
            case 10: {
                // Listener.OnQuotesClick
                com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
                boolean Listenerj = false;
                // Listener != null
                boolean Listener1 = false;

                Listener1 = (Listener) != (null);
                Listenerj = (Listener1) ? (true) : (false);
                if (Listenerj) {

                    Listener.OnQuotesClick();
                }
                break;
            }
            // Id 11 comes from llReminder.
            case 11: {
                // Listener.OnReminderClick
                com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
                boolean Listenerj = false;
                // Listener != null
                boolean Listener1 = false;

                Listener1 = (Listener) != (null);
                Listenerj = (Listener1) ? (true) : (false);
                if (Listenerj) {

                    Listener.OnReminderClick();
                }
                break;
            }
            // Id 12 comes from llMore.
            case 12: {
                // Listener.OnMoreFeatureClick
                com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
                boolean Listenerj = false;
                // Listener != null
                boolean Listener1 = false;

                Listener1 = (Listener) != (null);
                Listenerj = (Listener1) ? (true) : (false);
                if (Listenerj) {

                    Listener.OnMoreFeatureClick();
                }
                break;
            }
        }
    }
}
