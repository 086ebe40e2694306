/*
 * Shows a team card listing an event type's members, ordered by name, or hides the card entirely.
 * Each model bind re-binds the view, decides visibility from the owner type and membership list,
 * and only on the visible path sets a pluralized member-count title and builds a new adapter with
 * a membership delegate. The image loader given at construction is handed to each delegate
 * created.
 */
package com.calsanix.app.details.eventType.components;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.databinding.ComponentEventTypeDetailsTeamBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.calsanix.app.details.eventType.delegates.MembershipDelegate;
import com.calsanix.app.util.ImageLoader;

import d.d.a.a;

import java.util.List;

import l.l.f;
import l.p.c.g_2;
import l.p.c.k_2;
import l.p.c.z;

public final class TeamCardComponent extends EventTypeDetailsCardComponent {
    public static final String NAME = "Team";
    public static final TeamCardComponent.Companion Companion = new TeamCardComponent.Companion(null);
    /**
     * Shared by every MembershipDelegate this card creates across binds.
     */
    private final ImageLoader imageLoader;

    public TeamCardComponent(ImageLoader imageLoader) {
        super(NAME);
        this.imageLoader = imageLoader;
    }

    // The card is only shown for team or organization event types that have members.
    private final void applyConfiguration(ComponentEventTypeDetailsTeamBinding binding, EventTypeDetails details) {
        // Stays true unless the owner check passes and the list is non-null and non-empty.
        boolean noMemberships = true;
        if (k_2.a(details.getOwnerType(), Constants.EventTypeOwnerType.TEAM.getValue()) || k_2.a(details.getOwnerType(), Constants.EventTypeOwnerType.ORGANIZATION.getValue())) {
            List<EventTypeDetails.Membership> memberships = details.getMemberships();
            if (!(memberships == null || memberships.isEmpty())) {
                noMemberships = false;
            }
            if (!noMemberships) {
                binding.eventTypeDetailsTeamCard.setVisibility(View.VISIBLE);
                createTeamCardMembersTitle(binding, details);
                createTeamCardMembersRecyclerView(binding, details);
                return;
            }
        }
        // Reached for any other owner type, or a team or organization with a null or empty list.
        // For example, a TEAM event type with zero memberships hides the card with 8 (GONE), so it
        // takes no space.
        FrameLayout teamCard = binding.eventTypeDetailsTeamCard;
        teamCard.setVisibility(8);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    private final RecyclerView createTeamCardMembersRecyclerView(ComponentEventTypeDetailsTeamBinding binding, EventTypeDetails details) {
        List<EventTypeDetails.Membership> memberships = details.getMemberships();
        if (memberships == null) {
            return null;
        }
        // The membership list is passed with MembershipNameComparator, so members appear by
        // lower-cased name, with null names first.
        List sortedMemberships = f.F(memberships, new MembershipNameComparator());
        // A fresh adapter is created on every bind rather than updating the previous one.
        a membershipAdapter = new a(new MembershipAdapterData(sortedMemberships));
        // The delegate is registered before the adapter is attached, so the first layout can
        // render each membership row.
        membershipAdapter.registerDelegate(new MembershipDelegate(this.imageLoader));
        membershipAdapter.notifyDataSetChanged();
        RecyclerView recyclerView = binding.eventTypeDetailsTeamCardMembersRecyclerView;
        // Declares that item changes won't resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(membershipAdapter);
        return recyclerView;
    }

    /**
     * The count picks the plural form and fills its argument, e.g. 3 memberships uses the quantity
     * form for 3 with "3" inserted. A null list leaves the title as it was.
     */
    private final void createTeamCardMembersTitle(ComponentEventTypeDetailsTeamBinding binding, EventTypeDetails details) {
        List<EventTypeDetails.Membership> memberships = details.getMemberships();
        if (memberships != null) {
            int size = memberships.size();
            TextView membersTitle = binding.eventTypeDetailsTeamCardMembersTitle;
            FrameLayout root = binding.getRoot();
            membersTitle.setText(root.getResources().getQuantityString(R.plurals.event_type_details_team_card_members_title, size, Integer.valueOf(size)));
        }
    }

    @Override
    public void applyModelConfiguration(View view, EventTypeDetailsItem configuration) {
        super.applyModelConfiguration(view, configuration);
        ComponentEventTypeDetailsTeamBinding binding = ComponentEventTypeDetailsTeamBinding.bind(view);
        applyConfiguration(binding, configuration.getDetails());
    }

    @Override
    public List<d.d.c.a.a.b> getConfigurableFields() {
        return d.q.c.a.t0(new d.d.c.a.a.b("Color", z.a(d.d.c.a.b.a.class)));
    }

    @Override
    public int getIconId() {
        return R.drawable.ic_event_type_details_team;
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_event_type_details_team;
    }

    @Override
    public int getTitleViewId() {
        return R.id.eventTypeDetailsTeamCardTitle;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
