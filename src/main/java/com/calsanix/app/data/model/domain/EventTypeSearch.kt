/*
 * Holds one event type from a search response in domain form, with its kind and pooling type as
 * enums. It implements ShareableEventType by deriving string values from those enums and mapping
 * memberships back to the response model. It and both nested types are Serializable.
 */
package com.calsanix.app.data.model.domain

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.EventTypeMapper
import java.io.Serializable

/**
 * Event data class to group relevant fields from response
 */
data class EventTypeSearch(
    override val isActive: Boolean,
    val color: String,
    val duration: Int,
    val kind: Constants.EventTypeKind,
    val locations: List<String>,
    val memberships: List<Membership>,
    override val name: String,
    val poolingType: Constants.EventTypePoolingType,
    override val schedulingUrl: String,
    override val uuid: String
) : Serializable, ShareableEventType {
    override val kindValue: String get() = kind.value

    /**
     * Rebuilt on every read by passing each domain Membership through
     * EventTypeMapper.mapMembership; nothing is cached.
     */
    override val membershipsList: List<EventType.Membership>
        get() = memberships.map {
            EventTypeMapper.mapMembership(it)
        }

    override val poolingValue: String get() = poolingType.value

    /**
     * True only for GROUP; every other kind counts as non-group.
     */
    override val isGroupEvent: Boolean get() = kind == Constants.EventTypeKind.GROUP

    data class Membership(
        val uuid: String,
        val member: Member
    ) : Serializable

    data class Member(
        val avatarUrl: String?,
        val name: String
    ) : Serializable
}
