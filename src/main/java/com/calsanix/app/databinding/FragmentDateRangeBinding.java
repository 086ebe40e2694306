/*
 * Abstract binding for the fragment_date_range layout. It holds typed references to the date range
 * views and the included toolbar, along with the fragment and view model variables, which a
 * concrete subclass binds through setFragment and setViewModel. The static bind and inflate
 * methods all pass that layout resource to ViewDataBinding and cast the result to this type. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;
import com.calsanix.app.customizeAndShare.availability.DateRangeFragment;
import com.calsanix.app.customizeAndShare.availability.DateRangeViewModel;
import com.calsanix.app.ui.components.DetailDayDateComponent;
import com.calsanix.app.ui.components.DetailEditNumberComponent;
import com.calsanix.app.ui.components.DetailRadioButtonComponent;
import com.calsanix.app.ui.components.DetailSectionHeaderComponent;

public abstract class FragmentDateRangeBinding extends ViewDataBinding {

    @NonNull
    public final DetailRadioButtonComponent dateRangeIndefinitely;
    @NonNull
    public final DetailEditNumberComponent dateRangeNumberOfDays;
    @NonNull
    public final DetailRadioButtonComponent dateRangeRollingDays;
    @NonNull
    public final DetailRadioButtonComponent dateRangeSpecificRange;
    @NonNull
    public final DetailDayDateComponent dateRangeStartEndDate;
    @NonNull
    public final DetailSectionHeaderComponent dateRangeTitle;
    @NonNull
    public final DetailDayDateComponent dateRangeTypesOfDays;
    @NonNull
    public final ComponentToolbarBinding toolbar;
    @Bindable
    protected DateRangeFragment mFragment;
    @Bindable
    protected DateRangeViewModel mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass uses; each view
     * argument is stored as given.
     */
    public FragmentDateRangeBinding(Object bindingComponent, View root, int localFieldCount, DetailRadioButtonComponent dateRangeIndefinitely, DetailEditNumberComponent dateRangeNumberOfDays, DetailRadioButtonComponent dateRangeRollingDays, DetailRadioButtonComponent dateRangeSpecificRange, DetailDayDateComponent dateRangeStartEndDate, DetailSectionHeaderComponent dateRangeTitle, DetailDayDateComponent dateRangeTypesOfDays, ComponentToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.dateRangeIndefinitely = dateRangeIndefinitely;
        this.dateRangeNumberOfDays = dateRangeNumberOfDays;
        this.dateRangeRollingDays = dateRangeRollingDays;
        this.dateRangeSpecificRange = dateRangeSpecificRange;
        this.dateRangeStartEndDate = dateRangeStartEndDate;
        this.dateRangeTitle = dateRangeTitle;
        this.dateRangeTypesOfDays = dateRangeTypesOfDays;
        this.toolbar = toolbar;
    }

    /**
     * Wraps an already inflated view, which is expected to be the root of fragment_date_range.
     */
    @NonNull
    public static FragmentDateRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DateRangeFragment getFragment() {
        return this.mFragment;
    }

    @Nullable
    public DateRangeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract so the subclass can mark its dirty state and request a rebind as well as storing
     * the value.
     */
    public abstract void setFragment(@Nullable DateRangeFragment fragment);

    public abstract void setViewModel(@Nullable DateRangeViewModel viewModel);

    @NonNull
    @Deprecated
    public static FragmentDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDateRangeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_date_range);
    }

    @NonNull
    @Deprecated
    public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The inflate overloads that take a component end up here or in the overload below.
        return (FragmentDateRangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_range, root, attachToParent, component);
    }

    @NonNull
    public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater cannot resolve the root's layout parameters against a
        // container.
        return (FragmentDateRangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_range, null, false, component);
    }
}
