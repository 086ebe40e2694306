/*
 * Gives typed, non-null access to the views of the item_scheduled_event_details_invitee layout: a
 * ConstraintLayout root with a caret image, name and email texts, and a divider. The divider is
 * exposed not as a view but as a DividerBinding built from the view found under its id. inflate
 * creates the layout and passes its root to bind. bind checks the four ids in order and throws a
 * NullPointerException naming the first missing one; if none is missing, it builds the holder.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.R;

public final class ItemScheduledEventDetailsInviteeBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView scheduledEventDetailsInviteeCaret;

    /**
     * Holds the result of DividerBinding.bind on the divider view, so callers reach the divider
     * through that binding rather than through a View field.
     */
    @NonNull
    public final DividerBinding scheduledEventDetailsInviteeDivider;

    @NonNull
    public final TextView scheduledEventDetailsInviteeEmail;

    @NonNull
    public final TextView scheduledEventDetailsInviteeName;

    private ItemScheduledEventDetailsInviteeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView scheduledEventDetailsInviteeCaret,
            @NonNull DividerBinding scheduledEventDetailsInviteeDivider,
            @NonNull TextView scheduledEventDetailsInviteeEmail,
            @NonNull TextView scheduledEventDetailsInviteeName) {
        this.rootView = rootView;
        this.scheduledEventDetailsInviteeCaret = scheduledEventDetailsInviteeCaret;
        this.scheduledEventDetailsInviteeDivider = scheduledEventDetailsInviteeDivider;
        this.scheduledEventDetailsInviteeEmail = scheduledEventDetailsInviteeEmail;
        this.scheduledEventDetailsInviteeName = scheduledEventDetailsInviteeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScheduledEventDetailsInviteeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScheduledEventDetailsInviteeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done here rather than by the inflater so that the call returns the root for
        // bind; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_scheduled_event_details_invitee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScheduledEventDetailsInviteeBinding bind(@NonNull View rootView) {
        // Leaving the block keeps the id of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.scheduledEventDetailsInviteeCaret;
            ImageView scheduledEventDetailsInviteeCaret = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDetailsInviteeCaret == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsInviteeDivider;
            // Looked up as a plain View, because this view is handed on to DividerBinding.bind
            // rather than stored directly.
            View scheduledEventDetailsInviteeDivider = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDetailsInviteeDivider == null) {
                break missingId;
            }
            // Runs only after the null check above and before the email and name lookups, so it is
            // never passed null. A later missing id still aborts without building a holder.
            DividerBinding binding_scheduledEventDetailsInviteeDivider = DividerBinding.bind(scheduledEventDetailsInviteeDivider);

            id = R.id.scheduledEventDetailsInviteeEmail;
            TextView scheduledEventDetailsInviteeEmail = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDetailsInviteeEmail == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsInviteeName;
            TextView scheduledEventDetailsInviteeName = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDetailsInviteeName == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
            return new ItemScheduledEventDetailsInviteeBinding((ConstraintLayout) rootView, scheduledEventDetailsInviteeCaret, binding_scheduledEventDetailsInviteeDivider, scheduledEventDetailsInviteeEmail, scheduledEventDetailsInviteeName);
        }
        // getResourceName gives the package:type/entry name of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
