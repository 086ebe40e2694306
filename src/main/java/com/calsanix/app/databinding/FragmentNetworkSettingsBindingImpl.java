/*
 * Binds the developer network settings screen. It maps the inflated tree into 19 slots, exposes
 * the form views and the included toolbar, and sets the toolbar's fixed images and title plus its
 * close and save handlers. Bits in mDirtyFlags record whether the toolbar, the fragment or the
 * constant content changed. executeBindings takes and clears them under the lock and applies only
 * the marked groups. Two reusable Function0Impl holders forward toolbar clicks to the fragment's
 * showCloseConfirmation and saveNetworkSettings, and are retargeted when the fragment changes.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

public class FragmentNetworkSettingsBindingImpl extends FragmentNetworkSettingsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the root at slot 0 holds an include, the toolbar at slot 1; the size 19 matches the
        // slots mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            0,
            new String[] {"component_toolbar"},
            new int[] {1},
            new int[] {com.calsanix.app.AppResources.layout.component_toolbar});
        // Each form view is found by id at slots 2 to 18. The constructor reads them back by these
        // indexes, not in this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calsanix.app.AppResources.id.configLayout, 2);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.configSpinner, 3);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsBaseUrlMonolithLayout, 4);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsBaseUrlMonolithTextTitle, 5);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsBaseUrlMonolithText, 6);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsBaseUrlMAPPSLayout, 7);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsBaseUrlMAPPSTextTitle, 8);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsBaseUrlMAPPSText, 9);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsOAuthClientIdLayout, 10);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsOAuthClientIdTitle, 11);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsOAuthClientIdText, 12);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsNetworkDelayLayout, 13);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsNetworkDelayTitle, 14);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsNetworkDelayEditText, 15);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsConfigButtonLayout, 16);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsResetButton, 17);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.networkSettingsLogoutButton, 18);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Both holders are created on the first pass that needs them and then reused across passes.
     */
    private com.calsanix.app.databinding.FragmentNetworkSettingsBindingImpl.Function0Impl mFragmentShowCloseConfirmationKotlinJvmFunctionsFunction0;
    private com.calsanix.app.databinding.FragmentNetworkSettingsBindingImpl.Function0Impl1 mFragmentSaveNetworkSettingsKotlinJvmFunctionsFunction0;

    public FragmentNetworkSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills the 19-slot array using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, only the toolbar, matching the single case in
        // onFieldChange. Arguments follow the parent constructor's parameter order, so each index
        // must match its id in sViewsWithIds. For example, networkSettingsBaseUrlMAPPSLayout, the
        // third view argument, comes from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.calsanix.app.ui.SecondaryButton) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.calsanix.app.ui.SecondaryButton) bindings[17]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so this class can invalidate, check and rebind
        // it below.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues the first pass with the constant bit set, so the toolbar gets its images and
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the constant bit 0x4 alone; the handler block still runs on that pass
                // because its mask 0x6 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the toolbar's are set; only the
            // own-flags read is locked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and its value is cast to the fragment type. Other ids
        // return false and change nothing.
        if (4 == variableId) {
            setFragment((com.calsanix.app.settings.dev.networking.NetworkSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.calsanix.app.settings.dev.networking.NetworkSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the fragment bit 0x2 so the next pass rebuilds both click handlers without
            // reloading drawables and strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding shares this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1 and reports a change; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calsanix.app.settings.dev.networking.NetworkSettingsFragment fragment = mFragment;
        android.graphics.drawable.Drawable toolbarLeftImageGetContextAppCompatResourcesGetDrawableComCalsanixAppR1DrawableIc_close = null;
        com.calsanix.app.databinding.FragmentNetworkSettingsBindingImpl.Function0Impl fragmentShowCloseConfirmationAndroidViewViewOnClickListenerCalsanixSharedUiToolbarToolbarImageClick = null;
        java.lang.String toolbarLeftImageContentDescriptionGetResourcesGetStringComCalsanixAppR1StringToolbar_close_image_desc = null;
        com.calsanix.app.databinding.FragmentNetworkSettingsBindingImpl.Function0Impl1 fragmentSaveNetworkSettingsAndroidViewViewOnClickListenerCalsanixSharedUiToolbarToolbarImageClick = null;
        android.graphics.drawable.Drawable toolbarRightImageGetContextAppCompatResourcesGetDrawableComCalsanixAppR1DrawableIc_save = null;
        java.lang.String toolbarRightImageContentDescriptionGetResourcesGetStringComCalsanixAppR1StringToolbar_save_image_desc = null;
        java.lang.String toolbarTitleAndroidContentResourcesGetStringComCalsanixAppR1StringDev_settings_network_settings = null;

        // Example: after setFragment, dirtyFlags is 0x2. 0x2 & 0x6 = 0x2 rebuilds both handlers,
        // while 0x2 & 0x4 = 0 skips the resource block. With a null fragment both handlers are
        // null, which clears the toolbar clicks.
        if ((dirtyFlags & 0x6L) != 0) {
                fragmentShowCloseConfirmationAndroidViewViewOnClickListenerCalsanixSharedUiToolbarToolbarImageClick = fragment == null ? null : (((mFragmentShowCloseConfirmationKotlinJvmFunctionsFunction0 == null) ? (mFragmentShowCloseConfirmationKotlinJvmFunctionsFunction0 = new com.calsanix.app.databinding.FragmentNetworkSettingsBindingImpl.Function0Impl()) : mFragmentShowCloseConfirmationKotlinJvmFunctionsFunction0).setValue(fragment));
                fragmentSaveNetworkSettingsAndroidViewViewOnClickListenerCalsanixSharedUiToolbarToolbarImageClick = fragment == null ? null : (((mFragmentSaveNetworkSettingsKotlinJvmFunctionsFunction0 == null) ? (mFragmentSaveNetworkSettingsKotlinJvmFunctionsFunction0 = new com.calsanix.app.databinding.FragmentNetworkSettingsBindingImpl.Function0Impl1()) : mFragmentSaveNetworkSettingsKotlinJvmFunctionsFunction0).setValue(fragment));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            toolbarLeftImageGetContextAppCompatResourcesGetDrawableComCalsanixAppR1DrawableIc_close = AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.AppResources.drawable.ic_close);
            toolbarLeftImageContentDescriptionGetResourcesGetStringComCalsanixAppR1StringToolbar_close_image_desc = getRoot().getResources().getString(com.calsanix.app.AppResources.string.toolbar_close_image_desc);
            toolbarRightImageGetContextAppCompatResourcesGetDrawableComCalsanixAppR1DrawableIc_save = AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.AppResources.drawable.ic_save);
            toolbarRightImageContentDescriptionGetResourcesGetStringComCalsanixAppR1StringToolbar_save_image_desc = getRoot().getResources().getString(com.calsanix.app.AppResources.string.toolbar_save_image_desc);
            toolbarTitleAndroidContentResourcesGetStringComCalsanixAppR1StringDev_settings_network_settings = getRoot().getResources().getString(com.calsanix.app.AppResources.string.dev_settings_network_settings);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    this.toolbar.setLeftImage(toolbarLeftImageGetContextAppCompatResourcesGetDrawableComCalsanixAppR1DrawableIc_close);
                    this.toolbar.setLeftImageContentDescription(toolbarLeftImageContentDescriptionGetResourcesGetStringComCalsanixAppR1StringToolbar_close_image_desc);
                    this.toolbar.setRightImage(toolbarRightImageGetContextAppCompatResourcesGetDrawableComCalsanixAppR1DrawableIc_save);
                    this.toolbar.setRightImageContentDescription(toolbarRightImageContentDescriptionGetResourcesGetStringComCalsanixAppR1StringToolbar_save_image_desc);
                    // 4 equals View.INVISIBLE, so the save image is hidden but keeps its space;
                    // its click handler is still assigned in the block below.
                    this.toolbar.setRightImageVisibility(4);
                    this.toolbar.setTitle(toolbarTitleAndroidContentResourcesGetStringComCalsanixAppR1StringDev_settings_network_settings);
        }
        // A toolbar-only change (0x1) matches neither 0x6 nor 0x4, so only executeBindingsOn runs
        // on that pass.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.toolbar.setLeftImageClick(fragmentShowCloseConfirmationAndroidViewViewOnClickListenerCalsanixSharedUiToolbarToolbarImageClick);
                    this.toolbar.setRightImageClick(fragmentSaveNetworkSettingsAndroidViewViewOnClickListenerCalsanixSharedUiToolbarToolbarImageClick);
        }
        // Runs after the setters above, so the toolbar applies this pass's values at once.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): constant bindings
    flag mapping end*/

    // Toolbar click callback that asks the fragment to confirm closing.
    public static class Function0Impl implements kotlin.jvm.functions.Function0{
        private com.calsanix.app.settings.dev.networking.NetworkSettingsFragment value;
        public com.calsanix.app.databinding.FragmentNetworkSettingsBindingImpl.Function0Impl setValue(com.calsanix.app.settings.dev.networking.NetworkSettingsFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the toolbar gets no handler instead of one with
            // no target.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the left click to showCloseConfirmation and returns null in place of a Unit
            // value.
            this.value.showCloseConfirmation();
            return null;
        }
    }
    // Toolbar click callback that saves the network settings.
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0{
        private com.calsanix.app.settings.dev.networking.NetworkSettingsFragment value;
        public com.calsanix.app.databinding.FragmentNetworkSettingsBindingImpl.Function0Impl1 setValue(com.calsanix.app.settings.dev.networking.NetworkSettingsFragment value) {
            this.value = value;
            // Same null rule as Function0Impl: no fragment means no save handler.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the right click to saveNetworkSettings and returns null in place of a Unit
            // value.
            this.value.saveNetworkSettings();
            return null;
        }
    }

}
