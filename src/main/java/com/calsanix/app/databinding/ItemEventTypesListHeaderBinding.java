package com.calsanix.app.databinding;

import ac.i_2;

import com.calsanix.app.R;

import p4.a_2;

/**
 * Typed references to the views of item_event_types_list_header. The divider is held as a nested
 * DividerBinding.
 */
public final class ItemEventTypesListHeaderBinding implements a_2 {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView eventTypesListAvatar;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventTypesListAvatarLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypesListAvatarText;
    @androidx.annotation.NonNull
    public final DividerBinding eventTypesListHeaderDivider;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventTypesListHeaderLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypesListHeaderSubtitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypesListHeaderTitle;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout eventTypesListTextLayout;
    /**
     * Private, so instances exist only after bind has found every view.
     */
    private ItemEventTypesListHeaderBinding(@androidx.annotation.NonNull final androidx.constraintlayout.widget.ConstraintLayout rootView,
                                            @androidx.annotation.NonNull final android.widget.ImageView eventTypesListAvatar,
                                            @androidx.annotation.NonNull final androidx.constraintlayout.widget.ConstraintLayout eventTypesListAvatarLayout,
                                            @androidx.annotation.NonNull final android.widget.TextView eventTypesListAvatarText,
                                            @androidx.annotation.NonNull final DividerBinding eventTypesListHeaderDivider,
                                            @androidx.annotation.NonNull final androidx.constraintlayout.widget.ConstraintLayout eventTypesListHeaderLayout,
                                            @androidx.annotation.NonNull final android.widget.TextView eventTypesListHeaderSubtitle,
                                            @androidx.annotation.NonNull final android.widget.TextView eventTypesListHeaderTitle,
                                            @androidx.annotation.NonNull final android.widget.LinearLayout eventTypesListTextLayout) {
        this.rootView = rootView;
        this.eventTypesListAvatar = eventTypesListAvatar;
        this.eventTypesListAvatarLayout = eventTypesListAvatarLayout;
        this.eventTypesListAvatarText = eventTypesListAvatarText;
        this.eventTypesListHeaderDivider = eventTypesListHeaderDivider;
        this.eventTypesListHeaderLayout = eventTypesListHeaderLayout;
        this.eventTypesListHeaderSubtitle = eventTypesListHeaderSubtitle;
        this.eventTypesListHeaderTitle = eventTypesListHeaderTitle;
        this.eventTypesListTextLayout = eventTypesListTextLayout;
    }

    @Override
    @androidx.annotation.NonNull()
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypesListHeaderBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the parent only supplies layout params. With true the view is
     * added by hand, and a null parent throws NullPointerException.
     */
    @androidx.annotation.NonNull()
    public static ItemEventTypesListHeaderBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater, @androidx.annotation.Nullable() final android.view.ViewGroup parent,
            final boolean attachToParent) {
        final android.view.View root = inflater.inflate(R.layout.item_event_types_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypesListHeaderBinding bind(
            @androidx.annotation.NonNull() final android.view.View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first missing id, so later views go
            // unchecked.
            id = R.id.eventTypesListAvatar;
            final android.widget.ImageView eventTypesListAvatar = (android.widget.ImageView) i_2.x(R.id.eventTypesListAvatar, rootView);
            if (eventTypesListAvatar == null) {
                break missingId;
            }

            id = R.id.eventTypesListAvatarLayout;
            final androidx.constraintlayout.widget.ConstraintLayout eventTypesListAvatarLayout = (androidx.constraintlayout.widget.ConstraintLayout) i_2.x(R.id.eventTypesListAvatarLayout, rootView);
            if (eventTypesListAvatarLayout == null) {
                break missingId;
            }

            id = R.id.eventTypesListAvatarText;
            final android.widget.TextView eventTypesListAvatarText = (android.widget.TextView) i_2.x(R.id.eventTypesListAvatarText, rootView);
            if (eventTypesListAvatarText == null) {
                break missingId;
            }

            id = R.id.eventTypesListHeaderDivider;
            final android.view.View eventTypesListHeaderDivider = i_2.x(R.id.eventTypesListHeaderDivider, rootView);
            if (eventTypesListHeaderDivider == null) {
                break missingId;
            }
            // Kept as a DividerBinding, so callers reach the divider's views through that binding
            // rather than through a plain view.
            final DividerBinding binding_eventTypesListHeaderDivider = DividerBinding.bind(eventTypesListHeaderDivider);

            id = R.id.eventTypesListHeaderLayout;
            // This ConstraintLayout is a child looked up by id, not the root that getRoot returns.
            final androidx.constraintlayout.widget.ConstraintLayout eventTypesListHeaderLayout = (androidx.constraintlayout.widget.ConstraintLayout) i_2.x(R.id.eventTypesListHeaderLayout, rootView);
            if (eventTypesListHeaderLayout == null) {
                break missingId;
            }

            id = R.id.eventTypesListHeaderSubtitle;
            final android.widget.TextView eventTypesListHeaderSubtitle = (android.widget.TextView) i_2.x(R.id.eventTypesListHeaderSubtitle, rootView);
            if (eventTypesListHeaderSubtitle == null) {
                break missingId;
            }

            id = R.id.eventTypesListHeaderTitle;
            final android.widget.TextView eventTypesListHeaderTitle = (android.widget.TextView) i_2.x(R.id.eventTypesListHeaderTitle, rootView);
            if (eventTypesListHeaderTitle == null) {
                break missingId;
            }

            id = R.id.eventTypesListTextLayout;
            final android.widget.LinearLayout eventTypesListTextLayout = (android.widget.LinearLayout) i_2.x(R.id.eventTypesListTextLayout, rootView);
            if (eventTypesListTextLayout == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here. A root of another type fails with
            // ClassCastException after every child lookup has passed.
            return new ItemEventTypesListHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    eventTypesListAvatar, eventTypesListAvatarLayout, eventTypesListAvatarText,
                    binding_eventTypesListHeaderDivider, eventTypesListHeaderLayout, eventTypesListHeaderSubtitle,
                    eventTypesListHeaderTitle, eventTypesListTextLayout);
        }
        // The message holds the full resource name of the first missing view, e.g.
        // "<package>:id/eventTypesListAvatar".
        final java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
