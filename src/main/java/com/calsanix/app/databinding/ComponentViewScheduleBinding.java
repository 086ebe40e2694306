/*
 * Holds direct references to the eleven child views of the schedule layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate component_view_schedule and pass the root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when every child is
 * found. No variables or observers are involved; the binding only exposes the views and sets
 * nothing on them.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ComponentViewScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scheduleDateOverridesLayout;

  @NonNull
  public final RecyclerView scheduleDateOverridesRecyclerView;

  @NonNull
  public final TextView scheduleDateOverridesTitle;

  @NonNull
  public final LinearLayout scheduleNoDateOverridesLayout;

  @NonNull
  public final TextView scheduleNoDateOverridesText;

  @NonNull
  public final LinearLayout scheduleNoDateOverridesTextLayout;

  @NonNull
  public final TextView scheduleNoDateOverridesTextSubtitle;

  @NonNull
  public final TextView scheduleNoDateOverridesTitle;

  @NonNull
  public final LinearLayout scheduleWeeklyHoursLayout;

  @NonNull
  public final RecyclerView scheduleWeeklyHoursRecyclerView;

  @NonNull
  public final TextView scheduleWeeklyHoursTitle;

  /**
   * Private, so instances come only from bind, which passes non-null views for every argument.
   */
  private ComponentViewScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scheduleDateOverridesLayout,
      @NonNull RecyclerView scheduleDateOverridesRecyclerView,
      @NonNull TextView scheduleDateOverridesTitle,
      @NonNull LinearLayout scheduleNoDateOverridesLayout,
      @NonNull TextView scheduleNoDateOverridesText,
      @NonNull LinearLayout scheduleNoDateOverridesTextLayout,
      @NonNull TextView scheduleNoDateOverridesTextSubtitle,
      @NonNull TextView scheduleNoDateOverridesTitle,
      @NonNull LinearLayout scheduleWeeklyHoursLayout,
      @NonNull RecyclerView scheduleWeeklyHoursRecyclerView,
      @NonNull TextView scheduleWeeklyHoursTitle) {
    this.rootView = rootView;
    this.scheduleDateOverridesLayout = scheduleDateOverridesLayout;
    this.scheduleDateOverridesRecyclerView = scheduleDateOverridesRecyclerView;
    this.scheduleDateOverridesTitle = scheduleDateOverridesTitle;
    this.scheduleNoDateOverridesLayout = scheduleNoDateOverridesLayout;
    this.scheduleNoDateOverridesText = scheduleNoDateOverridesText;
    this.scheduleNoDateOverridesTextLayout = scheduleNoDateOverridesTextLayout;
    this.scheduleNoDateOverridesTextSubtitle = scheduleNoDateOverridesTextSubtitle;
    this.scheduleNoDateOverridesTitle = scheduleNoDateOverridesTitle;
    this.scheduleWeeklyHoursLayout = scheduleWeeklyHoursLayout;
    this.scheduleWeeklyHoursRecyclerView = scheduleWeeklyHoursRecyclerView;
    this.scheduleWeeklyHoursTitle = scheduleWeeklyHoursTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout params without attaching.
    // Attaching happens below through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.component_view_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewScheduleBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; when a lookup fails, the break leaves it set to that id
    // for the error message.
    int id;
    // Each lookup leaves this labelled block at the first missing view; reaching the return at its
    // end means all eleven were found.
    missingId: {
      id = AppResources.id.scheduleDateOverridesLayout;
      // findChildViewById searches the root's descendants. A view with this id but a different
      // type fails on the cast instead of being reported as missing.
      LinearLayout scheduleDateOverridesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateOverridesLayout == null) {
        break missingId;
      }

      id = AppResources.id.scheduleDateOverridesRecyclerView;
      RecyclerView scheduleDateOverridesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateOverridesRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.scheduleDateOverridesTitle;
      TextView scheduleDateOverridesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateOverridesTitle == null) {
        break missingId;
      }

      id = AppResources.id.scheduleNoDateOverridesLayout;
      LinearLayout scheduleNoDateOverridesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scheduleNoDateOverridesLayout == null) {
        break missingId;
      }

      id = AppResources.id.scheduleNoDateOverridesText;
      TextView scheduleNoDateOverridesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleNoDateOverridesText == null) {
        break missingId;
      }

      id = AppResources.id.scheduleNoDateOverridesTextLayout;
      LinearLayout scheduleNoDateOverridesTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scheduleNoDateOverridesTextLayout == null) {
        break missingId;
      }

      id = AppResources.id.scheduleNoDateOverridesTextSubtitle;
      TextView scheduleNoDateOverridesTextSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleNoDateOverridesTextSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.scheduleNoDateOverridesTitle;
      TextView scheduleNoDateOverridesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleNoDateOverridesTitle == null) {
        break missingId;
      }

      id = AppResources.id.scheduleWeeklyHoursLayout;
      LinearLayout scheduleWeeklyHoursLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scheduleWeeklyHoursLayout == null) {
        break missingId;
      }

      id = AppResources.id.scheduleWeeklyHoursRecyclerView;
      RecyclerView scheduleWeeklyHoursRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleWeeklyHoursRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.scheduleWeeklyHoursTitle;
      TextView scheduleWeeklyHoursTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleWeeklyHoursTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so any other root type throws ClassCastException
      // even when every child was found.
      return new ComponentViewScheduleBinding((LinearLayout) rootView, scheduleDateOverridesLayout,
          scheduleDateOverridesRecyclerView, scheduleDateOverridesTitle,
          scheduleNoDateOverridesLayout, scheduleNoDateOverridesText,
          scheduleNoDateOverridesTextLayout, scheduleNoDateOverridesTextSubtitle,
          scheduleNoDateOverridesTitle, scheduleWeeklyHoursLayout, scheduleWeeklyHoursRecyclerView,
          scheduleWeeklyHoursTitle);
    }
    // Reached only through a break. For example, if scheduleDateOverridesTitle is absent, the
    // first two lookups succeed, id holds the title's id, and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
