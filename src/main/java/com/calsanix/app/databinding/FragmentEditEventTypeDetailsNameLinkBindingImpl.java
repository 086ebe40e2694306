/*
 * Concrete binding for the name-and-link editing screen. The constructor maps the inflated tree
 * into seven slots and binds a nested name-link component when one is present. It registers the
 * toolbar and prompt as child bindings, then invalidates everything. setViewModel and child
 * changes set bits in mDirtyFlags; executeBindings takes and clears them under the lock. It then
 * wraps the view model's close and save methods as Kotlin Function0 listeners for the toolbar
 * icons and runs both child bindings.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;

public class FragmentEditEventTypeDetailsNameLinkBindingImpl extends FragmentEditEventTypeDetailsNameLinkBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the mapBindings count. Slot 0, the root, includes
        // component_toolbar at index 3, and slot 1, the inner LinearLayout, includes
        // component_toolbar_prompt at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"component_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.component_toolbar});
        sIncludes.setIncludes(1
            , new String[] {"component_toolbar_prompt"}
            , new int[] {4}
            , new int[] {R.layout.component_toolbar_prompt});
        // These views are found by id: the scroll view lands in bindings[5] and the component
        // container in bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editNameLinkScrollView, 5);
        sViewsWithIds.put(R.id.componentContainer, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when bindings[2] was not found in the inflated tree.
     */
    @Nullable
    private final com.calsanix.app.databinding.ComponentEditEventTypeDetailsNameLinkBinding mboundView11;
    /**
     * Each listener holder is created on first use and reused; rebinding only retargets it to the
     * current view model.
     */
    @Nullable
    private Function0Impl closeFunction;
    @Nullable
    private Function0Impl1 saveFunction;

    public FragmentEditEventTypeDetailsNameLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditEventTypeDetailsNameLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the toolbar prompt as local field 0 and the toolbar as
        // local field 1, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[3]
            , (com.calsanix.app.databinding.ComponentToolbarPromptBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags once the views are mapped so they are not read as binding tags again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The nested component is bound through its own static bind, and only when its view
        // exists.
        this.mboundView11 = (bindings[2] != null) ? com.calsanix.app.databinding.ComponentEditEventTypeDetailsNameLinkBinding.bind((android.view.View) bindings[2]) : null;
        // Registering the included bindings lets them report changes back through onFieldChange.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarPrompt);
        setRootTag(root);
        // Makes the constant toolbar setup pending for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). Since 0x8 is inside the 0xc mask, both the static
                // toolbar content and the listeners are reapplied on the next bind.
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
        // Only this variable id maps to setViewModel; any other id returns false so the caller can
        // try elsewhere.
        if (30 == variableId) {
            setViewModel((com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 2. Then 0x4 & 0xc != 0 rewires the listeners, while 0x4 & 0x8 == 0 skips
            // reloading the icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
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
        // Only field id 0 marks the prompt dirty; other ids return false and request no rebind.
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
            // Copying and resetting in one locked step means a change that arrives mid-bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewModel viewModel = mViewModel;
        Function0Impl1 androidxDatabindingViewDataBindingSafeUnboxViewModelSaveAndroidxDatabindingViewDataBindingSafeUnbox = null;
        Function0Impl androidxDatabindingViewDataBindingSafeUnboxViewModelCloseAndroidxDatabindingViewDataBindingSafeUnbox = null;


        // 0xc combines flags 2 and 3, so the listeners are rebuilt when the view model changes or
        // on a full invalidation. With a null view model both stay null, which clears the toolbar
        // clicks.
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel::save
                androidxDatabindingViewDataBindingSafeUnboxViewModelSaveAndroidxDatabindingViewDataBindingSafeUnbox = (((viewModel) != null) ? (saveFunction == null ? (saveFunction = new Function0Impl1()) : saveFunction).setValue(viewModel) : null);
                // read viewModel::close
                androidxDatabindingViewDataBindingSafeUnboxViewModelCloseAndroidxDatabindingViewDataBindingSafeUnbox = (((viewModel) != null) ? (closeFunction == null ? (closeFunction = new Function0Impl()) : closeFunction).setValue(viewModel) : null);
        }
        // On a full invalidation only, sets the close icon on the left and the save icon on the
        // right, each with its content description.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(R.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(R.string.toolbar_save_image_desc));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Left icon closes and right icon saves through the view model.
            this.toolbar.setLeftImageClick(androidxDatabindingViewDataBindingSafeUnboxViewModelCloseAndroidxDatabindingViewDataBindingSafeUnbox);
            this.toolbar.setRightImageClick(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // The children run after their inputs are set, so they render the values just assigned.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarPrompt);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        /**
         * Target for invoke, which forwards to close(). setValue returns this for a non-null view
         * model and null otherwise.
         */
        private com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewModel value;
        public Function0Impl setValue(com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewModel value) {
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
     * Forwards invoke to the view model's save and serves as the right icon's listener.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0 {
        private com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewModel value;
        public Function0Impl1 setValue(com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewModel value) {
            this.value = value; 
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Returns null as the Unit result once save completes.
            this.value.save();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): toolbarPrompt
            flag 1 (0x2L): toolbar
            flag 2 (0x4L): viewModel
            flag 3 (0x8L): null
        flag mapping end*/
}
