/*
 * Gives typed access to the views of the event types list header layout under a ConstraintLayout
 * root. These are image, text and container views, plus an included divider wrapped in a
 * DividerBinding. The inflate overloads build the tree from R.layout.item_event_types_list_header
 * and pass it to bind. bind looks up eight children by id in a fixed order, binds the divider as
 * soon as its view is found, and builds the instance through the private constructor. The first
 * absent child ends the lookups with a NullPointerException naming that resource.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Final with a private constructor reached only from bind, so all eight child fields are non-null
 * on any instance.
 */
public final class ItemEventTypesListHeaderBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView eventTypesListAvatar;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventTypesListAvatarLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypesListAvatarText;
    /**
     * Nested binding for the included divider; DividerBinding.bind runs inside this bind, so its
     * own checks can fail this call.
     */
    @androidx.annotation.NonNull
    public final DividerBinding eventTypesListHeaderDivider;
    /**
     * Found by lookup below the root, so it is a separate ConstraintLayout from rootView even
     * though both have that type.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventTypesListHeaderLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypesListHeaderSubtitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypesListHeaderTitle;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout eventTypesListTextLayout;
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

    @androidx.annotation.NonNull()
    public static ItemEventTypesListHeaderBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater, @androidx.annotation.Nullable() final android.view.ViewGroup parent,
            final boolean attachToParent) {
        // Inflates detached and attaches with addView, so root is the inflated ConstraintLayout
        // rather than parent; parent, when given, still provides layout parameters, and
        // attachToParent true with a null parent throws a NullPointerException at addView.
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
        // id is set just before each lookup, so a break leaves it naming the first missing view;
        // if eventTypesListAvatarText and eventTypesListHeaderTitle are both absent, the message
        // names eventTypesListAvatarText.
        missingId: {
            id = R.id.eventTypesListAvatar;
            // findChildViewById returns null when no view below rootView has the id; a match of
            // the wrong class throws ClassCastException at the cast instead of the missing-view
            // error.
            final android.widget.ImageView eventTypesListAvatar = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.eventTypesListAvatar);
            if (eventTypesListAvatar == null) {
                break missingId;
            }

            id = R.id.eventTypesListAvatarLayout;
            final androidx.constraintlayout.widget.ConstraintLayout eventTypesListAvatarLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.eventTypesListAvatarLayout);
            if (eventTypesListAvatarLayout == null) {
                break missingId;
            }

            id = R.id.eventTypesListAvatarText;
            final android.widget.TextView eventTypesListAvatarText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypesListAvatarText);
            if (eventTypesListAvatarText == null) {
                break missingId;
            }

            id = R.id.eventTypesListHeaderDivider;
            final android.view.View eventTypesListHeaderDivider = ViewBindings.findChildViewById(rootView, R.id.eventTypesListHeaderDivider);
            if (eventTypesListHeaderDivider == null) {
                break missingId;
            }
            // The divider is bound before the remaining four lookups, so a failure inside it
            // surfaces before a missing header layout, subtitle, title or text layout is reported.
            final DividerBinding binding_eventTypesListHeaderDivider = DividerBinding.bind(eventTypesListHeaderDivider);

            id = R.id.eventTypesListHeaderLayout;
            final androidx.constraintlayout.widget.ConstraintLayout eventTypesListHeaderLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.eventTypesListHeaderLayout);
            if (eventTypesListHeaderLayout == null) {
                break missingId;
            }

            id = R.id.eventTypesListHeaderSubtitle;
            final android.widget.TextView eventTypesListHeaderSubtitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypesListHeaderSubtitle);
            if (eventTypesListHeaderSubtitle == null) {
                break missingId;
            }

            id = R.id.eventTypesListHeaderTitle;
            final android.widget.TextView eventTypesListHeaderTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypesListHeaderTitle);
            if (eventTypesListHeaderTitle == null) {
                break missingId;
            }

            id = R.id.eventTypesListTextLayout;
            final android.widget.LinearLayout eventTypesListTextLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.eventTypesListTextLayout);
            if (eventTypesListTextLayout == null) {
                break missingId;
            }

            // The root is cast only here, after all eight lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view error.
            return new ItemEventTypesListHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    eventTypesListAvatar, eventTypesListAvatarLayout, eventTypesListAvatarText,
                    binding_eventTypesListHeaderDivider, eventTypesListHeaderLayout, eventTypesListHeaderSubtitle,
                    eventTypesListHeaderTitle, eventTypesListTextLayout);
        }
        // Reached only through a break; getResourceName gives the package:type/entry name of the
        // missing id for the message.
        final java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
