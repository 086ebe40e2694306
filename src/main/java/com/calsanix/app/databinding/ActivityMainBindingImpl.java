/*
 * Concrete binding for activity_main that links in the nested component_toolbar binding and tracks
 * pending work in bit flags. The constructor maps nine view slots, wraps the divider and toolbar,
 * and calls invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings takes and
 * clears the flags under the lock. When 0x2 was set, it sets both toolbar image visibilities to
 * View.GONE and then runs the toolbar's own pending bindings.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every indexed view; slot 1, the inner ConstraintLayout, holds the
        // component_toolbar include, which is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"component_toolbar"},
            new int[] {4},
            new int[] {AppResources.layout.component_toolbar});
        // Maps view ids to fixed slots read by the constructor, for example fragmentContainer at 7
        // and bottomNavigationView at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.bottomDivider, 3);
        sViewsWithIds.put(AppResources.id.searchToolbar, 5);
        sViewsWithIds.put(AppResources.id.toolbarBarrier, 6);
        sViewsWithIds.put(AppResources.id.fragmentContainer, 7);
        sViewsWithIds.put(AppResources.id.bottomNavigationView, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with all bits set, so the binding counts as dirty until invalidateAll in the
     * constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 may be empty, so the divider binding is built only when that view exists; the 1
        // is the single observed local field, the toolbar.
        super(bindingComponent, root, 1
            , bindings[3] != null ? com.calsanix.app.databinding.DividerBinding.bind((View) bindings[3]) : null
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            );
        contentLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar flag is dropped; only 0x2
                // drives work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The nested toolbar is invalidated as well, so its own bindings also rerun.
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
        // Pending work in the toolbar counts as pending here, even when this binding's flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The value never changes, so every run that sees flag 0x2 hides both toolbar images.
        Integer imageVisibility = View.GONE;
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a flag set by another thread after
        // this point is kept for the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 triggers the setters; a value of 0x3 still takes this branch, but 0x1 alone
        // does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setLeftImageVisibility(imageVisibility);
            this.toolbar.setRightImageVisibility(imageVisibility);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding toolbar, int fieldId) {
        // A fieldId of 0 marks the whole toolbar as changed with flag 0x1; other field ids report
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
