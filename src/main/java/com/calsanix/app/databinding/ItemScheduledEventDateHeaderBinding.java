/*
 * Gives typed, non-null access to the six views of the item_scheduled_event_date_header layout
 * under a ConstraintLayout root: a plain View background, a date LinearLayout, a nested
 * ConstraintLayout, and day, number and number-placeholder texts. inflate creates the layout and
 * passes its root to bind, which can also take a root that is already inflated. bind searches for
 * each id in declaration order and constructs the holder only if all six are found. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.R;

public final class ItemScheduledEventDateHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so any kind of view under this id is accepted without a narrowing cast.
     */
    @NonNull
    public final View scheduledEventDateBackground;

    @NonNull
    public final TextView scheduledEventDateDay;

    @NonNull
    public final LinearLayout scheduledEventDateLayout;

    @NonNull
    public final TextView scheduledEventDateNumber;

    /**
     * Found by id, unlike rootView, which is the view handed to bind, even though both are typed
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout scheduledEventDateNumberLayout;

    @NonNull
    public final TextView scheduledEventDateNumberPlaceholder;

    /**
     * Private, so only bind creates instances, and only after its checks pass.
     */
    private ItemScheduledEventDateHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull View scheduledEventDateBackground, @NonNull TextView scheduledEventDateDay,
            @NonNull LinearLayout scheduledEventDateLayout,
            @NonNull TextView scheduledEventDateNumber,
            @NonNull ConstraintLayout scheduledEventDateNumberLayout,
            @NonNull TextView scheduledEventDateNumberPlaceholder) {
        this.rootView = rootView;
        this.scheduledEventDateBackground = scheduledEventDateBackground;
        this.scheduledEventDateDay = scheduledEventDateDay;
        this.scheduledEventDateLayout = scheduledEventDateLayout;
        this.scheduledEventDateNumber = scheduledEventDateNumber;
        this.scheduledEventDateNumberLayout = scheduledEventDateNumberLayout;
        this.scheduledEventDateNumberPlaceholder = scheduledEventDateNumberPlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScheduledEventDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScheduledEventDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag stays false so the call returns the new root for bind. When
        // attachToParent is true, this method adds the root itself, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_scheduled_event_date_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScheduledEventDateHeaderBinding bind(@NonNull View rootView) {
        // Leaving the block keeps the id of the first missing view for the error message.
        int id;
        // id is updated before each lookup, and the lookups run in declaration order. If
        // scheduledEventDateDay and scheduledEventDateNumber were both missing, the message names
        // scheduledEventDateDay.
        missingId: {
            id = R.id.scheduledEventDateBackground;
            View scheduledEventDateBackground = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDateBackground == null) {
                break missingId;
            }

            id = R.id.scheduledEventDateDay;
            TextView scheduledEventDateDay = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDateDay == null) {
                break missingId;
            }

            id = R.id.scheduledEventDateLayout;
            LinearLayout scheduledEventDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDateLayout == null) {
                break missingId;
            }

            id = R.id.scheduledEventDateNumber;
            TextView scheduledEventDateNumber = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDateNumber == null) {
                break missingId;
            }

            id = R.id.scheduledEventDateNumberLayout;
            ConstraintLayout scheduledEventDateNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDateNumberLayout == null) {
                break missingId;
            }

            id = R.id.scheduledEventDateNumberPlaceholder;
            TextView scheduledEventDateNumberPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDateNumberPlaceholder == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other root type throws
            // ClassCastException here.
            return new ItemScheduledEventDateHeaderBinding((ConstraintLayout) rootView, scheduledEventDateBackground, scheduledEventDateDay, scheduledEventDateLayout, scheduledEventDateNumber, scheduledEventDateNumberLayout, scheduledEventDateNumberPlaceholder);
        }
        // The message carries the resource name in package:type/entry form rather than the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
