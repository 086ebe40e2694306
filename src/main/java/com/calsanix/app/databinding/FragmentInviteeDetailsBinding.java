/*
 * Gives typed access to every view in the fragment_invitee_details layout, and to the view model
 * bound to it, so a fragment can inflate or bind the layout once and use the views without
 * findViewById. Each inflate overload, and each bind overload, ends in one of the two deprecated
 * forms, which pass the layout id and a binding component to the ViewDataBinding machinery and
 * cast the result to this type. The forms without a component pass DataBindingUtil's default
 * component. A generated subclass implements setViewModel, and getViewModel reads the protected
 * field that holds the model.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsViewModel;
import com.calsanix.app.ui.SecondaryButton;

/**
 * Abstract because the data binding compiler generates a concrete subclass that implements
 * setViewModel and the expression updates. Callers only ever see this type through the inflate and
 * bind factories below.
 */
public abstract class FragmentInviteeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteeDetailsCancellationReason;

  /**
   * A DividerBinding is the binding of an included layout, not a View. Reach the divider's own
   * views through it, and use its root view to change visibility.
   */
  @NonNull
  public final DividerBinding inviteeDetailsCancellationReasonDivider;

  @NonNull
  public final ConstraintLayout inviteeDetailsCancellationReasonLayout;

  @NonNull
  public final TextView inviteeDetailsCancellationReasonTitle;

  @NonNull
  public final TextView inviteeDetailsDetailsInviteeMarkNoShow;

  @NonNull
  public final DividerBinding inviteeDetailsDetailsInviteeMarkNoShowDivider;

  @NonNull
  public final ConstraintLayout inviteeDetailsDetailsInviteeMarkNoShowLayout;

  @NonNull
  public final TextView inviteeDetailsEmail;

  @NonNull
  public final DividerBinding inviteeDetailsEmailDivider;

  @NonNull
  public final ConstraintLayout inviteeDetailsEmailLayout;

  @NonNull
  public final TextView inviteeDetailsEmailTitle;

  /**
   * Footer container for the two arrow images below. The binding holds the views only and attaches
   * no click handling to them.
   */
  @NonNull
  public final ConstraintLayout inviteeDetailsFooter;

  @NonNull
  public final ImageView inviteeDetailsFooterArrowLeft;

  @NonNull
  public final ImageView inviteeDetailsFooterArrowRight;

  @NonNull
  public final DividerBinding inviteeDetailsFooterDivider;

  @NonNull
  public final TextView inviteeDetailsGuests;

  @NonNull
  public final DividerBinding inviteeDetailsGuestsDivider;

  @NonNull
  public final ConstraintLayout inviteeDetailsGuestsLayout;

  @NonNull
  public final TextView inviteeDetailsGuestsTitle;

  @NonNull
  public final TextView inviteeDetailsInviteeDetailsTitle;

  @NonNull
  public final DividerBinding inviteeDetailsInviteeDetailsTitleDivider;

  @NonNull
  public final TextView inviteeDetailsInviteeName;

  @NonNull
  public final DividerBinding inviteeDetailsInviteeNameDivider;

  @NonNull
  public final ConstraintLayout inviteeDetailsInviteeNameLayout;

  @NonNull
  public final TextView inviteeDetailsInviteeNameTitle;

  @NonNull
  public final DividerBinding inviteeDetailsInviteeNameTitleDivider;

  /**
   * The binding assigns no adapter or layout manager here, so the owning fragment must supply both
   * before the question list can show anything.
   */
  @NonNull
  public final RecyclerView inviteeDetailsInviteeQuestionsRecyclerView;

  @NonNull
  public final TextView inviteeDetailsInviteeQuestionsTitle;

  @NonNull
  public final DividerBinding inviteeDetailsInviteeQuestionsTitleDivider;

  @NonNull
  public final TextView inviteeDetailsInviteeStatus;

  @NonNull
  public final DividerBinding inviteeDetailsNewTimeDivider;

  @NonNull
  public final ConstraintLayout inviteeDetailsNewTimeLayout;

  @NonNull
  public final TextView inviteeDetailsNewTimeTime;

  @NonNull
  public final TextView inviteeDetailsNewTimeTitle;

  /**
   * Loading indicator tied by name to the mark-no-show row. Nothing in this class shows or hides
   * it.
   */
  @NonNull
  public final ProgressBar inviteeDetailsNoShowLoadingView;

  @NonNull
  public final Button inviteeDetailsRescheduleButton;

  /**
   * A custom view class from the app's ui package, typed here so callers get its own methods
   * without casting.
   */
  @NonNull
  public final SecondaryButton inviteeDetailsScheduleNewMeetingButton;

  @NonNull
  public final TextView inviteeDetailsScheduledDate;

  @NonNull
  public final NestedScrollView inviteeDetailsScrollView;

  @NonNull
  public final TextView inviteeDetailsTextReminderNumber;

  @NonNull
  public final DividerBinding inviteeDetailsTextReminderNumberDivider;

  @NonNull
  public final ConstraintLayout inviteeDetailsTextReminderNumberLayout;

  @NonNull
  public final TextView inviteeDetailsTextReminderNumberTitle;

  @NonNull
  public final TextView inviteeDetailsTimeZone;

  @NonNull
  public final DividerBinding inviteeDetailsTimeZoneDivider;

  @NonNull
  public final ConstraintLayout inviteeDetailsTimeZoneLayout;

  @NonNull
  public final TextView inviteeDetailsTimeZoneTitle;

  @Bindable
  protected InviteeDetailsViewModel mViewModel;

  /**
   * Like the dividers, the toolbar is the binding of an included layout, so its views are reached
   * as toolbar's fields.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  /**
   * The generated subclass calls this constructor with views it has already found in the inflated
   * hierarchy, so the order of the parameters must match that call exactly. _localFieldCount is
   * the number of observable values the binding tracks, and the superclass uses it to size its
   * listener storage.
   */
  public FragmentInviteeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteeDetailsCancellationReason, DividerBinding inviteeDetailsCancellationReasonDivider,
      ConstraintLayout inviteeDetailsCancellationReasonLayout,
      TextView inviteeDetailsCancellationReasonTitle, TextView inviteeDetailsDetailsInviteeMarkNoShow,
      DividerBinding inviteeDetailsDetailsInviteeMarkNoShowDivider,
      ConstraintLayout inviteeDetailsDetailsInviteeMarkNoShowLayout, TextView inviteeDetailsEmail,
      DividerBinding inviteeDetailsEmailDivider, ConstraintLayout inviteeDetailsEmailLayout,
      TextView inviteeDetailsEmailTitle, ConstraintLayout inviteeDetailsFooter,
      ImageView inviteeDetailsFooterArrowLeft, ImageView inviteeDetailsFooterArrowRight,
      DividerBinding inviteeDetailsFooterDivider, TextView inviteeDetailsGuests,
      DividerBinding inviteeDetailsGuestsDivider, ConstraintLayout inviteeDetailsGuestsLayout,
      TextView inviteeDetailsGuestsTitle, TextView inviteeDetailsInviteeDetailsTitle,
      DividerBinding inviteeDetailsInviteeDetailsTitleDivider, TextView inviteeDetailsInviteeName,
      DividerBinding inviteeDetailsInviteeNameDivider, ConstraintLayout inviteeDetailsInviteeNameLayout,
      TextView inviteeDetailsInviteeNameTitle, DividerBinding inviteeDetailsInviteeNameTitleDivider,
      RecyclerView inviteeDetailsInviteeQuestionsRecyclerView, TextView inviteeDetailsInviteeQuestionsTitle,
      DividerBinding inviteeDetailsInviteeQuestionsTitleDivider, TextView inviteeDetailsInviteeStatus,
      DividerBinding inviteeDetailsNewTimeDivider, ConstraintLayout inviteeDetailsNewTimeLayout,
      TextView inviteeDetailsNewTimeTime, TextView inviteeDetailsNewTimeTitle,
      ProgressBar inviteeDetailsNoShowLoadingView, Button inviteeDetailsRescheduleButton,
      SecondaryButton inviteeDetailsScheduleNewMeetingButton, TextView inviteeDetailsScheduledDate,
      NestedScrollView inviteeDetailsScrollView, TextView inviteeDetailsTextReminderNumber,
      DividerBinding inviteeDetailsTextReminderNumberDivider,
      ConstraintLayout inviteeDetailsTextReminderNumberLayout,
      TextView inviteeDetailsTextReminderNumberTitle, TextView inviteeDetailsTimeZone,
      DividerBinding inviteeDetailsTimeZoneDivider, ConstraintLayout inviteeDetailsTimeZoneLayout,
      TextView inviteeDetailsTimeZoneTitle, ComponentToolbarBinding toolbar) {
    // The superclass must be set up before the fields, and Java requires super to be the first
    // statement in any case. It records the root view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final, so each must be assigned here exactly once. A view added to the
    // layout needs a field, a parameter and an assignment together.
    this.inviteeDetailsCancellationReason = inviteeDetailsCancellationReason;
    this.inviteeDetailsCancellationReasonDivider = inviteeDetailsCancellationReasonDivider;
    this.inviteeDetailsCancellationReasonLayout = inviteeDetailsCancellationReasonLayout;
    this.inviteeDetailsCancellationReasonTitle = inviteeDetailsCancellationReasonTitle;
    this.inviteeDetailsDetailsInviteeMarkNoShow = inviteeDetailsDetailsInviteeMarkNoShow;
    this.inviteeDetailsDetailsInviteeMarkNoShowDivider = inviteeDetailsDetailsInviteeMarkNoShowDivider;
    this.inviteeDetailsDetailsInviteeMarkNoShowLayout = inviteeDetailsDetailsInviteeMarkNoShowLayout;
    this.inviteeDetailsEmail = inviteeDetailsEmail;
    this.inviteeDetailsEmailDivider = inviteeDetailsEmailDivider;
    this.inviteeDetailsEmailLayout = inviteeDetailsEmailLayout;
    this.inviteeDetailsEmailTitle = inviteeDetailsEmailTitle;
    this.inviteeDetailsFooter = inviteeDetailsFooter;
    this.inviteeDetailsFooterArrowLeft = inviteeDetailsFooterArrowLeft;
    this.inviteeDetailsFooterArrowRight = inviteeDetailsFooterArrowRight;
    this.inviteeDetailsFooterDivider = inviteeDetailsFooterDivider;
    this.inviteeDetailsGuests = inviteeDetailsGuests;
    this.inviteeDetailsGuestsDivider = inviteeDetailsGuestsDivider;
    this.inviteeDetailsGuestsLayout = inviteeDetailsGuestsLayout;
    this.inviteeDetailsGuestsTitle = inviteeDetailsGuestsTitle;
    this.inviteeDetailsInviteeDetailsTitle = inviteeDetailsInviteeDetailsTitle;
    this.inviteeDetailsInviteeDetailsTitleDivider = inviteeDetailsInviteeDetailsTitleDivider;
    this.inviteeDetailsInviteeName = inviteeDetailsInviteeName;
    this.inviteeDetailsInviteeNameDivider = inviteeDetailsInviteeNameDivider;
    this.inviteeDetailsInviteeNameLayout = inviteeDetailsInviteeNameLayout;
    this.inviteeDetailsInviteeNameTitle = inviteeDetailsInviteeNameTitle;
    this.inviteeDetailsInviteeNameTitleDivider = inviteeDetailsInviteeNameTitleDivider;
    this.inviteeDetailsInviteeQuestionsRecyclerView = inviteeDetailsInviteeQuestionsRecyclerView;
    this.inviteeDetailsInviteeQuestionsTitle = inviteeDetailsInviteeQuestionsTitle;
    this.inviteeDetailsInviteeQuestionsTitleDivider = inviteeDetailsInviteeQuestionsTitleDivider;
    this.inviteeDetailsInviteeStatus = inviteeDetailsInviteeStatus;
    this.inviteeDetailsNewTimeDivider = inviteeDetailsNewTimeDivider;
    this.inviteeDetailsNewTimeLayout = inviteeDetailsNewTimeLayout;
    this.inviteeDetailsNewTimeTime = inviteeDetailsNewTimeTime;
    this.inviteeDetailsNewTimeTitle = inviteeDetailsNewTimeTitle;
    this.inviteeDetailsNoShowLoadingView = inviteeDetailsNoShowLoadingView;
    this.inviteeDetailsRescheduleButton = inviteeDetailsRescheduleButton;
    this.inviteeDetailsScheduleNewMeetingButton = inviteeDetailsScheduleNewMeetingButton;
    this.inviteeDetailsScheduledDate = inviteeDetailsScheduledDate;
    this.inviteeDetailsScrollView = inviteeDetailsScrollView;
    this.inviteeDetailsTextReminderNumber = inviteeDetailsTextReminderNumber;
    this.inviteeDetailsTextReminderNumberDivider = inviteeDetailsTextReminderNumberDivider;
    this.inviteeDetailsTextReminderNumberLayout = inviteeDetailsTextReminderNumberLayout;
    this.inviteeDetailsTextReminderNumberTitle = inviteeDetailsTextReminderNumberTitle;
    this.inviteeDetailsTimeZone = inviteeDetailsTimeZone;
    this.inviteeDetailsTimeZoneDivider = inviteeDetailsTimeZoneDivider;
    this.inviteeDetailsTimeZoneLayout = inviteeDetailsTimeZoneLayout;
    this.inviteeDetailsTimeZoneTitle = inviteeDetailsTimeZoneTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InviteeDetailsViewModel viewModel);

  @Nullable
  public InviteeDetailsViewModel getViewModel() {
    // Returns null until a view model has been stored in the field, and after null has been passed
    // to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent ViewGroup, so layout params on the root are not resolved
    // against any container. The caller must add the returned root view to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on the library's layout-id mapping returning the subclass generated for
    // fragment_invitee_details. The null parent and false attach flag match the single-argument
    // overload above.
    return (FragmentInviteeDetailsBinding) inflateInternal(inflater, R.layout.fragment_invitee_details, null,
        false, component);
  }

  @NonNull
  public static FragmentInviteeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point from a fragment's onCreateView, passing the container and usually
    // false, so that the fragment manager attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root as well. The binding still
    // refers to the views of this layout either way.
    return (FragmentInviteeDetailsBinding) inflateInternal(inflater, R.layout.fragment_invitee_details, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteeDetailsBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout, for example one passed to
    // onViewCreated. It uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the protected static bind on ViewDataBinding, which looks the view up by this layout
    // id. A view from a different layout will not produce a binding of this type.
    return (FragmentInviteeDetailsBinding) bind(component, view, R.layout.fragment_invitee_details);
  }
}
