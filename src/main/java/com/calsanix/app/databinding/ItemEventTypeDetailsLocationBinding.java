/*
 * Binds a location section whose ConstraintLayout root holds a divider, an image, a title and a
 * RecyclerView, and exposes each, plus the root itself again as locationLayout. The inflate
 * overloads inflate the layout unattached, optionally add it to the parent and hand it to bind.
 * bind finds the children in a fixed order and wraps the divider with DividerBinding.bind. It
 * stops at the first one missing with a NullPointerException that names it.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemEventTypeDetailsLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built over the divider view, not the divider view itself.
   */
  @NonNull
  public final DividerBinding eventTypeDetailsDescriptionLocationDivider;

  @NonNull
  public final ImageView eventTypeDetailsDescriptionLocationImage;

  @NonNull
  public final TextView eventTypeDetailsDescriptionLocationTitle;

  @NonNull
  public final RecyclerView eventTypeDetailsDescriptionLocationsRecyclerView;

  @NonNull
  public final ConstraintLayout locationLayout;

  private ItemEventTypeDetailsLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerBinding eventTypeDetailsDescriptionLocationDivider,
      @NonNull ImageView eventTypeDetailsDescriptionLocationImage,
      @NonNull TextView eventTypeDetailsDescriptionLocationTitle,
      @NonNull RecyclerView eventTypeDetailsDescriptionLocationsRecyclerView,
      @NonNull ConstraintLayout locationLayout) {
    this.rootView = rootView;
    this.eventTypeDetailsDescriptionLocationDivider = eventTypeDetailsDescriptionLocationDivider;
    this.eventTypeDetailsDescriptionLocationImage = eventTypeDetailsDescriptionLocationImage;
    this.eventTypeDetailsDescriptionLocationTitle = eventTypeDetailsDescriptionLocationTitle;
    this.eventTypeDetailsDescriptionLocationsRecyclerView = eventTypeDetailsDescriptionLocationsRecyclerView;
    this.locationLayout = locationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeDetailsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; a true attachToParent is handled by the addView below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_type_details_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeDetailsLocationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first sets id, so a null result breaks out with id naming the view that could
    // not be found.
    missingId: {
      id = R.id.eventTypeDetailsDescriptionLocationDivider;
      // The divider comes first: if it is missing, no other view is searched and the message names
      // the divider's id.
      View eventTypeDetailsDescriptionLocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionLocationDivider == null) {
        break missingId;
      }
      DividerBinding binding_eventTypeDetailsDescriptionLocationDivider = DividerBinding.bind(eventTypeDetailsDescriptionLocationDivider);

      id = R.id.eventTypeDetailsDescriptionLocationImage;
      ImageView eventTypeDetailsDescriptionLocationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionLocationImage == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsDescriptionLocationTitle;
      TextView eventTypeDetailsDescriptionLocationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionLocationTitle == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsDescriptionLocationsRecyclerView;
      RecyclerView eventTypeDetailsDescriptionLocationsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionLocationsRecyclerView == null) {
        break missingId;
      }

      // locationLayout is rootView itself, reached by cast; a root of another type throws
      // ClassCastException here, after all four lookups passed.
      ConstraintLayout locationLayout = (ConstraintLayout) rootView;

      return new ItemEventTypeDetailsLocationBinding((ConstraintLayout) rootView,
          binding_eventTypeDetailsDescriptionLocationDivider, eventTypeDetailsDescriptionLocationImage,
          eventTypeDetailsDescriptionLocationTitle,
          eventTypeDetailsDescriptionLocationsRecyclerView, locationLayout);
    }
    // Example: with the divider, image and title present but the RecyclerView absent, id is
    // R.id.eventTypeDetailsDescriptionLocationsRecyclerView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
