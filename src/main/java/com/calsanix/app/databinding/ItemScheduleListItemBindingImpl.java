/*
 * Binds the schedule list row layout to typed view fields. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a six-slot array: the root goes in slot 0,
 * and each id in the static map goes in its listed slot. The private constructor passes those
 * slots to the superclass and wraps the two divider views in DividerBinding. No variables are
 * bound here, so setVariable stores nothing and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;

public class ItemScheduleListItemBindingImpl extends ItemScheduleListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the size 6
        // passed to mapBindings covers indices 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.topDivider, 1);
        sViewsWithIds.put(AppResources.id.bottomDivider, 2);
        sViewsWithIds.put(AppResources.id.scheduleName, 3);
        sViewsWithIds.put(AppResources.id.scheduleDefaultIcon, 4);
        sViewsWithIds.put(AppResources.id.scheduleRadioButton, 5);
    }

    public ItemScheduleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScheduleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the included divider layouts. Each is wrapped in DividerBinding only
        // when found, so a missing divider becomes null rather than an exception.
        super(bindingComponent, root, 0
            , bindings[2] != null ? DividerBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , bindings[1] != null ? DividerBinding.bind((View) bindings[1]) : null
            );
        // mapBindings has already read this tag, so it is cleared before setRootTag attaches this
        // binding to the root.
        this.scheduleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
