/*
 * Holds typed references to the views of the fragment_scheduled_event_details layout, plus one
 * bindable slot for the ScheduledEventDetailsFragment that the layout's expressions can read. The
 * static inflate overloads build a new view tree from that layout id. The bind overloads wrap a
 * tree that already exists. Every one of them ends in a ViewDataBinding helper call and casts its
 * result to this type. The constructor only stores the views it is handed, and the concrete
 * subclass supplies setFragment, so a caller gets an instance through inflate or bind, sets the
 * fragment, then reads the view fields.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsFragment;
import com.calsanix.app.ui.SecondaryButton;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract because setFragment has no body here. The ViewDataBinding machinery returns a concrete
 * subclass from inflateInternal or bind, and the casts in the static methods depend on that object
 * being an instance of this type.
 */
public abstract class FragmentScheduledEventDetailsBinding extends ViewDataBinding {

	/**
	 * Fields are public final and set once in the constructor, so they cannot be reassigned later.
	 * The NonNull marks promise callers a real view in each. Most detail rows follow one shape,
	 * for example co-hosts: a value TextView, a DividerBinding, a ConstraintLayout wrapping the
	 * row and a title TextView labelling it.
	 */
	@NonNull
	public final TextView scheduledEventDetailsCoHosts;

	/**
	 * Dividers are held as DividerBinding objects rather than plain views, so reaching the
	 * underlying view goes through that binding's own fields.
	 */
	@NonNull
	public final DividerBinding scheduledEventDetailsCoHostsDivider;

	@NonNull
	public final ConstraintLayout scheduledEventDetailsCoHostsLayout;

	@NonNull
	public final TextView scheduledEventDetailsCoHostsTitle;

	@NonNull
	public final TextView scheduledEventDetailsEmail;

	@NonNull
	public final DividerBinding scheduledEventDetailsEmailDivider;

	@NonNull
	public final ConstraintLayout scheduledEventDetailsEmailLayout;

	@NonNull
	public final TextView scheduledEventDetailsEmailTitle;

	/**
	 * Unlike the labelled rows, the created date is a single TextView with no title, wrapping
	 * layout or divider of its own.
	 */
	@NonNull
	public final TextView scheduledEventDetailsEventCreatedDate;

	@NonNull
	public final LinearLayout scheduledEventDetailsEventDetailsLayout;

	@NonNull
	public final TextView scheduledEventDetailsEventDetailsLocation;

	@NonNull
	public final DividerBinding scheduledEventDetailsEventDetailsLocationDivider;

	@NonNull
	public final ConstraintLayout scheduledEventDetailsEventDetailsLocationLayout;

	@NonNull
	public final TextView scheduledEventDetailsEventDetailsLocationTitle;

	@NonNull
	public final TextView scheduledEventDetailsEventDetailsTitle;

	@NonNull
	public final DividerBinding scheduledEventDetailsEventDetailsTitleDivider;

	/**
	 * Guests repeats the four-part row shape: value, divider, wrapping ConstraintLayout and title.
	 */
	@NonNull
	public final TextView scheduledEventDetailsGuests;

	@NonNull
	public final DividerBinding scheduledEventDetailsGuestsDivider;

	@NonNull
	public final ConstraintLayout scheduledEventDetailsGuestsLayout;

	@NonNull
	public final TextView scheduledEventDetailsGuestsTitle;

	@NonNull
	public final TextView scheduledEventDetailsInviteeDetailsTitle;

	@NonNull
	public final DividerBinding scheduledEventDetailsInviteeDetailsTitleDivider;

	/**
	 * Held as a TextView rather than a Button, so any code reaching it through this field sees
	 * only the TextView API.
	 */
	@NonNull
	public final TextView scheduledEventDetailsInviteeMarkNoShow;

	@NonNull
	public final DividerBinding scheduledEventDetailsInviteeMarkNoShowBottomDivider;

	@NonNull
	public final TextView scheduledEventDetailsInviteeName;

	@NonNull
	public final DividerBinding scheduledEventDetailsInviteeNameDivider;

	@NonNull
	public final ConstraintLayout scheduledEventDetailsInviteeNameLayout;

	@NonNull
	public final TextView scheduledEventDetailsInviteeNameTitle;

