/*
 * Implements the event types list binding. A dirty-bit mask records which inputs changed, and
 * executeBindings applies only those. Bit 1 marks a new fragment and bit 2 marks a full rebind.
 * The create button gets a click callback that forwards to the current fragment. The swipe-refresh
 * layout gets an adapter that calls the fragment's onRefresh. The constructor maps six views,
 * binds the included loading view by hand, and requests a full rebind.
 */
package com.calsanix.app.databinding;

import kotlin.Unit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calsanix.app.R;
import com.calsanix.app.eventTypes.v2.EventTypesListFragmentV2;
import com.calsanix.app.extensions.ui.BindingsKt;
import com.calsanix.app.generated.callback.OnClickListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function0;

public class FragmentEventTypesListV2BindingImpl extends FragmentEventTypesListV2Binding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view is found by its id, at slot 5. The other slots are filled from view
     * tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Reused adapter handed to the swipe-refresh layout. It is created on the first bind that has
     * a fragment and repointed on later binds.
     */
    private Function0Impl mFragmentOnRefreshKotlinJvmFunctionsFunction0;
    /**
     * The -1 start value is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final CoordinatorLayout mboundView0;
    private final LoadingViewEventTypesListV2Binding mboundView1;
    /**
     * Click callback with source id 1, delivered to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback23;

    /**
     * Adapts the fragment's onRefresh to a Kotlin Function0. invoke dereferences value, so it
     * needs a non-null fragment set first.
     */
    public static class Function0Impl implements Function0 {
        private EventTypesListFragmentV2 value;

        @Override
        public Unit invoke() {
            this.value.onRefresh();
            return null;
        }

        public Function0Impl setValue(EventTypesListFragmentV2 eventTypesListFragmentV2) {
            this.value = eventTypesListFragmentV2;
            // A null fragment yields null rather than this adapter, so the adapter is only handed
            // out with a target.
            if (eventTypesListFragmentV2 == null) {
                return null;
            }
            return this;
        }
    }

    static {
        sViewsWithIds.put(R.id.eventTypesListRecyclerView, 5);
    }

    public FragmentEventTypesListV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 6 views into an array indexed by slot, which the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        Function0Impl function0Impl;
        // Flags are read and cleared together under the lock. A setFragment that runs meanwhile
        // then sets bits a later pass will see.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EventTypesListFragmentV2 fragment = this.mFragment;
        // With no relevant bit or no fragment, the adapter stays null. If a bit is set but there
        // is no fragment, null goes to BindingsKt.onRefresh below.
        if ((dirtyFlags & 3) == 0 || fragment == null) {
            function0Impl = null;
        } else {
            Function0Impl onRefreshImpl = this.mFragmentOnRefreshKotlinJvmFunctionsFunction0;
            if (onRefreshImpl == null) {
                onRefreshImpl = new Function0Impl();
                this.mFragmentOnRefreshKotlinJvmFunctionsFunction0 = onRefreshImpl;
            }
            function0Impl = onRefreshImpl.setValue(fragment);
        }
        // The click handler reads mFragment at click time, so it is installed only on a full
        // rebind. Example: invalidateAll leaves 2, setFragment makes 3, and the first pass wires
        // both. A later setFragment gives 1, so only refresh is rewired.
        if ((dirtyFlags & 2) != 0) {
            this.eventTypesListCreateButton.setOnClickListener(this.mCallback23);
        }
        if ((dirtyFlags & 3) != 0) {
            BindingsKt.onRefresh(this.eventTypesListSwipeRefreshLayout, function0Impl);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits. Bit 2 alone is enough because the & 3 test also
            // covers the refresh binding.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 local fields, so field
        // changes never trigger a rebind.
        return false;
    }

    @Override // com.calsanix.app.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Clicks made before a fragment is set do nothing.
        EventTypesListFragmentV2 fragment = this.mFragment;
        if (fragment != null) {
            fragment.createBottomSheetFragment();
        }
    }

    @Override // com.calsanix.app.databinding.FragmentEventTypesListV2Binding
    public void setFragment(EventTypesListFragmentV2 fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 4 is the same variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, meaning this binding has no such variable.
        if (4 != variableId) {
            return false;
        }
        setFragment((EventTypesListFragmentV2) variable);
        return true;
    }

    private FragmentEventTypesListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 1 and 2 become the create button, recycler view, shimmer and swipe-refresh
        // layout. Slot 0 is the root and slot 4 is the loading view.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[3], (RecyclerView) bindings[5], (ShimmerFrameLayout) bindings[1], (SwipeRefreshLayout) bindings[2]);
        this.eventTypesListCreateButton.setTag(null);
        this.eventTypesListShimmer.setTag(null);
        this.eventTypesListSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object loadingView = bindings[4];
        // The loading view is bound only if the layout produced it; otherwise the field stays
        // null.
        LoadingViewEventTypesListV2Binding loadingViewBinding = loadingView != null ? LoadingViewEventTypesListV2Binding.bind((View) loadingView) : null;
        this.mboundView1 = loadingViewBinding;
        // Tags the root with this binding so the library can find the binding from the view.
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings has a listener to install.
        this.mCallback23 = new OnClickListener(this, 1);
        // Flags become 2, so the click listener is installed even before any fragment is set.
        invalidateAll();
    }
}
