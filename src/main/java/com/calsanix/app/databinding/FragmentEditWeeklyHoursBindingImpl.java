/*
 * Binds the weekly-hours editing screen to a fragment and a view model. The screen is a scroll
 * view holding a layout with an included toolbar and a recycler view. Each setter stores its
 * variable, sets a bit in mDirtyFlags and asks for a rebind; executeBindings then takes and clears
 * all bits at once and runs only the steps those bits select. The included toolbar binding also
 * receives invalidation, pending checks, the lifecycle owner and each binding pass, and its own
 * changes arrive through onFieldChange as local field 0.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.adapter.CalsanixDiffAdapter;
import com.calsanix.app.availability.edit.EditAvailabilityItem;
import com.calsanix.app.customizeAndShare.edit.EditWeeklyHoursFragment;
import com.calsanix.app.customizeAndShare.edit.EditWeeklyHoursFragmentKt;
import com.calsanix.app.customizeAndShare.edit.EditWeeklyHoursViewModel;

import com.calsanix.app.generated.callback.Function0;
import kotlin.Unit;

public class FragmentEditWeeklyHoursBindingImpl extends FragmentEditWeeklyHoursBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Layout index 1, the inner ConstraintLayout, includes component_toolbar, whose binding is
        // placed in slot 3 of the four-slot bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"component_toolbar"},
            new int[] {3},
            new int[] {R.layout.component_toolbar});
        // No view has to be found by id alone, so mapBindings gets null for this table.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView1;
    private FragmentEditWeeklyHoursBindingImpl.Function0Impl mFragmentUserRequestedEditorSaveKotlinJvmFunctionsFunction0;

    private FragmentEditWeeklyHoursBindingImpl.Function0Impl1 mFragmentDismissKotlinJvmFunctionsFunction0;

    public FragmentEditWeeklyHoursBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 the scroll view root, 1 the ConstraintLayout, 2 the
        // recycler view and 3 the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditWeeklyHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the toolbar is the only one.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[0]
            , (ComponentToolbarBinding) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.editAvailabilityScrollView.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.weeklyHoursRecyclerView.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so invalidateAll replaces the all-ones starting
        // flags with 0x10; since 0x10 lies in both masks 0x12 and 0x1a, the first pass sets up the
        // toolbar, its click handlers and the recycler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 alone already selects every step
                // in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included toolbar counts as pending work here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 4, 1 and 30 select fragment, adapter and view model; any other id changes
        // nothing and returns false.
        if (4 == variableId) {
            setFragment((EditWeeklyHoursFragment) variable);
        }
        else if (1 == variableId) {
            setAdapter((CalsanixDiffAdapter<EditAvailabilityItem>) variable);
        }
        else if (30 == variableId) {
            setViewModel((EditWeeklyHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditWeeklyHoursViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x1a, so a new view model rebuilds the recycler but leaves
            // the toolbar click handlers as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setFragment(EditWeeklyHoursFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 lies in both 0x12 and 0x1a, so a new fragment refreshes the toolbar click
            // handlers and the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(CalsanixDiffAdapter<EditAvailabilityItem> Adapter) {
        // Only the field is stored; executeBindings takes the recycler's adapter from
        // fragment.getAdapter(), not from this field.
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is tied to the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the data was invalidated, false otherwise.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar; any other id returns false.
                return onChangeToolbar((ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ComponentToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in none of the masks in executeBindings, so a toolbar change
                    // leads to a pass that only runs executeBindingsOn(toolbar).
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
            // The flags are read and zeroed under one lock, so a setter that runs while views are
            // being bound sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditWeeklyHoursFragment fragment = mFragment;
        EditWeeklyHoursViewModel viewModel = mViewModel;
        // 0x1a is fragment 0x2, view model 0x8 and full invalidation 0x10. For example,
        // setViewModel alone leaves 0x8, and 0x8 & 0x1a is nonzero, so the recycler is rebuilt.
        long recyclerDirtyFlags = dirtyFlags & 0x1aL;
        CalsanixDiffAdapter adapter = null;
        FragmentEditWeeklyHoursBindingImpl.Function0Impl fragmentUserRequestedEditorSaveKotlinJvmFunctionsFunction0 = null;
        FragmentEditWeeklyHoursBindingImpl.Function0Impl1 fragmentDismissKotlinJvmFunctionsFunction0 = null;

        if (recyclerDirtyFlags != 0) {
                // Both handlers are rebuilt only when the fragment or a full invalidation is
                // dirty; with a null fragment they stay null and the toolbar gets null handlers.
                if ((dirtyFlags & 0x12L) != 0 && fragment != null) {
                    // read fragment::userRequestedEditorSave
                    fragmentUserRequestedEditorSaveKotlinJvmFunctionsFunction0 = (((mFragmentUserRequestedEditorSaveKotlinJvmFunctionsFunction0 == null) ? (mFragmentUserRequestedEditorSaveKotlinJvmFunctionsFunction0 = new FragmentEditWeeklyHoursBindingImpl.Function0Impl()) : mFragmentUserRequestedEditorSaveKotlinJvmFunctionsFunction0).setValue(fragment));
                    // read fragment::dismiss
                    fragmentDismissKotlinJvmFunctionsFunction0 = (((mFragmentDismissKotlinJvmFunctionsFunction0 == null) ? (mFragmentDismissKotlinJvmFunctionsFunction0 = new FragmentEditWeeklyHoursBindingImpl.Function0Impl1()) : mFragmentDismissKotlinJvmFunctionsFunction0).setValue(fragment));
                }
                // read fragment.adapter
                adapter = fragment != null ? fragment.getAdapter() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only after invalidateAll. It puts a close icon on the left and a save icon
            // on the right that starts INVISIBLE, then sets the content descriptions and the
            // title.
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(R.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(R.string.toolbar_save_image_desc));
            this.toolbar.setRightImageVisibility(View.INVISIBLE);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.edit_availability_weekly_hours));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The left close icon dismisses the fragment, and the right save icon calls
            // userRequestedEditorSave.
            this.toolbar.setLeftImageClick(fragmentDismissKotlinJvmFunctionsFunction0);
            this.toolbar.setRightImageClick(fragmentUserRequestedEditorSaveKotlinJvmFunctionsFunction0);
        }
        if (recyclerDirtyFlags != 0) {
            // viewModel and adapter may still be null here, for example before setFragment, and
            // they are passed on unchanged.
            EditWeeklyHoursFragmentKt.createWeeklyHoursRecycler(this.weeklyHoursRecyclerView, viewModel, adapter);
        }
        // Flushes the setters just called on the toolbar, so its views reflect them in this same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wraps the fragment's userRequestedEditorSave as a Kotlin Function0 for the toolbar's save
     * icon. One instance is cached in a field and pointed at the current fragment on each rebind.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        private EditWeeklyHoursFragment value;
        public Function0Impl setValue(EditWeeklyHoursFragment value) {
            this.value = value;
            // For a null fragment this returns null, so the toolbar gets no handler instead of one
            // that would throw on click.
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.userRequestedEditorSave();
            return null;
        }
    }
    /**
     * Uses the same pattern for the fragment's dismiss, which the left toolbar icon calls.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0 {
        private EditWeeklyHoursFragment value;
        public Function0Impl1 setValue(EditWeeklyHoursFragment value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.dismiss();
            return null;
        }
    }
}
