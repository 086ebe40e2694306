/*
 * Binds the remove screen layout, with two included toolbars, to a RemoveViewModel. The
 * constructor maps a 5-slot bindings array and links both toolbar bindings as children. It also
 * creates mCallback1, which sends the left toolbar click back to _internalCallbackInvoke. Dirty
 * bits live in mDirtyFlags under the object's lock. executeBindings applies the fixed close and
 * save images and texts only on full invalidation, then runs both included bindings. The click
 * handler is made once and looks up the view model at click time, so replacing the view model
 * needs no new handler.
 */
package com.calsanix.app.databinding;

import kotlin.Unit;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public class FragmentRemoveBindingImpl extends FragmentRemoveBinding implements com.calsanix.app.generated.callback.Function0.Listener {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // Five slots: 0 is the root, 1 the inner layout, 2 the toolbar include, 3 the prompt
            // include and 4 the reason EditText.
            sIncludes = new ViewDataBinding.IncludedLayouts(5);
            sIncludes.setIncludes(0, 
                new String[] {"component_toolbar"},
                new int[] {2},
                new int[] { com.calsanix.app.R.layout.component_toolbar});
            sIncludes.setIncludes(1, 
                new String[] {"component_toolbar_prompt"},
                new int[] {3},
                new int[] { com.calsanix.app.R.layout.component_toolbar_prompt});
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.calsanix.app.R.id.removeReasonEditText, 4);
        }
        // views
        private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
        // variables
        private final Function0 mCallback1;

        public FragmentRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // mapBindings fills the 5-entry array using sIncludes and sViewsWithIds before the
            // private constructor casts each entry.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private FragmentRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 2 local fields: the prompt is field 0 and the toolbar field 1, matching
            // onFieldChange.
            super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[4]
                , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[2]
                , (com.calsanix.app.databinding.ComponentToolbarPromptBinding) bindings[3]
                );
            this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
            this.mboundView1.setTag(null);
            setContainedBinding(this.toolbar);
            setContainedBinding(this.toolbarPrompt);
            setRootTag(root);
            // listeners
            mCallback1 = new com.calsanix.app.generated.callback.Function0(this, 1);
            // The first bind, scheduled here, hands mCallback1 to the toolbar, so the callback
            // must already exist.
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is flag 3 (0x8) alone, the only bit executeBindings tests; it reapplies the
                // fixed toolbar setup.
                mDirtyFlags = 8L;
        }
        // Both included bindings are invalidated so their own values are reapplied when
        // executeBindingsOn runs them.
        toolbar.invalidateAll();
        toolbarPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit is set here or either included binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ID 30 is accepted, as the view model; any other ID returns false.
        if (30 == variableId) {
            setViewModel((com.calsanix.app.scheduledEvents.details.remove.RemoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.calsanix.app.scheduledEvents.details.remove.RemoveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is set, though executeBindings tests only 0x8; the click callback reads
            // mViewModel when invoked, so it uses the new value on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.toolbarPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to property 0 of either included binding marks its bit (0x1 for the prompt, 0x2
        // for the toolbar) and returns true so a rebind runs.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPrompt((com.calsanix.app.databinding.ComponentToolbarPromptBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPrompt(com.calsanix.app.databinding.ComponentToolbarPromptBinding ToolbarPrompt, int fieldId) {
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
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_close));
            // The same callback object is used for the whole life of this binding.
            this.toolbar.setLeftImageClick(mCallback1);
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_save_image_desc));
        }
        // The included bindings run after their inputs are set above.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarPrompt);
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read at click time. sourceId is not checked, because 1 is the only
        // callback ID created here.
        com.calsanix.app.scheduledEvents.details.remove.RemoveViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing and returns null.
        if (viewModelJavaLangObjectNull) {


            viewModel.close();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPrompt
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
