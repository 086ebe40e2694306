/*
 * Gives typed access to a header row of six children under a ConstraintLayout root: four text
 * views, an image view and a frame layout. bind looks up the children by id in a fixed order,
 * stops at the first one missing, and throws a NullPointerException with its resource name.
 * Otherwise it builds the binding through the private constructor. The inflate overloads feed a
 * freshly inflated R.layout.item_event_type_header into bind, and the enabled and disabled item
 * bindings call bind on their included header view.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Final with a private constructor reached only from bind, so all six view fields are non-null on
 * any instance.
 */
public final class ItemEventTypeHeaderBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypeAvailability;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout eventTypeCanEditLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView eventTypeChevron;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypeDescription;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypeName;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypeViewOnly;
    private ItemEventTypeHeaderBinding(@androidx.annotation.NonNull final androidx.constraintlayout.widget.ConstraintLayout rootView,
                                       @androidx.annotation.NonNull final android.widget.TextView eventTypeAvailability,
                                       @androidx.annotation.NonNull final android.widget.FrameLayout eventTypeCanEditLayout,
                                       @androidx.annotation.NonNull final android.widget.ImageView eventTypeChevron,
                                       @androidx.annotation.NonNull final android.widget.TextView eventTypeDescription,
                                       @androidx.annotation.NonNull final android.widget.TextView eventTypeName,
                                       @androidx.annotation.NonNull final android.widget.TextView eventTypeViewOnly) {
        this.rootView = rootView;
        this.eventTypeAvailability = eventTypeAvailability;
        this.eventTypeCanEditLayout = eventTypeCanEditLayout;
        this.eventTypeChevron = eventTypeChevron;
        this.eventTypeDescription = eventTypeDescription;
        this.eventTypeName = eventTypeName;
        this.eventTypeViewOnly = eventTypeViewOnly;
    }

    @Override
    @androidx.annotation.NonNull()
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypeHeaderBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypeHeaderBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater, @androidx.annotation.Nullable() final android.view.ViewGroup parent,
            final boolean attachToParent) {
        // Inflates detached and attaches with addView, keeping root as the ConstraintLayout that
        // bind casts; a null parent with attachToParent true throws a NullPointerException at
        // addView.
        final android.view.View root = inflater.inflate(R.layout.item_event_type_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypeHeaderBinding bind(@androidx.annotation.NonNull() final android.view.View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        // id is assigned just before each lookup, so the break leaves the first missing id; with
        // eventTypeChevron and eventTypeName both absent, the message names eventTypeChevron.
        missingId: {
            id = R.id.eventTypeAvailability;
            // findChildViewById returns null when no view below rootView has the id; a match of
            // another class throws ClassCastException at this cast.
            final android.widget.TextView eventTypeAvailability = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypeAvailability);
            if (eventTypeAvailability == null) {
                break missingId;
            }

            id = R.id.eventTypeCanEditLayout;
            final android.widget.FrameLayout eventTypeCanEditLayout = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, R.id.eventTypeCanEditLayout);
            if (eventTypeCanEditLayout == null) {
                break missingId;
            }

            id = R.id.eventTypeChevron;
            final android.widget.ImageView eventTypeChevron = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.eventTypeChevron);
            if (eventTypeChevron == null) {
                break missingId;
            }

            id = R.id.eventTypeDescription;
            final android.widget.TextView eventTypeDescription = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypeDescription);
            if (eventTypeDescription == null) {
                break missingId;
            }

            id = R.id.eventTypeName;
            final android.widget.TextView eventTypeName = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypeName);
            if (eventTypeName == null) {
                break missingId;
            }

            id = R.id.eventTypeViewOnly;
            final android.widget.TextView eventTypeViewOnly = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypeViewOnly);
            if (eventTypeViewOnly == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view error.
            return new ItemEventTypeHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    eventTypeAvailability, eventTypeCanEditLayout, eventTypeChevron, eventTypeDescription, eventTypeName,
                    eventTypeViewOnly);
        }
        // Reached only through a break; getResourceName yields the package:type/entry name used in
        // the message.
        final java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
