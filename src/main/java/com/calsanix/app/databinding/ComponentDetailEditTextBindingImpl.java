/*
 * Wires the edit-text layout to a DetailEditTextComponent through two click listeners. A tap on
 * the root view focuses the text field, and a tap on the clear button clears the text. Both
 * listeners call back into _internalCallbackOnClick, which tells them apart by the id each was
 * created with and then looks up the current component. executeBindings attaches both listeners
 * only on a full rebind (bit 2). setComponent only records the component and sets bit 1, which no
 * view reads.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.generated.callback.OnClickListener;
import com.calsanix.app.ui.components.DetailEditTextComponent;

public class ComponentDetailEditTextBindingImpl extends ComponentDetailEditTextBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View mboundView0;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Bit 1 flags a component change and bit 2 a full rebind; the constructor's invalidateAll
     * turns the starting -1 into 2.
     */
    private long mDirtyFlags = -1L;

    public ComponentDetailEditTextBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Five slots: root at 0, title at 1, editText at 2, clearTextButton at 3, bottomDivider at
        // 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private ComponentDetailEditTextBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (View)bindings[4], (ImageButton)bindings[3], (EditText)bindings[2], (TextView)bindings[1]);
        this.bottomDivider.setTag(null);
        this.clearTextButton.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (View)bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.setRootTag(roots);
        // mCallback34 carries id 2 and goes to the clear button; mCallback33 carries id 1 and goes
        // to the root view.
        this.mCallback34 = new OnClickListener(this, 2);
        this.mCallback33 = new OnClickListener(this, 1);
        // Called after both listeners exist, so the first bind attaches non-null listeners.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Example: tapping clearTextButton arrives with sourceId 2 and calls clearText; tapping
        // the root arrives with 1 and calls requestEditTextFocus. Any other id does nothing.
        switch(sourceId) {
            case 1:
                DetailEditTextComponent component = this.mComponent;
                // A null component means the tap is dropped rather than throwing.
                if (component != null) {
                    component.requestEditTextFocus();
                }
                break;
            case 2:
                component = this.mComponent;
                if (component != null) {
                    component.clearText();
                }
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot-and-reset under the lock keeps a concurrent setComponent's bit from being
        // cleared without being seen.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bit 2 matters here: with flags 1 after a component change, 1 & 2 is zero and
        // neither listener is set again.
        if ((dirtyFlags & 2L) != 0L) {
            this.clearTextButton.setOnClickListener(this.mCallback34);
            this.mboundView0.setOnClickListener(this.mCallback33);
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
        // No observed fields exist (count 0), so there is nothing to handle.
        return false;
    }

    @Override
    public void setComponent(DetailEditTextComponent component) {
        this.mComponent = component;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 3 is the binding variable id of the component
        this.notifyPropertyChanged(3);
        // Requests a bind pass; with only bit 1 dirty, that pass leaves every view as it is.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false. A non-null value of another type
        // makes the cast throw.
        if (3 == variableId) {
            this.setComponent((DetailEditTextComponent)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
