/*
 * Binds the component_event_type_details_partial_duration layout: it holds final references to
 * that card's duration text, chevron image, section container, title text and an included divider.
 * Both inflate overloads end in bind, which looks up every child once and either returns a fully
 * filled instance or throws. The root must be a CardView, and each instance stays tied to the
 * single view tree it was built from.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calsanix.app.R;

public final class ComponentEventTypeDetailsPartialDurationBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot, which returns it as a CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView eventTypeDetailsDuration;

  @NonNull
  public final ImageView eventTypeDetailsDurationChevron;

  @NonNull
  public final ConstraintLayout eventTypeDetailsDurationSection;

  @NonNull
  public final TextView eventTypeDetailsDurationTitle;

  /**
   * Holds a nested DividerBinding built from the included divider view, not the raw View, so the
   * divider's own children are reached through it.
   */
  @NonNull
  public final DividerBinding eventTypeDetailsToolbarAboutDivider;

  private ComponentEventTypeDetailsPartialDurationBinding(@NonNull CardView rootView,
      @NonNull TextView eventTypeDetailsDuration,
      @NonNull ImageView eventTypeDetailsDurationChevron,
      @NonNull ConstraintLayout eventTypeDetailsDurationSection,
      @NonNull TextView eventTypeDetailsDurationTitle,
      @NonNull DividerBinding eventTypeDetailsToolbarAboutDivider) {
    this.rootView = rootView;
    this.eventTypeDetailsDuration = eventTypeDetailsDuration;
    this.eventTypeDetailsDurationChevron = eventTypeDetailsDurationChevron;
    this.eventTypeDetailsDurationSection = eventTypeDetailsDurationSection;
    this.eventTypeDetailsDurationTitle = eventTypeDetailsDurationTitle;
    this.eventTypeDetailsToolbarAboutDivider = eventTypeDetailsToolbarAboutDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build layout params for the
   * root, and the root is left unattached.
   */
  @NonNull
  public static ComponentEventTypeDetailsPartialDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attachToRoot is always false and attaching happens afterwards, so bind receives
   * the layout root rather than the parent. A non-null parent still supplies layout params.
   * Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ComponentEventTypeDetailsPartialDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_event_type_details_partial_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, so each id may sit at any depth
   * under rootView.
   */
  @NonNull
  public static ComponentEventTypeDetailsPartialDurationBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, which skips the
    // return and reaches the throw. For example, if only the chevron is absent, id equals
    // R.id.eventTypeDetailsDurationChevron at the throw.
    missingId: {
      id = R.id.eventTypeDetailsDuration;
      // findViewById takes its target type from the assignment, so a view with this id but of an
      // unrelated class throws ClassCastException here instead of reaching the null check.
      TextView eventTypeDetailsDuration = rootView.findViewById(id);
      if (eventTypeDetailsDuration == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsDurationChevron;
      ImageView eventTypeDetailsDurationChevron = rootView.findViewById(id);
      if (eventTypeDetailsDurationChevron == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsDurationSection;
      ConstraintLayout eventTypeDetailsDurationSection = rootView.findViewById(id);
      if (eventTypeDetailsDurationSection == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsDurationTitle;
      TextView eventTypeDetailsDurationTitle = rootView.findViewById(id);
      if (eventTypeDetailsDurationTitle == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsToolbarAboutDivider;
      View eventTypeDetailsToolbarAboutDivider = rootView.findViewById(id);
      if (eventTypeDetailsToolbarAboutDivider == null) {
        break missingId;
      }
      // Runs only after the divider view was found, so DividerBinding.bind is never handed null on
      // this path.
      DividerBinding binding_eventTypeDetailsToolbarAboutDivider = DividerBinding.bind(eventTypeDetailsToolbarAboutDivider);

      // The cast requires the root to be a CardView, so any other root type throws
      // ClassCastException even when every child was found.
      return new ComponentEventTypeDetailsPartialDurationBinding((CardView) rootView,
          eventTypeDetailsDuration, eventTypeDetailsDurationChevron,
          eventTypeDetailsDurationSection, eventTypeDetailsDurationTitle,
          binding_eventTypeDetailsToolbarAboutDivider);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // missing view instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
