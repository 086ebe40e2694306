/*
 * Declares the typed binding for fragment_event_types_list. It holds the create button, the list,
 * the shimmer placeholder and the pull-to-refresh container, plus one bindable
 * EventTypesListFragment variable. The static inflate and bind methods all funnel into
 * ViewDataBinding with this layout id, which returns the concrete implementation. setFragment is
 * abstract so that the implementation can mark the binding dirty and schedule a rebind.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calsanix.app.R;
import com.calsanix.app.eventTypes.EventTypesListFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEventTypesListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton eventTypesListCreateButton;

  @NonNull
  public final RecyclerView eventTypesListRecyclerView;

  @NonNull
  public final ShimmerFrameLayout eventTypesListShimmer;

  @NonNull
  public final SwipeRefreshLayout eventTypesListSwipeRefreshLayout;

  /**
   * Holds the fragment last passed to setFragment; getFragment returns it, and it may be null.
   */
  @Bindable
  protected EventTypesListFragment mFragment;

  /**
   * Each view argument is stored as-is in the matching public final field, while
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  public FragmentEventTypesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton eventTypesListCreateButton, RecyclerView eventTypesListRecyclerView,
      ShimmerFrameLayout eventTypesListShimmer, SwipeRefreshLayout eventTypesListSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTypesListCreateButton = eventTypesListCreateButton;
    this.eventTypesListRecyclerView = eventTypesListRecyclerView;
    this.eventTypesListShimmer = eventTypesListShimmer;
    this.eventTypesListSwipeRefreshLayout = eventTypesListSwipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable EventTypesListFragment fragment);

  @Nullable
  public EventTypesListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEventTypesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTypesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for that view tree.
    return ViewDataBinding.<FragmentEventTypesListBinding>inflateInternal(inflater, R.layout.fragment_event_types_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventTypesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventTypesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, matching the single-argument inflate above.
    return ViewDataBinding.<FragmentEventTypesListBinding>inflateInternal(inflater, R.layout.fragment_event_types_list, null, false, component);
  }

  public static FragmentEventTypesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventTypesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_event_types_list.
    return (FragmentEventTypesListBinding)bind(component, view, R.layout.fragment_event_types_list);
  }
}
