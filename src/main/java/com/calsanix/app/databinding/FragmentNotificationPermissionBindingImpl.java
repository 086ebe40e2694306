/*
 * Concrete binding for the notification permission layout. It maps the inflated views into slots,
 * wires the accept and decline buttons and the toolbar's close icon to the bound fragment, and
 * configures the included toolbar once. setFragment and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, applies only what they
 * cover, and then runs the toolbar's own pending bindings. Each of the three listeners carries a
 * source id, and clicks come back through the two _internalCallback methods, which read mFragment
 * at that moment and do nothing while it is null.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentNotificationPermissionBindingImpl extends FragmentNotificationPermissionBinding implements com.calsanix.app.generated.callback.OnClickListener.Listener, com.calsanix.app.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes component_toolbar, and its binding lands in slot 3 of the
        // 7-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"component_toolbar"},
            new int[] {3},
            new int[] {com.calsanix.app.R.layout.component_toolbar});
        // Views found by id rather than by a binding tag, placed in slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calsanix.app.R.id.bellIcon, 4);
        sViewsWithIds.put(com.calsanix.app.R.id.notificationDisclosureTitle, 5);
        sViewsWithIds.put(com.calsanix.app.R.id.notificationDisclosureBody, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listeners are created once in the constructor and attached to views only during the
     * full-invalidate pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback21;

    public FragmentNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array. Going by the casts
        // below, the slots are: 0 root, 1 accept, 2 decline, 3 toolbar, 4 bell, 5 title, 6 body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is tracked as local field 0, which
        // onFieldChange routes to onChangeToolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.calsanix.app.ui.SecondaryButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that identified these views to mapBindings.
        this.mboundView0.setTag(null);
        this.notificationAcceptButton.setTag(null);
        this.notificationDeclineButton.setTag(null);
        // Registers this binding as the container of the toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback23 = new com.calsanix.app.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.calsanix.app.generated.callback.Function0(this, 1);
        mCallback22 = new com.calsanix.app.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind; this replaces the all-ones initial value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full invalidate covers every narrower
                // pending bit.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar-change bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setFragment passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setFragment((com.calsanix.app.notifications.permissions.NotificationPermissionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calsanix.app.notifications.permissions.NotificationPermissionFragment Fragment) {
        // No view reads the fragment during binding; the listeners read this field only when they
        // fire.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar sets a dirty bit; every other id returns false.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit that a setter sets while bindings run is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything in this block is static, so it runs only on a full invalidate (0x4). A
        // fragment change alone (0x2) updates no view, because the listeners look up mFragment
        // when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

                this.notificationAcceptButton.setOnClickListener(mCallback22);
                this.notificationDeclineButton.setOnClickListener(mCallback23);
                this.toolbar.setLeftImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_close));
                // The close icon runs mCallback21, source id 1, which dismisses the fragment.
                this.toolbar.setLeftImageClick(mCallback21);
                this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_close_image_desc));
                // 4 is View.INVISIBLE, which hides the right image while keeping its space in the
                // layout.
                this.toolbar.setRightImageVisibility(4);
                this.toolbar.setShouldNotElevate(true);
                this.toolbar.setTitle(getRoot().getResources().getString(com.calsanix.app.R.string.notification_toolbar_title));
        }
        // Runs after the setters above, so the toolbar applies them in this same pass.
        executeBindingsOn(toolbar);
    }
    // callback impl
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked, because the only Function0 listener here is id 1, the close
        // action. The assignment compiles because the fragment type is a DialogFragment.
        androidx.fragment.app.DialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.dismiss();
        }
        return null;
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.calsanix.app.notifications.permissions.NotificationPermissionFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Accept (id 2) calls requestPermissionLauncher on the bound fragment. Decline
                    // (id 3) and the close action (id 1) both dismiss it instead.
                    fragment.requestPermissionLauncher();
                }
                break;
            }
            case 3: {
                androidx.fragment.app.DialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
