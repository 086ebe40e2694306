/*
 * Gives typed access to the views of the enabled event type item, a CardView root that includes a
 * header, a footer and a loading indicator, each exposed as its own nested binding. The inflate
 * overloads build the tree from R.layout.item_event_type_enabled and hand it to bind. bind looks
 * up eight children by id in a fixed order, binds each included layout as soon as its view is
 * found, and then calls the private constructor. The first absent child stops the lookups and
 * produces a NullPointerException carrying that resource's name.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Final with a private constructor; bind is the only path that builds it, so every public field is
 * non-null on any instance.
 */
public final class ItemEventTypeEnabledBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootView;
    /**
     * Not a separate child: bind stores the root CardView here as well as in rootView.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView eventTypeCard;
    @androidx.annotation.NonNull
    public final android.view.View eventTypeColor;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventTypeContent;
    @androidx.annotation.NonNull
    public final android.view.View eventTypeDivider;
    /**
     * Nested binding for the included footer, whose five children are checked by
     * ItemEventTypeFooterBinding.bind during this class's bind.
     */
    @androidx.annotation.NonNull
    public final ItemEventTypeFooterBinding eventTypeFooter;
    @androidx.annotation.NonNull
    public final ItemEventTypeHeaderBinding eventTypeHeader;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypeInternalNote;
    @androidx.annotation.NonNull
    public final android.widget.TextView eventTypePreview;
    /**
     * Wraps the included loading view through DialogLoadingBinding.bind, so any checks that
     * binding makes run during this bind and can throw from there.
     */
    @androidx.annotation.NonNull
    public final DialogLoadingBinding eventTypeSingleUseLinkLoadingIndicator;
    private ItemEventTypeEnabledBinding(@androidx.annotation.NonNull final androidx.cardview.widget.CardView rootView,
                                        @androidx.annotation.NonNull final androidx.cardview.widget.CardView eventTypeCard,
                                        @androidx.annotation.NonNull final android.view.View eventTypeColor,
                                        @androidx.annotation.NonNull final androidx.constraintlayout.widget.ConstraintLayout eventTypeContent,
                                        @androidx.annotation.NonNull final android.view.View eventTypeDivider,
                                        @androidx.annotation.NonNull final ItemEventTypeFooterBinding eventTypeFooter,
                                        @androidx.annotation.NonNull final ItemEventTypeHeaderBinding eventTypeHeader,
                                        @androidx.annotation.NonNull final android.widget.TextView eventTypeInternalNote,
                                        @androidx.annotation.NonNull final android.widget.TextView eventTypePreview,
                                        @androidx.annotation.NonNull final DialogLoadingBinding eventTypeSingleUseLinkLoadingIndicator) {
        this.rootView = rootView;
        this.eventTypeCard = eventTypeCard;
        this.eventTypeColor = eventTypeColor;
        this.eventTypeContent = eventTypeContent;
        this.eventTypeDivider = eventTypeDivider;
        this.eventTypeFooter = eventTypeFooter;
        this.eventTypeHeader = eventTypeHeader;
        this.eventTypeInternalNote = eventTypeInternalNote;
        this.eventTypePreview = eventTypePreview;
        this.eventTypeSingleUseLinkLoadingIndicator = eventTypeSingleUseLinkLoadingIndicator;
    }

    @Override
    @androidx.annotation.NonNull()
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypeEnabledBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypeEnabledBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater, @androidx.annotation.Nullable() final android.view.ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is false so the inflater returns the card itself rather than parent;
        // attaching is done by addView instead, which throws a NullPointerException when
        // attachToParent is true and parent is null.
        final android.view.View root = inflater.inflate(R.layout.item_event_type_enabled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull()
    public static ItemEventTypeEnabledBinding bind(@androidx.annotation.NonNull() final android.view.View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        // id is updated just before each lookup, so on a break it holds the first missing id in
        // the order below; if both eventTypeDivider and eventTypePreview were absent, the message
        // would name eventTypeDivider.
        missingId: {
            // Throws ClassCastException before any lookup if the root is not a CardView.
            final androidx.cardview.widget.CardView eventTypeCard = (androidx.cardview.widget.CardView) rootView;

            id = R.id.eventTypeColor;
            // findChildViewById searches below rootView and returns null when no descendant has
            // the id.
            final android.view.View eventTypeColor = ViewBindings.findChildViewById(rootView, R.id.eventTypeColor);
            if (eventTypeColor == null) {
                break missingId;
            }

            id = R.id.eventTypeContent;
            final androidx.constraintlayout.widget.ConstraintLayout eventTypeContent = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.eventTypeContent);
            if (eventTypeContent == null) {
                break missingId;
            }

            id = R.id.eventTypeDivider;
            final android.view.View eventTypeDivider = ViewBindings.findChildViewById(rootView, R.id.eventTypeDivider);
            if (eventTypeDivider == null) {
                break missingId;
            }

            id = R.id.eventTypeFooter;
            final android.view.View eventTypeFooter = ViewBindings.findChildViewById(rootView, R.id.eventTypeFooter);
            if (eventTypeFooter == null) {
                break missingId;
            }
            // Footer children are checked here, before the header lookup, so a missing footer
            // child is reported ahead of a missing header or any later view.
            final ItemEventTypeFooterBinding binding_eventTypeFooter = ItemEventTypeFooterBinding.bind(eventTypeFooter);

            id = R.id.eventTypeHeader;
            final android.view.View eventTypeHeader = ViewBindings.findChildViewById(rootView, R.id.eventTypeHeader);
            if (eventTypeHeader == null) {
                break missingId;
            }
            final ItemEventTypeHeaderBinding binding_eventTypeHeader = ItemEventTypeHeaderBinding.bind(eventTypeHeader);

            id = R.id.eventTypeInternalNote;
            final android.widget.TextView eventTypeInternalNote = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypeInternalNote);
            if (eventTypeInternalNote == null) {
                break missingId;
            }

            id = R.id.eventTypePreview;
            final android.widget.TextView eventTypePreview = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.eventTypePreview);
            if (eventTypePreview == null) {
                break missingId;
            }

            id = R.id.eventTypeSingleUseLinkLoadingIndicator;
            final android.view.View eventTypeSingleUseLinkLoadingIndicator = ViewBindings.findChildViewById(rootView, R.id.eventTypeSingleUseLinkLoadingIndicator);
            if (eventTypeSingleUseLinkLoadingIndicator == null) {
                break missingId;
            }
            // Last nested bind; only after it succeeds is every argument for the constructor
            // available.
            final DialogLoadingBinding binding_eventTypeSingleUseLinkLoadingIndicator = DialogLoadingBinding.bind(eventTypeSingleUseLinkLoadingIndicator);

            return new ItemEventTypeEnabledBinding((androidx.cardview.widget.CardView) rootView, eventTypeCard, eventTypeColor, eventTypeContent, eventTypeDivider, binding_eventTypeFooter, binding_eventTypeHeader, eventTypeInternalNote, eventTypePreview, binding_eventTypeSingleUseLinkLoadingIndicator);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry form for the message.
        final java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
