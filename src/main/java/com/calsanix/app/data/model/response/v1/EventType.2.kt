package com.calsanix.app.data.model.response.v1

import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.CustomQuestion
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.entities.Profile
import com.calsanix.app.data.entities.UserPool
import com.calsanix.app.data.entities.EventType as EventTypeDO
import com.calsanix.app.extensions.toLocalDate
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Gson model of one event type. The JSON key "owner" fills userPools, and isFavorite has no
 * SerializedName, so Gson reads it from a key named "isFavorite". Gson does not enforce Kotlin
 * nullability, so non-null fields can still arrive null.
 */
data class EventType(
    @SerializedName("active")
    val isActive: Boolean,

    @SerializedName("admin_managed")
    val adminManaged: Boolean?,

    @SerializedName("booking_method")
    val bookingMethod: String,

    @SerializedName("color")
    val color: String,

    @SerializedName("created_at")
    val createdAt: Date?,

    @SerializedName("custom_questions")
    val customQuestions: List<CustomQuestion>?,

    @SerializedName("deleted_at")
    val deletedAt: Date?,

    @SerializedName("description_html")
    val descriptionHtml: String?,

    @SerializedName("description_plain")
    val descriptionPlain: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("duration")
    val duration: Int?,

    @SerializedName("duration_options")
    val durationOptions: List<Int>?,

    @SerializedName("internal_note")
    val internalNote: String?,

    @SerializedName("kind")
    val kind: String,

    @SerializedName("availability_period")
    val availabilityPeriod: AvailabilityPeriod?,

    @SerializedName("period_type")
    val periodType: String,

    @SerializedName("memberships")
    val memberships: List<Membership>?,

    @SerializedName("max_booking_time")
    val maxBookingTime: Int?,

    @SerializedName("min_booking_time")
    val minBookingTime: Int?,

    @SerializedName("name")
    val name: String,

    @SerializedName("pooling_type")
    val poolingType: String?,

    @SerializedName("position")
    val position: Int?,

    @SerializedName("profile")
    val profile: Profile?,

    @SerializedName("scheduling_url")
    val schedulingUrl: String,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("updated_at")
    val updatedAt: Date?,

    @SerializedName("uri")
    val uri: String,

    @SerializedName("locations")
    val locations: List<Location>?,

    @SerializedName("availability_summary")
    val availabilitySummary: String?,

    @SerializedName("availability_uuid")
    val availabilityUuid: String?,

    @SerializedName("built_in_availability_mode")
    val builtInAvailabilityMode: String?,

    @SerializedName("after_buffer_time")
    val afterBufferTime: String?,

    @SerializedName("before_buffer_time")
    val beforeBufferTime: String?,

    @SerializedName("event_limits")
    val eventLimits: EventLimits?,

    @SerializedName("spot_step")
    val spotStep: String?,

    @SerializedName("guests_allowed")
    val guestsAllowed: Boolean?,

    @SerializedName("booking_autofill")
    val bookingAutofill: Boolean?,

    @SerializedName("lock_timezone")
    val lockTimezone: Boolean?,

    @SerializedName("lock_timezone_content")
    val lockTimezoneContent: String?,

    @SerializedName("locked_attributes")
    val lockedAttributesStrings: List<String>,

    @SerializedName("invitee_name_format")
    val inviteeNameFormat: String?,

    @SerializedName("policy")
    val policy: Policy?,

    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("multiple_locations")
    val multipleLocations: Boolean?,

    @SerializedName("owner")
    val userPools: List<UserPool>?,

    val isFavorite: Boolean?

) : Serializable {

    // Response-side pool. The extensions below write EventType.UserPool for this class and bare
    // UserPool for the entity.
    data class UserPool(
        @SerializedName("allocation_preference")
        val allocationPreference: String?,

        @SerializedName("name")
        val name: String,

        @SerializedName("pooling_type")
        val poolingType: String,

        @SerializedName("uuid")
        val uuid: String
    ) : Serializable

    data class Profile(
        @SerializedName("owner")
        val owner: Owner?,

        @SerializedName("name")
        val name: String,

        @SerializedName("type")
        val type: String,
    ) : Serializable {
        /**
         * uuid defaults to null only when built from Kotlin. Gson fills it from JSON or leaves it
         * null.
         */
        data class Owner(
            @SerializedName("type")
            val type: String?,

            @SerializedName("uuid")
            val uuid: String? = null
        ) : Serializable
    }

    // The mapper passes fields positionally in a different order (id, kind, phone, location,
    // additionalInfo).
    data class Location(
        @SerializedName("additional_info")
        val additionalInfo: String?,

        @SerializedName("id")
        val id: Int?,

        @SerializedName("kind")
        val kind: String,

        @SerializedName("location")
        val location: String?,

        @SerializedName("phone_number")
        val phone: String?
    ) : Serializable

    data class AvailabilityPeriod(
        @SerializedName("end_date")
        val endDate: Date?,

        @SerializedName("rolling_days")
        val rollingDays: Int?,

        @SerializedName("start_date")
        val startDate: Date?
    ) : Serializable

    data class Membership(
        @SerializedName("avatar_url")
        val avatarUrl: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("email")
        val email: String?,

        @SerializedName("enabled")
        val enabled: Boolean?,

        @SerializedName("owner_type")
        val ownerType: String,

        @SerializedName("owner_uuid")
        val ownerUuid: String,

        @SerializedName("timezone")
        val timeZone: String?,

        @SerializedName("user_pool_uuid")
        val userPoolUuid: String?,

        @SerializedName("uuid")
        val uuid: String
    ) : Serializable

    // destroy has no SerializedName, so Gson reads the key "destroy". The mapper turns a null
    // value into false.
    data class CustomQuestion(
        @SerializedName("answer_choices")
        val answerChoices: List<String>?,

        @SerializedName("enabled")
        val enabled: Boolean?,

        @SerializedName("include_other")
        val includeOther: Boolean?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("position")
        val position: Int?,

        @SerializedName("required")
        val required: Boolean?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("id")
        val id: Int?,

        val destroy: Boolean? = false
    ) : Serializable

    // The "entire_period" limit is stored as monthlyLimit, and toEventTypeDO passes it on under
    // that name.
    data class EventLimits(
        @SerializedName("daily")
        val dailyLimit: Int?,

        @SerializedName("weekly")
        val weeklyLimit: Int?,

        @SerializedName("entire_period")
        val monthlyLimit: Int?
    ) : Serializable

    data class Policy(
        @SerializedName("edit")
        val edit: Boolean?
    ) : Serializable
}

