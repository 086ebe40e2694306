/*
 * Declares the views of the default hours usage layout: a recycler view, a text view, a divider
 * and an included toolbar binding. It also holds the bindable DefaultHoursUsageFragment variable
 * and the static factories that create the binding. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones. Those inflate or bind
 * R.layout.fragment_default_hours_usage through ViewDataBinding and cast the result to this type.
 * setFragment is left to a subclass.
 */
package com.calsanix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calsanix.app.R;

public abstract class FragmentDefaultHoursUsageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView defaultHoursUsageRecyclerView;
    @NonNull
    public final android.widget.TextView defaultHoursUsageText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.calsanix.app.databinding.ComponentToolbarBinding toolbar;
    // variables
    @Bindable
    protected com.calsanix.app.availability.hoursAndPreferences.defaultUsage.DefaultHoursUsageFragment mFragment;

    // init
    public FragmentDefaultHoursUsageBinding(Object dataBindingComponent, android.view.View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView defaultHoursUsageRecyclerView, android.widget.TextView defaultHoursUsageText
        , android.view.View divider, com.calsanix.app.databinding.ComponentToolbarBinding toolbar
        ) {
        // localFieldCount goes to ViewDataBinding unchanged, and each view is stored exactly as
        // handed over.
        super(dataBindingComponent, root, localFieldCount);
        this.defaultHoursUsageRecyclerView = defaultHoursUsageRecyclerView;
        this.defaultHoursUsageText = defaultHoursUsageText;
        this.divider = divider;
        this.toolbar = toolbar;
    }


    public abstract void setFragment(@Nullable com.calsanix.app.availability.hoursAndPreferences.defaultUsage.DefaultHoursUsageFragment fragment);
    /**
     * mFragment is assigned nowhere in this class, so the result depends on the subclass's
     * setFragment and may be null.
     */
    public  com.calsanix.app.availability.hoursAndPreferences.defaultUsage.DefaultHoursUsageFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentDefaultHoursUsageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDefaultHoursUsageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDefaultHoursUsageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDefaultHoursUsageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root, which may be null.
        return androidx.databinding.ViewDataBinding.<FragmentDefaultHoursUsageBinding>inflateInternal(inflater, R.layout.fragment_default_hours_usage, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDefaultHoursUsageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater ignores the root's layout params, and the caller must
        // attach the view itself.
        return androidx.databinding.ViewDataBinding.<FragmentDefaultHoursUsageBinding>inflateInternal(inflater, R.layout.fragment_default_hours_usage, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDefaultHoursUsageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for view belongs to fragment_default_hours_usage.
        return (FragmentDefaultHoursUsageBinding)bind(component, view, R.layout.fragment_default_hours_usage);
    }
}
