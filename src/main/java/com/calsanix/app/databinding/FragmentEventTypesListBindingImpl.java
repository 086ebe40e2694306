/*
 * Implements the event types list binding. It wires the pull-to-refresh container to the
 * fragment's onRefresh and the create button to the fragment's createBottomSheetFragment. Changes
 * are tracked in mDirtyFlags: bit 0x1 means the fragment variable changed, and bit 0x2 means
 * everything must be rebound. setFragment and invalidateAll set bits and request a rebind, and
 * executeBindings later clears the flags and reapplies only the parts whose bits are set.
 */
package com.calsanix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsanix.app.R;

public class FragmentEventTypesListBindingImpl extends FragmentEventTypesListBinding implements com.calsanix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private FragmentEventTypesListBindingImpl.Function0Impl mFragmentOnRefreshKotlinJvmFunctionsFunction0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before the first
     * bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final com.calsanix.app.databinding.LoadingViewEventTypesListBinding mboundView1;

    static {
        sIncludes = null;
        // Only the recycler view is looked up by id, landing in slot 5 of the 6 slots that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventTypesListRecyclerView, 5);
    }

    public FragmentEventTypesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentEventTypesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.eventTypesListCreateButton.setTag(null);
        this.eventTypesListShimmer.setTag(null);
        this.eventTypesListSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is wrapped in its own LoadingViewEventTypesListBinding when that view exists, and
        // is left null otherwise.
        this.mboundView1 = bindings[4] != null ? com.calsanix.app.databinding.LoadingViewEventTypesListBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // listeners
        mCallback31 = new com.calsanix.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so that the first executeBindings sets both the refresh callback
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same property id that setFragment reports through notifyPropertyChanged; any
        // other id returns false.
        if (4 == variableId) {
            setFragment((com.calsanix.app.eventTypes.EventTypesListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calsanix.app.eventTypes.EventTypesListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only bit 0x1, so the next executeBindings redoes the refresh callback but
            // leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setFragment that arrives during
        // binding sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calsanix.app.eventTypes.EventTypesListFragment fragment = mFragment;
        FragmentEventTypesListBindingImpl.Function0Impl fragmentOnRefreshKotlinJvmFunctionsFunction0 = null;

        // Example: after setFragment, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the refresh
        // callback is rebuilt; since 0x1 & 0x2 is zero, the click listener is skipped. With a null
        // fragment the callback stays null, and null is passed to onRefresh.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::onRefresh
                    fragmentOnRefreshKotlinJvmFunctionsFunction0 = (((mFragmentOnRefreshKotlinJvmFunctionsFunction0 == null) ? (mFragmentOnRefreshKotlinJvmFunctionsFunction0 = new FragmentEventTypesListBindingImpl.Function0Impl()) : mFragmentOnRefreshKotlinJvmFunctionsFunction0).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calsanix.app.extensions.ui.BindingsKt.onRefresh(this.eventTypesListSwipeRefreshLayout, fragmentOnRefreshKotlinJvmFunctionsFunction0);
        }
        // The click listener reads mFragment at click time, so it only needs setting on a full
        // rebind (bit 0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            this.eventTypesListCreateButton.setOnClickListener(mCallback31);
        }
    }

    /**
     * sourceId is not checked because this binding registers a single callback (id 1); a click is
     * dropped while no fragment is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.calsanix.app.eventTypes.EventTypesListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.createBottomSheetFragment();
        }
    }

        /**
         * A reused adapter that turns the fragment's onRefresh into a Kotlin Function0. setValue
         * swaps the target and returns null for a null fragment, so no callback is produced in
         * that case.
         */
        public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calsanix.app.eventTypes.EventTypesListFragment value;
            @Override
            public kotlin.Unit invoke() {
                value.onRefresh();
                return null;
            }
            public Function0Impl setValue(com.calsanix.app.eventTypes.EventTypesListFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
        }
}
