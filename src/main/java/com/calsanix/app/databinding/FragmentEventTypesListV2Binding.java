/*
 * Declares the data-binding type for the event types list screen. It holds four view references
 * fixed at construction and a fragment variable. Every bind and inflate overload reaches
 * ViewDataBinding with the fragment_event_types_list_v2 layout. Overloads without a component pass
 * DataBindingUtil's default component. The library result is cast to this abstract type, and a
 * generated subclass does the binding work. setFragment is abstract, so storing the fragment and
 * scheduling a rebind happen in that subclass.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calsanix.app.R;
import com.calsanix.app.eventTypes.v2.EventTypesListFragmentV2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEventTypesListV2Binding extends ViewDataBinding {
    public final FloatingActionButton eventTypesListCreateButton;
    public final RecyclerView eventTypesListRecyclerView;
    public final ShimmerFrameLayout eventTypesListShimmer;
    public final SwipeRefreshLayout eventTypesListSwipeRefreshLayout;
    /**
     * Set only through the subclass's setFragment and read back by getFragment. It is null until a
     * fragment is set.
     */
    protected EventTypesListFragmentV2 mFragment;

    /**
     * The four views arrive already looked up; _localFieldCount is passed to the base class unchanged.
     */
    public FragmentEventTypesListV2Binding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton eventTypesListCreateButton, RecyclerView eventTypesListRecyclerView, ShimmerFrameLayout eventTypesListShimmer, SwipeRefreshLayout eventTypesListSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventTypesListCreateButton = eventTypesListCreateButton;
        this.eventTypesListRecyclerView = eventTypesListRecyclerView;
        this.eventTypesListShimmer = eventTypesListShimmer;
        this.eventTypesListSwipeRefreshLayout = eventTypesListSwipeRefreshLayout;
    }

    public static FragmentEventTypesListV2Binding bind(View view) {
        // Same as the two-argument bind, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEventTypesListV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever setFragment last stored, or null before any call.
     */
    public EventTypesListFragmentV2 getFragment() {
        return this.mFragment;
    }

    public abstract void setFragment(EventTypesListFragmentV2 fragment);

    @Deprecated
    public static FragmentEventTypesListV2Binding bind(View view, Object component) {
        // The cast relies on the view having been inflated from fragment_event_types_list_v2.
        return (FragmentEventTypesListV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_event_types_list_v2);
    }

    public static FragmentEventTypesListV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventTypesListV2Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and no attach, so the root stands alone until a caller adds
        // it.
        return (FragmentEventTypesListV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_types_list_v2, null, false, component);
    }

    @Deprecated
    public static FragmentEventTypesListV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes attachToRoot through, so when it is true the inflated root is attached to root.
        return (FragmentEventTypesListV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_types_list_v2, root, attachToRoot, component);
    }
}
