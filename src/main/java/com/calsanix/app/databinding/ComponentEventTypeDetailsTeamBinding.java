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

/**
 * Binding for R.layout.component_event_type_details_team. The root must be a CardView, and all
 * five child views are required.
 */
public final class ComponentEventTypeDetailsTeamBinding implements ViewBinding {
    public final CardView eventTypeDetailsTeamCard;
    public final LinearLayout eventTypeDetailsTeamCardInfoLayout;
    public final LinearLayout eventTypeDetailsTeamCardLayout;
    public final RecyclerView eventTypeDetailsTeamCardMembersRecyclerView;
    public final TextView eventTypeDetailsTeamCardMembersTitle;
    public final TextView eventTypeDetailsTeamCardTitle;
    private final CardView rootView;

    /**
     * bind passes the root CardView as both cardView and cardView2, so rootView and
     * eventTypeDetailsTeamCard are the same object.
     */
    private ComponentEventTypeDetailsTeamBinding(CardView cardView, CardView cardView2,
            LinearLayout linearLayout, LinearLayout linearLayout2,
            RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootView = cardView;
        this.eventTypeDetailsTeamCard = cardView2;
        this.eventTypeDetailsTeamCardInfoLayout = linearLayout;
        this.eventTypeDetailsTeamCardLayout = linearLayout2;
        this.eventTypeDetailsTeamCardMembersRecyclerView = recyclerView;
        this.eventTypeDetailsTeamCardMembersTitle = textView;
        this.eventTypeDetailsTeamCardTitle = textView2;
    }

    public static ComponentEventTypeDetailsTeamBinding bind(View view) {
        CardView cardView = (CardView) view;
        // Each lookup first reassigns i, so the exception at the end names the first id whose
        // lookup returned null. No later ids are checked once one is missing.
        int i = R.id.eventTypeDetailsTeamCardInfoLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.eventTypeDetailsTeamCardLayout;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                i = R.id.eventTypeDetailsTeamCardMembersRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.eventTypeDetailsTeamCardMembersTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.eventTypeDetailsTeamCardTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            return new ComponentEventTypeDetailsTeamBinding(cardView, cardView, linearLayout, linearLayout2, recyclerView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ComponentEventTypeDetailsTeamBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ComponentEventTypeDetailsTeamBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps bind working on the inflated CardView, not the parent. With z
        // true, viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.component_event_type_details_team, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
