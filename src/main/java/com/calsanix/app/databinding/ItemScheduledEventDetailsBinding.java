/*
 * Gives typed access to every view of the item_scheduled_event_details layout, so callers reach
 * each view through a field instead of repeated lookups. Both inflate methods build the view tree
 * from that layout and pass its root to bind. bind looks up each required view by id in a fixed
 * order and wraps the three divider views with DividerBinding.bind. It then hands everything to
 * the private constructor, so a binding exists only if every lookup succeeded. If any view is
 * absent, bind throws a NullPointerException that names the first id it failed to find.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.ui.SecondaryButton;
import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and the constructor is private, so an instance can only come from bind,
 * directly or through inflate, and its references never change afterwards.
 */
public final class ItemScheduledEventDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to LinearLayout, so a
   * layout whose root is another class fails with ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Holds a DividerBinding rather than the raw view; bind finds the divider view first and wraps
   * it only after its null check passes.
   */
  public final DividerBinding scheduledEventDetailsBottomDivider;

  public final TextView scheduledEventDetailsEmail;

  public final ImageView scheduledEventDetailsEmailImage;

  public final LinearLayout scheduledEventDetailsEmailLayout;

  public final TextView scheduledEventDetailsEmailTitle;

  public final TextView scheduledEventDetailsEventCreatedDate;

  public final DividerBinding scheduledEventDetailsEventCreatedDateDivider;

  public final TextView scheduledEventDetailsInvitee;

  public final LinearLayout scheduledEventDetailsInviteeButtonLayout;

  /**
   * Bound unconditionally like every other field, so the layout must contain the cancellation
   * views even when an event has no cancellation to show.
   */
  public final TextView scheduledEventDetailsInviteeCancellationDescription;

  public final LinearLayout scheduledEventDetailsInviteeCancellationLayout;

  public final TextView scheduledEventDetailsInviteeCancellationReason;

  public final DividerBinding scheduledEventDetailsInviteeDivider;

  public final LinearLayout scheduledEventDetailsInviteeLayout;

  public final ImageView scheduledEventDetailsInviteeQuestionsImage;

  public final LinearLayout scheduledEventDetailsInviteeQuestionsLayout;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set anywhere in
   * this class.
   */
  public final RecyclerView scheduledEventDetailsInviteeQuestionsRecyclerView;

  public final TextView scheduledEventDetailsInviteeQuestionsTitle;

  public final TextView scheduledEventDetailsInviteeTimeZone;

  public final ImageView scheduledEventDetailsInviteeTimeZoneImage;

  public final LinearLayout scheduledEventDetailsInviteeTimeZoneLayout;

  public final TextView scheduledEventDetailsInviteeTimeZoneTitle;

  /**
   * If the root itself carried this id, findViewById would return the root, because it checks the
   * view it is called on before its descendants.
   */
  public final LinearLayout scheduledEventDetailsLayout;

  public final TextView scheduledEventDetailsLocation;

  public final ImageView scheduledEventDetailsLocationImage;

  public final LinearLayout scheduledEventDetailsLocationLayout;

  public final TextView scheduledEventDetailsLocationTitle;

  /**
   * The lookup in bind assigns the findViewById result to SecondaryButton, so a view with this id
   * of another class raises ClassCastException at that assignment.
   */
  public final SecondaryButton scheduledEventDetailsRescheduleInviteeButton;

  /**
   * Many parameters share a type (eleven TextViews and eight LinearLayouts besides the root), so
   * swapped arguments would still compile and silently bind the wrong widget.
   */
  private ItemScheduledEventDetailsBinding(LinearLayout rootView,
      DividerBinding scheduledEventDetailsBottomDivider, TextView scheduledEventDetailsEmail,
      ImageView scheduledEventDetailsEmailImage, LinearLayout scheduledEventDetailsEmailLayout,
      TextView scheduledEventDetailsEmailTitle, TextView scheduledEventDetailsEventCreatedDate,
      DividerBinding scheduledEventDetailsEventCreatedDateDivider,
      TextView scheduledEventDetailsInvitee, LinearLayout scheduledEventDetailsInviteeButtonLayout,
      TextView scheduledEventDetailsInviteeCancellationDescription,
      LinearLayout scheduledEventDetailsInviteeCancellationLayout,
      TextView scheduledEventDetailsInviteeCancellationReason,
      DividerBinding scheduledEventDetailsInviteeDivider,
      LinearLayout scheduledEventDetailsInviteeLayout,
      ImageView scheduledEventDetailsInviteeQuestionsImage,
      LinearLayout scheduledEventDetailsInviteeQuestionsLayout,
      RecyclerView scheduledEventDetailsInviteeQuestionsRecyclerView,
      TextView scheduledEventDetailsInviteeQuestionsTitle,
      TextView scheduledEventDetailsInviteeTimeZone,
      ImageView scheduledEventDetailsInviteeTimeZoneImage,
      LinearLayout scheduledEventDetailsInviteeTimeZoneLayout,
      TextView scheduledEventDetailsInviteeTimeZoneTitle, LinearLayout scheduledEventDetailsLayout,
      TextView scheduledEventDetailsLocation, ImageView scheduledEventDetailsLocationImage,
      LinearLayout scheduledEventDetailsLocationLayout,
      TextView scheduledEventDetailsLocationTitle,
      SecondaryButton scheduledEventDetailsRescheduleInviteeButton) {
    this.rootView = rootView;
    this.scheduledEventDetailsBottomDivider = scheduledEventDetailsBottomDivider;
    this.scheduledEventDetailsEmail = scheduledEventDetailsEmail;
    this.scheduledEventDetailsEmailImage = scheduledEventDetailsEmailImage;
    this.scheduledEventDetailsEmailLayout = scheduledEventDetailsEmailLayout;
    this.scheduledEventDetailsEmailTitle = scheduledEventDetailsEmailTitle;
    this.scheduledEventDetailsEventCreatedDate = scheduledEventDetailsEventCreatedDate;
    this.scheduledEventDetailsEventCreatedDateDivider = scheduledEventDetailsEventCreatedDateDivider;
    this.scheduledEventDetailsInvitee = scheduledEventDetailsInvitee;
    this.scheduledEventDetailsInviteeButtonLayout = scheduledEventDetailsInviteeButtonLayout;
    this.scheduledEventDetailsInviteeCancellationDescription = scheduledEventDetailsInviteeCancellationDescription;
    this.scheduledEventDetailsInviteeCancellationLayout = scheduledEventDetailsInviteeCancellationLayout;
    this.scheduledEventDetailsInviteeCancellationReason = scheduledEventDetailsInviteeCancellationReason;
    this.scheduledEventDetailsInviteeDivider = scheduledEventDetailsInviteeDivider;
    this.scheduledEventDetailsInviteeLayout = scheduledEventDetailsInviteeLayout;
    this.scheduledEventDetailsInviteeQuestionsImage = scheduledEventDetailsInviteeQuestionsImage;
    this.scheduledEventDetailsInviteeQuestionsLayout = scheduledEventDetailsInviteeQuestionsLayout;
    this.scheduledEventDetailsInviteeQuestionsRecyclerView = scheduledEventDetailsInviteeQuestionsRecyclerView;
    this.scheduledEventDetailsInviteeQuestionsTitle = scheduledEventDetailsInviteeQuestionsTitle;
    this.scheduledEventDetailsInviteeTimeZone = scheduledEventDetailsInviteeTimeZone;
    this.scheduledEventDetailsInviteeTimeZoneImage = scheduledEventDetailsInviteeTimeZoneImage;
    this.scheduledEventDetailsInviteeTimeZoneLayout = scheduledEventDetailsInviteeTimeZoneLayout;
    this.scheduledEventDetailsInviteeTimeZoneTitle = scheduledEventDetailsInviteeTimeZoneTitle;
    this.scheduledEventDetailsLayout = scheduledEventDetailsLayout;
    this.scheduledEventDetailsLocation = scheduledEventDetailsLocation;
    this.scheduledEventDetailsLocationImage = scheduledEventDetailsLocationImage;
    this.scheduledEventDetailsLocationLayout = scheduledEventDetailsLocationLayout;
    this.scheduledEventDetailsLocationTitle = scheduledEventDetailsLocationTitle;
    this.scheduledEventDetailsRescheduleInviteeButton = scheduledEventDetailsRescheduleInviteeButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Never null: the constructor is reached only from bind, which has already called findViewById
    // on this same root.
    return rootView;
  }

  @NonNull
  public static ItemScheduledEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // caller must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduledEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this item's own root rather than the parent
    // and the parent only shapes the layout params. Attaching, if asked for, is done by addView
    // below.
    View root = inflater.inflate(R.layout.item_scheduled_event_details, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; null is
    // accepted only when not attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even after addView, bind searches from this item's root, so ids resolve inside the item and
    // never match views elsewhere in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemScheduledEventDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the throw below reports.
    int id;
    // Each failed lookup breaks out of this block to the code after it. The block otherwise ends
    // in a return, so that code runs only when a view is missing.
    missingId: {
      id = R.id.scheduledEventDetailsBottomDivider;
      View scheduledEventDetailsBottomDivider = rootView.findViewById(id);
      if (scheduledEventDetailsBottomDivider == null) {
        break missingId;
      }
      // Wrapped directly after the null check, so DividerBinding.bind never receives null from
      // this method.
      DividerBinding binding_scheduledEventDetailsBottomDivider = DividerBinding.bind(scheduledEventDetailsBottomDivider);

      // Lookups run in alphabetical order of field name, not screen order. If both
      // scheduledEventDetailsEmail and scheduledEventDetailsLocation are missing, the exception
      // names only the email id.
      id = R.id.scheduledEventDetailsEmail;
      TextView scheduledEventDetailsEmail = rootView.findViewById(id);
      if (scheduledEventDetailsEmail == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsEmailImage;
      ImageView scheduledEventDetailsEmailImage = rootView.findViewById(id);
      if (scheduledEventDetailsEmailImage == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsEmailLayout;
      LinearLayout scheduledEventDetailsEmailLayout = rootView.findViewById(id);
      if (scheduledEventDetailsEmailLayout == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsEmailTitle;
      TextView scheduledEventDetailsEmailTitle = rootView.findViewById(id);
      if (scheduledEventDetailsEmailTitle == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsEventCreatedDate;
      TextView scheduledEventDetailsEventCreatedDate = rootView.findViewById(id);
      if (scheduledEventDetailsEventCreatedDate == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsEventCreatedDateDivider;
      View scheduledEventDetailsEventCreatedDateDivider = rootView.findViewById(id);
      if (scheduledEventDetailsEventCreatedDateDivider == null) {
        break missingId;
      }
      DividerBinding binding_scheduledEventDetailsEventCreatedDateDivider = DividerBinding.bind(scheduledEventDetailsEventCreatedDateDivider);

      id = R.id.scheduledEventDetailsInvitee;
      TextView scheduledEventDetailsInvitee = rootView.findViewById(id);
      if (scheduledEventDetailsInvitee == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeButtonLayout;
      LinearLayout scheduledEventDetailsInviteeButtonLayout = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeButtonLayout == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeCancellationDescription;
      TextView scheduledEventDetailsInviteeCancellationDescription = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeCancellationDescription == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeCancellationLayout;
      LinearLayout scheduledEventDetailsInviteeCancellationLayout = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeCancellationLayout == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeCancellationReason;
      TextView scheduledEventDetailsInviteeCancellationReason = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeCancellationReason == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeDivider;
      View scheduledEventDetailsInviteeDivider = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeDivider == null) {
        break missingId;
      }
      DividerBinding binding_scheduledEventDetailsInviteeDivider = DividerBinding.bind(scheduledEventDetailsInviteeDivider);

      id = R.id.scheduledEventDetailsInviteeLayout;
      LinearLayout scheduledEventDetailsInviteeLayout = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeLayout == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeQuestionsImage;
      ImageView scheduledEventDetailsInviteeQuestionsImage = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeQuestionsImage == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeQuestionsLayout;
      LinearLayout scheduledEventDetailsInviteeQuestionsLayout = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeQuestionsLayout == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeQuestionsRecyclerView;
      RecyclerView scheduledEventDetailsInviteeQuestionsRecyclerView = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeQuestionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeQuestionsTitle;
      TextView scheduledEventDetailsInviteeQuestionsTitle = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeQuestionsTitle == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeTimeZone;
      TextView scheduledEventDetailsInviteeTimeZone = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeTimeZone == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeTimeZoneImage;
      ImageView scheduledEventDetailsInviteeTimeZoneImage = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeTimeZoneImage == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeTimeZoneLayout;
      LinearLayout scheduledEventDetailsInviteeTimeZoneLayout = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeTimeZoneLayout == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsInviteeTimeZoneTitle;
      TextView scheduledEventDetailsInviteeTimeZoneTitle = rootView.findViewById(id);
      if (scheduledEventDetailsInviteeTimeZoneTitle == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsLayout;
      LinearLayout scheduledEventDetailsLayout = rootView.findViewById(id);
      if (scheduledEventDetailsLayout == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsLocation;
      TextView scheduledEventDetailsLocation = rootView.findViewById(id);
      if (scheduledEventDetailsLocation == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsLocationImage;
      ImageView scheduledEventDetailsLocationImage = rootView.findViewById(id);
      if (scheduledEventDetailsLocationImage == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsLocationLayout;
      LinearLayout scheduledEventDetailsLocationLayout = rootView.findViewById(id);
      if (scheduledEventDetailsLocationLayout == null) {
        break missingId;
      }

      id = R.id.scheduledEventDetailsLocationTitle;
      TextView scheduledEventDetailsLocationTitle = rootView.findViewById(id);
      if (scheduledEventDetailsLocationTitle == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every required view has been found and control
      // can only reach the return.
      id = R.id.scheduledEventDetailsRescheduleInviteeButton;
      SecondaryButton scheduledEventDetailsRescheduleInviteeButton = rootView.findViewById(id);
      if (scheduledEventDetailsRescheduleInviteeButton == null) {
        break missingId;
      }

      // The cast of the root happens only after all lookups succeed, so a missing view is reported
      // before a wrong root type. The arguments must follow the constructor's parameter order
      // exactly.
      return new ItemScheduledEventDetailsBinding((LinearLayout) rootView,
          binding_scheduledEventDetailsBottomDivider, scheduledEventDetailsEmail,
          scheduledEventDetailsEmailImage, scheduledEventDetailsEmailLayout,
          scheduledEventDetailsEmailTitle, scheduledEventDetailsEventCreatedDate,
          binding_scheduledEventDetailsEventCreatedDateDivider, scheduledEventDetailsInvitee,
          scheduledEventDetailsInviteeButtonLayout, scheduledEventDetailsInviteeCancellationDescription,
          scheduledEventDetailsInviteeCancellationLayout, scheduledEventDetailsInviteeCancellationReason,
          binding_scheduledEventDetailsInviteeDivider, scheduledEventDetailsInviteeLayout,
          scheduledEventDetailsInviteeQuestionsImage, scheduledEventDetailsInviteeQuestionsLayout,
          scheduledEventDetailsInviteeQuestionsRecyclerView, scheduledEventDetailsInviteeQuestionsTitle,
          scheduledEventDetailsInviteeTimeZone, scheduledEventDetailsInviteeTimeZoneImage,
          scheduledEventDetailsInviteeTimeZoneLayout, scheduledEventDetailsInviteeTimeZoneTitle,
          scheduledEventDetailsLayout, scheduledEventDetailsLocation,
          scheduledEventDetailsLocationImage, scheduledEventDetailsLocationLayout,
          scheduledEventDetailsLocationTitle, scheduledEventDetailsRescheduleInviteeButton);
    }
    // Turns the numeric id into its full name, for example
    // "com.calsanix.app:id/scheduledEventDetailsEmail", so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind: a caller gets a failure at bind time
    // instead of a null field discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
