/*
 * Binds the activity_scheduled_event_details layout: a Toolbar with back arrow, title and layout,
 * a separate header block of text, color and cancellation views, a scroll view, a RecyclerView, a
 * cancellation reason field, a footer, three SecondaryButton views, and an included loading view
 * wrapped in its own binding. inflate always inflates without attaching, optionally adds the root
 * to the parent, then calls bind. bind resolves twenty-one ids and throws NullPointerException
 * naming the first absent one. Callers therefore get either a binding with every field non-null or
 * an exception.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.ui.SecondaryButton;
import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityScheduledEventDetailsBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; it is typed ConstraintLayout because bind casts the passed
     * view to that type.
     */
    private final ConstraintLayout rootView;

    /**
     * A custom SecondaryButton type, so the layout must declare this class, or a subclass of it,
     * at this id for bind to succeed.
     */
    public final SecondaryButton scheduledEventDetailsCancelEntireEventButton;

    public final SecondaryButton scheduledEventDetailsCancelEventButton;

    public final EditText scheduledEventDetailsCancellationReasonEditText;

    public final LinearLayout scheduledEventDetailsFooter;

    /**
     * Binding of an included layout rather than a View; its views are reached through this object.
     */
    public final LoadingViewScheduledEventDetailsBinding scheduledEventDetailsLoadingView;

    public final RecyclerView scheduledEventDetailsRecyclerView;

    public final SecondaryButton scheduledEventDetailsRescheduleEventButton;

    public final NestedScrollView scheduledEventDetailsScrollView;

    /**
     * A LinearLayout separate from the Toolbar field toolbar; the two have different ids and both
     * are required.
     */
    public final LinearLayout scheduledEventDetailsToolbar;

    public final TextView scheduledEventDetailsToolbarCancellationDescription;

    public final LinearLayout scheduledEventDetailsToolbarCancellationLayout;

    public final TextView scheduledEventDetailsToolbarCancellationReason;

    /**
     * An ImageView, not a color value; bind only stores the view.
     */
    public final ImageView scheduledEventDetailsToolbarColor;

    public final TextView scheduledEventDetailsToolbarEventType;

    public final TextView scheduledEventDetailsToolbarInvitee;

    public final LinearLayout scheduledEventDetailsToolbarTextLayout;

    public final TextView scheduledEventDetailsToolbarTime;

    public final Toolbar toolbar;

    public final ImageView toolbarBackArrow;

    /**
     * A ConstraintLayout inside the layout, distinct from rootView even though both have the same
     * type.
     */
    public final ConstraintLayout toolbarLayout;

    public final TextView toolbarTitle;

    private ActivityScheduledEventDetailsBinding(ConstraintLayout rootView,
                                                 SecondaryButton scheduledEventDetailsCancelEntireEventButton,
                                                 SecondaryButton scheduledEventDetailsCancelEventButton,
                                                 EditText scheduledEventDetailsCancellationReasonEditText,
                                                 LinearLayout scheduledEventDetailsFooter,
                                                 LoadingViewScheduledEventDetailsBinding scheduledEventDetailsLoadingView,
                                                 RecyclerView scheduledEventDetailsRecyclerView,
                                                 SecondaryButton scheduledEventDetailsRescheduleEventButton,
                                                 NestedScrollView scheduledEventDetailsScrollView,
                                                 LinearLayout scheduledEventDetailsToolbar,
                                                 TextView scheduledEventDetailsToolbarCancellationDescription,
                                                 LinearLayout scheduledEventDetailsToolbarCancellationLayout,
                                                 TextView scheduledEventDetailsToolbarCancellationReason,
                                                 ImageView scheduledEventDetailsToolbarColor,
                                                 TextView scheduledEventDetailsToolbarEventType,
                                                 TextView scheduledEventDetailsToolbarInvitee,
                                                 LinearLayout scheduledEventDetailsToolbarTextLayout,
                                                 TextView scheduledEventDetailsToolbarTime, Toolbar toolbar,
                                                 ImageView toolbarBackArrow, ConstraintLayout toolbarLayout,
                                                 TextView toolbarTitle) {
        this.rootView = rootView;
        this.scheduledEventDetailsCancelEntireEventButton = scheduledEventDetailsCancelEntireEventButton;
        this.scheduledEventDetailsCancelEventButton = scheduledEventDetailsCancelEventButton;
        this.scheduledEventDetailsCancellationReasonEditText = scheduledEventDetailsCancellationReasonEditText;
        this.scheduledEventDetailsFooter = scheduledEventDetailsFooter;
        this.scheduledEventDetailsLoadingView = scheduledEventDetailsLoadingView;
        this.scheduledEventDetailsRecyclerView = scheduledEventDetailsRecyclerView;
        this.scheduledEventDetailsRescheduleEventButton = scheduledEventDetailsRescheduleEventButton;
        this.scheduledEventDetailsScrollView = scheduledEventDetailsScrollView;
        this.scheduledEventDetailsToolbar = scheduledEventDetailsToolbar;
        this.scheduledEventDetailsToolbarCancellationDescription = scheduledEventDetailsToolbarCancellationDescription;
        this.scheduledEventDetailsToolbarCancellationLayout = scheduledEventDetailsToolbarCancellationLayout;
        this.scheduledEventDetailsToolbarCancellationReason = scheduledEventDetailsToolbarCancellationReason;
        this.scheduledEventDetailsToolbarColor = scheduledEventDetailsToolbarColor;
        this.scheduledEventDetailsToolbarEventType = scheduledEventDetailsToolbarEventType;
        this.scheduledEventDetailsToolbarInvitee = scheduledEventDetailsToolbarInvitee;
        this.scheduledEventDetailsToolbarTextLayout = scheduledEventDetailsToolbarTextLayout;
        this.scheduledEventDetailsToolbarTime = scheduledEventDetailsToolbarTime;
        this.toolbar = toolbar;
        this.toolbarBackArrow = toolbarBackArrow;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityScheduledEventDetailsBinding inflate(LayoutInflater inflater) {
        // Convenience overload: no parent is passed, so nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityScheduledEventDetailsBinding inflate(LayoutInflater inflater,
                                                               ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's own root, which bind needs;
        // attaching is done by hand below and dereferences parent, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_scheduled_event_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScheduledEventDetailsBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to that lookup's
        // id.
        missingId: {
            id = R.id.scheduledEventDetailsCancelEntireEventButton;
            // findViewById is generic, so a view of a different class at this id fails with
            // ClassCastException at this assignment rather than producing null.
            SecondaryButton scheduledEventDetailsCancelEntireEventButton = rootView.findViewById(id);
            if (scheduledEventDetailsCancelEntireEventButton == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsCancelEventButton;
            SecondaryButton scheduledEventDetailsCancelEventButton = rootView.findViewById(id);
            if (scheduledEventDetailsCancelEventButton == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsCancellationReasonEditText;
            EditText scheduledEventDetailsCancellationReasonEditText = rootView.findViewById(id);
            if (scheduledEventDetailsCancellationReasonEditText == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsFooter;
            LinearLayout scheduledEventDetailsFooter = rootView.findViewById(id);
            if (scheduledEventDetailsFooter == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsLoadingView;
            // Fetched as a plain View; LoadingViewScheduledEventDetailsBinding.bind wraps it, and
            // the binding rather than the view is stored.
            View scheduledEventDetailsLoadingView = rootView.findViewById(id);
            if (scheduledEventDetailsLoadingView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any exception it throws
            // surfaces before a later missing id here can be reported.
            LoadingViewScheduledEventDetailsBinding binding_scheduledEventDetailsLoadingView = LoadingViewScheduledEventDetailsBinding.bind(scheduledEventDetailsLoadingView);

            id = R.id.scheduledEventDetailsRecyclerView;
            RecyclerView scheduledEventDetailsRecyclerView = rootView.findViewById(id);
            if (scheduledEventDetailsRecyclerView == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsRescheduleEventButton;
            SecondaryButton scheduledEventDetailsRescheduleEventButton = rootView.findViewById(id);
            if (scheduledEventDetailsRescheduleEventButton == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsScrollView;
            NestedScrollView scheduledEventDetailsScrollView = rootView.findViewById(id);
            if (scheduledEventDetailsScrollView == null) {
                break missingId;
            }

            // Looked up separately from the Toolbar at R.id.toolbar further down; both must be
            // present.
            id = R.id.scheduledEventDetailsToolbar;
            LinearLayout scheduledEventDetailsToolbar = rootView.findViewById(id);
            if (scheduledEventDetailsToolbar == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsToolbarCancellationDescription;
            TextView scheduledEventDetailsToolbarCancellationDescription = rootView.findViewById(id);
            if (scheduledEventDetailsToolbarCancellationDescription == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsToolbarCancellationLayout;
            LinearLayout scheduledEventDetailsToolbarCancellationLayout = rootView.findViewById(id);
            if (scheduledEventDetailsToolbarCancellationLayout == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsToolbarCancellationReason;
            TextView scheduledEventDetailsToolbarCancellationReason = rootView.findViewById(id);
            if (scheduledEventDetailsToolbarCancellationReason == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsToolbarColor;
            ImageView scheduledEventDetailsToolbarColor = rootView.findViewById(id);
            if (scheduledEventDetailsToolbarColor == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsToolbarEventType;
            TextView scheduledEventDetailsToolbarEventType = rootView.findViewById(id);
            if (scheduledEventDetailsToolbarEventType == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsToolbarInvitee;
            TextView scheduledEventDetailsToolbarInvitee = rootView.findViewById(id);
            if (scheduledEventDetailsToolbarInvitee == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsToolbarTextLayout;
            LinearLayout scheduledEventDetailsToolbarTextLayout = rootView.findViewById(id);
            if (scheduledEventDetailsToolbarTextLayout == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsToolbarTime;
            TextView scheduledEventDetailsToolbarTime = rootView.findViewById(id);
            if (scheduledEventDetailsToolbarTime == null) {
                break missingId;
            }

            // Ids are checked in alphabetical order of their names, ending with the four toolbar
            // views, so when several are absent the one reported is the first in that order; for
            // example, a layout missing both toolbarLayout and toolbarTitle reports toolbarLayout.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarBackArrow;
            ImageView toolbarBackArrow = rootView.findViewById(id);
            if (toolbarBackArrow == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            ConstraintLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Every local here is non-null by this point; the cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new ActivityScheduledEventDetailsBinding((ConstraintLayout) rootView,
                    scheduledEventDetailsCancelEntireEventButton, scheduledEventDetailsCancelEventButton,
                    scheduledEventDetailsCancellationReasonEditText, scheduledEventDetailsFooter,
                    binding_scheduledEventDetailsLoadingView, scheduledEventDetailsRecyclerView,
                    scheduledEventDetailsRescheduleEventButton, scheduledEventDetailsScrollView,
                    scheduledEventDetailsToolbar, scheduledEventDetailsToolbarCancellationDescription,
                    scheduledEventDetailsToolbarCancellationLayout, scheduledEventDetailsToolbarCancellationReason,
                    scheduledEventDetailsToolbarColor, scheduledEventDetailsToolbarEventType,
                    scheduledEventDetailsToolbarInvitee, scheduledEventDetailsToolbarTextLayout,
                    scheduledEventDetailsToolbarTime, toolbar, toolbarBackArrow, toolbarLayout, toolbarTitle);
        }
        // Runs only after a break; the resources turn the int id into its name for the message.
        // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
