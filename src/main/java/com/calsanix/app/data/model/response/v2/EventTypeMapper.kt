/*
 * Converts a search membership into an EventType.Membership, copying its uuid, member avatar URL
 * and member name.
 */
package com.calsanix.app.data.model.response.v2

import com.calsanix.app.data.model.domain.EventTypeSearch

class EventTypeMapper {
    companion object {
        fun mapMembership(membership: EventTypeSearch.Membership) = EventType.Membership(
            membership.uuid, membership.member.avatarUrl, name = membership.member.name
        )
    }
}
