/*
 * Wraps a row layout whose LinearLayout root holds two text views, two inner LinearLayouts, a
 * divider and a RecyclerView, and exposes each as a final field. Both inflate overloads end in
 * bind, and callers can also pass an existing view to bind directly. bind looks the children up in
 * a fixed order and builds the object only when all of them are found. The first one missing ends
 * the lookup with a NullPointerException that names its resource.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemEventTypeDetailsAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventTypeDetailsAvailabilityDay;

  @NonNull
  public final LinearLayout eventTypeDetailsAvailabilityDayLayout;

  @NonNull
  public final TextView eventTypeDetailsAvailabilityDayOfWeek;

  /**
   * Holds the binding that DividerBinding.bind built from the divider view, not the raw view
   * itself.
   */
  @NonNull
  public final DividerBinding eventTypeDetailsAvailabilityDivider;

  @NonNull
  public final LinearLayout eventTypeDetailsAvailabilityLayout;

  @NonNull
  public final RecyclerView eventTypeDetailsAvailabilityTimeRecyclerView;

  /**
   * Private, so every instance comes from bind after all six views were found; the arguments are
   * stored unchanged.
   */
  private ItemEventTypeDetailsAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventTypeDetailsAvailabilityDay,
      @NonNull LinearLayout eventTypeDetailsAvailabilityDayLayout,
      @NonNull TextView eventTypeDetailsAvailabilityDayOfWeek,
      @NonNull DividerBinding eventTypeDetailsAvailabilityDivider,
      @NonNull LinearLayout eventTypeDetailsAvailabilityLayout,
      @NonNull RecyclerView eventTypeDetailsAvailabilityTimeRecyclerView) {
    this.rootView = rootView;
    this.eventTypeDetailsAvailabilityDay = eventTypeDetailsAvailabilityDay;
    this.eventTypeDetailsAvailabilityDayLayout = eventTypeDetailsAvailabilityDayLayout;
    this.eventTypeDetailsAvailabilityDayOfWeek = eventTypeDetailsAvailabilityDayOfWeek;
    this.eventTypeDetailsAvailabilityDivider = eventTypeDetailsAvailabilityDivider;
    this.eventTypeDetailsAvailabilityLayout = eventTypeDetailsAvailabilityLayout;
    this.eventTypeDetailsAvailabilityTimeRecyclerView = eventTypeDetailsAvailabilityTimeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeDetailsAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is returned
    // detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeDetailsAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; attaching is done below by hand, while a
    // non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.item_event_type_details_availability, parent, false);
    // A true flag needs a non-null parent, because parent.addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeDetailsAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still names the view that was missing.
    missingId: {
      id = R.id.eventTypeDetailsAvailabilityDay;
      TextView eventTypeDetailsAvailabilityDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsAvailabilityDay == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsAvailabilityDayLayout;
      LinearLayout eventTypeDetailsAvailabilityDayLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsAvailabilityDayLayout == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsAvailabilityDayOfWeek;
      TextView eventTypeDetailsAvailabilityDayOfWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsAvailabilityDayOfWeek == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsAvailabilityDivider;
      // Looked up as a plain View and checked for null before it is passed to DividerBinding.bind.
      View eventTypeDetailsAvailabilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsAvailabilityDivider == null) {
        break missingId;
      }
      DividerBinding binding_eventTypeDetailsAvailabilityDivider = DividerBinding.bind(eventTypeDetailsAvailabilityDivider);

      id = R.id.eventTypeDetailsAvailabilityLayout;
      LinearLayout eventTypeDetailsAvailabilityLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsAvailabilityLayout == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsAvailabilityTimeRecyclerView;
      RecyclerView eventTypeDetailsAvailabilityTimeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsAvailabilityTimeRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout; all six child
      // checks have passed by this point.
      return new ItemEventTypeDetailsAvailabilityBinding((LinearLayout) rootView,
          eventTypeDetailsAvailabilityDay, eventTypeDetailsAvailabilityDayLayout,
          eventTypeDetailsAvailabilityDayOfWeek, binding_eventTypeDetailsAvailabilityDivider,
          eventTypeDetailsAvailabilityLayout, eventTypeDetailsAvailabilityTimeRecyclerView);
    }
    // Reached only through a break. Example: if the day view exists but the day layout does not,
    // id holds R.id.eventTypeDetailsAvailabilityDayLayout and the message ends with that id's name
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
