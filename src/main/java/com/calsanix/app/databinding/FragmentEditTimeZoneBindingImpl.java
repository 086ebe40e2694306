/*
 * Binds fragment_edit_time_zone. It maps the root CoordinatorLayout, the included toolbar and the
 * RecyclerView, then drives the toolbar from the two variables. The close button calls the
 * fragment's dismiss and the save button calls the view model's saveAndDismiss, each through a
 * reusable Function0 wrapper created when first needed. Setters set their bit in a dirty mask and
 * request a rebind. executeBindings takes and clears the mask and resends only the click listeners
 * whose inputs changed; icons, descriptions and the title go out only on a full invalidation.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentEditTimeZoneBindingImpl extends FragmentEditTimeZoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 the included toolbar and 2 the RecyclerView. The
        // constructor reads bindings[] with the same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"component_toolbar"},
            new int[] {1},
            new int[] {com.calsanix.app.R.layout.component_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calsanix.app.R.id.timeZoneRecyclerView, 2);
    }
    // views
    @NonNull
    private final com.calsanix.app.databinding.ComponentToolbarBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    // variables
    @Nullable
    private FragmentEditTimeZoneBindingImpl.Function0Impl mViewModelSaveAndDismissKotlinJvmFunctionsFunction0;
    @Nullable
    private FragmentEditTimeZoneBindingImpl.Function0Impl1 mFragmentDismissKotlinJvmFunctionsFunction0;

    public FragmentEditTimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditTimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The included toolbar stays private here and becomes a child binding on the next line, so
        // its pending work runs with this one.
        this.mboundView0 = (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-bindings bit. With 0x4 set, both the 0x5 and the 0x6 tests
                // pass, so a full invalidation rebuilds both listeners and all the toolbar values.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if any bit is still set here or if the included toolbar has pending
        // bindings of its own.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 30 are handled; any other id returns false without a cast.
        if (4 == variableId) {
            setFragment((com.calsanix.app.availability.timeZone.EditTimeZoneFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.calsanix.app.availability.timeZone.EditTimeZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calsanix.app.availability.timeZone.EditTimeZoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 reruns only the close listener: 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calsanix.app.availability.timeZone.EditTimeZoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns only the save listener: 0x2 & 0x6 is non-zero and 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter running during the bind sets a
            // bit in the fresh mask and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every use in this pass sees the same values.
        com.calsanix.app.availability.timeZone.EditTimeZoneFragment fragment = mFragment;
        com.calsanix.app.availability.timeZone.EditTimeZoneViewModel viewModel = mViewModel;
        // These stay null unless their variable is non-null, so a cleared fragment or view model
        // sends a null click listener to the toolbar.
        FragmentEditTimeZoneBindingImpl.Function0Impl1 fragmentDismissCalsanixAppAvailabilityTimeZoneEditTimeZoneFragment = null;
        FragmentEditTimeZoneBindingImpl.Function0Impl viewModelSaveAndDismissCalsanixAppAvailabilityTimeZoneEditTimeZoneViewModel = null;

        // 0x5 means the fragment bit or the all-bindings bit is set.
        if (((dirtyFlags & 0x5L) != 0)) {

                if (fragment != null) {
                    // read fragment::dismiss
                    if (mFragmentDismissKotlinJvmFunctionsFunction0 == null) {
                        // The wrapper is created once and reused. setValue points it at the
                        // current fragment and returns the wrapper itself.
                        mFragmentDismissKotlinJvmFunctionsFunction0 = new FragmentEditTimeZoneBindingImpl.Function0Impl1();
                    }
                    fragmentDismissCalsanixAppAvailabilityTimeZoneEditTimeZoneFragment = mFragmentDismissKotlinJvmFunctionsFunction0.setValue(fragment);
                }
        }
        // 0x6 means the view model bit or the all-bindings bit is set.
        if (((dirtyFlags & 0x6L) != 0)) {

                if (viewModel != null) {
                    // read viewModel::saveAndDismiss
                    if (mViewModelSaveAndDismissKotlinJvmFunctionsFunction0 == null) {
                        mViewModelSaveAndDismissKotlinJvmFunctionsFunction0 = new FragmentEditTimeZoneBindingImpl.Function0Impl();
                    }
                    // The same single wrapper is reused for every view model. setValue retargets
                    // it and returns it as the listener.
                    viewModelSaveAndDismissCalsanixAppAvailabilityTimeZoneEditTimeZoneViewModel = mViewModelSaveAndDismissKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
        }
        // Static toolbar content, sent only when invalidateAll has run.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_close));
            this.mboundView0.setLeftImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_close_image_desc));
            this.mboundView0.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_save));
            this.mboundView0.setRightImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_save_image_desc));
            this.mboundView0.setTitle(getRoot().getResources().getString(com.calsanix.app.R.string.edit_time_zone_title));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setFragment(null) the snapshot is 0x1. The wrapper step is skipped
            // because fragment is null, so null is passed here and the close action is removed.
            this.mboundView0.setLeftImageClick(fragmentDismissCalsanixAppAvailabilityTimeZoneEditTimeZoneFragment);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setViewModel(vm) the snapshot is 0x2. The wrapper is pointed at vm
            // and handed over here, while the close listener set earlier stays as it was.
            this.mboundView0.setRightImageClick(viewModelSaveAndDismissCalsanixAppAvailabilityTimeZoneEditTimeZoneViewModel);
        }
        // Runs the toolbar's pending bindings after all its inputs for this pass are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragment
        0x2L: viewModel
        0x4L: all bindings
    flag mapping end*/
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0{
        private com.calsanix.app.availability.timeZone.EditTimeZoneFragment value;
        /**
         * setValue returns null for a null value, so the caller gets no listener rather than one
         * whose target is missing.
         */
        public FragmentEditTimeZoneBindingImpl.Function0Impl1 setValue(com.calsanix.app.availability.timeZone.EditTimeZoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null whenever the toolbar holds this wrapper, because setValue only
            // returns the wrapper after storing a non-null fragment.
            value.dismiss();
            return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0{
        private com.calsanix.app.availability.timeZone.EditTimeZoneViewModel value;
        /**
         * Works the same way as Function0Impl1, except that a click calls the view model's
         * saveAndDismiss.
         */
        public FragmentEditTimeZoneBindingImpl.Function0Impl setValue(com.calsanix.app.availability.timeZone.EditTimeZoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.saveAndDismiss();
            return null;
        }
    }
}
