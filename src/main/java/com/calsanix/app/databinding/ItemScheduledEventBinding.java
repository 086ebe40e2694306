/*
 * Gives typed, non-null access to the eleven child views of the item_scheduled_event layout, whose
 * root is a ConstraintLayout: a card with its inner layout, a colour image, several text views and
 * layouts, and a cancellation group. inflate creates the layout and passes its root to bind, and
 * bind can also take a root inflated elsewhere. bind looks up all eleven ids in turn and builds
 * the holder only if every one is found. The first missing id ends the search and is reported in a
 * NullPointerException.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.R;

public final class ItemScheduledEventBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set once by the constructor from a lookup that bind has
     * already checked, so readers need no null checks while this binding is in use.
     */
    @NonNull
    public final TextView scheduledEventCancellationDescription;

    @NonNull
    public final LinearLayout scheduledEventCancellationLayout;

    @NonNull
    public final TextView scheduledEventCancellationReason;

    @NonNull
    public final CardView scheduledEventCard;

    @NonNull
    public final LinearLayout scheduledEventCardLayout;

    @NonNull
    public final ImageView scheduledEventColor;

    @NonNull
    public final LinearLayout scheduledEventDateLayoutPlaceholder;

    @NonNull
    public final TextView scheduledEventSubtitle;

    @NonNull
    public final LinearLayout scheduledEventTextLayout;

    @NonNull
    public final TextView scheduledEventTime;

    @NonNull
    public final TextView scheduledEventTitle;

    /**
     * Private, so the only way to get an instance runs through bind's checks; the arguments are
     * stored as given.
     */
    private ItemScheduledEventBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView scheduledEventCancellationDescription,
            @NonNull LinearLayout scheduledEventCancellationLayout,
            @NonNull TextView scheduledEventCancellationReason,
            @NonNull CardView scheduledEventCard, @NonNull LinearLayout scheduledEventCardLayout,
            @NonNull ImageView scheduledEventColor,
            @NonNull LinearLayout scheduledEventDateLayoutPlaceholder,
            @NonNull TextView scheduledEventSubtitle,
            @NonNull LinearLayout scheduledEventTextLayout, @NonNull TextView scheduledEventTime,
            @NonNull TextView scheduledEventTitle) {
        this.rootView = rootView;
        this.scheduledEventCancellationDescription = scheduledEventCancellationDescription;
        this.scheduledEventCancellationLayout = scheduledEventCancellationLayout;
        this.scheduledEventCancellationReason = scheduledEventCancellationReason;
        this.scheduledEventCard = scheduledEventCard;
        this.scheduledEventCardLayout = scheduledEventCardLayout;
        this.scheduledEventColor = scheduledEventColor;
        this.scheduledEventDateLayoutPlaceholder = scheduledEventDateLayoutPlaceholder;
        this.scheduledEventSubtitle = scheduledEventSubtitle;
        this.scheduledEventTextLayout = scheduledEventTextLayout;
        this.scheduledEventTime = scheduledEventTime;
        this.scheduledEventTitle = scheduledEventTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScheduledEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScheduledEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater: with false it returns the inflated root rather
        // than parent, and bind must receive that root. parent must be non-null whenever
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_scheduled_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScheduledEventBinding bind(@NonNull View rootView) {
        // Leaving the block keeps the id of the first missing view for the error message.
        int id;
        // id is reassigned before every lookup, and the lookups follow the order in which the
        // fields are declared. For example, if both scheduledEventCard and scheduledEventTitle
        // were absent, the checks stop at scheduledEventCard and that id is reported.
        missingId: {
            id = R.id.scheduledEventCancellationDescription;
            TextView scheduledEventCancellationDescription = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventCancellationDescription == null) {
                break missingId;
            }

            id = R.id.scheduledEventCancellationLayout;
            LinearLayout scheduledEventCancellationLayout = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventCancellationLayout == null) {
                break missingId;
            }

            id = R.id.scheduledEventCancellationReason;
            TextView scheduledEventCancellationReason = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventCancellationReason == null) {
                break missingId;
            }

            id = R.id.scheduledEventCard;
            CardView scheduledEventCard = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventCard == null) {
                break missingId;
            }

            id = R.id.scheduledEventCardLayout;
            LinearLayout scheduledEventCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventCardLayout == null) {
                break missingId;
            }

            id = R.id.scheduledEventColor;
            ImageView scheduledEventColor = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventColor == null) {
                break missingId;
            }

            id = R.id.scheduledEventDateLayoutPlaceholder;
            LinearLayout scheduledEventDateLayoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDateLayoutPlaceholder == null) {
                break missingId;
            }

            id = R.id.scheduledEventSubtitle;
            TextView scheduledEventSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventSubtitle == null) {
                break missingId;
            }

            id = R.id.scheduledEventTextLayout;
            LinearLayout scheduledEventTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventTextLayout == null) {
                break missingId;
            }

            id = R.id.scheduledEventTime;
            TextView scheduledEventTime = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventTime == null) {
                break missingId;
            }

            id = R.id.scheduledEventTitle;
            TextView scheduledEventTitle = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemScheduledEventBinding((ConstraintLayout) rootView, scheduledEventCancellationDescription, scheduledEventCancellationLayout, scheduledEventCancellationReason, scheduledEventCard, scheduledEventCardLayout, scheduledEventColor, scheduledEventDateLayoutPlaceholder, scheduledEventSubtitle, scheduledEventTextLayout, scheduledEventTime, scheduledEventTitle);
        }
        // getResourceName turns the integer id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
