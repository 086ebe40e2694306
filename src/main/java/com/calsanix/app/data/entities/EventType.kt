/*
 * Models an event type and derives from its raw fields whether it is editable, locked, shared,
 * team-owned or grouped, and how it should read on screen. Extension functions turn the model into
 * v2 DTOs, request attributes for locations and custom fields, and the event plus answered fields
 * of a booking request. Rendering and booking both take optional overrides (name, location,
 * duration) that win over the model's own values. Each mapper returns null for a null list, except
 * the location-attribute and event-field mappers, which return an empty list.
 */
package com.calsanix.app.data.entities

import android.content.Context
import com.calsanix.app.AppResources
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.EventType.LockedAttributes
import java.time.LocalDate
import java.util.Date
import com.calsanix.app.R
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.data.model.request.LocationConfigurationsAttribute
import com.calsanix.app.data.model.request.ScheduleBookingRequest
import com.calsanix.app.data.model.response.v2.EventType as EventTypeV2Dto
import com.calsanix.app.util.DurationHelper
import com.calsanix.app.util.renderKindText

/**
 * Only uuid is required; every other field defaults to null or false, so every check below has to
 * allow for missing data.
 */
data class EventType(
    val uuid: String,
    val isActive: Boolean = false,
    val isFavorite: Boolean = false,
    val adminManaged: Boolean? = null,
    val bookingMethod: String? = null,
    val color: String? = null,
    val createdAt: Date? = null,
    val customQuestions: List<CustomQuestion>? = null,
    val deletedAt: Date? = null,
    val descriptionHtml: String? = null,
    val descriptionPlain: String? = null,
    val duration: Int? = null,
    val durationOptions: List<Int>? = null,
    val internalNote: String? = null,
    val kind: String? = null,
    val rollingDaysCount: Int? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val periodType: Constants.EventTypePeriodType? = null,
    val memberships: List<Membership>? = null,
    val maxBookingTime: Int? = null,
    val minBookingTime: Int? = null,
    val name: String? = null,
    val poolingType: String? = null,
    val position: Int? = null,
    val profile: Profile? = null,
    val schedulingUrl: String? = null,
    val secret: Boolean? = null,
    val slug: String? = null,
    val type: String? = null,
    val beforeBufferTime: String? = null,
    val afterBufferTime: String? = null,
    val updatedAt: Date? = null,
    val uri: String? = null,
    val locations: List<Location>? = null,
    val availabilitySummary: String? = null,
    val availabilityUuid: String? = null,
    val dailyLimit: Int? = null,
    val weeklyLimit: Int? = null,
    val monthlyLimit: Int? = null,
    val spotStep: String? = null,
    val guestsAllowed: Boolean? = null,
    val bookingAutofill: Boolean? = null,
    val lockTimezone: Boolean? = null,
    val lockedAttributesStrings: List<String>? = null, // Should be a list of LockedAttributes values
    val inviteeNameFormat: Constants.InviteeNameFormat? = null,
    val canEdit: Boolean? = null
) {
    // Availability is editable only when none of its related attributes (start_date, min_booking_time, max_booking_time, period_type, end_date) are locked.
    fun canEditAvailability() = getLockedAttributes().let { lockedAttributes ->
        canEdit == true && !lockedAttributes.contains(LockedAttributes.START_DATE) && !lockedAttributes.contains(
            LockedAttributes.MIN_BOOKING_TIME
        ) && !lockedAttributes.contains(LockedAttributes.MAX_BOOKING_TIME) && !lockedAttributes.contains(
            LockedAttributes.PERIOD_TYPE
        ) && !lockedAttributes.contains(LockedAttributes.END_DATE)
    }

    // The poll booking method is checked before the adhoc type, so a poll that is also adhoc shows
    // as a poll; otherwise the name is used, or an empty string if there is none.
    fun getEventTypeOrName(context: Context): String =
        if (bookingMethod == Constants.EventTypeBookingMethod.POLL.value) context.getString(AppResources.string.meeting_poll)
        else if (type == Constants.EventTypeType.ADHOC.value) context.getString(AppResources.string.one_off_meeting)
        else name ?: ""

    // Strings that match no LockedAttributes value are dropped, duplicates are kept, and a null
    // list gives an empty list.
    fun getLockedAttributes(): List<LockedAttributes> = lockedAttributesStrings?.mapNotNull { LockedAttributes.entries.firstOrNull { entry -> entry.value == it } } ?: listOf()
    fun isGroupET() = kind.equals(Constants.EventTypeKind.GROUP.value, true)
    // A group kind is enough on its own; otherwise the pooling type must be round robin,
    // collective or multi-pool, compared without regard to case.
    fun isGroupRoundRobinOrCollective() =
        if (kind.equals(Constants.EventTypeKind.GROUP.value, true)) true
        else if (poolingType.equals(Constants.EventTypePoolingType.ROUND_ROBIN.value, true) || poolingType.equals(
                Constants.EventTypePoolingType.COLLECTIVE.value,
                true
            ) || poolingType.equals(
                Constants.EventTypePoolingType.MULTI_POOL.value,
                true
            )
        ) true
        else false

    fun isOneOnOneET() = kind.equals(Constants.EventTypeKind.SOLO.value, true)
    fun isRoundRobin() = poolingType.equals(Constants.EventTypePoolingType.ROUND_ROBIN.value, true)
    // A missing profile counts as shared; otherwise the event type is shared only when someone
    // else owns it and the owner is not a team.
    fun isSharedET(currentUserUuid: String) = profile == null || (profile.ownerUuid != currentUserUuid && !this.isTeamET())
    // A null profile or owner type gives false rather than null.
    fun isTeamET() = profile?.ownerType?.equals(Constants.EventTypeOwnerType.TEAM.value, ignoreCase = true) == true
    fun isUserOwnedET(currentUserUuid: String) = profile?.ownerUuid == currentUserUuid
    // Null memberships count as zero, so a solo or group event type with no members or one member
    // hides the avatar; other kinds never do.
    fun shouldHideAvatar(): Boolean = ((isGroupET() || isOneOnOneET()) && (memberships?.size ?: 0) < 2)

    // manualDuration overrides the stored duration, and with neither the result is empty. For 90,
    // dur/60 = 1 selects the hours plural and dur%60 = 30 the minutes plural, joined by a space;
    // for 120 the minutes part is still appended, with quantity 0.
    fun getDuration(context: Context, manualDuration: Int? = null): String {
        val dur = manualDuration ?: duration ?: return ""
        return if (dur < 60) context.resources.getQuantityString(AppResources.plurals.duration_minutes, dur, dur)
        else "${context.resources.getQuantityString(AppResources.plurals.duration_hours, dur / 60, dur / 60)} ${
            context.resources.getQuantityString(AppResources.plurals.duration_minutes, dur % 60, dur % 60)
        }"
    }
}

