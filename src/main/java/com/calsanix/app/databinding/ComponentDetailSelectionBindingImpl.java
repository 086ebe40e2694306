/*
 * Backs the selection layout by mapping its four views into the base class fields. The layout has
 * no variables or listeners, so each bind pass only resets the dirty flags. Texts and images are
 * never set here; after construction the binding reports pending bindings until its first
 * executeBindings.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentDetailSelectionBindingImpl extends ComponentDetailSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Only bit 1 is used; the constructor's invalidateAll overwrites the initial -1 with 1.
     */
    private long mDirtyFlags = -1L;

    public ComponentDetailSelectionBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Four slots: title at 0, selection at 1, chevron at 2, bottomDivider at 3.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private ComponentDetailSelectionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (View)bindings[3], (ImageView)bindings[2], (TextView)bindings[1], (TextView)bindings[0]);
        this.bottomDivider.setTag(null);
        this.chevron.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        this.setRootTag(roots);
        // Triggers one bind pass, which has no view work and only clears the flags.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resets the flags without touching any view, so hasPendingBindings then reports false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; the method returns true for every id.
        return true;
    }
}
