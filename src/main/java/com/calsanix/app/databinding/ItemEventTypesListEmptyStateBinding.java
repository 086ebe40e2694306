/*
 * Gives typed, non-null access to the views of the item_event_types_list_empty_state layout: a
 * ConstraintLayout root holding two corner images, a guideline, a title and a description. Both
 * inflate methods create the layout and then pass its root to bind, which can also be called on a
 * root inflated elsewhere. bind looks up each child by id and calls the private constructor only
 * when all five are present. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.calsanix.app.R;

public final class ItemEventTypesListEmptyStateBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view that was given to bind, cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView cornerBottomRight;

    @NonNull
    public final AppCompatImageView cornerTopLeft;

    @NonNull
    public final Guideline emptyStateTitleGuideline;

    @NonNull
    public final TextView eventTypesListEmptyStateDescription;

    @NonNull
    public final TextView eventTypesListEmptyStateTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the references
     * are stored without further checks.
     */
    private ItemEventTypesListEmptyStateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView cornerBottomRight,
            @NonNull AppCompatImageView cornerTopLeft, @NonNull Guideline emptyStateTitleGuideline,
            @NonNull TextView eventTypesListEmptyStateDescription,
            @NonNull TextView eventTypesListEmptyStateTitle) {
        this.rootView = rootView;
        this.cornerBottomRight = cornerBottomRight;
        this.cornerTopLeft = cornerTopLeft;
        this.emptyStateTitleGuideline = emptyStateTitleGuideline;
        this.eventTypesListEmptyStateDescription = eventTypesListEmptyStateDescription;
        this.eventTypesListEmptyStateTitle = eventTypesListEmptyStateTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventTypesListEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventTypesListEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the new root rather than
        // parent, and bind needs that root; parent still lets layout params be built for it. When
        // attachToParent is true, parent must not be null, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_event_types_list_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventTypesListEmptyStateBinding bind(@NonNull View rootView) {
        // Leaving the block keeps the id of the first missing view for the error message.
        int id;
        // id is set just before each lookup, and the lookups run in field order, so with both
        // cornerTopLeft and the title absent the message names cornerTopLeft.
        missingId: {
            id = R.id.cornerBottomRight;
            AppCompatImageView cornerBottomRight = ViewBindings.findChildViewById(rootView, id);
            if (cornerBottomRight == null) {
                break missingId;
            }

            id = R.id.cornerTopLeft;
            AppCompatImageView cornerTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (cornerTopLeft == null) {
                break missingId;
            }

            id = R.id.emptyStateTitleGuideline;
            Guideline emptyStateTitleGuideline = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateTitleGuideline == null) {
                break missingId;
            }

            id = R.id.eventTypesListEmptyStateDescription;
            TextView eventTypesListEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
            if (eventTypesListEmptyStateDescription == null) {
                break missingId;
            }

            id = R.id.eventTypesListEmptyStateTitle;
            TextView eventTypesListEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventTypesListEmptyStateTitle == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout; any other root throws
            // ClassCastException here, after all five lookups have succeeded.
            return new ItemEventTypesListEmptyStateBinding((ConstraintLayout) rootView, cornerBottomRight, cornerTopLeft, emptyStateTitleGuideline, eventTypesListEmptyStateDescription, eventTypesListEmptyStateTitle);
        }
        // getResourceName returns the full package:type/entry name, so the message names the view
        // by its resource name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