/**
 * Daily, weekly and monthly limits are always wrapped in an EventLimits object, even when all
 * three are null, while a policy is created only when canEdit is known. rollingDaysCount, the
 * start and end dates, periodType, maxBookingTime, secret, availabilityUuid and spotStep are not
 * passed here, so the DTO gets its own defaults for them.
 */
fun EventType.toEventDto() = EventTypeV2Dto(
    isActive = isActive,
    adminManaged = adminManaged,
    bookingMethod = bookingMethod,
    color = color,
    isFavorite = isFavorite,
    createdAt = createdAt,
    customQuestions = customQuestions.toCustomQuestionDto(),
    deletedAt = deletedAt,
    descriptionHtml = descriptionHtml,
    descriptionPlain = descriptionPlain,
    duration = duration,
    durationOptions = durationOptions,
    internalNote = internalNote,
    kind = kind,
    memberships = memberships.toMembershipDto(),
    name = name,
    poolingType = poolingType,
    position = position,
    profile = profile.toProfileDto(),
    schedulingUrl = schedulingUrl,
    slug = slug,
    type = type,
    afterBufferTime = afterBufferTime,
    beforeBufferTime = beforeBufferTime,
    updatedAt = updatedAt,
    uri = uri,
    uuid = uuid,
    locations = locations.toLocationsDto(),
    lockedAttributesStrings = lockedAttributesStrings,
    availabilitySummary = availabilitySummary,
    eventLimits = EventTypeV2Dto.EventLimits(
        dailyLimit = dailyLimit,
        weeklyLimit = weeklyLimit,
        monthlyLimit = monthlyLimit
    ),
    policy = canEdit?.let { EventTypeV2Dto.Policy(it) },
    guestsAllowed = guestsAllowed,
    bookingAutofill = bookingAutofill,
    lockTimezone = lockTimezone,
    inviteeNameFormat = inviteeNameFormat?.value,
    minBookingTime = minBookingTime
)

