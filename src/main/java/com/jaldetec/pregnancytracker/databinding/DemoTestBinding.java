/*
 * Typed holder for the demo_test layout, exposing a TabLayout and a ViewPager plus one bindable
 * variable, a TestFragment.ClickPregnancyHandler listener. setListener is left abstract for a
 * concrete subclass, while getListener only returns mListener, so it reflects whatever that
 * subclass stores there. Instances come from the inflate or bind overloads, which all reach
 * ViewDataBinding with the demo_test layout id and fall back to DataBindingUtil's default
 * component.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.TestFragment;

public abstract class DemoTestBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Null until a listener is set, since nothing in this class assigns it.
     */
    @Bindable
    protected TestFragment.ClickPregnancyHandler mListener;

    protected DemoTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setListener(@Nullable TestFragment.ClickPregnancyHandler Listener);

    @Nullable
    public TestFragment.ClickPregnancyHandler getListener() {
        return mListener;
    }

    @NonNull
    public static DemoTestBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DemoTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a component pass the demo_test layout id into inflateInternal;
        // the others only add the default component.
        return ViewDataBinding.<DemoTestBinding>inflateInternal(inflater, R.layout.demo_test, root, attachToRoot, component);
    }

    @NonNull
    public static DemoTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DemoTestBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        return ViewDataBinding.<DemoTestBinding>inflateInternal(inflater, R.layout.demo_test, null, false, component);
    }

    public static DemoTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DemoTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing demo_test view by layout id and casts it.
        return (DemoTestBinding) bind(component, view, R.layout.demo_test);
    }
}
