/*
 * Binds the calendar component layout with plain view binding. bind looks up each required child
 * by id once and keeps it in a final field, and inflate inflates the layout and then calls bind.
 * Two of the children are included divider layouts, and each gets its own DividerBinding. The
 * layout root serves as both getRoot and calendarLayout, so the two return the same view. A
 * missing child makes bind throw instead of returning a partial binding.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;
import com.kizitonwose.calendar.view.CalendarView;

public final class ComponentCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarArrowLeft;

  @NonNull
  public final ImageView calendarArrowRight;

  /**
   * This is a binding for an included divider layout, not a plain view; the divider's own views
   * are reached through it.
   */
  @NonNull
  public final DividerBinding calendarFooterDivider;

  @NonNull
  public final ConstraintLayout calendarHeader;

  @NonNull
  public final DividerBinding calendarHeaderDivider;

  @NonNull
  public final LinearLayout calendarHeaderLayout;

  @NonNull
  public final TextView calendarHeaderMonthText;

  @NonNull
  public final TextView calendarHeaderTodayText;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ComponentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarArrowLeft, @NonNull ImageView calendarArrowRight,
      @NonNull DividerBinding calendarFooterDivider, @NonNull ConstraintLayout calendarHeader,
      @NonNull DividerBinding calendarHeaderDivider, @NonNull LinearLayout calendarHeaderLayout,
      @NonNull TextView calendarHeaderMonthText, @NonNull TextView calendarHeaderTodayText,
      @NonNull ConstraintLayout calendarLayout, @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.calendarArrowLeft = calendarArrowLeft;
    this.calendarArrowRight = calendarArrowRight;
    this.calendarFooterDivider = calendarFooterDivider;
    this.calendarHeader = calendarHeader;
    this.calendarHeaderDivider = calendarHeaderDivider;
    this.calendarHeaderLayout = calendarHeaderLayout;
    this.calendarHeaderMonthText = calendarHeaderMonthText;
    this.calendarHeaderTodayText = calendarHeaderTodayText;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout root
    // itself; attaching is then done by hand. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(AppResources.layout.component_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ComponentCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before searching. When a lookup returns null, the break leaves id
    // naming the missing view.
    missingId: {
      id = AppResources.id.calendarArrowLeft;
      ImageView calendarArrowLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calendarArrowLeft == null) {
        break missingId;
      }

      id = AppResources.id.calendarArrowRight;
      ImageView calendarArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calendarArrowRight == null) {
        break missingId;
      }

      id = AppResources.id.calendarFooterDivider;
      View calendarFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (calendarFooterDivider == null) {
        break missingId;
      }
      // The divider is bound only after the null check, so DividerBinding.bind never receives
      // null.
      DividerBinding binding_calendarFooterDivider = DividerBinding.bind(calendarFooterDivider);

      id = AppResources.id.calendarHeader;
      ConstraintLayout calendarHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = AppResources.id.calendarHeaderDivider;
      View calendarHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderDivider == null) {
        break missingId;
      }
      DividerBinding binding_calendarHeaderDivider = DividerBinding.bind(calendarHeaderDivider);

      id = AppResources.id.calendarHeaderLayout;
      LinearLayout calendarHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderLayout == null) {
        break missingId;
      }

      id = AppResources.id.calendarHeaderMonthText;
      TextView calendarHeaderMonthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderMonthText == null) {
        break missingId;
      }

      id = AppResources.id.calendarHeaderTodayText;
      TextView calendarHeaderTodayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderTodayText == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is this layout, so it cannot be missing.
      ConstraintLayout calendarLayout = (ConstraintLayout) rootView;

      id = AppResources.id.calendarView;
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      return new ComponentCalendarBinding((ConstraintLayout) rootView, calendarArrowLeft,
          calendarArrowRight, binding_calendarFooterDivider, calendarHeader,
          binding_calendarHeaderDivider, calendarHeaderLayout, calendarHeaderMonthText,
          calendarHeaderTodayText, calendarLayout, calendarView);
    }
    // Resolves the id to its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
