/*
 * Concrete binding for the settings layout: it maps the layout's views into the base fields and
 * configures the included toolbar with back and share icons and a close handler. In mDirtyFlags,
 * bit 0x1 marks a toolbar field change, 0x2 a new fragment and 0x4 a full invalidation.
 * setFragment and invalidateAll set bits and request a rebind, and executeBindings takes a
 * snapshot of the bits, clears them and updates only the parts affected. The fragment's close
 * method reaches the toolbar through one reusable Function0 wrapper.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the count given to mapBindings: the root, the toolbar and three views
        // mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0
            , new String[] {"component_toolbar"}
            , new int[] {1}
            , new int[] {com.calsanix.app.AppResources.layout.component_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views mapped by id take slots 2 to 4, and the constructor casts each slot to the
        // matching base field.
        sViewsWithIds.put(com.calsanix.app.AppResources.id.settingsNestedScrollView, 2);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.settingsRecyclerView, 3);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.settingsComposeView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private Function0Impl mFragmentCloseKotlinJvmFunctionsFunction0;
    // property dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns an Object[5] indexed by the slots above; slot 0 is the
        // CoordinatorLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass writes the toolbar icons and descriptions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending bits, but 0x4 alone lies within the 0x6
                // mask, so the close handler is rebound too.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the fragment's returns false, which signals that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 4: fragment
        if (4 == variableId) {
            setFragment((com.calsanix.app.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calsanix.app.settings.SettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 hits the 0x6 mask but not 0x4, so a later fragment change rebinds only the
            // left click handler. For example, flags of 0x2 give 0x2 & 0x6 = 2 and 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // 0: any property of the included toolbar binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the masks in executeBindings; it keeps
                    // hasPendingBindings true until the next pass, and the toolbar updates itself
                    // through executeBindingsOn.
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
            // Taking the snapshot and resetting under the lock means a setFragment running
            // concurrently marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calsanix.app.settings.SettingsFragment fragment = mFragment;
        kotlin.jvm.functions.Function0 fragmentFragmentCloseKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x6L) != 0) {
                    // A null fragment leaves the handler null, so the left click is cleared.
                    if (fragment != null) {
                        // read fragment::close
                        fragmentFragmentCloseKotlinJvmFunctionsFunction0 = (((mFragmentCloseKotlinJvmFunctionsFunction0 == null) ? (mFragmentCloseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mFragmentCloseKotlinJvmFunctionsFunction0).setValue(fragment));
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_arrow_back));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_back_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_share));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_share_image_desc));
            // 4 is View.INVISIBLE, so the share icon keeps its space but is not drawn; no right
            // click handler is set in this binding.
            this.toolbar.setRightImageVisibility(4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setLeftImageClick(fragmentFragmentCloseKotlinJvmFunctionsFunction0);
        }
        // Applies the toolbar's pending values within this pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        private com.calsanix.app.settings.SettingsFragment value;
        public Function0Impl setValue(com.calsanix.app.settings.SettingsFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the toolbar receives no handler.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.close();
            return null;
        }
    }
}
