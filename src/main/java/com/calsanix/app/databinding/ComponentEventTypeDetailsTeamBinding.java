/*
 * Binds the component_event_type_details_team layout, whose root is a CardView, to final typed
 * fields. bind casts the root, then looks up five child views by id, including a RecyclerView. It
 * returns a binding only if all five are found and otherwise throws NullPointerException naming
 * the missing id. The inflate overloads create the layout unattached, optionally add it to parent,
 * and then call bind. The root CardView is exposed twice, as eventTypeDetailsTeamCard and through
 * getRoot.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ComponentEventTypeDetailsTeamBinding implements ViewBinding {
    /**
     * All public fields are final and non-null once bind returns. They are assigned only by the
     * private constructor.
     */
    public final CardView eventTypeDetailsTeamCard;
    public final LinearLayout eventTypeDetailsTeamCardInfoLayout;
    public final LinearLayout eventTypeDetailsTeamCardLayout;
    public final RecyclerView eventTypeDetailsTeamCardMembersRecyclerView;
    public final TextView eventTypeDetailsTeamCardMembersTitle;
    public final TextView eventTypeDetailsTeamCardTitle;
    private final CardView rootView;

    /**
     * bind passes the root CardView as both rootView and eventTypeDetailsTeamCard, so these
     * eventTypeDetailsTeamCard are the same object.
     */
    private ComponentEventTypeDetailsTeamBinding(CardView rootView, CardView eventTypeDetailsTeamCard,
            LinearLayout eventTypeDetailsTeamCardInfoLayout, LinearLayout eventTypeDetailsTeamCardLayout,
            RecyclerView eventTypeDetailsTeamCardMembersRecyclerView, TextView eventTypeDetailsTeamCardMembersTitle, TextView eventTypeDetailsTeamCardTitle) {
        this.rootView = rootView;
        this.eventTypeDetailsTeamCard = eventTypeDetailsTeamCard;
        this.eventTypeDetailsTeamCardInfoLayout = eventTypeDetailsTeamCardInfoLayout;
        this.eventTypeDetailsTeamCardLayout = eventTypeDetailsTeamCardLayout;
        this.eventTypeDetailsTeamCardMembersRecyclerView = eventTypeDetailsTeamCardMembersRecyclerView;
        this.eventTypeDetailsTeamCardMembersTitle = eventTypeDetailsTeamCardMembersTitle;
        this.eventTypeDetailsTeamCardTitle = eventTypeDetailsTeamCardTitle;
    }

    public static ComponentEventTypeDetailsTeamBinding bind(View rootView) {
        // Cast before any lookup. A non-CardView root fails with ClassCastException, not with the
        // missing-view message.
        CardView eventTypeDetailsTeamCard = (CardView) rootView;
        // Each lookup first reassigns id, so the exception at the end names the first id whose
        // lookup returned null. No later ids are checked once one is missing.
        int id = R.id.eventTypeDetailsTeamCardInfoLayout;
        // The lookup casts to LinearLayout, so a view with this id of another class throws
        // ClassCastException.
        LinearLayout eventTypeDetailsTeamCardInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (eventTypeDetailsTeamCardInfoLayout != null) {
            id = R.id.eventTypeDetailsTeamCardLayout;
            LinearLayout eventTypeDetailsTeamCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (eventTypeDetailsTeamCardLayout != null) {
                id = R.id.eventTypeDetailsTeamCardMembersRecyclerView;
                RecyclerView eventTypeDetailsTeamCardMembersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (eventTypeDetailsTeamCardMembersRecyclerView != null) {
                    id = R.id.eventTypeDetailsTeamCardMembersTitle;
                    TextView eventTypeDetailsTeamCardMembersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (eventTypeDetailsTeamCardMembersTitle != null) {
                        id = R.id.eventTypeDetailsTeamCardTitle;
                        TextView eventTypeDetailsTeamCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (eventTypeDetailsTeamCardTitle != null) {
                            // Only reachable after all five lookups succeeded. The card is passed
                            // twice, filling both rootView and eventTypeDetailsTeamCard.
                            return new ComponentEventTypeDetailsTeamBinding(eventTypeDetailsTeamCard, eventTypeDetailsTeamCard, eventTypeDetailsTeamCardInfoLayout, eventTypeDetailsTeamCardLayout, eventTypeDetailsTeamCardMembersRecyclerView, eventTypeDetailsTeamCardMembersTitle, eventTypeDetailsTeamCardTitle);
                        }
                    }
                }
            }
        }
        // For example, if eventTypeDetailsTeamCardMembersRecyclerView is absent, id holds that id
        // and neither title lookup runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ComponentEventTypeDetailsTeamBinding inflate(LayoutInflater inflater) {
        // Creates the card without a parent and without attaching it anywhere.
        return inflate(inflater, null, false);
    }

    public static ComponentEventTypeDetailsTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps bind working on the inflated CardView, not the parent. With attachToParent
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.component_event_type_details_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows addView. A bad layout throws after the card is already in parent.
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        // Returns the same CardView object as eventTypeDetailsTeamCard.
        return this.rootView;
    }
}
