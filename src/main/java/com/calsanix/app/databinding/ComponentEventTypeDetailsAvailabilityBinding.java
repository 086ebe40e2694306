/*
 * Gives callers typed access to the availability card's root CardView and eighteen of its
 * descendant views, so they do not have to look each one up. Use inflate to create the layout
 * resource, optionally attach it to a parent, and pass the new root to bind. Use bind directly
 * when the view already exists. bind looks up each child id in a fixed order. It either returns an
 * instance whose fields are all non-null or throws, naming the first id that came back empty.
 * After construction the instance only holds these references and shares no other state.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ComponentEventTypeDetailsAvailabilityBinding implements ViewBinding {
  /**
   * The object returned by getRoot. bind passes the same root view here and into
   * eventTypeDetailsAvailabilityCard, so the two fields always refer to one object.
   */
  private final CardView rootView;

  /**
   * This is the root itself, taken by a cast in bind rather than found by an id lookup.
   */
  public final CardView eventTypeDetailsAvailabilityCard;

  public final TextView eventTypeDetailsAvailabilityCardDateRange;

  public final LinearLayout eventTypeDetailsAvailabilityCardDateRangeLayout;

  public final TextView eventTypeDetailsAvailabilityCardDateRangeTitle;

  public final LinearLayout eventTypeDetailsAvailabilityCardInfoLayout;

  public final LinearLayout eventTypeDetailsAvailabilityCardLayout;

  public final TextView eventTypeDetailsAvailabilityCardSchedule;

  /**
   * Only the reference is exposed here. No click listener or image is set in this class.
   */
  public final ImageView eventTypeDetailsAvailabilityCardScheduleEditChevron;

  public final LinearLayout eventTypeDetailsAvailabilityCardScheduleLayout;

  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView, so they show
   * items only after the caller supplies them.
   */
  public final RecyclerView eventTypeDetailsAvailabilityCardScheduleRecyclerView;

  public final TextView eventTypeDetailsAvailabilityCardScheduleTitle;

  public final TextView eventTypeDetailsAvailabilityCardTimeZone;

  public final TextView eventTypeDetailsAvailabilityCardTimeZoneDescription;

  public final LinearLayout eventTypeDetailsAvailabilityCardTimeZoneLayout;

  public final TextView eventTypeDetailsAvailabilityCardTimeZoneTitle;

  public final TextView eventTypeDetailsAvailabilityCardTitle;

  public final LinearLayout eventTypeDetailsAvailabilityCardUserPoolsLayout;

  public final RecyclerView eventTypeDetailsAvailabilityCardUserPoolsRecyclerView;

  public final TextView eventTypeDetailsAvailabilityCardUserPoolsTitle;

  /**
   * The constructor is private, so every instance comes through bind, and bind calls it only after
   * every lookup has returned non-null.
   */
  private ComponentEventTypeDetailsAvailabilityBinding(CardView rootView,
      CardView eventTypeDetailsAvailabilityCard,
      TextView eventTypeDetailsAvailabilityCardDateRange,
      LinearLayout eventTypeDetailsAvailabilityCardDateRangeLayout,
      TextView eventTypeDetailsAvailabilityCardDateRangeTitle,
      LinearLayout eventTypeDetailsAvailabilityCardInfoLayout,
      LinearLayout eventTypeDetailsAvailabilityCardLayout,
      TextView eventTypeDetailsAvailabilityCardSchedule,
      ImageView eventTypeDetailsAvailabilityCardScheduleEditChevron,
      LinearLayout eventTypeDetailsAvailabilityCardScheduleLayout,
      RecyclerView eventTypeDetailsAvailabilityCardScheduleRecyclerView,
      TextView eventTypeDetailsAvailabilityCardScheduleTitle,
      TextView eventTypeDetailsAvailabilityCardTimeZone,
      TextView eventTypeDetailsAvailabilityCardTimeZoneDescription,
      LinearLayout eventTypeDetailsAvailabilityCardTimeZoneLayout,
      TextView eventTypeDetailsAvailabilityCardTimeZoneTitle,
      TextView eventTypeDetailsAvailabilityCardTitle,
      LinearLayout eventTypeDetailsAvailabilityCardUserPoolsLayout,
      RecyclerView eventTypeDetailsAvailabilityCardUserPoolsRecyclerView,
      TextView eventTypeDetailsAvailabilityCardUserPoolsTitle) {
    // The references are stored exactly as received, with no checks, because bind has already
    // ruled out nulls.
    this.rootView = rootView;
    this.eventTypeDetailsAvailabilityCard = eventTypeDetailsAvailabilityCard;
    this.eventTypeDetailsAvailabilityCardDateRange = eventTypeDetailsAvailabilityCardDateRange;
    this.eventTypeDetailsAvailabilityCardDateRangeLayout = eventTypeDetailsAvailabilityCardDateRangeLayout;
    this.eventTypeDetailsAvailabilityCardDateRangeTitle = eventTypeDetailsAvailabilityCardDateRangeTitle;
    this.eventTypeDetailsAvailabilityCardInfoLayout = eventTypeDetailsAvailabilityCardInfoLayout;
    this.eventTypeDetailsAvailabilityCardLayout = eventTypeDetailsAvailabilityCardLayout;
    this.eventTypeDetailsAvailabilityCardSchedule = eventTypeDetailsAvailabilityCardSchedule;
    this.eventTypeDetailsAvailabilityCardScheduleEditChevron = eventTypeDetailsAvailabilityCardScheduleEditChevron;
    this.eventTypeDetailsAvailabilityCardScheduleLayout = eventTypeDetailsAvailabilityCardScheduleLayout;
    this.eventTypeDetailsAvailabilityCardScheduleRecyclerView = eventTypeDetailsAvailabilityCardScheduleRecyclerView;
    this.eventTypeDetailsAvailabilityCardScheduleTitle = eventTypeDetailsAvailabilityCardScheduleTitle;
    this.eventTypeDetailsAvailabilityCardTimeZone = eventTypeDetailsAvailabilityCardTimeZone;
    this.eventTypeDetailsAvailabilityCardTimeZoneDescription = eventTypeDetailsAvailabilityCardTimeZoneDescription;
    this.eventTypeDetailsAvailabilityCardTimeZoneLayout = eventTypeDetailsAvailabilityCardTimeZoneLayout;
    this.eventTypeDetailsAvailabilityCardTimeZoneTitle = eventTypeDetailsAvailabilityCardTimeZoneTitle;
    this.eventTypeDetailsAvailabilityCardTitle = eventTypeDetailsAvailabilityCardTitle;
    this.eventTypeDetailsAvailabilityCardUserPoolsLayout = eventTypeDetailsAvailabilityCardUserPoolsLayout;
    this.eventTypeDetailsAvailabilityCardUserPoolsRecyclerView = eventTypeDetailsAvailabilityCardUserPoolsRecyclerView;
    this.eventTypeDetailsAvailabilityCardUserPoolsTitle = eventTypeDetailsAvailabilityCardUserPoolsTitle;
  }

  /**
   * The override narrows ViewBinding's View return type to CardView, so callers get card methods
   * without casting.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a CardView whose subtree contains a view for each of the
   * eighteen ids, each of the type cast at its lookup. A mismatched type fails with
   * ClassCastException, and a missing id fails with NullPointerException.
   */
  public static ComponentEventTypeDetailsAvailabilityBinding bind(View rootView) {
    // The root is cast before any lookup, so a root of the wrong type fails here and never reaches
    // the missing-id message.
    CardView eventTypeDetailsAvailabilityCard = (CardView) rootView;
    // id is reassigned just before each lookup, so after a failed check it still holds the id that
    // failed. For example, if the date-range title view is absent, id keeps that value, every
    // later branch is skipped, and the message names it.
    int id = AppResources.id.eventTypeDetailsAvailabilityCardDateRange;
    // The cast only happens if the lookup returns a view. A view with the right id but a different
    // class throws ClassCastException at this point instead of producing the missing-id message.
    TextView eventTypeDetailsAvailabilityCardDateRange = (TextView) ViewBindings.findChildViewById(rootView, id);
    // The checks nest in field-name order. If several views are absent, only the first one in this
    // order is reported.
    if (eventTypeDetailsAvailabilityCardDateRange != null) {
      id = AppResources.id.eventTypeDetailsAvailabilityCardDateRangeLayout;
      LinearLayout eventTypeDetailsAvailabilityCardDateRangeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsAvailabilityCardDateRangeLayout != null) {
        id = AppResources.id.eventTypeDetailsAvailabilityCardDateRangeTitle;
        TextView eventTypeDetailsAvailabilityCardDateRangeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (eventTypeDetailsAvailabilityCardDateRangeTitle != null) {
          id = AppResources.id.eventTypeDetailsAvailabilityCardInfoLayout;
          LinearLayout eventTypeDetailsAvailabilityCardInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (eventTypeDetailsAvailabilityCardInfoLayout != null) {
            id = AppResources.id.eventTypeDetailsAvailabilityCardLayout;
            LinearLayout eventTypeDetailsAvailabilityCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (eventTypeDetailsAvailabilityCardLayout != null) {
              id = AppResources.id.eventTypeDetailsAvailabilityCardSchedule;
              TextView eventTypeDetailsAvailabilityCardSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (eventTypeDetailsAvailabilityCardSchedule != null) {
                id = AppResources.id.eventTypeDetailsAvailabilityCardScheduleEditChevron;
                ImageView eventTypeDetailsAvailabilityCardScheduleEditChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (eventTypeDetailsAvailabilityCardScheduleEditChevron != null) {
                  id = AppResources.id.eventTypeDetailsAvailabilityCardScheduleLayout;
                  LinearLayout eventTypeDetailsAvailabilityCardScheduleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                  if (eventTypeDetailsAvailabilityCardScheduleLayout != null) {
                    id = AppResources.id.eventTypeDetailsAvailabilityCardScheduleRecyclerView;
                    // Both RecyclerViews must exist even if one list will be empty; an absent one
                    // aborts the whole bind.
                    RecyclerView eventTypeDetailsAvailabilityCardScheduleRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (eventTypeDetailsAvailabilityCardScheduleRecyclerView != null) {
                      id = AppResources.id.eventTypeDetailsAvailabilityCardScheduleTitle;
                      TextView eventTypeDetailsAvailabilityCardScheduleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                      if (eventTypeDetailsAvailabilityCardScheduleTitle != null) {
                        id = AppResources.id.eventTypeDetailsAvailabilityCardTimeZone;
                        TextView eventTypeDetailsAvailabilityCardTimeZone = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (eventTypeDetailsAvailabilityCardTimeZone != null) {
                          id = AppResources.id.eventTypeDetailsAvailabilityCardTimeZoneDescription;
                          TextView eventTypeDetailsAvailabilityCardTimeZoneDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                          if (eventTypeDetailsAvailabilityCardTimeZoneDescription != null) {
                            id = AppResources.id.eventTypeDetailsAvailabilityCardTimeZoneLayout;
                            LinearLayout eventTypeDetailsAvailabilityCardTimeZoneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (eventTypeDetailsAvailabilityCardTimeZoneLayout != null) {
                              id = AppResources.id.eventTypeDetailsAvailabilityCardTimeZoneTitle;
                              TextView eventTypeDetailsAvailabilityCardTimeZoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                              if (eventTypeDetailsAvailabilityCardTimeZoneTitle != null) {
                                id = AppResources.id.eventTypeDetailsAvailabilityCardTitle;
                                TextView eventTypeDetailsAvailabilityCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (eventTypeDetailsAvailabilityCardTitle != null) {
                                  id = AppResources.id.eventTypeDetailsAvailabilityCardUserPoolsLayout;
                                  LinearLayout eventTypeDetailsAvailabilityCardUserPoolsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                  if (eventTypeDetailsAvailabilityCardUserPoolsLayout != null) {
                                    id = AppResources.id.eventTypeDetailsAvailabilityCardUserPoolsRecyclerView;
                                    RecyclerView eventTypeDetailsAvailabilityCardUserPoolsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (eventTypeDetailsAvailabilityCardUserPoolsRecyclerView != null) {
                                      id = AppResources.id.eventTypeDetailsAvailabilityCardUserPoolsTitle;
                                      TextView eventTypeDetailsAvailabilityCardUserPoolsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                      if (eventTypeDetailsAvailabilityCardUserPoolsTitle != null) {
                                        // Reached only when all eighteen lookups have succeeded.
                                        // The root is cast again for the rootView parameter, and
                                        // the earlier cast is passed as the card field.
                                        return new ComponentEventTypeDetailsAvailabilityBinding((CardView) rootView, eventTypeDetailsAvailabilityCard, eventTypeDetailsAvailabilityCardDateRange, eventTypeDetailsAvailabilityCardDateRangeLayout, eventTypeDetailsAvailabilityCardDateRangeTitle, eventTypeDetailsAvailabilityCardInfoLayout, eventTypeDetailsAvailabilityCardLayout, eventTypeDetailsAvailabilityCardSchedule, eventTypeDetailsAvailabilityCardScheduleEditChevron, eventTypeDetailsAvailabilityCardScheduleLayout, eventTypeDetailsAvailabilityCardScheduleRecyclerView, eventTypeDetailsAvailabilityCardScheduleTitle, eventTypeDetailsAvailabilityCardTimeZone, eventTypeDetailsAvailabilityCardTimeZoneDescription, eventTypeDetailsAvailabilityCardTimeZoneLayout, eventTypeDetailsAvailabilityCardTimeZoneTitle, eventTypeDetailsAvailabilityCardTitle, eventTypeDetailsAvailabilityCardUserPoolsLayout, eventTypeDetailsAvailabilityCardUserPoolsRecyclerView, eventTypeDetailsAvailabilityCardUserPoolsTitle);
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/entry name. If the number is not
    // a known resource, it throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // A single NullPointerException covers every missing view. Only the resource name in the
    // message tells the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the inflater cannot turn the root's layout attributes into LayoutParams. The
   * caller must supply params when adding the view later.
   */
  public static ComponentEventTypeDetailsAvailabilityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView call below throws.
   */
  public static ComponentEventTypeDetailsAvailabilityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent is used only to create matching
    // LayoutParams. Attaching is done separately, so the inflater returns the layout's own root
    // rather than parent.
    View root = inflater.inflate(AppResources.layout.component_event_type_details_availability, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the inflated view stays in parent.
      parent.addView(root);
    }
    // The result of bind is returned as is. Any missing view throws from here, not from inflate
    // itself.
    return bind(root);
  }
}
