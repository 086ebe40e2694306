/*
 * Declares the data-bound shape of the event type details screen: the included loading dialog and
 * toolbar bindings, the component list, the shimmer view and a fragment variable that subclasses
 * bind through setFragment. The static inflate and bind methods hand the
 * fragment_event_type_details layout to ViewDataBinding's helpers, using DataBindingUtil's default
 * component unless one is passed in.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.eventTypes.details.EventTypeDetailsFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentEventTypeDetailsBinding extends ViewDataBinding {
  public final DialogLoadingBinding eventTypeDetailsCloningLoadingView;

  public final RecyclerView eventTypeDetailsComponentList;

  public final ShimmerFrameLayout eventTypeDetailsShimmer;

  public final ComponentToolbarBinding toolbar;

  /**
   * This is stored by the subclass's setFragment, and getFragment returns it as is.
   */
  protected EventTypeDetailsFragment mFragment;

  /**
   * The subclass passes the views already mapped, and _localFieldCount is the number of observed
   * fields it uses.
   */
  public FragmentEventTypeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogLoadingBinding eventTypeDetailsCloningLoadingView,
      RecyclerView eventTypeDetailsComponentList, ShimmerFrameLayout eventTypeDetailsShimmer,
      ComponentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTypeDetailsCloningLoadingView = eventTypeDetailsCloningLoadingView;
    this.eventTypeDetailsComponentList = eventTypeDetailsComponentList;
    this.eventTypeDetailsShimmer = eventTypeDetailsShimmer;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(EventTypeDetailsFragment fragment);

  public EventTypeDetailsFragment getFragment() {
    return mFragment;
  }

  public static FragmentEventTypeDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventTypeDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through; the non-deprecated overloads call this with the default
   * one.
   */
  @Deprecated
  public static FragmentEventTypeDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentEventTypeDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_type_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentEventTypeDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentEventTypeDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_type_details, null, false, component);
  }

  public static FragmentEventTypeDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventTypeDetailsBinding bind(View view, Object component) {
    // Binds an existing view against this layout; the cast assumes the view was inflated from
    // fragment_event_type_details.
    return (FragmentEventTypeDetailsBinding)bind(component, view, R.layout.fragment_event_type_details);
  }
}
