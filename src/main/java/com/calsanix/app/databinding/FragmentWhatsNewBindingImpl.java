/*
 * Concrete binding that maps the inflated view tree into the base fields. On the first pending
 * rebind it attaches two click listeners and sets a fading edge on the scroll view. The close
 * image and the close button both dismiss the current fragment, which is read at click time. Dirty
 * bits coordinate the work: setFragment marks bit 1, invalidateAll sets bit 2, and executeBindings
 * consumes them under the object's lock.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;
import com.calsanix.app.extensions.ui.BindingsKt;
import com.calsanix.app.generated.callback.OnClickListener;
import com.calsanix.app.whatsNew.WhatsNewFragment;

public class FragmentWhatsNewBindingImpl extends FragmentWhatsNewBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slots in the bindings array, slots 4 to 11; slots 0 to 3 (root, close
     * image, scroll view, close button) are the tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener callback20;
    private final View.OnClickListener callback21;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a new binding counts as pending even before invalidateAll
     * narrows the flags to 2.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.whatsNewBackgroundBlob, 4);
        sViewsWithIds.put(R.id.whatsNewTitle, 5);
        sViewsWithIds.put(R.id.whatsNewGuideline, 6);
        sViewsWithIds.put(R.id.whatsNewForegroundTopLeft, 7);
        sViewsWithIds.put(R.id.whatsNewContentTitle, 8);
        sViewsWithIds.put(R.id.whatsNewContent1, 9);
        sViewsWithIds.put(R.id.whatsNewImage, 10);
        sViewsWithIds.put(R.id.whatsNewContent2, 11);
    }

    public FragmentWhatsNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentWhatsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (Button) bindings[3], (ImageView) bindings[1],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[8], (AppCompatImageView) bindings[7],
                (Guideline) bindings[6], (ImageView) bindings[10], (ScrollView) bindings[2], (TextView) bindings[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the binding tags left on the tagged views once they have been captured.
        constraintLayout.setTag(null);
        this.whatsNewCloseButton.setTag(null);
        this.whatsNewCloseImage.setTag(null);
        this.whatsNewScrollView.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are what _internalCallbackOnClick receives from each listener, so they
        // must match its branches.
        this.callback21 = new OnClickListener(this, 2);
        this.callback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 wires the views. After construction the flags are 2, so the first pass sets
        // the listeners and a fading edge of 150, then the flags clear to 0. A later setFragment
        // leaves 1, and 1 & 2 is 0, so nothing is redone; clicks still work because they read
        // mFragment when they happen.
        if ((dirtyFlags & 2) != 0) {
            this.whatsNewCloseButton.setOnClickListener(this.callback21);
            this.whatsNewCloseImage.setOnClickListener(this.callback20);
            BindingsKt.setFadingEdge(this.whatsNewScrollView, 150);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts; any other id returns false with no
        // effect.
        if (4 == variableId) {
            setFragment((WhatsNewFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(WhatsNewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from the close image and id 2 from the close button. Both dismiss the
        // fragment, and a click before setFragment, with mFragment null, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                WhatsNewFragment whatsNewFragment = this.mFragment;
                if (whatsNewFragment != null) {
                    whatsNewFragment.dismiss();
                }
            }
        } else {
            WhatsNewFragment whatsNewFragment2 = this.mFragment;
            if (whatsNewFragment2 != null) {
                whatsNewFragment2.dismiss();
            }
        }
    }
}
