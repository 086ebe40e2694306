/*
 * Gives typed access to the scheduled events list layout: inflate builds the view tree, and bind
 * looks up the recycler view and the shimmer container inside it. bind throws a
 * NullPointerException naming the first id it cannot find, so a layout missing either view fails
 * at bind time.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentScheduledEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView scheduledEventsListRecyclerView;

  @NonNull
  public final ShimmerFrameLayout scheduledEventsListShimmer;

  @NonNull
  public static FragmentScheduledEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduledEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand, so bind always receives
    // the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scheduled_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentScheduledEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView scheduledEventsListRecyclerView,
      @NonNull ShimmerFrameLayout scheduledEventsListShimmer) {
    this.rootView = rootView;
    this.scheduledEventsListRecyclerView = scheduledEventsListRecyclerView;
    this.scheduledEventsListShimmer = scheduledEventsListShimmer;
  }

  @NonNull
  public static FragmentScheduledEventsListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was missing.
    missingId: {
      id = R.id.scheduledEventsListRecyclerView;
      RecyclerView scheduledEventsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scheduledEventsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.scheduledEventsListShimmer;
      ShimmerFrameLayout scheduledEventsListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (scheduledEventsListShimmer == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new FragmentScheduledEventsListBinding((ConstraintLayout) rootView,
          scheduledEventsListRecyclerView, scheduledEventsListShimmer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
