/*
 * Binds a small layout whose LinearLayout root holds one text view, and exposes that text view and
 * the root, the root also under a second field name. Both inflate overloads inflate the layout
 * without attaching it and pass the result to bind. bind needs only the one child lookup to
 * succeed.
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

public final class ItemEventTypeDetailsAvailabilityViewMoreDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventTypeDetailsAvailabilityViewMoreDates;

  @NonNull
  public final LinearLayout eventTypeDetailsAvailabilityViewMoreDatesLayout;

  private ItemEventTypeDetailsAvailabilityViewMoreDatesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventTypeDetailsAvailabilityViewMoreDates,
      @NonNull LinearLayout eventTypeDetailsAvailabilityViewMoreDatesLayout) {
    this.rootView = rootView;
    this.eventTypeDetailsAvailabilityViewMoreDates = eventTypeDetailsAvailabilityViewMoreDates;
    this.eventTypeDetailsAvailabilityViewMoreDatesLayout = eventTypeDetailsAvailabilityViewMoreDatesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeDetailsAvailabilityViewMoreDatesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeDetailsAvailabilityViewMoreDatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added to parent
    // afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_event_type_details_availability_view_more_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeDetailsAvailabilityViewMoreDatesBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so on the break id is always
    // R.id.eventTypeDetailsAvailabilityViewMoreDates.
    missingId: {
      id = R.id.eventTypeDetailsAvailabilityViewMoreDates;
      TextView eventTypeDetailsAvailabilityViewMoreDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsAvailabilityViewMoreDates == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by a lookup, so it is the same object getRoot
      // returns.
      LinearLayout eventTypeDetailsAvailabilityViewMoreDatesLayout = (LinearLayout) rootView;

      return new ItemEventTypeDetailsAvailabilityViewMoreDatesBinding((LinearLayout) rootView,
          eventTypeDetailsAvailabilityViewMoreDates, eventTypeDetailsAvailabilityViewMoreDatesLayout);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
