/*
 * Gives typed access to the calendar_month_header layout: a LinearLayout root, a
 * calendarMonthHeader LinearLayout and seven TextViews numbered Day1 to Day7. inflate builds the
 * layout without attaching, adds it to the parent only on request, and then calls bind. bind
 * checks the eight children in a fixed order and returns a binding only when every one is found.
 * The first missing view stops the search and is named in a NullPointerException.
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
import com.calsanix.app.AppResources;

public final class CalendarMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's children, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout calendarMonthHeader;

  /**
   * Day1 to Day7 are plain fields checked in that order by bind; nothing in this class links a
   * number to a particular weekday.
   */
  @NonNull
  public final TextView calendarWeekHeaderDay1;

  @NonNull
  public final TextView calendarWeekHeaderDay2;

  @NonNull
  public final TextView calendarWeekHeaderDay3;

  @NonNull
  public final TextView calendarWeekHeaderDay4;

  @NonNull
  public final TextView calendarWeekHeaderDay5;

  @NonNull
  public final TextView calendarWeekHeaderDay6;

  @NonNull
  public final TextView calendarWeekHeaderDay7;

  private CalendarMonthHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarMonthHeader, @NonNull TextView calendarWeekHeaderDay1,
      @NonNull TextView calendarWeekHeaderDay2, @NonNull TextView calendarWeekHeaderDay3,
      @NonNull TextView calendarWeekHeaderDay4, @NonNull TextView calendarWeekHeaderDay5,
      @NonNull TextView calendarWeekHeaderDay6, @NonNull TextView calendarWeekHeaderDay7) {
    this.rootView = rootView;
    this.calendarMonthHeader = calendarMonthHeader;
    this.calendarWeekHeaderDay1 = calendarWeekHeaderDay1;
    this.calendarWeekHeaderDay2 = calendarWeekHeaderDay2;
    this.calendarWeekHeaderDay3 = calendarWeekHeaderDay3;
    this.calendarWeekHeaderDay4 = calendarWeekHeaderDay4;
    this.calendarWeekHeaderDay5 = calendarWeekHeaderDay5;
    this.calendarWeekHeaderDay6 = calendarWeekHeaderDay6;
    this.calendarWeekHeaderDay7 = calendarWeekHeaderDay7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the caller must add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while root stays
    // the inflated LinearLayout that bind casts.
    View root = inflater.inflate(AppResources.layout.calendar_month_header, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, reaching the
    // exception below.
    missingId: {
      id = AppResources.id.calendarMonthHeader;
      LinearLayout calendarMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthHeader == null) {
        break missingId;
      }

      // For example, if calendarMonthHeader, Day1 and Day2 are found but Day3 is not, the block
      // breaks at Day3, Day4 to Day7 are never checked, and the message names
      // calendarWeekHeaderDay3.
      id = AppResources.id.calendarWeekHeaderDay1;
      TextView calendarWeekHeaderDay1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekHeaderDay1 == null) {
        break missingId;
      }

      id = AppResources.id.calendarWeekHeaderDay2;
      TextView calendarWeekHeaderDay2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekHeaderDay2 == null) {
        break missingId;
      }

      id = AppResources.id.calendarWeekHeaderDay3;
      TextView calendarWeekHeaderDay3 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekHeaderDay3 == null) {
        break missingId;
      }

      id = AppResources.id.calendarWeekHeaderDay4;
      TextView calendarWeekHeaderDay4 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekHeaderDay4 == null) {
        break missingId;
      }

      id = AppResources.id.calendarWeekHeaderDay5;
      TextView calendarWeekHeaderDay5 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekHeaderDay5 == null) {
        break missingId;
      }

      id = AppResources.id.calendarWeekHeaderDay6;
      TextView calendarWeekHeaderDay6 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekHeaderDay6 == null) {
        break missingId;
      }

      id = AppResources.id.calendarWeekHeaderDay7;
      TextView calendarWeekHeaderDay7 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekHeaderDay7 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other view type throws ClassCastException.
      return new CalendarMonthHeaderBinding((LinearLayout) rootView, calendarMonthHeader,
          calendarWeekHeaderDay1, calendarWeekHeaderDay2, calendarWeekHeaderDay3,
          calendarWeekHeaderDay4, calendarWeekHeaderDay5, calendarWeekHeaderDay6,
          calendarWeekHeaderDay7);
    }
    // getResourceName gives the id's full resource name for the message; an id with no resource
    // entry throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
