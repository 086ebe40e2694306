package com.calsanix.app.data.entities

import android.content.Context
import com.calsanix.app.AppResources
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.EventType.LockedAttributes
import java.time.LocalDate
import java.util.Date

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

    // Poll wins over ad hoc when both match; a null name gives an empty string.
    fun getEventTypeOrName(context: Context): String =
        if (bookingMethod == Constants.EventTypeBookingMethod.POLL.value) context.getString(AppResources.string.meeting_poll)
        else if (type == Constants.EventTypeType.ADHOC.value) context.getString(AppResources.string.one_off_meeting)
        else name ?: ""

    // Strings with no matching LockedAttributes value, compared case-sensitively, are dropped
    // silently; a null list yields no locks.
    fun getLockedAttributes(): List<LockedAttributes> = lockedAttributesStrings?.mapNotNull { LockedAttributes.entries.firstOrNull { entry -> entry.value == it } } ?: listOf()
    // The nullable equals extension makes a null kind return false instead of throwing.
    fun isGroupET() = kind.equals(Constants.EventTypeKind.GROUP.value, true)
    // A group kind returns true before poolingType is checked; a null kind or pooling type never
    // matches.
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
    // A missing profile counts as shared, so this is true even for the current user's own event
    // types when profile is null.
    fun isSharedET(currentUserUuid: String) = profile == null || (profile.ownerUuid != currentUserUuid && !this.isTeamET())
    fun isTeamET() = profile?.ownerType?.equals(Constants.EventTypeOwnerType.TEAM.value, ignoreCase = true) == true
    fun isUserOwnedET(currentUserUuid: String) = profile?.ownerUuid == currentUserUuid
    // Null memberships count as zero, so the avatar is hidden for group or solo event types.
    fun shouldHideAvatar(): Boolean = ((isGroupET() || isOneOnOneET()) && (memberships?.size ?: 0) < 2)

    // manualDuration overrides duration; an empty string is returned when both are null.
    fun getDuration(context: Context, manualDuration: Int? = null): String {
        val dur = manualDuration ?: duration ?: return ""
        // Durations of 60 or more always append the minutes part, even when it is zero, so 120
        // renders as the 2-hour string plus the 0-minute string; 90 gives 1 hour and 30 minutes.
        return if (dur < 60) context.resources.getQuantityString(AppResources.plurals.duration_minutes, dur, dur)
        else "${context.resources.getQuantityString(AppResources.plurals.duration_hours, dur / 60, dur / 60)} ${
            context.resources.getQuantityString(AppResources.plurals.duration_minutes, dur % 60, dur % 60)
        }"
    }
}