// ===== EventType Extensions =====
fun EventType?.toEventTypeDO(): EventTypeDO? {
    // A null response maps to null, not to an empty entity.
    if (this == null)
        return null
    // With no uuid, id becomes "0", so every uuid-less item shares that id. A null isFavorite
    // becomes false. HTML description wins over description. An empty durationOptions becomes
    // null.
    return EventTypeDO(
        id = uuid ?: "0",
        isActive = isActive,
        isFavorite = isFavorite == true,
        adminManaged = adminManaged,
        bookingMethod = bookingMethod,
        color = color,
        createdAt = createdAt,
        customQuestions = customQuestions.toCustomQuestionsDo(),
        deletedAt = deletedAt,
        description = descriptionHtml ?: description,
        descriptionPlain = descriptionPlain,
        duration = duration,
        durationOptions = durationOptions?.let { if (it.isEmpty()) null else durationOptions },
        internalNote = internalNote,
        kind = kind,
        rollingDays = availabilityPeriod?.rollingDays,
        startDate = availabilityPeriod?.startDate?.toLocalDate(),
        endDate = availabilityPeriod?.endDate?.toLocalDate(),
        periodType = Constants.EventTypePeriodType.getTypeFromString(periodType),
        memberships = memberships.toMembershipsDo(),
        maxBookingTime = maxBookingTime,
        minBookingTime = minBookingTime,
        name = name,
        poolingType = poolingType,
        position = position,
        profile = profile.toProfileDo(),
        schedulingUrl = schedulingUrl,
        slug = slug,
        type = type,
        updatedAt = updatedAt,
        uri = uri,
        locations = locations.toLocationsDo(),
        availabilitySummary = availabilitySummary,
        availabilityUuid = availabilityUuid,
        beforeBufferTime = beforeBufferTime,
        afterBufferTime = afterBufferTime,
        dailyLimit = eventLimits?.dailyLimit,
        weeklyLimit = eventLimits?.weeklyLimit,
        monthlyLimit = eventLimits?.monthlyLimit,
        spotStep = spotStep,
        guestsAllowed = guestsAllowed,
        bookingAutofill = bookingAutofill,
        lockTimezone = lockTimezone,
        lockTimezoneContent = lockTimezoneContent,
        lockedAttributesStrings = lockedAttributesStrings,
        inviteeNameFormat = Constants.InviteeNameFormat.getTypeFromValue(inviteeNameFormat),
        canEdit = policy?.edit,
        userPools = userPools.toUserPoolDo()
    )
}