	@NonNull
	public final DividerBinding scheduledEventDetailsInviteeNameTitleDivider;

	/**
	 * Invitee answers are listed in a RecyclerView, which lays out nothing until both an adapter
	 * and a layout manager are attached. Neither is set in this class, so the code using this
	 * binding must supply them.
	 */
	@NonNull
	public final RecyclerView scheduledEventDetailsInviteeQuestionsRecyclerView;

	@NonNull
	public final TextView scheduledEventDetailsInviteeQuestionsTitle;

	@NonNull
	public final DividerBinding scheduledEventDetailsInviteeQuestionsTitleDivider;

	/**
	 * A ConstraintLayout Group applies its own visibility to every view it references and
	 * overrides visibility set on those views one by one. Toggle the group rather than its
	 * individual members, or the change will be undone.
	 */
	@NonNull
	public final Group scheduledEventDetailsInviteeRescheduledGroup;

	@NonNull
	public final TextView scheduledEventDetailsInviteeRescheduledReason;

	@NonNull
	public final TextView scheduledEventDetailsInviteeRescheduledReasonTitle;

	@NonNull
	public final TextView scheduledEventDetailsInviteeStatus;

	@NonNull
	public final DividerBinding scheduledEventDetailsInviteeStatusDivider;

	/**
	 * Attending and not-attending invitees each get their own LinearLayout section with a title
	 * and a RecyclerView. The two lists can therefore be filled and hidden independently of each
	 * other.
	 */
	@NonNull
	public final LinearLayout scheduledEventDetailsInviteesAttendingLayout;

	@NonNull
	public final RecyclerView scheduledEventDetailsInviteesAttendingRecyclerView;

	@NonNull
	public final TextView scheduledEventDetailsInviteesAttendingTitle;

	@NonNull
	public final DividerBinding scheduledEventDetailsInviteesAttendingTitleDivider;

	@NonNull
	public final DividerBinding scheduledEventDetailsInviteesNotAttendingDivider;

	@NonNull
	public final LinearLayout scheduledEventDetailsInviteesNotAttendingLayout;

	@NonNull
	public final RecyclerView scheduledEventDetailsInviteesNotAttendingRecyclerView;

	@NonNull
	public final TextView scheduledEventDetailsInviteesNotAttendingTitle;

	@NonNull
	public final TextView scheduledEventDetailsLocation;

	@NonNull
	public final DividerBinding scheduledEventDetailsLocationDivider;

	@NonNull
	public final LinearLayout scheduledEventDetailsLocationLayout;

	@NonNull
	public final TextView scheduledEventDetailsLocationTitle;

	@NonNull
	public final DividerBinding scheduledEventDetailsLocationTitleDivider;

	/**
	 * The only ProgressBar in the binding. Its visibility is whatever the layout or the calling
	 * code sets, since nothing here changes it.
	 */
	@NonNull
	public final ProgressBar scheduledEventDetailsNoShowLoadingView;

	@NonNull
	public final Button scheduledEventDetailsRescheduleButton;

	/**
	 * SecondaryButton is a project view type, held beside the plain reschedule Button above.
	 * Callers reaching it through this field are limited to what that class exposes.
	 */
	@NonNull
	public final SecondaryButton scheduledEventDetailsScheduleNewMeetingButton;

	/**
	 * The NestedScrollView hosts content that can be taller than the screen. Scrolling it from
	 * code goes through this reference.
	 */
	@NonNull
	public final NestedScrollView scheduledEventDetailsScrollView;

	/**
	 * ShimmerFrameLayout from the Shimmer library draws an animated placeholder. The animation
	 * runs only between startShimmer and stopShimmer calls, or on its own when auto-start is set
	 * in the layout.
	 */
	@NonNull
	public final ShimmerFrameLayout scheduledEventDetailsShimmer;

	@NonNull
	public final TextView scheduledEventDetailsSubtitle;

	@NonNull
	public final TextView scheduledEventDetailsTextReminderNumber;

	@NonNull
	public final DividerBinding scheduledEventDetailsTextReminderNumberDivider;

	@NonNull
	public final ConstraintLayout scheduledEventDetailsTextReminderNumberLayout;

	@NonNull
	public final TextView scheduledEventDetailsTextReminderNumberTitle;

