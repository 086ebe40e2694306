/*
 * Binds a location row whose ConstraintLayout root holds location and title text views, two
 * images, a divider and an error text view, and exposes each as a field, with the root also
 * exposed as locationLayout. The inflate overloads inflate the layout unattached, attach it by
 * hand when asked and then call bind. bind checks the children in field order and wraps the
 * divider through DividerBinding.bind. It throws NullPointerException naming the first child it
 * does not find.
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

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemEventTypeDetailsConfiguredLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventTypeDetailsDescriptionLocation;

  /**
   * Stores the result of DividerBinding.bind on the divider view rather than the view.
   */
  @NonNull
  public final DividerBinding eventTypeDetailsDescriptionLocationDivider;

  @NonNull
  public final ImageView eventTypeDetailsDescriptionLocationEditImage;

  @NonNull
  public final ImageView eventTypeDetailsDescriptionLocationImage;

  @NonNull
  public final TextView eventTypeDetailsDescriptionLocationTitle;

  /**
   * The same object as the root; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView tapAccountError;

  /**
   * Private; only bind calls it, after every lookup succeeded.
   */
  private ItemEventTypeDetailsConfiguredLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventTypeDetailsDescriptionLocation,
      @NonNull DividerBinding eventTypeDetailsDescriptionLocationDivider,
      @NonNull ImageView eventTypeDetailsDescriptionLocationEditImage,
      @NonNull ImageView eventTypeDetailsDescriptionLocationImage,
      @NonNull TextView eventTypeDetailsDescriptionLocationTitle,
      @NonNull ConstraintLayout locationLayout, @NonNull TextView tapAccountError) {
    this.rootView = rootView;
    this.eventTypeDetailsDescriptionLocation = eventTypeDetailsDescriptionLocation;
    this.eventTypeDetailsDescriptionLocationDivider = eventTypeDetailsDescriptionLocationDivider;
    this.eventTypeDetailsDescriptionLocationEditImage = eventTypeDetailsDescriptionLocationEditImage;
    this.eventTypeDetailsDescriptionLocationImage = eventTypeDetailsDescriptionLocationImage;
    this.eventTypeDetailsDescriptionLocationTitle = eventTypeDetailsDescriptionLocationTitle;
    this.locationLayout = locationLayout;
    this.tapAccountError = tapAccountError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeDetailsConfiguredLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeDetailsConfiguredLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens at most once, in the addView
    // below; that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_type_details_configured_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeDetailsConfiguredLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the break exits with the id of the view that was
    // missing.
    missingId: {
      id = R.id.eventTypeDetailsDescriptionLocation;
      TextView eventTypeDetailsDescriptionLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionLocation == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsDescriptionLocationDivider;
      // Fetched as a plain View and null-checked before DividerBinding.bind receives it.
      View eventTypeDetailsDescriptionLocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionLocationDivider == null) {
        break missingId;
      }
      DividerBinding binding_eventTypeDetailsDescriptionLocationDivider = DividerBinding.bind(eventTypeDetailsDescriptionLocationDivider);

      id = R.id.eventTypeDetailsDescriptionLocationEditImage;
      ImageView eventTypeDetailsDescriptionLocationEditImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionLocationEditImage == null) {
        break missingId;
      }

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

      // No lookup and no break here. This cast sits between two checks, so a root that is not a
      // ConstraintLayout throws ClassCastException before tapAccountError is searched.
      ConstraintLayout locationLayout = (ConstraintLayout) rootView;

      id = R.id.tapAccountError;
      TextView tapAccountError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tapAccountError == null) {
        break missingId;
      }

      return new ItemEventTypeDetailsConfiguredLocationBinding((ConstraintLayout) rootView,
          eventTypeDetailsDescriptionLocation, binding_eventTypeDetailsDescriptionLocationDivider,
          eventTypeDetailsDescriptionLocationEditImage, eventTypeDetailsDescriptionLocationImage,
          eventTypeDetailsDescriptionLocationTitle, locationLayout, tapAccountError);
    }
    // Example: if every view exists except tapAccountError, all earlier checks pass and id is
    // R.id.tapAccountError when the message is built here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
