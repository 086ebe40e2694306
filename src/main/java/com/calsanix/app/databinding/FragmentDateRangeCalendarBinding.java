/*
 * Declares the views and the fragment variable of the date range calendar layout, along with the
 * static factories that inflate or bind it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly. Those overloads pass R.layout.fragment_date_range_calendar to inflateInternal or
 * bind and return the result typed as this class. A subclass must supply setFragment.
 */
package com.calsanix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calsanix.app.R;

public abstract class FragmentDateRangeCalendarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView materialCalendar;
    @NonNull
    public final com.calsanix.app.databinding.ComponentToolbarBinding toolbar;
    // variables
    @Bindable
    protected com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarFragment mFragment;

    // init
    public FragmentDateRangeCalendarBinding(Object dataBindingComponent, android.view.View root, int localFieldCount
        , androidx.fragment.app.FragmentContainerView materialCalendar, com.calsanix.app.databinding.ComponentToolbarBinding toolbar
        ) {
        // localFieldCount goes to ViewDataBinding unchanged, and the two views are stored as the
        // subclass hands them over.
        super(dataBindingComponent, root, localFieldCount);
        this.materialCalendar = materialCalendar;
        this.toolbar = toolbar;
    }


    public abstract void setFragment(@Nullable com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarFragment fragment);
    /**
     * Returns whatever setFragment last stored, which may be null.
     */
    public  com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentDateRangeCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDateRangeCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDateRangeCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDateRangeCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root, which may be null.
        return androidx.databinding.ViewDataBinding.<FragmentDateRangeCalendarBinding>inflateInternal(inflater, R.layout.fragment_date_range_calendar, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDateRangeCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and without attaching leaves the caller to add the root to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentDateRangeCalendarBinding>inflateInternal(inflater, R.layout.fragment_date_range_calendar, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDateRangeCalendarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for view belongs to this layout.
        return (FragmentDateRangeCalendarBinding)bind(component, view, R.layout.fragment_date_range_calendar);
    }
}