	@NonNull
	public final TextView scheduledEventDetailsTimeZone;

	@NonNull
	public final DividerBinding scheduledEventDetailsTimeZoneDivider;

	@NonNull
	public final ConstraintLayout scheduledEventDetailsTimeZoneLayout;

	@NonNull
	public final TextView scheduledEventDetailsTimeZoneTitle;

	@NonNull
	public final TextView scheduledEventDetailsTitle;

	/**
	 * The only ImageView in the binding, placed among the title, date and time TextViews and the
	 * two title ConstraintLayouts.
	 */
	@NonNull
	public final ImageView scheduledEventDetailsTitleColor;

	@NonNull
	public final TextView scheduledEventDetailsTitleDate;

	@NonNull
	public final ConstraintLayout scheduledEventDetailsTitleEventLayout;

	@NonNull
	public final ConstraintLayout scheduledEventDetailsTitleLayout;

	@NonNull
	public final TextView scheduledEventDetailsTitleTime;

	/**
	 * The toolbar is exposed as its own ComponentToolbarBinding rather than as a view. Its inner
	 * views are reached through that binding's fields.
	 */
	@NonNull
	public final ComponentToolbarBinding toolbar;

	/**
	 * Bindable marks this property for change notification through the data binding library. It
	 * stays null until setFragment runs, and getFragment returns whatever it holds at that moment.
	 */
	@Bindable
	protected ScheduledEventDetailsFragment mFragment;

