/*
 * Binds the default-hours-usage screen: a ConstraintLayout root holding an included toolbar
 * binding, a text view, a divider and a recycler view. Changes are recorded as bits in
 * mDirtyFlags: 0x1 for a toolbar change, 0x2 for a new fragment and 0x4 for a full invalidation.
 * Setters only mark bits and request a rebind, so views are not touched until executeBindings
 * runs. executeBindings takes and clears the bits, then applies the close icon and its description
 * on a full invalidation. It also wires a reusable Function0Impl that calls dismiss on the
 * fragment as the toolbar's left-image click.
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

public class FragmentDefaultHoursUsageBindingImpl extends FragmentDefaultHoursUsageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; slot 0, the root, includes component_toolbar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"component_toolbar"}, new int[] {1}, new int[] {R.layout.component_toolbar});
        // Views that have ids but no expressions fill slots 2 to 4, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.defaultHoursUsageText, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.defaultHoursUsageRecyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private FragmentDefaultHoursUsageBindingImpl.Function0Impl dismissAction;
    /**
     * All bits start set; the constructor's call to invalidateAll narrows them to 0x4 at once.
     */
    private long mDirtyFlags = -1L;

    public FragmentDefaultHoursUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-element array by slot index, which the
        // private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultHoursUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar binding is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one so the two are bound together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 alone; this still covers the
                // fragment, because the listener check uses mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so it also redoes all of its own bindings.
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
        // Pending work in the child counts too, so a clean parent with a dirty toolbar still
        // reports true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the fragment, is handled; any other id returns false so the caller
        // knows it was not set.
        if (4 == variableId) {
            setFragment((com.calsanix.app.availability.hoursAndPreferences.defaultUsage.DefaultHoursUsageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calsanix.app.availability.hoursAndPreferences.defaultUsage.DefaultHoursUsageFragment Fragment) {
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
        // Forwards the owner so the included toolbar binding uses the same lifecycle as this one.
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
        // Only fieldId 0 marks bit 0x1; any other field id of the toolbar is ignored and returns
        // false.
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
            // The bits are taken and cleared under the lock, so a setter called during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fragment once, so the whole pass sees a single value even if setFragment runs
        // meanwhile.
        com.calsanix.app.availability.hoursAndPreferences.defaultUsage.DefaultHoursUsageFragment fragment = mFragment;
        FragmentDefaultHoursUsageBindingImpl.Function0Impl dismissAndroidXDatabindingViewsViewOnClickListener = null;

        // Mask 0x6 is the fragment bit or the full bit. After only setFragment, dirtyFlags is 0x2
        // and 0x2 & 0x6 = 2, so the listener is rebuilt, while 0x2 & 0x4 = 0 leaves the icon
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null fragment leaves the listener null, which clears the toolbar's click handler.
            if (fragment != null) {
                    // read fragment::dismiss
                if (this.dismissAction == null) {
                    // One instance is reused across passes; setValue only swaps its target.
                    this.dismissAction = new FragmentDefaultHoursUsageBindingImpl.Function0Impl();
                }
                dismissAndroidXDatabindingViewsViewOnClickListener = this.dismissAction.setValue(fragment);
            }
        }
        // Drawable and string resources are reloaded only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @drawable/ic_close
                toolbar.setLeftImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
                // read @string/toolbar_close_image_desc
                toolbar.setLeftImageContentDescription(getRoot().getResources().getString(R.string.toolbar_close_image_desc));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setLeftImageClick(dismissAndroidXDatabindingViewsViewOnClickListener);
        }
        // Runs any pending toolbar bindings now instead of waiting for the toolbar's own pass.
        executeBindingsOn(toolbar);
    }
        // callback impls
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Fragment that invoke dismisses.
         */
        private com.calsanix.app.availability.hoursAndPreferences.defaultUsage.DefaultHoursUsageFragment value;
        public Function0Impl setValue(com.calsanix.app.availability.hoursAndPreferences.defaultUsage.DefaultHoursUsageFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no click handler is installed.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.dismiss();
            return null;
        }
    }
}// flag mapping
//               flag 0 (0x1L): toolbar
//               flag 1 (0x2L): fragment
//               flag 2 (0x4L): null
//        flag mapping end
