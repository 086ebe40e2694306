/*
 * Holds one membership list and returns that same reference from getData, with no copying or
 * filtering, so any ordering comes from whoever builds it (TeamCardComponent).
 */
package com.calsanix.app.details.eventType.components;

import com.calsanix.app.data.model.response.EventTypeDetails;

import d.d.a.f;

import java.util.List;

// Supplies the sorted memberships to the team card's adapter.
public final class MembershipAdapterData implements f<List<? extends EventTypeDetails.Membership>> {
    public final List<EventTypeDetails.Membership> memberships;

    public MembershipAdapterData(List<EventTypeDetails.Membership> memberships) {
        this.memberships = memberships;
    }

    @Override
    public List<EventTypeDetails.Membership> getData() {
        return memberships;
    }
}
