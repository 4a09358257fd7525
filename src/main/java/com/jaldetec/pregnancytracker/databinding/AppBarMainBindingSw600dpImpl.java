/*
 * Wires a layout's toolbar, bottom menu items and nearby controls to one MainActivity.ClickHandler
 * through Android data binding. The constructor maps the inflated view tree into a 39-slot array,
 * hands the typed views to the AppBarMainBinding superclass, creates twelve OnClickListener
 * instances each built with a source id, and then forces a full rebind. executeBindings attaches
 * those listeners when the invalidate-all bit is set, and _internalCallbackOnClick routes each
 * click by its source id to one handler method, reading mListener at click time. The dirty bits in
 * mDirtyFlags are shared by the setters, invalidateAll and executeBindings under
 * synchronized(this). The nested content_main binding is invalidated, checked, rebound and given
 * the lifecycle owner together with this one.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.generated.callback.OnClickListener;

public class AppBarMainBindingSw600dpImpl extends AppBarMainBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the view in slot 3 contains content_main, and that
     * layout's binding is placed in slot 14 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 38 of the bindings array, so mapBindings can place each of
     * those views by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count, the same size the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(3, 
            new String[] {"content_main"},
            new int[] {14},
            new int[] {R.layout.content_main});
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Held only by this class; it gets the listener with source id 2, which calls
     * onSettingsClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * The view in slot 3, the parent of the content_main include.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each of these listeners wraps this binding with a fixed source id that
     * _internalCallbackOnClick switches on. The number in the field name is not the source id:
     * mCallback184 carries id 6, and mCallback179 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks root once and returns the 39-slot array that the private constructor
     * unpacks by index.
     */
    public AppBarMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves observable slot 0 for the nested content_main binding,
     * which onFieldChange handles.
     */
    private AppBarMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Registers content_main as contained by this binding, so a rebind it requests goes
        // through this binding.
        setContainedBinding(this.contentMain);
        // Clears the tags that mapBindings used to find these bound views.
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
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 10);
        mCallback184 = new OnClickListener(this, 6);
        mCallback180 = new OnClickListener(this, 2);
        mCallback189 = new OnClickListener(this, 11);
        mCallback185 = new OnClickListener(this, 7);
        mCallback181 = new OnClickListener(this, 3);
        mCallback186 = new OnClickListener(this, 8);
        mCallback182 = new OnClickListener(this, 4);
        mCallback179 = new OnClickListener(this, 1);
        mCallback187 = new OnClickListener(this, 9);
        mCallback183 = new OnClickListener(this, 5);
        mCallback190 = new OnClickListener(this, 12);
        // Marks everything dirty and schedules the first bind, which is when the listeners created
        // above are attached to their views.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x4, the bit executeBindings checks before it attaches every
     * click listener. It also invalidates content_main so that both bindings rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        contentMain.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or content_main has its own pending bindings.
     * It returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Handles only variable id 14, the click handler. Any other id returns false and the value is
     * ignored. A value under id 14 that is not a ClickHandler fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.MainActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x2. The attached listeners pick up the new handler because
     * each click reads mListener when it happens, so no listeners need to be attached again.
     */
    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Also passes the owner to content_main, so observers in the nested layout follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the content_main binding. Any other local field returns false, which means
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain((com.jaldetec.pregnancytracker.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets dirty bit 0x1 and returns true. Any other property change in
     * content_main returns false. Once set, the bit keeps hasPendingBindings true until the next
     * bind.
     */
    private boolean onChangeContentMain(com.jaldetec.pregnancytracker.databinding.ContentMainBinding ContentMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change made during the bind sets fresh
     * bits for the next pass. Example: after invalidateAll the copy is 0x4 and all twelve
     * listeners are attached. After only setListener the copy is 0x2, so no view here is touched
     * and only content_main is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgNext.setOnClickListener(mCallback183);
            this.imgPrevious.setOnClickListener(mCallback181);
            this.llBabyKick.setOnClickListener(mCallback186);
            this.llCalender.setOnClickListener(mCallback187);
            this.llDoAndDonts.setOnClickListener(mCallback185);
            this.llHome.setOnClickListener(mCallback184);
            this.llMore.setOnClickListener(mCallback190);
            this.llQuotes.setOnClickListener(mCallback188);
            this.llReminder.setOnClickListener(mCallback189);
            this.mboundView2.setOnClickListener(mCallback180);
            this.recyclerViewMenuu.setOnClickListener(mCallback179);
            this.txtWeekNo.setOnClickListener(mCallback182);
        }
        // Runs content_main's own bindings on every pass, whatever bits were dirty here.
        executeBindingsOn(contentMain);
    }

    /**
     * Each OnClickListener calls this with the source id it was built with, and the id picks one
     * ClickHandler method. Example: a tap on llHome fires mCallback184, built with id 6, so
     * OnHomeClick runs. If no handler has been set, the tap does nothing, and an id outside 1 to
     * 12 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldetec.pregnancytracker.MainActivity.ClickHandler Listener = mListener;
        boolean Listenerjava_lang_Objectnull = false;

        switch(sourceId) {
            // Id 1 comes from the listener on recyclerViewMenuu.
            case 1: {
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {
                    Listener.onMenuClicked();
                }
                break;
            }
            // Id 10 comes from llQuotes.
            case 10: {
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {
                    Listener.OnQuotesClick();
                }
                break;
            }
            case 6: {
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {
                    Listener.OnHomeClick();
                }
                break;
            }
            case 11: {
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {
                    Listener.OnReminderClick();
                }
                break;
            }
            case 7: {
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {
                    Listener.OnDoAndDontsClick();
                }
                break;
            }
            // Id 3 comes from imgPrevious. Its partner, id 5, comes from imgNext and calls onNext.
            case 3: {
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {
                    Listener.onPrevious();
                }
                break;
            }
            case 8: {
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {
                    Listener.OnBabyKickClick();
                }
                break;
            }
            // Id 4 comes from txtWeekNo.
            case 4: {
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {
                    Listener.onWeekClicked();
                }
                break;
            }
            // Id 9 comes from llCalender, yet it calls OnTrimesterChecklist.
            case 9: {
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {
                    Listener.OnTrimesterChecklist();
                }
                break;
            }
            // Id 12 comes from llMore.
            case 12: {
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {
                    Listener.OnMoreFeatureClick();
                }
                break;
            }
            case 5: {
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {
                    Listener.onNext();
                }
                break;
            }
            case 2: {
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {
                    Listener.onSettingsClicked();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with just 0x4.
     * Bits: 0x1 is content_main changed, 0x2 is listener set, and 0x4 is invalidate all.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ContentMain
        flag 1 (0x2L): Listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
