/*
 * Backs the radio-button layout by collecting its four views into the base class fields. The
 * layout has no variables or listeners, so every bind pass only clears the dirty flags.
 * hasPendingBindings reports true from construction until the first executeBindings.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentDetailRadioButtonBindingImpl extends ComponentDetailRadioButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Only bit 1 is used, set by invalidateAll; the initial -1 is overwritten in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ComponentDetailRadioButtonBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Four slots: topDivider at 0, title at 1, radioButton at 2, bottomDivider at 3.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private ComponentDetailRadioButtonBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (View)bindings[3], (RadioButton)bindings[2], (TextView)bindings[1], (View)bindings[0]);
        this.bottomDivider.setTag(null);
        this.radioButton.setTag(null);
        this.title.setTag(null);
        this.topDivider.setTag(null);
        this.setRootTag(roots);
        // Marks the binding dirty so the library runs one bind pass, which here only resets the
        // flags.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Changes no view; clearing the flags is what makes hasPendingBindings turn false.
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
        // Stores nothing and returns true for every id.
        return true;
    }
}
