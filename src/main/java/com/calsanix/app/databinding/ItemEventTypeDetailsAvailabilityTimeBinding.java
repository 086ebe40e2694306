/*
 * Binds a row layout whose LinearLayout root holds a members text view and a time text view, and
 * exposes both plus the root under two names. The inflate overloads inflate the layout and defer
 * to bind. bind looks the two text views up in order and throws NullPointerException naming the
 * first one missing.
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

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemEventTypeDetailsAvailabilityTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventTypeDetailsAvailabilityMembers;

  @NonNull
  public final TextView eventTypeDetailsAvailabilityTime;

  @NonNull
  public final LinearLayout eventTypeDetailsAvailabilityTimeLayout;

  private ItemEventTypeDetailsAvailabilityTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventTypeDetailsAvailabilityMembers,
      @NonNull TextView eventTypeDetailsAvailabilityTime,
      @NonNull LinearLayout eventTypeDetailsAvailabilityTimeLayout) {
    this.rootView = rootView;
    this.eventTypeDetailsAvailabilityMembers = eventTypeDetailsAvailabilityMembers;
    this.eventTypeDetailsAvailabilityTime = eventTypeDetailsAvailabilityTime;
    this.eventTypeDetailsAvailabilityTimeLayout = eventTypeDetailsAvailabilityTimeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeDetailsAvailabilityTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeDetailsAvailabilityTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a true attachToParent is honored by the addView call
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_type_details_availability_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeDetailsAvailabilityTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id for the
    // message below.
    missingId: {
      id = R.id.eventTypeDetailsAvailabilityMembers;
      TextView eventTypeDetailsAvailabilityMembers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsAvailabilityMembers == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsAvailabilityTime;
      TextView eventTypeDetailsAvailabilityTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsAvailabilityTime == null) {
        break missingId;
      }

      // The time-layout field is not searched for: it is rootView itself, so this field and
      // getRoot return the same object, and a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout eventTypeDetailsAvailabilityTimeLayout = (LinearLayout) rootView;

      return new ItemEventTypeDetailsAvailabilityTimeBinding((LinearLayout) rootView,
          eventTypeDetailsAvailabilityMembers, eventTypeDetailsAvailabilityTime,
          eventTypeDetailsAvailabilityTimeLayout);
    }
    // Example: with the members view present and the time view absent, id is
    // R.id.eventTypeDetailsAvailabilityTime here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
