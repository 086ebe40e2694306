/*
 * Pushes promptText and shouldCenter into the single prompt TextView, which is also the layout's
 * root. Each setter stores a value, sets bit 0x1 or 0x2 in mDirtyFlags and requests a rebind.
 * invalidateAll sets 0x4 instead, which every block in executeBindings also accepts.
 * executeBindings takes and clears the mask under the lock, then updates only the affected view
 * properties.
 */
package com.calsanix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ComponentToolbarPromptBindingImpl extends ComponentToolbarPromptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ComponentToolbarPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, and slot 0 is cast to TextView, so the root view itself is the
        // prompt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));}
    private ComponentToolbarPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.toolbarPrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (12 == variableId) {
            setPromptText((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setShouldCenter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromptText(@Nullable java.lang.String PromptText) {
        this.mPromptText = PromptText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShouldCenter(@Nullable java.lang.Boolean ShouldCenter) {
        this.mShouldCenter = ShouldCenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The variable fields are read after the lock is released; a setter that runs meanwhile
        // leaves a new bit set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promptText = mPromptText;
        java.lang.Boolean shouldCenter = mShouldCenter;
        int shouldCenterViewTEXTALIGNMENTCENTERViewTEXTALIGNMENTTEXTSTART = 0;
        // A null shouldCenter stays false and aligns the text to its start; only a true value
        // centres it.
        boolean shouldCenterBooleanFalseBooleanTrue = false;

        if ((dirtyFlags & 0x6L) != 0) {
                if (shouldCenter != null) {
                    // read shouldCenter.booleanValue()
                    shouldCenterBooleanFalseBooleanTrue = shouldCenter.booleanValue();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(shouldCenterBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read shouldCenter.booleanValue() ? View.TEXT_ALIGNMENT_CENTER : View.TEXT_ALIGNMENT_TEXT_START
                shouldCenterViewTEXTALIGNMENTCENTERViewTEXTALIGNMENTTEXTSTART = ((shouldCenterBooleanFalseBooleanTrue) ? (android.view.View.TEXT_ALIGNMENT_CENTER) : (android.view.View.TEXT_ALIGNMENT_TEXT_START));
        }
        // 0x6 means shouldCenter changed or a full refresh is due; alignment is skipped when the
        // build SDK is below 17.
        if ((dirtyFlags & 0x6L) != 0) {
            if (getBuildSdkInt() >= 17) this.toolbarPrompt.setTextAlignment(shouldCenterViewTEXTALIGNMENTCENTERViewTEXTALIGNMENTTEXTSTART);
        }
        // 0x5 means promptText changed or a full refresh is due; the same string goes to the
        // visibility helper and to the text.
        if ((dirtyFlags & 0x5L) != 0) {
            com.calsanix.app.extensions.ui.BindingsKt.setVisibilityFromText(this.toolbarPrompt, promptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarPrompt, promptText);
        }
    }
}
