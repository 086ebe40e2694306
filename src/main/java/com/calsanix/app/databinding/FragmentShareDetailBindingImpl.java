/*
 * Wires six clickable rows and buttons of the share detail layout to methods of the attached
 * ShareDetailFragment, fills the included toolbar's icons, descriptions and title from resources,
 * and hands the toolbar the fragment's dismiss and close actions. State lives in the mDirtyFlags
 * bit set: toolbar, fragment and full rebind. setFragment, invalidateAll and toolbar changes set
 * bits and request a rebind, and executeBindings later reads and clears those bits to decide which
 * views to touch. Clicks come back through _internalCallbackOnClick with a numeric source id.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calsanix.app.AppResources;
import com.calsanix.app.generated.callback.OnClickListener;

public class FragmentShareDetailBindingImpl extends FragmentShareDetailBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: root slot 0 contains component_toolbar, whose binding
     * lands in slot 8 of the 12-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array
     * so mapBindings can place them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on. The
     * field names do not match the ids; for example, mCallback10 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Cached Function0 wrappers, reused across rebinds so the toolbar receives the same objects
     * rather than new ones each time.
     */
    private Function0Impl mFragmentCloseKotlinJvmFunctionsFunction0;
    private Function0Impl1 mFragmentDismissKotlinJvmFunctionsFunction0;
    /**
     * The -1 marks every bit until invalidateAll in the constructor replaces it with 0x4. Bit 0x1
     * is the toolbar, 0x2 the fragment and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    static {
        final int INCLUDES = 12;
        sIncludes = new ViewDataBinding.IncludedLayouts(INCLUDES);
        sIncludes.setIncludes(0, 
            new String[] {"component_toolbar"},
            new int[] {8},
            new int[] {AppResources.layout.component_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.shareDivider, 7);
        sViewsWithIds.put(AppResources.id.shareDetailHeader, 9);
        sViewsWithIds.put(AppResources.id.shareDetailLinkTitle, 10);
        sViewsWithIds.put(AppResources.id.shareDetailLink, 11);
    }

    public FragmentShareDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 12-slot array with the views,
        // including the toolbar binding, in the slot order read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding, which reaches
        // onFieldChange as localFieldId 0. When slot 7 is null, shareDivider is null rather than a
        // binding.
        super(bindingComponent, root, 1
            , (com.calsanix.app.ui.SecondaryButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.calsanix.app.ui.components.DetailSectionHeaderComponent) bindings[10]
            , (bindings[7] != null) ? DividerBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[8]
            );
        // Clears the tags that the mapping step relied on; setRootTag below then ties the root
        // view to this binding.
        this.customizeAndShareShareLinkButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareCopyLink.setTag(null);
        this.shareMoreOptions.setTag(null);
        this.shareOther.setTag(null);
        this.shareSendEmail.setTag(null);
        this.shareSendText.setTag(null);
        // Makes the toolbar binding a child of this one so that its rebinds are driven through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback15 = new com.calsanix.app.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.calsanix.app.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.calsanix.app.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.calsanix.app.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.calsanix.app.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.calsanix.app.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings attaches the listeners and the toolbar
        // resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with the full-rebind
                // bit; that bit also passes the 0x6 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts as pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the fragment, is accepted; any other id returns false and stores
        // nothing. The object is cast unchecked, so an object of another type throws
        // ClassCastException.
        if (4 == variableId) {
            setFragment((com.calsanix.app.customizeAndShare.share.ShareDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.calsanix.app.customizeAndShare.share.ShareDetailFragment Fragment) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Example: with no other bits pending, the flags become 0x2. The next executeBindings then
        // refreshes the toolbar click handlers but does not reset the click listeners or the
        // toolbar resources.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; changes reported for any other local field are
                // ignored.
                return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; other property ids from the toolbar are
        // reported as not handled.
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
            // Takes a snapshot and clears the flags under the lock, so changes made during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calsanix.app.customizeAndShare.share.ShareDetailFragment fragment = mFragment;
        com.calsanix.app.databinding.FragmentShareDetailBindingImpl.Function0Impl fragmentCloseKotlinJvmFunctionsFunction0 = null;
        com.calsanix.app.databinding.FragmentShareDetailBindingImpl.Function0Impl fragmentCloseKotlinJvmFunctionsFunction0OldFragmentCloseKotlinJvm = null;
        com.calsanix.app.databinding.FragmentShareDetailBindingImpl.Function0Impl1 fragmentDismissKotlinJvmFunctionsFunction0 = null;
        com.calsanix.app.databinding.FragmentShareDetailBindingImpl.Function0Impl1 fragmentDismissKotlinJvmFunctionsFunction0OldFragmentDismissKotlinJvm2 = null;
        com.calsanix.app.databinding.FragmentShareDetailBindingImpl.Function0Impl fragmentCloseKotlinJvmFunctionsFunction0OldFragmentCloseKotlinJvm1 = null;

        // Runs when the fragment changed or on a full rebind (0x2 or 0x4). With a null fragment
        // both actions stay null, so the toolbar's click handlers are cleared below.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue stores the fragment in the cached wrapper, creating the wrapper on
                // first use, and returns the wrapper itself for a non-null fragment.
                if (fragment != null) {
                    // read fragment::close
                    fragmentCloseKotlinJvmFunctionsFunction0OldFragmentCloseKotlinJvm = (((mFragmentCloseKotlinJvmFunctionsFunction0 == null) ? (mFragmentCloseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mFragmentCloseKotlinJvmFunctionsFunction0).setValue(fragment));
                    // read fragment::dismiss
                    fragmentDismissKotlinJvmFunctionsFunction0OldFragmentDismissKotlinJvm2 = (((mFragmentDismissKotlinJvmFunctionsFunction0 == null) ? (mFragmentDismissKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mFragmentDismissKotlinJvmFunctionsFunction0).setValue(fragment));
                }
            fragmentCloseKotlinJvmFunctionsFunction0OldFragmentCloseKotlinJvm1 = fragmentCloseKotlinJvmFunctionsFunction0OldFragmentCloseKotlinJvm;
            fragmentDismissKotlinJvmFunctionsFunction0 = fragmentDismissKotlinJvmFunctionsFunction0OldFragmentDismissKotlinJvm2;
            fragmentCloseKotlinJvmFunctionsFunction0 = fragmentCloseKotlinJvmFunctionsFunction0OldFragmentCloseKotlinJvm1;
        }
        // Listeners and the resource-based toolbar content are set only on a full rebind, because
        // neither depends on the fragment; the listeners read mFragment at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.customizeAndShareShareLinkButton.setOnClickListener(mCallback15);
            this.shareCopyLink.setOnClickListener(mCallback10);
            this.shareMoreOptions.setOnClickListener(mCallback14);
            this.shareOther.setOnClickListener(mCallback13);
            this.shareSendEmail.setOnClickListener(mCallback11);
            this.shareSendText.setOnClickListener(mCallback12);
            // The left image is the back arrow and the right image the save icon, each with its
            // own content description; the title is the share string.
            toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_arrow_back));
            toolbar.setLeftImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_back_image_desc));
            toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_save));
            toolbar.setRightImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_save_image_desc));
            toolbar.setTitle(getRoot().getResources().getString(AppResources.string.share));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The left image triggers fragment.dismiss and the right image fragment.close, through
            // the wrappers filled above.
            this.toolbar.setLeftImageClick(fragmentDismissKotlinJvmFunctionsFunction0);
            this.toolbar.setRightImageClick(fragmentCloseKotlinJvmFunctionsFunction0);
        }
        // Always runs the toolbar's own pending bindings, which is how a toolbar change flagged
        // 0x1 gets applied; no branch above reads bit 0x1.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentJavaLangObjectNull = false;
        // Reads mFragment once, so a concurrent setFragment cannot swap it between the null check
        // and the call. With no fragment the click is ignored.
        com.calsanix.app.customizeAndShare.share.ShareDetailFragment fragment = mFragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {






            // Source ids map to views as follows: 1 copy link, 2 send email, 3 send text, 4
            // shareOther, 5 more options, and 6 the share link button, which calls close.
            switch(sourceId) {
                case 1: {
                    fragment.onCopyLinkClicked();
                    break;
                }
                case 2: {
                    fragment.onSendEmailClicked();
                    break;
                }
                case 3: {
                    fragment.onSendTextClicked();
                    break;
                }
                case 4: {
                    fragment.onCreateQRCodeClicked();
                    break;
                }
                case 5: {
                    fragment.onShareViaClicked();
                    break;
                }
                case 6: {
                    fragment.close();
                    break;
                }
            }
        }
    }
    /**
     * A Function0 action that calls close on the stored fragment. setValue returns null for a null
     * fragment, so the caller passes null instead of a handler that would throw when invoked.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0{
        private com.calsanix.app.customizeAndShare.share.ShareDetailFragment value;
        public Function0Impl setValue(com.calsanix.app.customizeAndShare.share.ShareDetailFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.close();
            // Returns null rather than the Unit instance, so any caller that reads the result sees
            // null.
            return null;
        }
    }
    /**
     * Follows the same pattern as Function0Impl but calls dismiss; as a separate class it is
     * cached and reused independently.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0{
        private com.calsanix.app.customizeAndShare.share.ShareDetailFragment value;
        public Function0Impl1 setValue(com.calsanix.app.customizeAndShare.share.ShareDetailFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.dismiss();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
