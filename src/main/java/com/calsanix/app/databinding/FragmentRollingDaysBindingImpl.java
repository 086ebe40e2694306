/*
 * Concrete binding for the rolling-days layout: it maps the layout's views into the base fields
 * and pushes fragment callbacks and fixed icons, descriptions and a title into the included
 * toolbar. The long mask in mDirtyFlags records what changed: 0x1 for a toolbar field change, 0x2
 * for a new fragment and 0x8 for a full invalidation. Setters and invalidateAll set bits and
 * request a rebind, and executeBindings takes a snapshot of the mask, clears it and applies only
 * the groups whose bits are set. The fragment's save and dismiss methods reach the toolbar through
 * two reusable Function0 wrappers.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;

public class FragmentRollingDaysBindingImpl extends FragmentRollingDaysBinding  {

    /**
     * Records which included layout fills which slot of the bindings array; the size 3 must match
     * the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include belongs to the view in slot 0, the root, and puts the component_toolbar
        // binding in slot 1, which the constructor casts to ComponentToolbarBinding.
        sIncludes.setIncludes(
            0
            , new String[] {"component_toolbar"}
            , new int[] {1}
            , new int[] {com.calsanix.app.AppResources.layout.component_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag; the recycler view lands in slot 2.
        sViewsWithIds.put(com.calsanix.app.AppResources.id.rollingDaysDayTypeRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mFragmentSaveKotlinJvmFunctionsFunction0;
    /**
     * Each listener wrapper is created once, on the first pass with a non-null fragment, and later
     * passes only repoint its fragment reference.
     */
    private Function0Impl1 mFragmentDismissKotlinJvmFunctionsFunction0;
    // property dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRollingDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root's view tree and returns an Object[3] indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRollingDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one local observable field, which onFieldChange receives as id 0 for the
        // included toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once mapping has used it; setRootTag below then links the root back
        // to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass writes the fixed toolbar resources; the
        // fragment bit follows once setFragment runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask, so pending 0x1 or 0x2 bits are dropped, but
                // 0x8 alone still passes the 0xa mask in executeBindings, so the click handlers
                // are rebound as well.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set by another thread is not
            // half-seen.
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
        // Returns false for any id this layout does not declare, which tells the caller that the
        // variable was ignored.
        boolean variableSet = true;
        // 4: fragment, 30: viewModel
        if (4 == variableId) {
            setFragment((com.calsanix.app.customizeAndShare.availability.rollingDays.RollingDaysFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.calsanix.app.customizeAndShare.availability.DateRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calsanix.app.customizeAndShare.availability.rollingDays.RollingDaysFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask but not inside 0x8, so the next pass rebinds only
            // the click handlers. For example, after the first bind setFragment(f) leaves the
            // flags at 0x2: 0x2 & 0xa is 2, while 0x2 & 0x8 is 0, so the icons and title are left
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calsanix.app.customizeAndShare.availability.DateRangeViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes under the same lifecycle owner
        // as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; any other id returns false.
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
                    // Bit 0x1 lies outside both masks used in executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass clears it; the toolbar updates
                    // itself through executeBindingsOn.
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
            // Taking the snapshot and clearing the mask under one lock means a setter that runs
            // during this pass sets its bit again for the following pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses a single fragment, even if
        // setFragment runs meanwhile.
        com.calsanix.app.customizeAndShare.availability.rollingDays.RollingDaysFragment fragment = mFragment;
        kotlin.jvm.functions.Function0 fragmentFragmentSaveKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0 fragmentFragmentDismissKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xaL) != 0) {
                    // With a null fragment both handlers stay null, so the toolbar clicks are
                    // cleared rather than left pointing at an old fragment.
                    if (fragment != null) {
                        // read fragment::save
                        fragmentFragmentSaveKotlinJvmFunctionsFunction0 = (((mFragmentSaveKotlinJvmFunctionsFunction0 == null) ? (mFragmentSaveKotlinJvmFunctionsFunction0 = new Function0Impl()) : mFragmentSaveKotlinJvmFunctionsFunction0).setValue(fragment));
                        // read fragment::dismiss
                        fragmentFragmentDismissKotlinJvmFunctionsFunction0 = (((mFragmentDismissKotlinJvmFunctionsFunction0 == null) ? (mFragmentDismissKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mFragmentDismissKotlinJvmFunctionsFunction0).setValue(fragment));
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only after invalidateAll, because these values come from resources and never
            // depend on a variable.
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_close));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_save_image_desc));
            // 0 is View.VISIBLE.
            this.toolbar.setRightImageVisibility(0);
            this.toolbar.setTitle(getRoot().getResources().getString(AppResources.string.date_range_types_of_days_title));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setLeftImageClick(fragmentFragmentDismissKotlinJvmFunctionsFunction0);
            this.toolbar.setRightImageClick(fragmentFragmentSaveKotlinJvmFunctionsFunction0);
        }
        // Runs the toolbar's pending bindings in this same pass, so the values set above take
        // effect at once.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        private com.calsanix.app.customizeAndShare.availability.rollingDays.RollingDaysFragment value;
        public Function0Impl setValue(com.calsanix.app.customizeAndShare.availability.rollingDays.RollingDaysFragment value) {
            this.value = value;
            // Returns null for a null fragment, which the caller hands to the toolbar as no
            // handler at all.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls through to the stored fragment; the Unit result is returned as null.
            this.value.save();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0 {
        private com.calsanix.app.customizeAndShare.availability.rollingDays.RollingDaysFragment value;
        public Function0Impl1 setValue(com.calsanix.app.customizeAndShare.availability.rollingDays.RollingDaysFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.dismiss();
            return null;
        }
    }
}
