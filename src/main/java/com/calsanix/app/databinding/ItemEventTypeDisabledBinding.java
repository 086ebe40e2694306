/*
 * Gives typed access to the views of the disabled event type item, whose root is a CardView. The
 * inflate overloads build the tree from R.layout.item_event_type_disabled and pass it to bind.
 * bind looks up each required child by id, wraps the included header in an
 * ItemEventTypeHeaderBinding, and calls the private constructor. When a child is absent, bind
 * throws a NullPointerException naming that resource instead of returning a partly filled binding.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Final with a private constructor, so instances come only from bind, and every public field is
 * non-null once one exists.
 */
public final class ItemEventTypeDisabledBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootView;
    /**
     * The same object as rootView: bind casts the root itself rather than searching for a child.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView eventTypeCard;
    @androidx.annotation.NonNull
    public final android.view.View eventTypeColor;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypeDisabledPrompt;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypeEdit;
    /**
     * Nested binding for the included header; its children are checked by
     * ItemEventTypeHeaderBinding.bind while this class binds.
     */
    @androidx.annotation.NonNull
    public final ItemEventTypeHeaderBinding eventTypeHeader;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypeInternalNote;
    private ItemEventTypeDisabledBinding(@androidx.annotation.NonNull final androidx.cardview.widget.CardView rootView,
                                         @androidx.annotation.NonNull final androidx.cardview.widget.CardView eventTypeCard,
                                         @androidx.annotation.NonNull final android.view.View eventTypeColor,
                                         @androidx.annotation.NonNull final android.widget.TextView eventTypeDisabledPrompt,
                                         @androidx.annotation.NonNull final android.widget.TextView eventTypeEdit,
                                         @androidx.annotation.NonNull final ItemEventTypeHeaderBinding eventTypeHeader,
                                         @androidx.annotation.NonNull final android.widget.TextView eventTypeInternalNote) {
        this.rootView = rootView;
        this.eventTypeCard = eventTypeCard;
        this.eventTypeColor = eventTypeColor;
        this.eventTypeDisabledPrompt = eventTypeDisabledPrompt;
        this.eventTypeEdit = eventTypeEdit;
        this.eventTypeHeader = eventTypeHeader;
        this.eventTypeInternalNote = eventTypeInternalNote;
    }

    @Override
    @androidx.annotation.NonNull()
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypeDisabledBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypeDisabledBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater, @androidx.annotation.Nullable() final android.view.ViewGroup parent,
            final boolean attachToParent) {
        // Inflates with attach false even when attaching, then adds the view below, so root stays
        // the inflated card rather than the parent that LayoutInflater would return; parent still
        // supplies layout parameters. If attachToParent is true and parent is null, addView throws
        // a NullPointerException.
        final android.view.View root = inflater.inflate(R.layout.item_event_type_disabled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypeDisabledBinding bind(@androidx.annotation.NonNull() final android.view.View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        // id is set just before each lookup, so a break leaves it holding the resource id of the
        // first view not found; for example, if both eventTypeEdit and eventTypeInternalNote are
        // absent, the message names eventTypeEdit.
        missingId: {
            // A root that is not a CardView throws ClassCastException here, before any child
            // lookup.
            final androidx.cardview.widget.CardView eventTypeCard = (androidx.cardview.widget.CardView) rootView;

            id = R.id.eventTypeColor;
            // findChildViewById searches below rootView and returns null when no view there
            // carries the id.
            final android.view.View eventTypeColor = ViewBindings.findChildViewById(rootView, R.id.eventTypeColor);
            if (eventTypeColor == null) {
                break missingId;
            }

            id = R.id.eventTypeDisabledPrompt;
            final android.widget.TextView eventTypeDisabledPrompt = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypeDisabledPrompt);
            if (eventTypeDisabledPrompt == null) {
                break missingId;
            }

            id = R.id.eventTypeEdit;
            final android.widget.TextView eventTypeEdit = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypeEdit);
            if (eventTypeEdit == null) {
                break missingId;
            }

            id = R.id.eventTypeHeader;
            final android.view.View eventTypeHeader = ViewBindings.findChildViewById(rootView, R.id.eventTypeHeader);
            if (eventTypeHeader == null) {
                break missingId;
            }
            // Runs only after the header view is found; a child missing inside the header throws
            // from ItemEventTypeHeaderBinding.bind with that child's id.
            final ItemEventTypeHeaderBinding binding_eventTypeHeader = ItemEventTypeHeaderBinding.bind(eventTypeHeader);

            id = R.id.eventTypeInternalNote;
            final android.widget.TextView eventTypeInternalNote = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypeInternalNote);
            if (eventTypeInternalNote == null) {
                break missingId;
            }

            return new ItemEventTypeDisabledBinding((androidx.cardview.widget.CardView) rootView, eventTypeCard, eventTypeColor,
                    eventTypeDisabledPrompt, eventTypeEdit, binding_eventTypeHeader, eventTypeInternalNote);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        final java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
