/*
 * Converts an EventResponse.Resource into an EventDetails, failing fast on required fields and
 * filling optional ones with defaults. mapDetailsResponse drives the conversion. It passes the
 * same location object to both mapEventLocation and mapVideoLocation. Each of these resolves the
 * location type through Constants.LocationType and keeps only the categories it handles, so that
 * type decides whether location and videoMeeting are set.
 */
package com.calsanix.app.data.entities.eventDetails

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.EventResponse

class EventDetailsMapper {

    companion object {
        /**
         * Throws IllegalStateException through checkNotNull when any of these is null: uuid,
         * eventType, the event type's color, name or kind, or the event's name, title, start time,
         * end time or location. Optional strings become empty strings and missing lists become
         * empty lists.
         */
        fun mapDetailsResponse(eventDetails: EventResponse.Resource): EventDetails {
            val uuid = checkNotNull(eventDetails.uuid)
            val eventType = checkNotNull(eventDetails.eventType)
            val color = checkNotNull(eventType.color)
            val eventTypeName = checkNotNull(eventType.name)
            val name = checkNotNull(eventDetails.name)
            val title = checkNotNull(eventDetails.title)
            val endTime = checkNotNull(eventDetails.endTime)
            val startTime = checkNotNull(eventDetails.startTime)
            val location = checkNotNull(eventDetails.location)
            val eventLocation = mapEventLocation(location)
            val videoLocation = mapVideoLocation(location)

            return EventDetails(
                uuid = uuid,
                color = color,
                name = name,
                eventTypeName = eventTypeName,
                eventTypeUuid = eventType.uuid ?: "",
                title = title,
                bookingUrl = eventType.schedulingUrl ?: "",
                poolingType = eventDetails.poolingType ?: "",
                kind = checkNotNull(eventType.kind),
                endTime = endTime,
                startTime = startTime,
                eventMembership = eventDetails.eventMemberships ?: listOf(),
                bookingMethod = eventType.bookingMethod ?: "",
                type = eventType.type ?: "",
                eventGuests = eventDetails.eventGuests ?: listOf(),
                notesPlain = eventDetails.meetingNotesPlain,
                notesHtml = eventDetails.meetingNotesHtml,
                location = eventLocation,
                videoMeeting = videoLocation
            )
        }

        /**
         * Physical, custom, list, ask-invitee and call types keep the raw location text. INVALID
         * keeps its type but drops the text. Every other type yields null.
         */
        fun mapEventLocation(location: EventResponse.Resource.Location): Location? {
            val type = Constants.LocationType.getLocationType(location.type)
            return when (type) {
                Constants.LocationType.PHYSICAL,
                Constants.LocationType.CUSTOM,
                Constants.LocationType.LIST_PHYSICAL,
                Constants.LocationType.LIST_CUSTOM,
                Constants.LocationType.ASK_INVITEE,
                Constants.LocationType.INBOUND_CALL,
                Constants.LocationType.OUTBOUND_CALL ->
                    Location(
                        type = type,
                        location = location.location
                    )

                Constants.LocationType.INVALID ->
                    Location(
                        type = Constants.LocationType.INVALID,
                        location = null
                    )

                else -> null
            }
        }

        fun mapVideoLocation(location: EventResponse.Resource.Location): VideoMeeting? {
            val type = Constants.LocationType.getLocationType(location.type)

            return if (Constants.LocationType.isVideoMeeting(type)) {
                // A missing status is looked up as an empty string, and a status that resolves to
                // null is stored as FAILED.
                val status = Constants.LocationStatusType
                    .getLocationStatusTypeFromValue(
                        location.status ?: "")
                return VideoMeeting(
                    type = type,
                    joinUrl = location.joinUrl,
                    status = status ?: Constants.LocationStatusType.FAILED,
                )
            } else null
        }
    }
}
