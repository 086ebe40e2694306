/*
 * Concrete binding for the What's New layout: at construction it resolves twelve views into slots,
 * casts them for the base class, clears their binding tags and schedules a first binding pass. A
 * long bit field under the instance lock records pending work; invalidateAll sets it and
 * executeBindings copies and clears it. The only binding it performs is applying a fading edge of
 * 150 to the scroll view. The fragment variable is stored but does not start a new binding pass.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;
import com.calsanix.app.extensions.ui.BindingsKt;
import com.calsanix.app.whatsNew.WhatsNewFragment;

public class FragmentWhatsNewWithComposeBindingImpl extends FragmentWhatsNewWithComposeBinding {
    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are absent because the
     * constructor reads them as the root CoordinatorLayout and the ScrollView.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, read and written only under the instance lock; value 2 is the bit that
     * triggers the fading-edge step.
     */
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.whatsNewBackgroundBlob, 2);
        sViewsWithIds.put(R.id.whatsNewCloseImage, 3);
        sViewsWithIds.put(R.id.whatsNewTitle, 4);
        sViewsWithIds.put(R.id.whatsNewGuideline, 5);
        sViewsWithIds.put(R.id.whatsNewForegroundTopLeft, 6);
        sViewsWithIds.put(R.id.whatsNewContentTitle, 7);
        sViewsWithIds.put(R.id.whatsNewContent1, 8);
        sViewsWithIds.put(R.id.whatsNewContent2, 9);
        sViewsWithIds.put(R.id.whatsNewComposeView, 10);
        sViewsWithIds.put(R.id.whatsNewCloseButton, 11);
    }

    public FragmentWhatsNewWithComposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 12 slots, indexes 0 to 11, which must cover every index in sViewsWithIds plus
        // the two tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentWhatsNewWithComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: for example bindings[11] is the close
        // button and bindings[1] the scroll view.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (Button) bindings[11], (ImageView) bindings[3], (ComposeView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (AppCompatImageView) bindings[6], (Guideline) bindings[5], (ScrollView) bindings[1], (TextView) bindings[4]);
        // Marks every bit dirty before invalidateAll narrows the value to 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the binding tags on the two tagged views now that they have been mapped.
        this.mboundView0.setTag(null);
        this.whatsNewScrollView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the fading edge is applied without any variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as executeBindings, so a rebind request cannot be lost between its read and
        // its reset.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the -1 set during construction.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted and routed to setFragment; every other id returns false
        // and is ignored.
        if (4 != variableId) {
            return false;
        }
        setFragment((WhatsNewFragment) variable);
        return true;
    }

    @Override
    public void setFragment(WhatsNewFragment Fragment) {
        // Stores the fragment without setting a dirty bit, since executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock lets an invalidation that arrives during binding set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 2, and 2 & 2 is nonzero, so the edge is applied; a
        // later pass with flags 0 skips it.
        if ((dirtyFlags & 2) != 0) {
            BindingsKt.setFadingEdge(this.whatsNewScrollView, 150);
        }
    }
}
