/*
 * Implements the feature flags screen binding. It sets up the included toolbar with a close icon,
 * its description, a hidden right image and a title, and routes the left image click to the
 * fragment's close method. mDirtyFlags tracks three bits: 0x1 when the toolbar binding reports a
 * change, 0x2 when the fragment changes, and 0x4 for a full rebind. executeBindings clears the
 * bits, applies only the parts whose bits are set, then runs the toolbar's own pending bindings.
 */
package com.calsanix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsanix.app.BR;
import com.calsanix.app.R;

public class FragmentFeatureFlagsBindingImpl extends FragmentFeatureFlagsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root (index 0) includes component_toolbar, whose binding fills slot 1; the recycler
        // view is found by id in slot 2, for 3 slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"component_toolbar"},
            new int[] {1},
            new int[] {R.layout.component_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featureFlagsRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private FragmentFeatureFlagsBindingImpl.Function0Impl mFragmentCloseKotlinJvmFunctionsFunction0;
    /**
     * A reused adapter that turns the fragment's close method into a Kotlin Function0. setValue
     * returns null for a null fragment, so the toolbar is then given no click handler.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calsanix.app.settings.dev.featureFlags.FeatureFlagsFragment value;
        @Override
        public kotlin.Unit invoke() {
            value.close();
            return null;
        }
        public Function0Impl setValue(com.calsanix.app.settings.dev.featureFlags.FeatureFlagsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeatureFlagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureFlagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, which appears as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes are reported to this
        // binding through onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets only bit 0x4, replacing the all-ones starting value, so the first pass applies
        // every toolbar setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, and hasPendingBindings below also checks it, so
        // pending toolbar work counts as pending here.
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
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((com.calsanix.app.settings.dev.featureFlags.FeatureFlagsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calsanix.app.settings.dev.featureFlags.FeatureFlagsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested toolbar binding uses the same lifecycle owner.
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
        // Only a whole-binding change (BR._all) from the toolbar sets bit 0x1; other field ids
        // return false.
        if (fieldId == BR._all) {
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
        // The flags are read and cleared under the lock, so changes made during binding set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calsanix.app.settings.dev.featureFlags.FeatureFlagsFragment fragment = mFragment;
        FragmentFeatureFlagsBindingImpl.Function0Impl fragmentCloseKotlinJvmFunctionsFunction0 = null;


        // Example: setFragment sets 0x2. Since 0x2 & 0x6 is nonzero, the close callback is rebuilt
        // and handed to the toolbar; since 0x2 & 0x4 is zero, the icon, description, visibility
        // and title are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
                if (fragment != null) {
                    // read fragment::close
                    fragmentCloseKotlinJvmFunctionsFunction0 = (((mFragmentCloseKotlinJvmFunctionsFunction0 == null) ? (mFragmentCloseKotlinJvmFunctionsFunction0 = new FragmentFeatureFlagsBindingImpl.Function0Impl()) : mFragmentCloseKotlinJvmFunctionsFunction0).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setLeftImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(R.string.toolbar_close_image_desc));
            // INVISIBLE hides the right image but keeps its layout space.
            this.toolbar.setRightImageVisibility(android.view.View.INVISIBLE);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.dev_settings_feature_flags));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setLeftImageClick(fragmentCloseKotlinJvmFunctionsFunction0);
        }
        // Runs even when only bit 0x1 was set, so toolbar changes are applied even though neither
        // branch above ran.
        executeBindingsOn(toolbar);
    }
}
