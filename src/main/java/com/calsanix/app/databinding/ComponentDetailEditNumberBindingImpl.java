/*
 * Connects the edit-number layout to a DetailEditNumberComponent, so that a tap anywhere on the
 * root view asks the component to focus its number field. The constructor maps the four views,
 * creates one click listener and marks the binding dirty. executeBindings attaches that listener
 * to the root, but only when the full-rebind bit 2 is set. setComponent and setVariable store the
 * component and set bit 1, yet no view depends on that bit, because the click handler reads
 * mComponent at the moment of the click.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.generated.callback.OnClickListener;
import com.calsanix.app.ui.components.DetailEditNumberComponent;

public class ComponentDetailEditNumberBindingImpl extends ComponentDetailEditNumberBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 1 means the component changed and bit 2 means a full rebind; the starting -1 is replaced
     * by 2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ComponentDetailEditNumberBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings fills a four-slot array: root at 0, title at 1, editNumber at 2,
        // bottomDivider at 3.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private ComponentDetailEditNumberBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (View)bindings[3], (EditText)bindings[2], (TextView)bindings[1]);
        this.bottomDivider.setTag(null);
        this.editNumber.setTag(null);
        this.mboundView0 = (View)bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.setRootTag(roots);
        // The 1 is this listener's id; the click handler below ignores the id because this is the
        // only listener.
        this.mCallback1 = new OnClickListener(this, 1);
        // Runs last so the pending bind finds mCallback1 already created rather than null.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DetailEditNumberComponent component = this.mComponent;
        // With no component set, a tap is ignored instead of throwing.
        if (component != null) {
            component.requestEditNumberFocus();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under one lock, so a bit set by setComponent on another
        // thread is either seen now or kept for the next pass, not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Example: after construction the flags are 2; a setComponent makes them 3, and 3 & 2 is
        // nonzero, so the listener is attached. A later setComponent gives 1, and 1 & 2 is zero,
        // so nothing is redone.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback1);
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void setComponent(DetailEditNumberComponent component) {
        this.mComponent = component;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 3 is the binding variable id of the component
        this.notifyPropertyChanged(3);
        // Schedules a bind; with only bit 1 set, that pass changes no view.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false. A value of the wrong type
        // makes the cast throw, while null is accepted and clears the component.
        if (3 == variableId) {
            this.setComponent((DetailEditNumberComponent)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