	/**
	 * Parameters arrive in a fixed positional order that matches the field list. Many share the
	 * TextView, DividerBinding or ConstraintLayout type, so swapping two arguments of the same
	 * type still compiles but wires the wrong view to a field.
	 */
	public FragmentScheduledEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView scheduledEventDetailsCoHosts, DividerBinding scheduledEventDetailsCoHostsDivider,
			ConstraintLayout scheduledEventDetailsCoHostsLayout, TextView scheduledEventDetailsCoHostsTitle,
			TextView scheduledEventDetailsEmail, DividerBinding scheduledEventDetailsEmailDivider,
			ConstraintLayout scheduledEventDetailsEmailLayout, TextView scheduledEventDetailsEmailTitle,
			TextView scheduledEventDetailsEventCreatedDate,
			LinearLayout scheduledEventDetailsEventDetailsLayout,
			TextView scheduledEventDetailsEventDetailsLocation,
			DividerBinding scheduledEventDetailsEventDetailsLocationDivider,
			ConstraintLayout scheduledEventDetailsEventDetailsLocationLayout,
			TextView scheduledEventDetailsEventDetailsLocationTitle, TextView scheduledEventDetailsEventDetailsTitle,
			DividerBinding scheduledEventDetailsEventDetailsTitleDivider, TextView scheduledEventDetailsGuests,
			DividerBinding scheduledEventDetailsGuestsDivider, ConstraintLayout scheduledEventDetailsGuestsLayout,
			TextView scheduledEventDetailsGuestsTitle, TextView scheduledEventDetailsInviteeDetailsTitle,
			DividerBinding scheduledEventDetailsInviteeDetailsTitleDivider,
			TextView scheduledEventDetailsInviteeMarkNoShow,
			DividerBinding scheduledEventDetailsInviteeMarkNoShowBottomDivider,
			TextView scheduledEventDetailsInviteeName, DividerBinding scheduledEventDetailsInviteeNameDivider,
			ConstraintLayout scheduledEventDetailsInviteeNameLayout, TextView scheduledEventDetailsInviteeNameTitle,
			DividerBinding scheduledEventDetailsInviteeNameTitleDivider,
			RecyclerView scheduledEventDetailsInviteeQuestionsRecyclerView,
			TextView scheduledEventDetailsInviteeQuestionsTitle,
			DividerBinding scheduledEventDetailsInviteeQuestionsTitleDivider, Group scheduledEventDetailsInviteeRescheduledGroup,
			TextView scheduledEventDetailsInviteeRescheduledReason,
			TextView scheduledEventDetailsInviteeRescheduledReasonTitle,
			TextView scheduledEventDetailsInviteeStatus, DividerBinding scheduledEventDetailsInviteeStatusDivider,
			LinearLayout scheduledEventDetailsInviteesAttendingLayout,
			RecyclerView scheduledEventDetailsInviteesAttendingRecyclerView,
			TextView scheduledEventDetailsInviteesAttendingTitle,
			DividerBinding scheduledEventDetailsInviteesAttendingTitleDivider,
			DividerBinding scheduledEventDetailsInviteesNotAttendingDivider,
			LinearLayout scheduledEventDetailsInviteesNotAttendingLayout,
			RecyclerView scheduledEventDetailsInviteesNotAttendingRecyclerView,
			TextView scheduledEventDetailsInviteesNotAttendingTitle, TextView scheduledEventDetailsLocation,
			DividerBinding scheduledEventDetailsLocationDivider, LinearLayout scheduledEventDetailsLocationLayout,
			TextView scheduledEventDetailsLocationTitle, DividerBinding scheduledEventDetailsLocationTitleDivider,
			ProgressBar scheduledEventDetailsNoShowLoadingView, Button scheduledEventDetailsRescheduleButton,
			SecondaryButton scheduledEventDetailsScheduleNewMeetingButton, NestedScrollView scheduledEventDetailsScrollView,
			ShimmerFrameLayout scheduledEventDetailsShimmer, TextView scheduledEventDetailsSubtitle,
			TextView scheduledEventDetailsTextReminderNumber,
			DividerBinding scheduledEventDetailsTextReminderNumberDivider,
			ConstraintLayout scheduledEventDetailsTextReminderNumberLayout,
			TextView scheduledEventDetailsTextReminderNumberTitle, TextView scheduledEventDetailsTimeZone,
			DividerBinding scheduledEventDetailsTimeZoneDivider, ConstraintLayout scheduledEventDetailsTimeZoneLayout,
			TextView scheduledEventDetailsTimeZoneTitle, TextView scheduledEventDetailsTitle,
			ImageView scheduledEventDetailsTitleColor, TextView scheduledEventDetailsTitleDate,
			ConstraintLayout scheduledEventDetailsTitleEventLayout,
			ConstraintLayout scheduledEventDetailsTitleLayout, TextView scheduledEventDetailsTitleTime,
			ComponentToolbarBinding toolbar) {
		// The base constructor receives the binding component, the root view and the count of
		// observable local fields that ViewDataBinding tracks for this layout. Java requires this
		// call to come before any field assignment.
		super(_bindingComponent, _root, _localFieldCount);
		// Each argument is stored as given in its same-named field, with no checks, so the NonNull
		// marks rest on the caller's promise.
		this.scheduledEventDetailsCoHosts = scheduledEventDetailsCoHosts;
		this.scheduledEventDetailsCoHostsDivider = scheduledEventDetailsCoHostsDivider;
		this.scheduledEventDetailsCoHostsLayout = scheduledEventDetailsCoHostsLayout;
		this.scheduledEventDetailsCoHostsTitle = scheduledEventDetailsCoHostsTitle;
		this.scheduledEventDetailsEmail = scheduledEventDetailsEmail;
		this.scheduledEventDetailsEmailDivider = scheduledEventDetailsEmailDivider;
		this.scheduledEventDetailsEmailLayout = scheduledEventDetailsEmailLayout;
		this.scheduledEventDetailsEmailTitle = scheduledEventDetailsEmailTitle;
		this.scheduledEventDetailsEventCreatedDate = scheduledEventDetailsEventCreatedDate;
		this.scheduledEventDetailsEventDetailsLayout = scheduledEventDetailsEventDetailsLayout;
		this.scheduledEventDetailsEventDetailsLocation = scheduledEventDetailsEventDetailsLocation;
		this.scheduledEventDetailsEventDetailsLocationDivider = scheduledEventDetailsEventDetailsLocationDivider;
		this.scheduledEventDetailsEventDetailsLocationLayout = scheduledEventDetailsEventDetailsLocationLayout;
		this.scheduledEventDetailsEventDetailsLocationTitle = scheduledEventDetailsEventDetailsLocationTitle;
		this.scheduledEventDetailsEventDetailsTitle = scheduledEventDetailsEventDetailsTitle;
		this.scheduledEventDetailsEventDetailsTitleDivider = scheduledEventDetailsEventDetailsTitleDivider;
		this.scheduledEventDetailsGuests = scheduledEventDetailsGuests;
		this.scheduledEventDetailsGuestsDivider = scheduledEventDetailsGuestsDivider;
		this.scheduledEventDetailsGuestsLayout = scheduledEventDetailsGuestsLayout;
		this.scheduledEventDetailsGuestsTitle = scheduledEventDetailsGuestsTitle;
		this.scheduledEventDetailsInviteeDetailsTitle = scheduledEventDetailsInviteeDetailsTitle;
		this.scheduledEventDetailsInviteeDetailsTitleDivider = scheduledEventDetailsInviteeDetailsTitleDivider;
		this.scheduledEventDetailsInviteeMarkNoShow = scheduledEventDetailsInviteeMarkNoShow;
		this.scheduledEventDetailsInviteeMarkNoShowBottomDivider = scheduledEventDetailsInviteeMarkNoShowBottomDivider;
		this.scheduledEventDetailsInviteeName = scheduledEventDetailsInviteeName;
		this.scheduledEventDetailsInviteeNameDivider = scheduledEventDetailsInviteeNameDivider;
		this.scheduledEventDetailsInviteeNameLayout = scheduledEventDetailsInviteeNameLayout;
		this.scheduledEventDetailsInviteeNameTitle = scheduledEventDetailsInviteeNameTitle;
		this.scheduledEventDetailsInviteeNameTitleDivider = scheduledEventDetailsInviteeNameTitleDivider;
		this.scheduledEventDetailsInviteeQuestionsRecyclerView = scheduledEventDetailsInviteeQuestionsRecyclerView;
		this.scheduledEventDetailsInviteeQuestionsTitle = scheduledEventDetailsInviteeQuestionsTitle;
		this.scheduledEventDetailsInviteeQuestionsTitleDivider = scheduledEventDetailsInviteeQuestionsTitleDivider;
		this.scheduledEventDetailsInviteeRescheduledGroup = scheduledEventDetailsInviteeRescheduledGroup;
		this.scheduledEventDetailsInviteeRescheduledReason = scheduledEventDetailsInviteeRescheduledReason;
		this.scheduledEventDetailsInviteeRescheduledReasonTitle = scheduledEventDetailsInviteeRescheduledReasonTitle;
		this.scheduledEventDetailsInviteeStatus = scheduledEventDetailsInviteeStatus;
		this.scheduledEventDetailsInviteeStatusDivider = scheduledEventDetailsInviteeStatusDivider;
		this.scheduledEventDetailsInviteesAttendingLayout = scheduledEventDetailsInviteesAttendingLayout;
		this.scheduledEventDetailsInviteesAttendingRecyclerView = scheduledEventDetailsInviteesAttendingRecyclerView;
		this.scheduledEventDetailsInviteesAttendingTitle = scheduledEventDetailsInviteesAttendingTitle;
		this.scheduledEventDetailsInviteesAttendingTitleDivider = scheduledEventDetailsInviteesAttendingTitleDivider;
		this.scheduledEventDetailsInviteesNotAttendingDivider = scheduledEventDetailsInviteesNotAttendingDivider;
		this.scheduledEventDetailsInviteesNotAttendingLayout = scheduledEventDetailsInviteesNotAttendingLayout;
		this.scheduledEventDetailsInviteesNotAttendingRecyclerView = scheduledEventDetailsInviteesNotAttendingRecyclerView;
		this.scheduledEventDetailsInviteesNotAttendingTitle = scheduledEventDetailsInviteesNotAttendingTitle;
		this.scheduledEventDetailsLocation = scheduledEventDetailsLocation;
		this.scheduledEventDetailsLocationDivider = scheduledEventDetailsLocationDivider;
		this.scheduledEventDetailsLocationLayout = scheduledEventDetailsLocationLayout;
		this.scheduledEventDetailsLocationTitle = scheduledEventDetailsLocationTitle;
		this.scheduledEventDetailsLocationTitleDivider = scheduledEventDetailsLocationTitleDivider;
		this.scheduledEventDetailsNoShowLoadingView = scheduledEventDetailsNoShowLoadingView;
		this.scheduledEventDetailsRescheduleButton = scheduledEventDetailsRescheduleButton;
		this.scheduledEventDetailsScheduleNewMeetingButton = scheduledEventDetailsScheduleNewMeetingButton;
		this.scheduledEventDetailsScrollView = scheduledEventDetailsScrollView;
		this.scheduledEventDetailsShimmer = scheduledEventDetailsShimmer;
		this.scheduledEventDetailsSubtitle = scheduledEventDetailsSubtitle;
		this.scheduledEventDetailsTextReminderNumber = scheduledEventDetailsTextReminderNumber;
		this.scheduledEventDetailsTextReminderNumberDivider = scheduledEventDetailsTextReminderNumberDivider;
		this.scheduledEventDetailsTextReminderNumberLayout = scheduledEventDetailsTextReminderNumberLayout;
		this.scheduledEventDetailsTextReminderNumberTitle = scheduledEventDetailsTextReminderNumberTitle;
		this.scheduledEventDetailsTimeZone = scheduledEventDetailsTimeZone;
		this.scheduledEventDetailsTimeZoneDivider = scheduledEventDetailsTimeZoneDivider;
		this.scheduledEventDetailsTimeZoneLayout = scheduledEventDetailsTimeZoneLayout;
		this.scheduledEventDetailsTimeZoneTitle = scheduledEventDetailsTimeZoneTitle;
		this.scheduledEventDetailsTitle = scheduledEventDetailsTitle;
		this.scheduledEventDetailsTitleColor = scheduledEventDetailsTitleColor;
		this.scheduledEventDetailsTitleDate = scheduledEventDetailsTitleDate;
		this.scheduledEventDetailsTitleEventLayout = scheduledEventDetailsTitleEventLayout;
		this.scheduledEventDetailsTitleLayout = scheduledEventDetailsTitleLayout;
		this.scheduledEventDetailsTitleTime = scheduledEventDetailsTitleTime;
		this.toolbar = toolbar;
	}

	/**
	 * Returns the stored fragment, or null if setFragment has not been called yet. The Nullable
	 * mark tells callers to check before use.
	 */
	@Nullable
	public ScheduledEventDetailsFragment getFragment() {
		return mFragment;
	}

	/**
	 * No body here; callers set the fragment through this method. getFragment then reports
	 * whatever the concrete subclass has stored in mFragment.
	 */
	public abstract void setFragment(@Nullable ScheduledEventDetailsFragment fragment);

	/**
	 * Passing only the inflater makes the inner call resolve to the two-argument overload that
	 * takes an Object component, with that component null.
	 */
	@NonNull
	public static FragmentScheduledEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		// Trace: inflate(inflater) becomes inflate(inflater, null). That call runs inflateInternal
		// with root null and attachToRoot false, so the new tree has no parent and is not attached
		// anywhere.
		return inflate(inflater, null);
	}

	/**
	 * Delegates with a null component. When attachToRoot is true, the new tree is added to root.
	 * When it is false, root only supplies layout parameters for the inflated top view.
	 */
	@NonNull
	public static FragmentScheduledEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, null);
	}

	/**
	 * Marked Deprecated, yet the single-argument inflate reaches it by passing null as the
	 * component.
	 */
	@Deprecated
	@NonNull
	public static FragmentScheduledEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With root null and attachToRoot false, LayoutInflater has no parent to build layout
		// parameters from. The layout's top-level layout_width and layout_height are therefore not
		// applied until the view is added to a parent.
		return (FragmentScheduledEventDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled_event_details, null, false, component);
	}

	@Deprecated
	@NonNull
	public static FragmentScheduledEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates R.layout.fragment_scheduled_event_details and returns a
		// ViewDataBinding. The cast holds because this layout's binding object is an instance of
		// this class.
		return (FragmentScheduledEventDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled_event_details, root, attachToRoot, component);
	}

	/**
	 * For a view tree already inflated from the same layout. It routes to the component overload
	 * with a null component.
	 */
	@NonNull
	public static FragmentScheduledEventDetailsBinding bind(@NonNull View view) {
		return bind(view, null);
	}

	@Deprecated
	@NonNull
	public static FragmentScheduledEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
		// Calls ViewDataBinding's static bind with the component first and the layout id last,
		// then casts the result. The view passed in must be the root of a
		// fragment_scheduled_event_details tree for the result to be this binding type.
		return (FragmentScheduledEventDetailsBinding)bind(component, view, R.layout.fragment_scheduled_event_details);
	}
}