/**
 * Each position is the location's index in the list, so reordering the list renumbers the
 * attributes. The kind comes from responseKind rather than kind, and empty location text is sent
 * as null.
 */
fun List<Location>?.toLocationConfigurationsAttributesList() = this?.mapIndexed{ index,
                                                                          location ->
    LocationConfigurationsAttribute(
        id = location.id?.toString(),
        kind = location.responseKind,
        location = location.location?.takeIf { it.isNotEmpty() },
        position = index,
        phoneNumber = location.phone,
        additionalInfo = location.additionalInfo,
        destroy = location.destroy
    )}.orEmpty()

/**
 * Unlike the attribute mapper above, this uses kind and keeps the location text unchanged.
 */
fun List<Location>?.toLocationsDto() = this?.map { location ->
    EventTypeV2Dto.Location(
        id = location.id,
        kind = location.kind,
        phone = location.phone,
        additionalInfo = location.additionalInfo,
        location = location.location
    )
}

/**
 * The arguments are positional, so their order must follow the CustomFieldsAttribute constructor.
 * A null question still yields an entry, with false flags and an empty type, and null answer
 * choices are filtered out.
 */
fun List<CustomQuestion?>?.toCustomFieldsAttribute() = this?.map { customQuestion ->
    CustomFieldsAttribute(
        customQuestion?.id,
        customQuestion?.position,
        customQuestion?.includeOther == true,
        customQuestion?.required == true,
        customQuestion?.enabled == true,
        customQuestion?.answerChoices?.filterNotNull(),
        customQuestion?.type ?: "",
        customQuestion?.name
    )
}

/**
 * The question id is not carried over, and the flags stay nullable instead of being forced to
 * false.
 */
fun List<CustomQuestion?>?.toCustomQuestionDto() = this?.map { customQuestion ->
        EventTypeV2Dto.CustomQuestion(
            answerChoices = customQuestion?.answerChoices?.filterNotNull(),
            enabled = customQuestion?.enabled,
            includeOther = customQuestion?.includeOther,
            name = customQuestion?.name,
            position = customQuestion?.position,
            required = customQuestion?.required,
            type = customQuestion?.type
        )
    }

fun List<Membership>?.toMembershipDto() = this?.map { membership ->
    EventTypeV2Dto.Membership(
        uuid = membership.uuid,
        avatarUrl = membership.avatarUrl,
        email = membership.email,
        enabled = membership.enabled,
        name = membership.name,
        ownerType = membership.ownerType,
        ownerUuid = membership.ownerUuid,
        timeZone = membership.timeZone
    )
}

/**
 * The profile's flat owner fields are nested into an Owner object.
 */
fun Profile?.toProfileDto() = this?.let { profile ->
    EventTypeV2Dto.Profile(
        name = profile.name,
        owner = EventTypeV2Dto.Profile.Owner(
            uuid = profile.ownerUuid,
            type = profile.ownerType
        )
    )
}

/**
 * The plain and conference variants of a provider share one icon; a null location or an unknown
 * kind falls back to ic_add_time_frame.
 */
fun getIconId(location: Location?) : Int {
    return when(location?.kind) {
        Constants.LocationType.ZOOM.value,
        Constants.LocationType.ZOOM_CONFERENCE.value -> R.drawable.ic_location_option_zoom
        Constants.LocationType.WEBEX.value,
        Constants.LocationType.WEBEX_CONFERENCE.value -> R.drawable.ic_location_option_webex
        Constants.LocationType.PHYSICAL.value,
        Constants.LocationType.LIST_PHYSICAL.value -> R.drawable.ic_in_person
        Constants.LocationType.OUTBOUND_CALL.value -> R.drawable.ic_outbound_call
        Constants.LocationType.INBOUND_CALL.value -> R.drawable.ic_inbound_call
        Constants.LocationType.ASK_INVITEE.value -> R.drawable.ic_ask_invitee
        Constants.LocationType.GOOGLE.value,
        Constants.LocationType.GOOGLE_CONFERENCE.value -> R.drawable.ic_location_option_google_meet
        Constants.LocationType.MICROSOFT_TEAMS.value,
        Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value -> R.drawable.ic_location_option_microsoft_teams
        Constants.LocationType.GOTOMEETING.value,
        Constants.LocationType.GOTOMEETING_CONFERENCE.value -> R.drawable.ic_location_option_goto_meeting
        Constants.LocationType.CUSTOM.value -> R.drawable.ic_custom_location
        else -> R.drawable.ic_add_time_frame
    }
}

