/*
 * Binds the location options screen. It maps the inflated view tree into five slots, exposes the
 * list and two included toolbar bindings, and pushes fixed toolbar content and a close handler
 * into those included bindings. Setting the fragment, invalidating, or a change reported by an
 * included binding each sets a bit in mDirtyFlags. executeBindings later takes and clears those
 * bits under the object lock and applies only the groups they mark. The close handler is a
 * reusable Function0Impl that forwards to the fragment's dismiss.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

public class FragmentLocationOptionsBindingImpl extends FragmentLocationOptionsBinding {

    /**
     * Included layouts are keyed by parent slot: the view at slot 0 holds the toolbar include at
     * slot 2, and the view at slot 1 holds the prompt include at slot 3; the size 5 matches the
     * slots mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0,
            new String[] {"component_toolbar"},
            new int[] {2},
            new int[] {com.calsanix.app.AppResources.layout.component_toolbar});
        sIncludes.setIncludes(
            1,
            new String[] {"component_toolbar_prompt"},
            new int[] {3},
            new int[] {com.calsanix.app.AppResources.layout.component_toolbar_prompt});
        // Only the RecyclerView is looked up by id, at slot 4; slots 0 and 1 are the two
        // ConstraintLayouts cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calsanix.app.AppResources.id.locationOptionsRecyclerView, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created on the first pass that needs a close handler and then reused, with setValue pointing
     * it at the current fragment.
     */
    private com.calsanix.app.databinding.FragmentLocationOptionsBindingImpl.Function0Impl mFragmentDismissKotlinJvmFunctionsFunction0;

    public FragmentLocationOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLocationOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings handled in
        // onFieldChange (0 for the prompt, 1 for the toolbar).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[2]
            , (com.calsanix.app.databinding.ComponentToolbarPromptBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both included bindings as children so this class can invalidate, check and
        // rebind them below.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarPrompt);
        setRootTag(root);
        // Queues the first pass with the constant bit set, so the toolbar images and texts are
        // filled in before anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only the constant bit 0x8. The close handler is
                // still rebuilt on that pass because its mask 0xc includes 0x8.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        toolbarPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if this binding or either included binding has dirty flags;
            // the lock covers only the read of this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 belongs to this layout, and its value is cast to the fragment type.
        // Any other id is ignored and reported with false.
        if (4 == variableId) {
            setFragment((com.calsanix.app.location.options.LocationOptionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.calsanix.app.location.options.LocationOptionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks only the fragment bit 0x4, so the next pass rebuilds the close handler but
            // skips the resource lookups guarded by 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPrompt((com.calsanix.app.databinding.ComponentToolbarPromptBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPrompt(com.calsanix.app.databinding.ComponentToolbarPromptBinding ToolbarPrompt, int fieldId) {
        // Only fieldId 0 sets the prompt bit 0x1 and reports a change; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while this pass runs stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calsanix.app.location.options.LocationOptionsFragment fragment = mFragment;
        com.calsanix.app.databinding.FragmentLocationOptionsBindingImpl.Function0Impl fragmentDismissViewAndroidViewViewOnClickListenerCalsanixSharedUiToolbarToolbarImageClick = null;
        android.graphics.drawable.Drawable toolbarLeftImageGetContextAppCompatResourcesGetDrawableComCalsanixAppR1DrawableIc_close = null;
        java.lang.String toolbarLeftImageContentDescriptionGetResourcesGetStringComCalsanixAppR1StringToolbar_close_image_desc = null;
        android.graphics.drawable.Drawable toolbarRightImageGetContextAppCompatResourcesGetDrawableComCalsanixAppR1DrawableIc_save = null;
        java.lang.String toolbarRightImageContentDescriptionGetResourcesGetStringComCalsanixAppR1StringToolbar_save_image_desc = null;
        java.lang.String toolbarPromptPromptTextAndroidContentResourcesGetStringComCalsanixAppR1StringEdit_event_type_details_location_options_prompt = null;
        java.lang.String toolbarTitleAndroidContentResourcesGetStringComCalsanixAppR1StringEdit_event_type_details_location_options_title = null;
        java.lang.Boolean toolbarPromptShouldCenter = null;

        // Mask 0xc means fragment (0x4) or constant (0x8). With no fragment the handler is null,
        // which clears the left image click; otherwise the shared holder is created once and
        // retargeted.
        if ((dirtyFlags & 0xcL) != 0) {
                fragmentDismissViewAndroidViewViewOnClickListenerCalsanixSharedUiToolbarToolbarImageClick = fragment == null ? null : (((mFragmentDismissKotlinJvmFunctionsFunction0 == null) ? (mFragmentDismissKotlinJvmFunctionsFunction0 = new com.calsanix.app.databinding.FragmentLocationOptionsBindingImpl.Function0Impl()) : mFragmentDismissKotlinJvmFunctionsFunction0).setValue(fragment));
        }
        // Example: after setFragment, dirtyFlags is 0x4, and 0x4 & 0x8 = 0, so this block is
        // skipped and the toolbar keeps its images and texts. A bit of 0x1 or 0x2 from an included
        // binding matches neither mask, so only the child passes at the end run.
        if ((dirtyFlags & 0x8L) != 0) {
            toolbarLeftImageGetContextAppCompatResourcesGetDrawableComCalsanixAppR1DrawableIc_close = AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.AppResources.drawable.ic_close);
            toolbarLeftImageContentDescriptionGetResourcesGetStringComCalsanixAppR1StringToolbar_close_image_desc = getRoot().getResources().getString(com.calsanix.app.AppResources.string.toolbar_close_image_desc);
            toolbarRightImageGetContextAppCompatResourcesGetDrawableComCalsanixAppR1DrawableIc_save = AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.AppResources.drawable.ic_save);
            toolbarRightImageContentDescriptionGetResourcesGetStringComCalsanixAppR1StringToolbar_save_image_desc = getRoot().getResources().getString(com.calsanix.app.AppResources.string.toolbar_save_image_desc);
            toolbarPromptPromptTextAndroidContentResourcesGetStringComCalsanixAppR1StringEdit_event_type_details_location_options_prompt = getRoot().getResources().getString(com.calsanix.app.AppResources.string.edit_event_type_details_location_options_prompt);
            toolbarTitleAndroidContentResourcesGetStringComCalsanixAppR1StringEdit_event_type_details_location_options_title = getRoot().getResources().getString(com.calsanix.app.AppResources.string.edit_event_type_details_location_options_title);
            toolbarPromptShouldCenter = true;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    this.toolbar.setLeftImage(toolbarLeftImageGetContextAppCompatResourcesGetDrawableComCalsanixAppR1DrawableIc_close);
                    this.toolbar.setLeftImageContentDescription(toolbarLeftImageContentDescriptionGetResourcesGetStringComCalsanixAppR1StringToolbar_close_image_desc);
                    this.toolbar.setRightImage(toolbarRightImageGetContextAppCompatResourcesGetDrawableComCalsanixAppR1DrawableIc_save);
                    this.toolbar.setRightImageContentDescription(toolbarRightImageContentDescriptionGetResourcesGetStringComCalsanixAppR1StringToolbar_save_image_desc);
                    // 4 equals View.INVISIBLE, so the save image keeps its space in the toolbar
                    // but is not shown.
                    this.toolbar.setRightImageVisibility(4);
                    this.toolbar.setTitle(toolbarTitleAndroidContentResourcesGetStringComCalsanixAppR1StringEdit_event_type_details_location_options_title);
                    this.toolbarPrompt.setPromptText(toolbarPromptPromptTextAndroidContentResourcesGetStringComCalsanixAppR1StringEdit_event_type_details_location_options_prompt);
                    this.toolbarPrompt.setShouldCenter(toolbarPromptShouldCenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    this.toolbar.setLeftImageClick(fragmentDismissViewAndroidViewViewOnClickListenerCalsanixSharedUiToolbarToolbarImageClick);
        }
        // Children execute after the setters above, so the values pushed in this pass take effect
        // in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarPrompt);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPrompt
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): fragment
        flag 3 (0x8L): constant bindings
    flag mapping end*/

    // Toolbar click callback that dismisses the fragment.
    public static class Function0Impl implements kotlin.jvm.functions.Function0{
        private com.calsanix.app.location.options.LocationOptionsFragment value;
        public com.calsanix.app.databinding.FragmentLocationOptionsBindingImpl.Function0Impl setValue(com.calsanix.app.location.options.LocationOptionsFragment value) {
            this.value = value;
            // Returning null for a null fragment gives the toolbar no handler rather than one with
            // no target.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the stored fragment's dismiss and returns null in place of a
            // Unit value.
            this.value.dismiss();
            return null;
        }
    }

}
