/*
 * Concrete binding for the component-editing screen. The constructor maps the inflated tree into a
 * bindings array, registers the two included toolbar bindings as children and marks everything
 * dirty. setFragment, and changes reported by the children, set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then wraps the fragment's close and
 * saveUpdatedValues methods as Kotlin Function0 listeners. It pushes icons, descriptions and
 * listeners into the toolbar binding before running both child bindings. Every dirty-flag read and
 * write happens inside synchronized(this).
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;

public class FragmentEditEventTypeDetailsComponentBindingImpl extends FragmentEditEventTypeDetailsComponentBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the count passed to mapBindings. Slot 0, the root, includes
        // component_toolbar at index 2, and slot 1, the collapsing toolbar, includes
        // component_toolbar_prompt at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"component_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.component_toolbar});
        sIncludes.setIncludes(1
            , new String[] {"component_toolbar_prompt"}
            , new int[] {3}
            , new int[] {R.layout.component_toolbar_prompt});
        // These views are found by id rather than by tag: the recycler view lands in bindings[4]
        // and the footer in bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.componentRecyclerView, 4);
        sViewsWithIds.put(R.id.footer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener holder is created on first use and then reused; later rebinds only retarget it
     * to the current fragment.
     */
    @Nullable
    private Function0Impl closeFunction;
    @Nullable
    private Function0Impl1 saveUpdatedValuesFunction;

    public FragmentEditEventTypeDetailsComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array whose indices are the ones the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditEventTypeDetailsComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the toolbar prompt as local field 0 and the toolbar as
        // local field 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[2]
            , (com.calsanix.app.databinding.ComponentToolbarPromptBinding) bindings[3]
            );
        // Clears the tags once the views are mapped, so they are not read as binding tags again.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included bindings lets them report changes through onFieldChange and
        // follow this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarPrompt);
        setRootTag(root);
        // Makes the constant toolbar setup pending, so the first executeBindings loads the icons
        // and descriptions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). Because 0x8 also falls inside the 0xc mask, the next
                // executeBindings reapplies both the static toolbar content and the listeners.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        toolbarPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. After that, either included binding having
        // work also counts as pending.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id maps to setFragment; any other id returns false, so the caller
        // knows the variable does not belong here.
        if (4 == variableId) {
            setFragment((com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets flag 2. In executeBindings, 0x4 & 0xc != 0, so the click listeners are rewired;
            // 0x4 & 0x8 == 0, so the icons are not reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings use the same lifecycle as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.toolbarPrompt.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks the prompt dirty; any other id returns false and requests no
        // rebind.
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
                    // This bit keeps hasPendingBindings true until executeBindings clears the
                    // flags.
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
            // Copying and resetting in one locked step means a change that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment fragment = mFragment;
        Function0Impl1 androidxDatabindingViewDataBindingSafeUnboxFragmentSaveUpdatedValuesAndroidxDatabindingViewDataBindingSafeUnbox = null;
        Function0Impl androidxDatabindingViewDataBindingSafeUnboxFragmentCloseAndroidxDatabindingViewDataBindingSafeUnbox = null;

        // 0xc combines flags 2 and 3, so the listeners are rebuilt when the fragment changes or on
        // a full invalidation. With a null fragment both listeners stay null, which clears the
        // toolbar clicks.
        if ((dirtyFlags & 0xcL) != 0) {
                // read fragment::saveUpdatedValues
                androidxDatabindingViewDataBindingSafeUnboxFragmentSaveUpdatedValuesAndroidxDatabindingViewDataBindingSafeUnbox = (((fragment) != null) ? (saveUpdatedValuesFunction == null ? (saveUpdatedValuesFunction = new Function0Impl1()) : saveUpdatedValuesFunction).setValue(fragment) : null);
                // read fragment::close
                androidxDatabindingViewDataBindingSafeUnboxFragmentCloseAndroidxDatabindingViewDataBindingSafeUnbox = (((fragment) != null) ? (closeFunction == null ? (closeFunction = new Function0Impl()) : closeFunction).setValue(fragment) : null);
        }
        // On a full invalidation only, sets the close icon on the left and the save icon on the
        // right, with their content descriptions, and makes the right icon visible.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(R.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(R.string.toolbar_save_image_desc));
            this.toolbar.setRightImageVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Left icon closes and right icon saves the updated values.
            this.toolbar.setLeftImageClick(androidxDatabindingViewDataBindingSafeUnboxFragmentCloseAndroidxDatabindingViewDataBindingSafeUnbox);
            this.toolbar.setRightImageClick(androidxDatabindingViewDataBindingSafeUnboxFragmentSaveUpdatedValuesAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // The children run after their inputs are set, so they render the values just assigned.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarPrompt);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        /**
         * Target for invoke, which forwards to close(). setValue returns this for a non-null
         * fragment and null otherwise.
         */
        private com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment value;
        public Function0Impl setValue(com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment value) {
            this.value = value; 
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.close();
            return null;
        }
    }
    /**
     * Forwards invoke to saveUpdatedValues and serves as the right (save) icon's listener.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0 {
        private com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment value;
        public Function0Impl1 setValue(com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment value) {
            this.value = value; 
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Returns null as the Unit result once the call completes.
            this.value.saveUpdatedValues();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): toolbarPrompt
            flag 1 (0x2L): toolbar
            flag 2 (0x4L): fragment
            flag 3 (0x8L): null
        flag mapping end*/
}
