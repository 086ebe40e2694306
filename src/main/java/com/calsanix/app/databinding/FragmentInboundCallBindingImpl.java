/*
 * Implements the inbound-call screen binding, which holds the toolbar and toolbar prompt as child
 * bindings and fills them with fixed resources: close and save icons, their descriptions, the
 * screen title and the prompt text. Those values are applied only when full-rebind bit 0x8 is set,
 * at construction and after invalidateAll. A change reported by either child sets only that
 * child's bit, and every executeBindings pass flushes both children. setViewModel and setVariable
 * store a view model, but no binding step reads it.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calsanix.app.AppResources;
import com.calsanix.app.location.inboundCall.InboundCallViewModel;

public class FragmentInboundCallBindingImpl extends FragmentInboundCallBinding {

    /**
     * Two includes in the 14-slot bindings array: component_toolbar inside slot 0 goes to slot 3,
     * and component_toolbar_prompt inside slot 1 goes to slot 4.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots for views found by id alone: the country-code picker at 2, then the phone and
     * additional-information views at 5 through 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 0x1L: toolbarPrompt, 0x2L: toolbar, 0x8L: full rebind
    private long mDirtyFlags;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(14);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"component_toolbar"}, new int[]{3}, new int[]{AppResources.layout.component_toolbar});
        includedLayouts.setIncludes(1, new String[]{"component_toolbar_prompt"}, new int[]{4}, new int[]{AppResources.layout.component_toolbar_prompt});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.id.countryCodePicker, 2);
        sparseIntArray.put(AppResources.id.phoneSectionTitle, 5);
        sparseIntArray.put(AppResources.id.phoneEntryLayout, 6);
        sparseIntArray.put(AppResources.id.phoneEntryField, 7);
        sparseIntArray.put(AppResources.id.phoneEntryFieldErrorMessage, 8);
        sparseIntArray.put(AppResources.id.additionalInformationPrompt, 9);
        sparseIntArray.put(AppResources.id.additionalInformationTitle, 10);
        sparseIntArray.put(AppResources.id.additionalInformationLayout, 11);
        sparseIntArray.put(AppResources.id.additionalInformationField, 12);
        sparseIntArray.put(AppResources.id.additionalInformationForm, 13);
    }

    public FragmentInboundCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInboundCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 means field 0 is toolbarPrompt and field 1 is toolbar, matching the
        // cases in onFieldChange. The country-code picker gets a binding only when slot 2 holds a
        // view.
        super(bindingComponent, root, 2
            , (com.calsanix.app.ui.CalsanixTextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (bindings[2] != null) ? com.calsanix.app.databinding.LayoutCountryCodePickerBinding.bind((android.view.View) bindings[2]) : null
            , (com.calsanix.app.ui.CalsanixTextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[3]
            , (com.calsanix.app.databinding.ComponentToolbarPromptBinding) bindings[4]
            );
        // Bit meanings are 0x1 toolbarPrompt changed, 0x2 toolbar changed and 0x8 full rebind. The
        // -1 is replaced by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are registered as children so their changes come back through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarPrompt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any child bits, which a full pass does not need because it
                // flushes both children anyway.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated so they rebuild in the same pass as this binding.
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
        // Pending if this binding or either child still has work.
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
        // Variable id 30 is the view model; other ids return false to show they are not part of
        // this layout.
        if (30 == variableId) {
            setViewModel((InboundCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InboundCallViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is queued, so assigning a
        // view model leaves every view unchanged.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so their observed data follows one lifecycle.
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
        // Field id 0 stands for any change in the prompt binding; it sets 0x1 and reports the
        // change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for any change in the toolbar binding; it sets 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock sends changes that arrive mid-pass to the next
            // pass.
            mDirtyFlags = 0;
        }
        // Right after invalidateAll the flags are 0x8, so this block sets every toolbar and prompt
        // value. If only the toolbar later reports a change, the flags are 0x2, this block is
        // skipped, and only the child flush below runs.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_close));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_save_image_desc));
            // The save icon gets an image and description but stays INVISIBLE, keeping its space
            // without showing.
            this.toolbar.setRightImageVisibility(android.view.View.INVISIBLE);
            this.toolbar.setTitle(getRoot().getResources().getString(AppResources.string.event_type_details_description_location_title_inbound_call));
            this.toolbarPrompt.setPromptText(getRoot().getResources().getString(AppResources.string.edit_event_type_details_location_inbound_call_prompt));
        }
        // Children are flushed on every pass, so their own pending changes apply even when the
        // block above is skipped.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarPrompt);
    }
}
