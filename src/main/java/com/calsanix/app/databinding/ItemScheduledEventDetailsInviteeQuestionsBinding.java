/*
 * Gives typed, non-null access to the views of the item_scheduled_event_details_invitee_questions
 * layout: a ConstraintLayout root with a question text, an answer text and a divider. The divider
 * is kept as a DividerBinding made from the view found under its id. inflate creates the layout
 * and passes its root to bind. bind checks the three ids in order, answer first, and either builds
 * the holder or throws a NullPointerException naming the first missing id.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.R;

public final class ItemScheduledEventDetailsInviteeQuestionsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView scheduledEventDetailsInviteeQuestionsAnswer;

    /**
     * Stores the binding produced by DividerBinding.bind, not the divider view itself.
     */
    @NonNull
    public final DividerBinding scheduledEventDetailsInviteeQuestionsDivider;

    @NonNull
    public final TextView scheduledEventDetailsInviteeQuestionsQuestion;

    private ItemScheduledEventDetailsInviteeQuestionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView scheduledEventDetailsInviteeQuestionsAnswer,
            @NonNull DividerBinding scheduledEventDetailsInviteeQuestionsDivider,
            @NonNull TextView scheduledEventDetailsInviteeQuestionsQuestion) {
        this.rootView = rootView;
        this.scheduledEventDetailsInviteeQuestionsAnswer = scheduledEventDetailsInviteeQuestionsAnswer;
        this.scheduledEventDetailsInviteeQuestionsDivider = scheduledEventDetailsInviteeQuestionsDivider;
        this.scheduledEventDetailsInviteeQuestionsQuestion = scheduledEventDetailsInviteeQuestionsQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScheduledEventDetailsInviteeQuestionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScheduledEventDetailsInviteeQuestionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the root that bind needs. When attachToParent
        // is true, the root is added here, and parent must be non-null.
        View root = inflater.inflate(R.layout.item_scheduled_event_details_invitee_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScheduledEventDetailsInviteeQuestionsBinding bind(@NonNull View rootView) {
        // Leaving the block keeps the id of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.scheduledEventDetailsInviteeQuestionsAnswer;
            TextView scheduledEventDetailsInviteeQuestionsAnswer = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDetailsInviteeQuestionsAnswer == null) {
                break missingId;
            }

            id = R.id.scheduledEventDetailsInviteeQuestionsDivider;
            // Typed as View because it is only passed on to DividerBinding.bind.
            View scheduledEventDetailsInviteeQuestionsDivider = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDetailsInviteeQuestionsDivider == null) {
                break missingId;
            }
            // Called only once the divider lookup is non-null. If the question text is missing
            // after this, bind still throws and no holder is built.
            DividerBinding binding_scheduledEventDetailsInviteeQuestionsDivider = DividerBinding.bind(scheduledEventDetailsInviteeQuestionsDivider);

            id = R.id.scheduledEventDetailsInviteeQuestionsQuestion;
            TextView scheduledEventDetailsInviteeQuestionsQuestion = ViewBindings.findChildViewById(rootView, id);
            if (scheduledEventDetailsInviteeQuestionsQuestion == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other root throws ClassCastException.
            return new ItemScheduledEventDetailsInviteeQuestionsBinding((ConstraintLayout) rootView, scheduledEventDetailsInviteeQuestionsAnswer, binding_scheduledEventDetailsInviteeQuestionsDivider, scheduledEventDetailsInviteeQuestionsQuestion);
        }
        // The message names the failing id in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
