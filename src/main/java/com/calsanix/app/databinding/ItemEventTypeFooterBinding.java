/*
 * Gives typed access to a footer row: three text views and two plain views inside a LinearLayout
 * root. The inflate overloads build the tree from R.layout.item_event_type_footer and hand it to
 * bind. bind looks up the five children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. ItemEventTypeEnabledBinding.bind calls bind on its included
 * footer view, so a missing child here fails that whole item's binding.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Final with a private constructor reached only from bind, so any instance has all five views set.
 */
public final class ItemEventTypeFooterBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypeCopyLink;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypeCopySingleUseLink;
    /**
     * Plain View, not a TextView; no cast is applied to either divider lookup.
     */
    @androidx.annotation.NonNull
    public final android.view.View eventTypeFooterDivider1;
    @androidx.annotation.NonNull
    public final android.view.View eventTypeFooterDivider2;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypeShare;
    private ItemEventTypeFooterBinding(@androidx.annotation.NonNull final android.widget.LinearLayout rootView,
                                       @androidx.annotation.NonNull final android.widget.TextView eventTypeCopyLink,
                                       @androidx.annotation.NonNull final android.widget.TextView eventTypeCopySingleUseLink,
                                       @androidx.annotation.NonNull final android.view.View eventTypeFooterDivider1,
                                       @androidx.annotation.NonNull final android.view.View eventTypeFooterDivider2,
                                       @androidx.annotation.NonNull final android.widget.TextView eventTypeShare) {
        this.rootView = rootView;
        this.eventTypeCopyLink = eventTypeCopyLink;
        this.eventTypeCopySingleUseLink = eventTypeCopySingleUseLink;
        this.eventTypeFooterDivider1 = eventTypeFooterDivider1;
        this.eventTypeFooterDivider2 = eventTypeFooterDivider2;
        this.eventTypeShare = eventTypeShare;
    }

    @Override
    @androidx.annotation.NonNull()
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypeFooterBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypeFooterBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater, @androidx.annotation.Nullable() final android.view.ViewGroup parent,
            final boolean attachToParent) {
        // Inflates detached and attaches with addView so the returned root is the LinearLayout
        // that bind casts; parent, if given, still supplies layout parameters, and attachToParent
        // true with a null parent throws a NullPointerException at addView.
        final android.view.View root = inflater.inflate(R.layout.item_event_type_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypeFooterBinding bind(@androidx.annotation.NonNull() final android.view.View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        // id tracks the view being looked up, so the first null leaves it naming that view; if
        // only eventTypeShare is absent, the four earlier lookups succeed and the message names
        // eventTypeShare.
        missingId: {
            id = R.id.eventTypeCopyLink;
            // findChildViewById returns null when no view below rootView carries this id; a view
            // with the id but another class throws ClassCastException at the cast instead.
            final android.widget.TextView eventTypeCopyLink = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypeCopyLink);
            if (eventTypeCopyLink == null) {
                break missingId;
            }

            id = R.id.eventTypeCopySingleUseLink;
            final android.widget.TextView eventTypeCopySingleUseLink = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypeCopySingleUseLink);
            if (eventTypeCopySingleUseLink == null) {
                break missingId;
            }

            id = R.id.eventTypeFooterDivider1;
            final android.view.View eventTypeFooterDivider1 = ViewBindings.findChildViewById(rootView, R.id.eventTypeFooterDivider1);
            if (eventTypeFooterDivider1 == null) {
                break missingId;
            }

            id = R.id.eventTypeFooterDivider2;
            final android.view.View eventTypeFooterDivider2 = ViewBindings.findChildViewById(rootView, R.id.eventTypeFooterDivider2);
            if (eventTypeFooterDivider2 == null) {
                break missingId;
            }

            id = R.id.eventTypeShare;
            final android.widget.TextView eventTypeShare = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypeShare);
            if (eventTypeShare == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root that is not a LinearLayout
            // fails with ClassCastException even when every child exists.
            return new ItemEventTypeFooterBinding((android.widget.LinearLayout) rootView, eventTypeCopyLink,
                    eventTypeCopySingleUseLink, eventTypeFooterDivider1, eventTypeFooterDivider2, eventTypeShare);
        }
        // Reached only through a break; getResourceName gives the package:type/entry name of the
        // missing id for the message.
        final java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
