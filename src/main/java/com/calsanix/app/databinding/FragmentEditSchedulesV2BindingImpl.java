/*
 * Implements the schedules binding. It maps the inflated views into slots, wires in the included
 * toolbar and configures it with close and save icons and their descriptions. A 64-bit dirty mask
 * records what changed: setters and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the mask under the lock, then does only the work those bits select. The close
 * button uses a single callback that, when clicked, dismisses whichever fragment is stored at that
 * moment.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentEditSchedulesV2BindingImpl extends FragmentEditSchedulesV2Binding implements com.calsanix.app.generated.callback.Function0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root ConstraintLayout, 1 the included component_toolbar,
        // and 2 and 3 the tabs and pager registered in sViewsWithIds. The constructor reads
        // bindings[] with these same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"component_toolbar"},
            new int[] {1},
            new int[] {com.calsanix.app.R.layout.component_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calsanix.app.R.id.scheduleTabs, 2);
        sViewsWithIds.put(com.calsanix.app.R.id.schedulePager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback25;

    public FragmentEditSchedulesV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of four entries in the slot
        // order set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditSchedulesV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its pending work is reported and run
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback25 = new com.calsanix.app.generated.callback.Function0(this, 1);
        // Replaces the mask with the all-bindings bit, so the first executeBindings configures the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; that loses
                // nothing here because executeBindings only tests 0x8.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is still set here or if the included toolbar has
            // pending bindings of its own.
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
        // Only ids 4 and 30 are accepted. Any other id leaves both variables untouched and returns
        // false, so the caller knows nothing was applied.
        if (4 == variableId) {
            setFragment((com.calsanix.app.eventTypes.details.edit.availability.schedules.EditSchedulesFragmentV2) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calsanix.app.eventTypes.details.edit.availability.schedules.EditSchedulesFragmentV2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the fragment bit. Since executeBindings only acts on 0x8, the rebind leaves the
            // toolbar as it was. The close callback still picks up the new fragment because it
            // reads mFragment at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observers inside the included toolbar follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets bit 0x1 and returns true.
        // Changes to single properties return false.
        if (fieldId == com.calsanix.app.BR._all) {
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
            // Copying and clearing inside one lock means a setter running meanwhile sets its bit
            // in the fresh mask and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x8, so the icons, close click and descriptions are pushed
        // on the first bind and after later full invalidations only. Example: after setFragment
        // alone the snapshot is 0x2, and 0x2 & 0x8 is 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_close));
            this.toolbar.setLeftImageClick(mCallback25);
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_save_image_desc));
            this.toolbar.setRightImageVisibility(4);
        }
        // Runs the toolbar's own pending bindings after its inputs are set, so it draws with the
        // values just applied.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // The field is read at click time, so the latest setFragment value is used; a null
        // fragment makes the click do nothing.
        com.calsanix.app.eventTypes.details.edit.availability.schedules.EditSchedulesFragmentV2 fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.dismiss();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: fragment
        0x8L: all bindings
    flag mapping end*/
}
