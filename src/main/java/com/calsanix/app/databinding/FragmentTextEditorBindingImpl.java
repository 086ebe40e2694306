/*
 * Gives typed access to the text editor fragment's layout and keeps the included toolbar in step
 * with the fragment. The layout is a root ConstraintLayout holding an included toolbar layout, a
 * header frame, a scroll view, an edit text and a character-count text view. A bit mask records
 * what has changed: 0x1 for toolbar field changes, 0x2 for the fragment variable and 0x4 for the
 * full setup done after invalidateAll. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, pushes icons and the
 * close-click action into the toolbar, then runs the toolbar's own bindings.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class FragmentTextEditorBindingImpl extends FragmentTextEditorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: slot 0 is the root, slot 1 is the included toolbar, and
        // slots 2 to 5 are the views with ids below. The 6 must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the root (slot 0) includes the component_toolbar layout and that its
        // binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"component_toolbar"},
            new int[] {1},
            new int[] {com.calsanix.app.R.layout.component_toolbar});
        // Maps view ids to slot indices, and the constructor casts bindings[n] using these same
        // indices, so the two must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calsanix.app.R.id.toolbarHeader, 2);
        sViewsWithIds.put(com.calsanix.app.R.id.textEditorScrollView, 3);
        sViewsWithIds.put(com.calsanix.app.R.id.textEditor, 4);
        sViewsWithIds.put(com.calsanix.app.R.id.remainingCharacterCount, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One cached adapter is reused across rebinds, so a change of fragment does not allocate a new
     * Function0. It is created lazily in executeBindings.
     */
    private Function0Impl mFragmentAttemptDismissKotlinJvmFunctionsFunction0;

    public FragmentTextEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills a 6-element array according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTextEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar (localFieldId 0
        // in onFieldChange). The slot arguments follow the superclass constructor order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view now that its view has been mapped into the slots.
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing it. Only 0x4 is set, but executeBindings
                // tests 0x6 for the click action, so the action is still reapplied from the
                // current mFragment.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its own bound values are reapplied.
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
        // Bindings count as pending if either this binding or the included toolbar has changes not
        // yet applied.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the fragment. Any other id leaves state untouched and returns false.
        if (4 == variableId) {
            setFragment((com.calsanix.app.location.textEditor.TextEditorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.calsanix.app.location.textEditor.TextEditorFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x2 under the lock because executeBindings reads and clears the mask under
            // the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the caller schedules a rebind. Other field
        // ids are ignored.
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
        // Taking the snapshot and clearing it in one locked step means changes that arrive during
        // this pass set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once into a local, so the whole pass uses one fragment even if
        // setFragment runs meanwhile.
        com.calsanix.app.location.textEditor.TextEditorFragment fragment = mFragment;
        Function0Impl fragmentAttemptDismissKotlinJvmFunctionsFunction0 = null;

        // 0x6 covers the fragment bit 0x2 and the setup bit 0x4. For example, after invalidateAll
        // the mask is 0x4, and 0x4 & 0x6 = 0x4 is non-zero, so the action is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            com.calsanix.app.databinding.FragmentTextEditorBindingImpl.Function0Impl fragmentAttemptDismissKotlinJvmFunctionsFunction0InstanceKtRefMthToolbarImageClickInvoKotlinJvmFunctionsFunction0 = null;

                if (fragment != null) {
                    // read fragment::attemptDismiss
                    fragmentAttemptDismissKotlinJvmFunctionsFunction0InstanceKtRefMthToolbarImageClickInvoKotlinJvmFunctionsFunction0 = (mFragmentAttemptDismissKotlinJvmFunctionsFunction0 == null) ? (mFragmentAttemptDismissKotlinJvmFunctionsFunction0 = new Function0Impl()) : mFragmentAttemptDismissKotlinJvmFunctionsFunction0;
                    // setValue returns the adapter itself for a non-null fragment, otherwise null.
                    fragmentAttemptDismissKotlinJvmFunctionsFunction0 = fragmentAttemptDismissKotlinJvmFunctionsFunction0InstanceKtRefMthToolbarImageClickInvoKotlinJvmFunctionsFunction0.setValue(fragment);
                }
        }
        // Runs only when 0x4 is set: it puts a close icon on the left and a save icon on the
        // right, each with a description.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_close));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_save_image_desc));
            // 4 is View.INVISIBLE, so the save image keeps its space in the layout but is not
            // drawn.
            this.toolbar.setRightImageVisibility(4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setLeftImageClick(fragmentAttemptDismissKotlinJvmFunctionsFunction0);
        }
        // Applies the toolbar's pending bindings now, so the values set above take effect in this
        // same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar binding as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Adapts a Kotlin Function0 to the fragment's attemptDismiss call. The single instance holds
     * whichever fragment was set last.
     */
    public static class Function0Impl implements Function0 {
        private com.calsanix.app.location.textEditor.TextEditorFragment value;
        public Function0Impl setValue(com.calsanix.app.location.textEditor.TextEditorFragment arg) {
            this.value = arg;
            // Returns null for a null fragment, so the caller hands the toolbar no action.
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // value must be non-null here. executeBindings only hands out this instance after a
            // non-null setValue.
            this.value.attemptDismiss();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
