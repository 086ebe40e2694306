package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.g_2;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calsanix.app.R_2;
import com.calsanix.app.eventTypes.v2.EventTypesListFragmentV2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed access to the views of fragment_event_types_list_v2, plus the fragment variable its
 * bindings use. The wiring itself is done in the Impl subclass.
 */
public abstract class FragmentEventTypesListV2Binding extends w_2 {
    public final FloatingActionButton eventTypesListCreateButton;
    public final RecyclerView eventTypesListRecyclerView;
    public final ShimmerFrameLayout eventTypesListShimmer;
    public final SwipeRefreshLayout eventTypesListSwipeRefreshLayout;
    /**
     * Null until setFragment runs; until then clicks on the create button are ignored.
     */
    protected EventTypesListFragmentV2 mFragment;

    /**
     * The four views arrive already looked up; i is passed to the base class unchanged.
     */
    public FragmentEventTypesListV2Binding(Object obj, View view, int i, FloatingActionButton floatingActionButton, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.eventTypesListCreateButton = floatingActionButton;
        this.eventTypesListRecyclerView = recyclerView;
        this.eventTypesListShimmer = shimmerFrameLayout;
        this.eventTypesListSwipeRefreshLayout = swipeRefreshLayout;
    }

    public static FragmentEventTypesListV2Binding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = g_2.a;
        return bind(view, null);
    }

    public static FragmentEventTypesListV2Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = g_2.a;
        return inflate(layoutInflater, null);
    }

    public EventTypesListFragmentV2 getFragment() {
        return this.mFragment;
    }

    public abstract void setFragment(EventTypesListFragmentV2 eventTypesListFragmentV2);

    /**
     * The deprecated overloads take an explicit component object; the non-deprecated ones pass
     * null for it.
     */
    @Deprecated
    public static FragmentEventTypesListV2Binding bind(View view, Object obj) {
        return (FragmentEventTypesListV2Binding) w_2.bind(obj, view, R_2.layout.fragment_event_types_list_v2);
    }

    public static FragmentEventTypesListV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = g_2.a;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentEventTypesListV2Binding inflate(LayoutInflater layoutInflater, Object obj) {
        // Never attaches: the parent is null and attach is false.
        return (FragmentEventTypesListV2Binding) w_2.inflateInternal(layoutInflater, R_2.layout.fragment_event_types_list_v2, null, false, obj);
    }

    @Deprecated
    public static FragmentEventTypesListV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentEventTypesListV2Binding) w_2.inflateInternal(layoutInflater, R_2.layout.fragment_event_types_list_v2, viewGroup, attachToParent, obj);
    }
}
