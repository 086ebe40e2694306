/*
 * Read-only event type fields: active and group flags, memberships, scheduling URL, name, uuid,
 * pooling and kind values.
 */
package com.calsanix.app.data.model.domain

import com.calsanix.app.data.model.response.v2.EventType

interface ShareableEventType {
    val isActive: Boolean
    val isGroupEvent: Boolean
    val membershipsList: List<EventType.Membership>
    val schedulingUrl: String?
    val name: String?
    val uuid: String?
    val poolingValue: String?
    val kindValue: String?
}
