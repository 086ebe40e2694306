/*
 * Binds the QR-code screen's views to a CreateQRCodeFragment and forwards the screen's button and
 * toolbar clicks back to it. Redraw work is tracked in mDirtyFlags: bit 0x1 is set when the
 * toolbar binding reports a change, 0x2 when a new fragment is set, and 0x4 for a full rebind.
 * executeBindings takes a snapshot of these bits under a lock and updates only the views those
 * bits cover. Clicks arrive through numbered callbacks (1 close, 2 share, 3 save) and call the
 * matching fragment method. A click does nothing while no fragment is set.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calsanix.app.AppResources;
import com.calsanix.app.generated.callback.Function0;
import com.calsanix.app.generated.callback.OnClickListener;
import com.calsanix.app.share.qr.CreateQRCodeFragment;
import com.calsanix.app.ui.SecondaryButton;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.Unit;



import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCreateQrCodeBindingImpl extends FragmentCreateQrCodeBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * The layout has 8 binding slots; slot 0, the root, includes component_toolbar in slot 5, and
     * qrCard and qrCode fill slots 6 and 7 because they have ids but no binding expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"component_toolbar"}, new int[]{5}, new int[]{AppResources.layout.component_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.qrCard, 6);
        sViewsWithIds.put(AppResources.id.qrCode, 7);
    }
    private final ConstraintLayout mboundView0;
    /**
     * The number given to each callback is the sourceId that the _internalCallback methods switch
     * on, so these numbers and the case labels must stay in step.
     */
    private final View.OnClickListener mCallback32;
    private final kotlin.jvm.functions.Function0 mCallback30;
    private final View.OnClickListener mCallback31;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateQrCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 8 entries, one per slot
        // listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is observed as local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (CardView) bindings[6]
            , (ImageView) bindings[7]
            , (SecondaryButton) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (ComponentToolbarBinding) bindings[5]
            );
        // Clearing these tags after mapping means the views no longer carry the markers that data
        // binding used to locate them.
        this.eventTypeName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveQRButton.setTag(null);
        this.shareQRButton.setTag(null);
        this.singleUseLinkIndicator.setTag(null);
        // Registers the included toolbar binding so that it is treated as part of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        this.mCallback32 = new com.calsanix.app.generated.callback.OnClickListener(this, 3);
        this.mCallback30 = new com.calsanix.app.generated.callback.Function0(this, 1);
        this.mCallback31 = new com.calsanix.app.generated.callback.OnClickListener(this, 2);
        // Ensures that the first executeBindings call does a full pass, including the listeners
        // and the toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 still satisfies the 0x6 test in
                // executeBindings (0x4 & 0x6 = 0x4), so fragment-driven views are refreshed as
                // well.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for the fragment; for any other id this returns false so the caller
        // knows the variable was not taken.
        if (4 == variableId) {
            setFragment((CreateQRCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable CreateQRCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Setting bit 0x2 limits the next pass to the event name and indicator;
            // notifyPropertyChanged(4) informs observers, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same lifecycle owner for its own observed values.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ComponentToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true so that a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means any change made during this pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentEventTypeName = null;
        boolean fragmentIsSingleUse = false;
        // mFragment is read only once, so one pass uses a single fragment even if setFragment runs
        // at the same time.
        com.calsanix.app.share.qr.CreateQRCodeFragment fragment = mFragment;
        int fragmentIsSingleUseViewVISIBLEViewINVISIBLE = 0;

        // Example: after setFragment, dirtyFlags is 0x2, 0x2 & 0x6 is nonzero, and the fragment
        // values are read; the toolbar block is skipped because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the fragment is null, the name stays null and single-use stays false, so the
                // text is cleared and the indicator is made INVISIBLE.
                if (fragment != null) {
                    // read fragment.eventTypeName
                    fragmentEventTypeName = fragment.getEventTypeName();
                    // read fragment.isSingleUse()
                    fragmentIsSingleUse = fragment.isSingleUse();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (fragmentIsSingleUse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read fragment.isSingleUse() ? View.VISIBLE : View.INVISIBLE
                fragmentIsSingleUseViewVISIBLEViewINVISIBLE = ((fragmentIsSingleUse) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveQRButton.setOnClickListener(mCallback32);
            this.shareQRButton.setOnClickListener(mCallback31);
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_close));
            this.toolbar.setLeftImageClick(mCallback30);
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_save_image_desc));
            // The right image and its description are set, but the image is kept INVISIBLE, so it
            // still takes up its space in the toolbar.
            this.toolbar.setRightImageVisibility(View.INVISIBLE);
            this.toolbar.setTitle(getRoot().getResources().getString(AppResources.string.share_create_qr_code_title));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.eventTypeName, fragmentEventTypeName);
            this.singleUseLinkIndicator.setVisibility(fragmentIsSingleUseViewVISIBLEViewINVISIBLE);
        }
        // Runs the toolbar's pending bindings right after its values have been set above, in the
        // same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // callback impls
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // fragment
        com.calsanix.app.share.qr.CreateQRCodeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.close();
        }
        return null;
    }
    /**
     * Routes the view clicks: 3 is the save button and 2 is the share button; any other id, or a
     * null fragment, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.calsanix.app.share.qr.CreateQRCodeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.saveQRCode();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.shareQRCode();
                }
                break;
            }
        }
    }

}
