/*
 * Connects the location list layout to a LocationListFragment. It fills the included toolbar with
 * close and save images and the location title. It shows the prompt question string resource that
 * the fragment supplies, sends add-location clicks to showLocationOptions, and uses the fragment's
 * dismiss as the toolbar's left image click. mDirtyFlags holds three bits, guarded by the instance
 * lock: toolbar changes (0x1), fragment (0x2) and full invalidation (0x4). Setters and change
 * notifications set bits and request a rebind, and executeBindings clears them, applies only the
 * matching groups, then runs the toolbar's own bindings.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class FragmentLocationListBindingImpl extends FragmentLocationListBinding implements com.calsanix.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Only the root, slot 0, has an include: component_toolbar into
        // slot 7. The id-only views go to slots 5, 6 and 8 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0, new String[]{"component_toolbar"}, new int[]{7}, new int[]{com.calsanix.app.AppResources.layout.component_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calsanix.app.AppResources.id.toolbarDivider, 5);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.swipeToDeleteTextViewDivider, 6);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.deleteLocationGroup, 8);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.configuredLocationRecyclerView, 9);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.swipeToDeleteTextView, 10);
        sViewsWithIds.put(com.calsanix.app.AppResources.id.addLocationFooter, 11);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback36;
    /**
     * This adapter is cached so that repeated binds of a non-null fragment reuse one
     * Function0Impl.
     */
    private Function0Impl mFragmentDismissKotlinJvmFunctionsFunction0;

    public FragmentLocationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLocationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: only the toolbar is watched, as local field 0. The prompt
        // question is slot 3 and the add button is slot 4, both found by the layout rather than by
        // id.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , bindings[6] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[6]) : null
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[7]
            , bindings[5] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[5]) : null
            );
        this.addLocationButton.setTag(null);
        this.addLocationPromptQuestion.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback36 = new com.calsanix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces all pending bits with 0x4. The fragment-dependent group still
                // runs, because its mask 0x6 includes 0x4.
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
        // Pending means either this binding has a dirty bit or the toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the fragment. Other ids return false.
        if (4 == variableId) {
            setFragment((com.calsanix.app.location.list.LocationListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.calsanix.app.location.list.LocationListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x2. With only this bit set, executeBindings updates the prompt text and
            // the dismiss click but not the fixed toolbar images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same lifecycle owner.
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
        // Only field id 0 sets the 0x1 bit. No branch in executeBindings tests that bit, but it
        // still counts as pending work and triggers a rebind.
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calsanix.app.location.list.LocationListFragment fragment = mFragment;
        // This holds a string resource id read from the fragment. It stays 0 when no fragment is
        // set.
        int fragmentLocationPromptQuestionStringInt0P1 = 0;
        Function0Impl fragmentDismissKotlinJvmFunctionsFunction0 = null;

        // 0x6 is the fragment bit (0x2) plus full invalidation (0x4). Both values are read here
        // only for a non-null fragment.
        if ((dirtyFlags & 0x6L) != 0) {
            if (fragment != null) {
                // read fragment.getLocationPromptQuestionText()
                fragmentLocationPromptQuestionStringInt0P1 = fragment.getLocationPromptQuestionText();
                // read fragment::dismiss
                Function0Impl fragmentDismissKotlinJvmFunctionsFunction0Obj = mFragmentDismissKotlinJvmFunctionsFunction0;
                if (fragmentDismissKotlinJvmFunctionsFunction0Obj == null) {
                    fragmentDismissKotlinJvmFunctionsFunction0Obj = new Function0Impl();
                    mFragmentDismissKotlinJvmFunctionsFunction0 = fragmentDismissKotlinJvmFunctionsFunction0Obj;
                }
                // For a non-null fragment, setValue returns the cached adapter, now pointing at
                // that fragment.
                fragmentDismissKotlinJvmFunctionsFunction0 = fragmentDismissKotlinJvmFunctionsFunction0Obj.setValue(fragment);
            }
        }
        // This group runs only on full invalidation, including the invalidateAll call in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addLocationButton.setOnClickListener(mCallback36);
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.AppResources.drawable.ic_close));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(com.calsanix.app.AppResources.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.AppResources.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(com.calsanix.app.AppResources.string.toolbar_save_image_desc));
            // 4 is the value of View.INVISIBLE, applied to the save image that was just set.
            this.toolbar.setRightImageVisibility(4);
            this.toolbar.setTitle(getRoot().getResources().getString(com.calsanix.app.AppResources.string.location));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Prompt text and dismiss click are updated together, on the same mask as the reads
            // above.
            this.addLocationPromptQuestion.setText(fragmentLocationPromptQuestionStringInt0P1);
            this.toolbar.setLeftImageClick(fragmentDismissKotlinJvmFunctionsFunction0);
        }
        // The toolbar's own bindings run after this binding has pushed its values into it.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.calsanix.app.location.list.LocationListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        fragmentJavaLangObjectNull = (fragment) != (null);
        // Clicks before a fragment is set do nothing.
        if (fragmentJavaLangObjectNull) {
            fragment.showLocationOptions();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/

    // Binds fragment::dismiss as the toolbar's left image click
    public static class Function0Impl implements Function0 {
        /**
         * The fragment whose dismiss is called. It is replaced on each bind of a non-null
         * fragment.
         */
        private com.calsanix.app.location.list.LocationListFragment value;

        public Function0Impl setValue(com.calsanix.app.location.list.LocationListFragment value) {
            this.value = value;
            // A null fragment returns null, so the toolbar gets no callback at all.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.dismiss();
            return null;
        }
    }
}
