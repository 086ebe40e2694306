/*
 * Binds the default-message screen: a CoordinatorLayout root and an inner ConstraintLayout, two
 * EditTexts, and included toolbar and toolbar-prompt bindings. mDirtyFlags bits are 0x1 for a
 * prompt change, 0x2 for a toolbar change, 0x4 for a new view model and 0x8 for a full
 * invalidation. On a full pass, executeBindings loads the toolbar icons, their descriptions, the
 * title and the prompt text. Whenever the view model or a full pass is pending, it wires the left
 * and right toolbar clicks to reusable callbacks that call close and save on the view model.
 * Setters only mark bits and request a rebind, so the work happens in executeBindings.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calsanix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentDefaultMessageBindingImpl extends FragmentDefaultMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root slot 0 includes the toolbar into slot 2, and the inner layout in slot 1
        // includes the prompt into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"component_toolbar"}, new int[] {2}, new int[] {R.layout.component_toolbar});
        sIncludes.setIncludes(1, new String[] {"component_toolbar_prompt"}, new int[] {3}, new int[] {R.layout.component_toolbar_prompt});
        // The two EditTexts, which have ids but no expressions, take slots 4 and 5; note that slot
        // 5 is passed first to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.defaultMessageEditBacker, 4);
        sViewsWithIds.put(R.id.defaultMessageEdit, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private FragmentDefaultMessageBindingImpl.Function0Impl closeAction;
    private FragmentDefaultMessageBindingImpl.Function0Impl1 saveAction;
    /**
     * All bits start set; the constructor's call to invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentDefaultMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array by slot index, which the private constructor casts
        // view by view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the toolbar prompt is id 0 and the toolbar is id 1, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[2]
            , (com.calsanix.app.databinding.ComponentToolbarPromptBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The inner layout is mapped as a view so the prompt can be included under it.
        this.mboundView1.setTag(null);
        // Both included bindings are linked to this one so they are bound together.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarPrompt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bits; 0x8 alone is enough, because the
                // listener mask 0xc includes it.
                mDirtyFlags = 0x8L;
        }
        // Both children are fully invalidated too, so each redoes all of its bindings.
        toolbar.invalidateAll();
        toolbarPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child still has bits set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30, the view model, is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.calsanix.app.defaultMessage.DefaultMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calsanix.app.defaultMessage.DefaultMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives only the click callbacks, not the resource strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so all three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks the prompt bit 0x1; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        // Same rule for the toolbar, but it sets bit 0x2.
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
            // The bits are taken and cleared under the lock; setters called during the pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both callbacks in this pass target the same view model.
        com.calsanix.app.defaultMessage.DefaultMessageViewModel viewModel = mViewModel;
        FragmentDefaultMessageBindingImpl.Function0Impl closeAndroidXDatabindingViewsViewOnClickListener = null;
        FragmentDefaultMessageBindingImpl.Function0Impl1 saveAndroidXDatabindingViewsViewOnClickListener = null;

        // Mask 0xc is the view-model bit 0x4 plus the full bit 0x8. After setViewModel alone,
        // dirtyFlags is 0x4 and 0x4 & 0xc = 4, so both callbacks are rebuilt, while 0x4 & 0x8 = 0
        // skips the resources.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model both listeners stay null, which clears both toolbar clicks.
            if (viewModel != null) {
                    // read viewModel::close
                if (this.closeAction == null) {
                    // The callback objects are created once and reused; setValue only replaces
                    // their target.
                    this.closeAction = new FragmentDefaultMessageBindingImpl.Function0Impl();
                }
                closeAndroidXDatabindingViewsViewOnClickListener = this.closeAction.setValue(viewModel);
                    // read viewModel::save
                if (this.saveAction == null) {
                    this.saveAction = new FragmentDefaultMessageBindingImpl.Function0Impl1();
                }
                saveAndroidXDatabindingViewsViewOnClickListener = this.saveAction.setValue(viewModel);
            }
        }
        // Resources are read from the root view's context only on a full invalidation, and they
        // never depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @drawable/ic_close
                toolbar.setLeftImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
                // read @string/toolbar_close_image_desc
                toolbar.setLeftImageContentDescription(getRoot().getResources().getString(R.string.toolbar_close_image_desc));
                // read @drawable/ic_save
                toolbar.setRightImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_save));
                // read @string/toolbar_save_image_desc
                toolbar.setRightImageContentDescription(getRoot().getResources().getString(R.string.toolbar_save_image_desc));
                // read @string/default_message_title
                toolbar.setTitle(getRoot().getResources().getString(R.string.default_message_title));
                // read @string/default_message_prompt
                toolbarPrompt.setPromptText(getRoot().getResources().getString(R.string.default_message_prompt));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Left is close and right is save, matching the icons set above.
            this.toolbar.setLeftImageClick(closeAndroidXDatabindingViewsViewOnClickListener);
            this.toolbar.setRightImageClick(saveAndroidXDatabindingViewsViewOnClickListener);
        }
        // Runs any pending bindings in both children now, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarPrompt);
    }
        // callback impls
    public static class Function0Impl implements Function0<Unit> {
        /**
         * View model that invoke closes.
         */
        private com.calsanix.app.defaultMessage.DefaultMessageViewModel value;
        public Function0Impl setValue(com.calsanix.app.defaultMessage.DefaultMessageViewModel value) {
            this.value = value;
            // Returns null for a null model, so no click handler is installed.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.close();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * View model that invoke saves.
         */
        private com.calsanix.app.defaultMessage.DefaultMessageViewModel value;
        public Function0Impl1 setValue(com.calsanix.app.defaultMessage.DefaultMessageViewModel value) {
            this.value = value;
            // Returns null for a null model, so the right-image click is cleared.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.save();
            return null;
        }
    }
}// flag mapping
//               flag 0 (0x1L): toolbarPrompt
//               flag 1 (0x2L): toolbar
//               flag 2 (0x4L): viewModel
//               flag 3 (0x8L): null
//        flag mapping end
