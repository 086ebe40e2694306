/*
 * Converts v2 EventType responses into EventTypeSearch objects and drops entries it cannot map. An
 * event type that fails isValid is reported to Crashlytics and skipped. A membership missing its
 * uuid or member name is logged through CalsanixAnalyticsManager and skipped.
 */
package com.calsanix.app.data.model.domain

import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.extensions.data.model.response.v2.isValid
import com.google.firebase.crashlytics.FirebaseCrashlytics

class EventTypeSearchMapper {
    companion object {
        /**
         * A null input list gives an empty list, and null or invalid elements are left out.
         */
        fun mapList(eventTypes: List<EventType>?): List<EventTypeSearch> =
            eventTypes?.mapNotNull { mapEventTypeDTO(it) } ?: emptyList()

        private fun mapEventTypeDTO(eventType: EventType?): EventTypeSearch? = eventType?.let { et ->
            if (!et.isValid()) {
                FirebaseCrashlytics.getInstance().recordException(IllegalStateException("EventTypeDTO map error"))
                return null
            }
            EventTypeSearch(
                isActive = et.isActive,
                color = et.color!!,
                duration = et.duration!!,
                kind = Constants.EventTypeKind.getTypeFromValue(et.kind),
                locations = et.locations?.mapNotNull { it.kind } ?: emptyList(),
                memberships = et.memberships.mapMembershipsDTO(),
                name = et.name!!,
                poolingType = Constants.EventTypePoolingType.getTypeFromValue(et.poolingType),
                schedulingUrl = et.schedulingUrl!!,
                uuid = et.uuid!!
            )
        }

        /**
         * Keeps a membership only when both its uuid and its mapped member are non-null. For
         * example, three memberships where one has no name give two results.
         */
        fun List<EventType.Membership>?.mapMembershipsDTO(): List<EventTypeSearch.Membership> = this?.mapNotNull { it ->
            val member = it.mapMemberDTO()
            // takeIf returns null when the member is missing, so member!! is reached only with a
            // non-null member.
            it.uuid?.takeIf { member != null }?.let { uuid ->
                EventTypeSearch.Membership(uuid, member!!)
            }
        } ?: emptyList()

        /**
         * checkNotNull throws IllegalStateException when the receiver or its name is null. The
         * catch turns that into null, and avatarUrl may stay null.
         */
        private fun EventType.Membership?.mapMemberDTO(): EventTypeSearch.Member? = try {
            val membership = checkNotNull(this)
            val name = checkNotNull(membership.name)
            EventTypeSearch.Member(
                avatarUrl = membership.avatarUrl,
                name = name
            )
        } catch (e: IllegalStateException) {
            CalsanixAnalyticsManager.logCatch(e)
            null
        }
    }
}