/**
 * Null elements, and items whose conversion returns null, are dropped. The rest keep their order,
 * so an input of 3 with 1 null gives 2.
 */
fun List<EventType?>?.toEventTypesDo(): List<EventTypeDO> {
    if (this.isNullOrEmpty())
        return emptyList()
    val eventTypeResult: MutableList<EventTypeDO> = mutableListOf()

    forEach {
        val eventTypeItem = it?.toEventTypeDO()

        if (eventTypeItem != null) {
            eventTypeResult.add(eventTypeItem)
        }
    }
    return eventTypeResult
}

/**
 * Positional order for the entity is uuid, name, poolingType, allocationPreference. Reordering
 * these compiles if types match but swaps values.
 */
fun List<EventType.UserPool>?.toUserPoolDo(): List<UserPool> {
    if (this.isNullOrEmpty())
        return emptyList()

    return map {
        UserPool(
            it.uuid,
            it.name,
            it.poolingType,
            it.allocationPreference
        )
    }
}

/**
 * Unlike toEventTypesDo, null elements are kept as all-null questions with destroy false. The
 * output size always equals the input size.
 */
fun List<EventType.CustomQuestion?>?.toCustomQuestionsDo(): List<CustomQuestion> {
    if (this.isNullOrEmpty())
        return emptyList()

    val result: MutableList<CustomQuestion> = mutableListOf()

    forEach {
        result.add(
            CustomQuestion(
                id = it?.id,
                answerChoices = it?.answerChoices,
                enabled = it?.enabled,
                includeOther = it?.includeOther,
                name = it?.name,
                position = it?.position,
                required = it?.required,
                type = it?.type,
                destroy = it?.destroy ?: false
            )
        )
    }
    return result
}

/**
 * Positional order for the entity is uuid, avatarUrl, email, enabled, name, ownerType, ownerUuid,
 * timeZone, userPoolUuid.
 */
fun List<EventType.Membership>?.toMembershipsDo(): List<Membership> {
    if (this.isNullOrEmpty())
        return emptyList()

    return map {
        Membership(
            it.uuid,
            it.avatarUrl,
            it.email,
            it.enabled,
            it.name,
            it.ownerType,
            it.ownerUuid,
            it.timeZone,
            it.userPoolUuid
        )
    }
}

/**
 * Only owner uuid, owner type and name carry over; Profile.type is dropped. A null owner gives
 * null uuid and type.
 */
fun EventType.Profile?.toProfileDo(): Profile? {
    if (this == null) return null
    return Profile(this.owner?.uuid, this.owner?.type, this.name)
}

/**
 * Null or empty input gives an empty list, never null.
 */
fun List<EventType.Location>?.toLocationsDo(): List<Location> {
    if (this.isNullOrEmpty())
        return emptyList()

    return map {
        Location(
            it.id,
            it.kind,
            it.phone,
            it.location,
            it.additionalInfo
        )
    }
}

/**
 * Keeps only pools whose poolingType equals the collective value.
 */
fun List<EventType.UserPool>?.collectivePools(): List<EventType.UserPool> {
    if (this.isNullOrEmpty())
        return emptyList()

    return filter {
        it.poolingType == Constants.EventTypePoolingType.COLLECTIVE.value
    }
}

/**
 * Everything that is not collective counts here, including any other or missing poolingType. So
 * this list and collectivePools always split the input between them.
 */
fun List<EventType.UserPool>?.roundRobinPools(): List<EventType.UserPool> {
    if (this.isNullOrEmpty())
        return emptyList()
    return filter {
        it.poolingType != Constants.EventTypePoolingType.COLLECTIVE.value
    }
}
