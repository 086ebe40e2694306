/*
 * Holds a scheduled event mapped by Gson, with nested types for its event type, cancellation,
 * guests, memberships, invitee counts, location, custom questions and invitees. The derived flags
 * are getters without backing fields, so each read recomputes them. The time flags compare against
 * the clock at the moment of reading and can change while an instance is held. The kind and
 * location flags pass the raw strings through the lookups in Constants before comparing.
 */
package com.calsanix.app.data.model.response.v2

import com.calsanix.app.data.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * A scheduled meeting as the v2 scheduled_events endpoints return it. Every field may be absent.
 * ScheduledEventDTO.kt holds its extension functions.
 */
data class ScheduledEventDTO(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("uri") val uri: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("start_time") val startTime: Date? = null,
    @SerializedName("end_time") val endTime: Date? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("event_type") val eventType: EventType? = null,
    @SerializedName("cancellation") val cancellation: Cancellation? = null,
    @SerializedName("event_guests") val eventGuests: List<EventGuest>? = null,
    @SerializedName("event_memberships") val eventMemberships: List<Membership>? = null,
    @SerializedName("invitees_counter") val inviteesCounter: InviteesCounter? = null,
    @SerializedName("location") val location: Location? = null,
    @SerializedName("custom_questions") val customQuestions: List<CustomQuestion>? = null,
    @SerializedName("invitees") val invitees: List<Invitee>? = null
) : Serializable {

    // An event with no end time is never past, and one with no start time is never in the future.
    val isPastEvent: Boolean get() = endTime?.before(Date()) == true
    /**
     * Both comparisons are strict, so when a time equals the current millisecond its flag is
     * false. Example: an endTime of 10:00 read at 10:05 makes isPastEvent true, while a startTime
     * of 10:00 read at 10:05 makes isFutureEvent false.
     */
    val isFutureEvent: Boolean get() = startTime?.after(Date()) == true

    /**
     * The kind string is mapped again on each read and compared with GROUP; any other mapped value
     * gives false.
     */
    val isGroup: Boolean
        get() = Constants.EventTypeKind.getTypeFromValue(eventType?.kind) == Constants.EventTypeKind.GROUP
    /**
     * This uses the same mapping as isGroup but compares with a different enum constant, so the
     * two flags are never both true.
     */
    val isOneOnOneRoundRobinOrCollective: Boolean
        get() = Constants.EventTypeKind.getTypeFromValue(eventType?.kind) == Constants.EventTypeKind.SOLO

    /**
     * The flags below read this on each access, so location?.type is mapped anew every time;
     * because it is private, callers see only the flags.
     */
    private val locationType: Constants.LocationType
        get() = Constants.LocationType.getLocationType(location?.type)
    val isWebConference: Boolean get() = Constants.LocationType.isVideoMeeting(locationType)
    /**
     * The physical, inbound and outbound flags each test equality with a single constant, so at
     * most one of the three is true.
     */
    val isPhysicalAddress: Boolean get() = locationType == Constants.LocationType.PHYSICAL
    val isInBoundCall: Boolean get() = locationType == Constants.LocationType.INBOUND_CALL
    val isOutboundCall: Boolean get() = locationType == Constants.LocationType.OUTBOUND_CALL

    /**
     * Inside ScheduledEventDTO, this nested EventType shadows the EventType declared at package
     * level in the same package, so the eventType field above refers to this class.
     */
    data class EventType(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("kind") val kind: String? = null,
        @SerializedName("color") val color: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("booking_method") val bookingMethod: String? = null,
        @SerializedName("pooling_type") val poolingType: String? = null,
        @SerializedName("scheduling_url") val schedulingUrl: String? = null
    ) : Serializable

    /**
     * Nested types held in fields must be Serializable, because serializing the event writes every
     * field, and a non-Serializable value in any of them makes the whole write fail.
     */
    data class Cancellation(
        @SerializedName("canceled_by") val canceledBy: String? = null,
        @SerializedName("canceler_type") val cancelerType: String? = null,
        @SerializedName("reason") val reason: String? = null
    ) : Serializable

    /**
     * A guest's timestamps are Date values, while the outer createdAt and updatedAt stay raw
     * strings, so the two need different handling before they can be compared.
     */
    data class EventGuest(
        @SerializedName("email") val email: String? = null,
        @SerializedName("created_at") val createdAt: Date? = null,
        @SerializedName("updated_at") val updatedAt: Date? = null
    ) : Serializable

    data class Membership(
        @SerializedName("user") val user: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("user_email") val userEmail: String? = null
    ) : Serializable

    /**
     * The three counts are separate nullable fields, and nothing here ties active to limit or
     * total.
     */
    data class InviteesCounter(
        @SerializedName("active") val active: Int? = null,
        @SerializedName("limit") val limit: Int? = null,
        @SerializedName("total") val total: Int? = null
    ) : Serializable

    /**
     * type is the raw string that locationType maps, and joinUrl is kept apart from the location
     * text.
     */
    data class Location(
        @SerializedName("type") val type: String? = null,
        @SerializedName("location") val location: String? = null,
        @SerializedName("join_url") val joinUrl: String? = null,
        @SerializedName("status") val status: String? = null
    ) : Serializable

    /**
     * position may be null, so ordering questions by it needs a rule for questions without a
     * position.
     */
    data class CustomQuestion(
        @SerializedName("name") val name: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("position") val position: Int? = null,
        @SerializedName("required") val required: Boolean? = null,
        @SerializedName("answer_choices") val answerChoices: List<String>? = null
    ) : Serializable

    /**
     * active is a nullable Boolean, so null stays distinct from false; test it with == true.
     */
    data class Invitee(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("full_name") val fullName: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("active") val active: Boolean? = null
    ) : Serializable

    // The "user" key fills the property named uri.
    data class CoHost(
        @SerializedName("user") val uri: String? = null
    ) : Serializable

    data class Profile(
        @SerializedName("name") val name: String? = null,
        @SerializedName("owner") val owner: String? = null,
        @SerializedName("type") val type: String? = null
    ) : Serializable
}
