/*
 * Binds the edit-availability screen layout to its view model and its two included toolbars.
 * Static tables tell mapBindings which of twelve slots hold views or included layouts, and the
 * constructor turns that slot array into typed fields. A long dirty mask records what needs
 * redrawing. Setters and child-change callbacks set bits in it under the object lock, and
 * executeBindings takes and clears the mask, applies the fixed toolbar setup, then runs both child
 * bindings. The toolbar's left button holds a numbered callback that comes back into
 * _internalCallbackInvoke, which closes the current view model if there is one.
 */
package com.calsanix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsanix.app.R;

/**
 * Implementing the Function0 listener lets a single object serve as the target of every numbered
 * click callback built in the constructor.
 */
public class FragmentEditAvailabilityBindingImpl extends FragmentEditAvailabilityBinding implements com.calsanix.app.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 12 matches the slot count passed to mapBindings. Root slot 0 includes
        // component_toolbar into slot 4, and the collapsing-toolbar slot 2 includes
        // component_toolbar_prompt into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"component_toolbar"},
            new int[] {4},
            new int[] {R.layout.component_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"component_toolbar_prompt"},
            new int[] {5},
            new int[] {R.layout.component_toolbar_prompt});
        // Views that have ids but no expressions get fixed slots 6 to 11, and the constructor
        // casts exactly these indexes, so a slot changed here must also be changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.availabilityTabLayout, 6);
        sViewsWithIds.put(R.id.tabItemWeeklyHours, 7);
        sViewsWithIds.put(R.id.tabItemDateOverrides, 8);
        sViewsWithIds.put(R.id.editAvailabilityScrollView, 9);
        sViewsWithIds.put(R.id.weeklyHoursRecyclerView, 10);
        sViewsWithIds.put(R.id.dateOverridesRecyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @Nullable
    private final com.calsanix.app.databinding.DividerBinding mboundView11;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;

    public FragmentEditAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-entry array using the two static tables,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two child bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[4]
            , (com.calsanix.app.databinding.ComponentToolbarPromptBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is wrapped through DividerBinding.bind only when a view was found there, and is
        // left null otherwise.
        this.mboundView11 = bindings[3] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks both included toolbars as contained by this binding, so their rebinds run inside
        // its executeBindings pass.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarPrompt);
        setRootTag(root);
        // listeners
        mCallback16 = new com.calsanix.app.generated.callback.Function0(this, 1);
        // Runs last, so the fields and the callback already exist when the first rebind is
        // requested with mask 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask with bit 3 rather than adding to it. All of
                // executeBindings' own work depends only on that bit, and the two children are
                // invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        toolbarPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means a non-zero mask here or pending work in either child.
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
        // Id 30 is the only variable this binding accepts. Any other id returns false, which tells
        // the caller the variable was not taken.
        if (30 == variableId) {
            setViewModel((com.calsanix.app.availability.edit.EditAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calsanix.app.availability.edit.EditAvailabilityViewModel ViewModel) {
        // This sets bit 2, but executeBindings never tests 0x4, so swapping the model leaves the
        // toolbar as it is. The click callback reads mViewModel when it fires, so it still uses
        // the latest model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is toolbarPrompt and id 1 is toolbar. Returning true means the change dirtied
        // this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPrompt((com.calsanix.app.databinding.ComponentToolbarPromptBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts; it sets bit 1, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPrompt(com.calsanix.app.databinding.ComponentToolbarPromptBinding ToolbarPrompt, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0.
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
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value here is a constant resource, so this runs only after a full invalidation.
        // For example, a mask of 0x2 from a toolbar change skips this block and only re-executes
        // the children.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setLeftImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_close));
            this.toolbar.setLeftImageClick(mCallback16);
            this.toolbar.setLeftImageContentDescription(this.getRoot().getResources().getString(R.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(this.getRoot().getResources().getString(R.string.toolbar_save_image_desc));
            // The save image is set but hidden with INVISIBLE, so it keeps its space in the
            // layout.
            this.toolbar.setRightImageVisibility(android.view.View.INVISIBLE);
            this.toolbar.setShouldNotElevate(true);
        }
        // The children run after this binding's setters, so they bind the values just assigned.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarPrompt);
    }
    // callback impls
    private final kotlin.jvm.functions.Function0 mCallback16;
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The field is read when the click happens, and sourceId is not checked.
        com.calsanix.app.availability.edit.EditAvailabilityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.close();
        }
        return null;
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