/**
 * Builds a comma-separated summary. For example, asTitle with name "Intro" and a single Zoom
 * location gives "Intro", then the duration string, then that kind's display name.
 */
fun EventType.renderDescriptionText(
    context: Context,
    asTitle: Boolean = false,
    name: String? = null,
    location: Location? = null,
    duration: Int? = null): String {
    val parts: MutableList<String?> = mutableListOf()

    // The name argument replaces the stored name only in title mode and only when it is not blank;
    // otherwise the first part is the kind text.
    parts.add(if (asTitle) (if (name.isNullOrBlank()) this.name else name) else renderKindText(context,
        this.kind, poolingType = this.poolingType))
    parts.add(DurationHelper.getDurationString(context, duration ?: this.duration, true))
    // An explicit location wins; the elvis branch runs only when location is null, because add
    // always returns a non-null Boolean.
    location?.let { parts.add(it.getDisplayData(context)) } ?: this.locations?.let {
        // More than one location collapses to a single "multiple locations" string, and an empty
        // list gives "", which the emptiness check below drops.
        val locationString: String? = if (it.size > 1) {
            context.getString(R.string.event_type_multiple_locations)
        } else if (it.isEmpty()) {
            ""
        } else {
            // A single ask-invitee location shows as "no location" only in title mode; outside it,
            // the kind's display name is used.
            if (it.first().isAskInvitee && asTitle) {
                context.getString(R.string.no_location)
            } else {
                // A kind with no display-name resource gives null, so no location part is added.
                Constants.LocationType.getDisplayNameResId(it.first().kind)?.let { id -> context.getString(id) }
            }
        }
        val isLocationEmpty = locationString?.isEmpty() ?: true
        if(!isLocationEmpty) parts.add(locationString)
    }
    // Only null parts are removed here, so an empty stored name would still leave a leading
    // separator.
    return parts.filterNotNull().joinToString(separator = ", ")
}

fun EventType.toScheduleBookingRequestEvent(startTime: String,
                                            location: Location? = null,
                                            eventName: String? = null,
                                            duration: Int? = null): ScheduleBookingRequest.Event {
    // Hidden means the first configured location is left to the invitee; an empty or null list is
    // never hidden.
    val isLocationEmpty = this.locations.isNullOrEmpty()
    val isLocationHidden = if (isLocationEmpty) false else this.locations?.first()?.isAskInvitee == true

    // Without an explicit location, the event type's first one is used unless it is left to the invitee
    val initialLocation: Location? = if (isLocationHidden) null else this.locations?.firstOrNull()
    // Each field is taken from the explicit location when one is given, but the phone falls back
    // to the initial location's phone whenever the explicit phone is blank. Empty location text
    // and empty initial additional info become null.
    val resLocation = Location(
        kind = if (location != null) location.responseKind else initialLocation?.responseKind,
        location = ((if (location == null) initialLocation?.location else location.location)?.takeIf { it.isNotEmpty() }),
        phone = (location?.phone?.takeIf { it.isNotBlank() } ?: initialLocation?.phone?.takeIf { it.isNotBlank() }),
        additionalInfo = if (location == null) initialLocation?.additionalInfo?.takeIf { it.isNotEmpty() } else location.additionalInfo
    )

    // With no resolved kind (no explicit location and a hidden or missing first location), the
    // request carries no location configuration.
    val locationConfiguration = resLocation.kind?.let { locKind ->
        ScheduleBookingRequest.Event.LocationConfiguration(
            additionalInfo = resLocation.additionalInfo,
            kind = locKind,
            location = resLocation.location,
            phone = resLocation.phone)
    }

    // A null or empty eventName falls back to the stored name, and a null duration to the stored
    // duration.
    return ScheduleBookingRequest.Event(
        duration = duration ?: this.duration,
        locationConfiguration = locationConfiguration,
        name = if (eventName.isNullOrEmpty()) this.name else eventName,
        startTime = startTime
    )
}

/**
 * Only questions with a non-null answer become fields; null entries are skipped, a missing name
 * becomes "" and a missing position becomes 0. Null customQuestions gives an empty list.
 */
fun EventType.toScheduleBookingRequestEventFields() = this.customQuestions?.let {
    buildList {
        it.forEach {
            if (it?.answer != null) {
                add(ScheduleBookingRequest.EventField(
                    name = it.name ?: "",
                    position = it.position ?: 0,
                    required = it.required == true,
                    value = it.answer
                ))
            }
        }
    }
}.orEmpty()
