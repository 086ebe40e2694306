/*
 * Binds the loading dialog's opaque flag to the background color of its root LinearLayout.
 * setOpaque and invalidateAll mark dirty bits under this object's lock and request a rebind.
 * executeBindings later takes and clears those bits together, resolves the color, and sets a fresh
 * ColorDrawable. Opaque true selects background_color_primary, while false or null selects
 * overlay.
 */
package com.calsanix.app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit 0x1: opaque changed, bit 0x2: full rebind requested.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the two-slot array from mapBindings is textViewLoading; slot 0 is cast to
        // loadingDialogLayout in the constructor below.
        sViewsWithIds.put(AppResources.id.textViewLoading, 1);
    }


    public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.loadingDialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than OR-ing; 0x2 alone is enough because executeBindings tests the
            // combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setOpaque passes to notifyPropertyChanged; a
        // non-Boolean value under this id throws ClassCastException.
        if (11 == variableId) {
            setOpaque((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpaque(@Nullable Boolean Opaque) {
        this.mOpaque = Opaque;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setOpaque arriving during this pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Opaque = mOpaque;
        int opaqueColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset flag yields the overlay color.
            boolean opaqueValue = ViewDataBinding.safeUnbox(Opaque);
            if((dirtyFlags & 0x3L) != 0) {
                if(opaqueValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (opaqueValue) {
                opaqueColor = ViewDataBinding.getColorFromResource(loadingDialogLayout, AppResources.color.background_color_primary);
            } else {
                opaqueColor = ViewDataBinding.getColorFromResource(loadingDialogLayout, AppResources.color.overlay);
            }
        }
        // Example: setOpaque(true) sets bit 0x1, and 0x1 & 0x3 is nonzero, so the background
        // becomes the primary color; with no bits set, the background is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadingDialogLayout.setBackground(new ColorDrawable(opaqueColor));
        }
    }
}
