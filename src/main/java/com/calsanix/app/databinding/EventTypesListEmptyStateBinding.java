/*
 * Gives typed access to the empty-state layout for the event types list: a ConstraintLayout root
 * holding a createMeetingType button, an image and two text views. Inflation goes through the
 * three-argument inflate, which inflates without attaching, adds the view to the parent only on
 * request, and then calls bind. bind finds the four children by id in a fixed order. It either
 * returns an unchanging holder or throws a NullPointerException naming the first id not found.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class EventTypesListEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createMeetingType;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private EventTypesListEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createMeetingType, @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.createMeetingType = createMeetingType;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventTypesListEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventTypesListEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view as the layout root, which bind expects; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(AppResources.layout.event_types_list_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTypesListEmptyStateBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    missingId: {
      id = AppResources.id.createMeetingType;
      // A view with this id that is not a Button fails the typed assignment with
      // ClassCastException.
      Button createMeetingType = ViewBindings.findChildViewById(rootView, id);
      if (createMeetingType == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new EventTypesListEmptyStateBinding((ConstraintLayout) rootView, createMeetingType,
          imageView, textView, textView2);
    }
    // For example, with imageView and textView2 both absent, imageView is checked first and is the
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
