/*
 * Connects the labs screen layout to a LabsFragment. It fills the included toolbar and prompt
 * toolbar with fixed images and strings, sends feedback-button clicks to the fragment's
 * sendFeedback, and uses the fragment's close as the toolbar's left image click. Setters and
 * change notifications from the two included bindings set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears those bits, applies only the
 * groups whose bits were set, and finally runs the pending bindings of both included bindings.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class FragmentLabsBindingImpl extends FragmentLabsBinding implements com.calsanix.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots that mapBindings fills. Slot 0, the root, includes
        // component_toolbar into slot 3. Slot 1, the collapsing toolbar, includes
        // component_toolbar_prompt into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[]{"component_toolbar"}, new int[]{3}, new int[]{com.calsanix.app.AppResources.layout.component_toolbar});
        sIncludes.setIncludes(
            1, new String[]{"component_toolbar_prompt"}, new int[]{4}, new int[]{com.calsanix.app.AppResources.layout.component_toolbar_prompt});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no bound expression, so it is found by its id and stored in slot
        // 5.
        sViewsWithIds.put(com.calsanix.app.AppResources.id.labsRecyclerView, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback20;
    /**
     * This adapter is cached across rebinds, so a Function0Impl is only created the first time a
     * non-null fragment is bound.
     */
    private Function0Impl mFragmentCloseKotlinJvmFunctionsFunction0;

    public FragmentLabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns six entries, indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the two included bindings are watched as local fields
        // 0 (toolbarPrompt) and 1 (toolbar), which is how onFieldChange tells them apart.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[3]
            , (com.calsanix.app.databinding.ComponentToolbarPromptBinding) bindings[4]
            );
        this.collapsingToolbar.setTag(null);
        this.labsFeedbackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarPrompt);
        setRootTag(root);
        // listeners
        mCallback20 = new com.calsanix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it replaces any pending bits with just 0x8. The
                // fragment click is still rebound, because the 0xc mask in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so the executeBindingsOn calls at the end
        // of executeBindings redo them.
        toolbar.invalidateAll();
        toolbarPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this binding has any dirty bit or if either included
        // binding still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the fragment. Any other id returns false, which tells the caller the
        // variable was not handled here.
        if (4 == variableId) {
            setFragment((com.calsanix.app.labs.LabsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.calsanix.app.labs.LabsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is the fragment bit. After setFragment alone, executeBindings sees 0x4, so it
            // rebinds the close click but skips the fixed 0x8 block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPrompt((com.calsanix.app.databinding.ComponentToolbarPromptBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPrompt(com.calsanix.app.databinding.ComponentToolbarPromptBinding ToolbarPrompt, int fieldId) {
        // Only field id 0 is acted on. The 0x1 bit it sets is tested by no branch in
        // executeBindings, but it does make hasPendingBindings return true and leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so any change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calsanix.app.labs.LabsFragment fragment = mFragment;
        Function0Impl fragmentCloseKotlinJvmFunctionsFunction0 = null;

        // 0xc combines the fragment bit 0x4 with the full-invalidate bit 0x8. If the fragment is
        // null, the adapter stays null and setLeftImageClick receives null.
        if ((dirtyFlags & 0xcL) != 0) {
            // read fragment::close
            if (fragment != null) {
                Function0Impl fragmentCloseKotlinJvmFunctionsFunction0Obj = mFragmentCloseKotlinJvmFunctionsFunction0;
                if (fragmentCloseKotlinJvmFunctionsFunction0Obj == null) {
                    fragmentCloseKotlinJvmFunctionsFunction0Obj = new Function0Impl();
                    mFragmentCloseKotlinJvmFunctionsFunction0 = fragmentCloseKotlinJvmFunctionsFunction0Obj;
                }
                fragmentCloseKotlinJvmFunctionsFunction0 = fragmentCloseKotlinJvmFunctionsFunction0Obj.setValue(fragment);
            }
        }
        // This block runs only after invalidateAll, which sets 0x8, including the invalidateAll
        // call in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.labsFeedbackButton.setOnClickListener(mCallback20);
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.AppResources.drawable.ic_close));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(com.calsanix.app.AppResources.string.toolbar_close_image_desc));
            // The value 4 equals View.INVISIBLE.
            this.toolbar.setRightImageVisibility(4);
            this.toolbar.setTitle(getRoot().getResources().getString(com.calsanix.app.AppResources.string.labs_title));
            this.toolbarPrompt.setPromptText(getRoot().getResources().getString(com.calsanix.app.AppResources.string.labs_prompt));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setLeftImageClick(fragmentCloseKotlinJvmFunctionsFunction0);
        }
        // The included bindings run after this binding has pushed its values into them.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(toolbarPrompt);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.calsanix.app.labs.LabsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        fragmentJavaLangObjectNull = (fragment) != (null);
        // Clicks that arrive before a fragment is set do nothing.
        if (fragmentJavaLangObjectNull) {
            fragment.sendFeedback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPrompt
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/

    // Binds fragment::close as the toolbar's left image click
    public static class Function0Impl implements Function0 {
        /**
         * The fragment whose close is called. It is replaced each time executeBindings binds a
         * non-null fragment.
         */
        private com.calsanix.app.labs.LabsFragment value;

        public Function0Impl setValue(com.calsanix.app.labs.LabsFragment value) {
            this.value = value;
            // A null fragment returns null instead of this object, so the toolbar receives no
            // callback rather than one that would act on null.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.close();
            return null;
        }
    }
}
