package com.calsanix.app.data.model.response.v1

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.ShareableEventType
import com.google.gson.annotations.SerializedName as au8
import java.io.Serializable
import java.util.Date
import com.calsanix.app.data.entities.CustomQuestion
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.entities.Profile
import com.calsanix.app.data.entities.UserPool
import com.calsanix.app.data.entities.EventType as EventTypeDO
import com.calsanix.app.extensions.toLocalDate

/**
 * Every field has a default, so a key missing from the response leaves its field null, except
 * isActive, which becomes false.
 */
data class EventType(
    @au8("active") override val isActive: Boolean = false,
    @au8("admin_managed") val adminManaged: Boolean? = null,
    @au8("booking_method") val bookingMethod: String? = null,
    @au8("color") val color: String? = null,
    @au8("favorite") val isFavorite: Boolean? = null,
    @au8("confirmation_page_type") val confirmationPageType: String? = null,
    @au8("created_at") val createdAt: Date? = null,
    @au8("custom_availability_rule_active") val customAvailabilityRulesActive: Boolean? = null,
    @au8("custom_fields") val customQuestions: List<CustomQuestion>? = null,
    @au8("deleted_at") val deletedAt: Date? = null,
    @au8("description") val description: String? = null,
    @au8("description_html") val descriptionHtml: String? = null,
    @au8("description_plain") val descriptionPlain: String? = null,
    @au8("display_group_occupancy") val displayGroupOccupancy: Boolean? = null,
    @au8("duration") val duration: Int? = null,
    @au8("duration_options") val durationOptions: List<Int>? = null,
    @au8("edit_url") val editUrl: String? = null,
    @au8("email_reminders_enabled") val emailRemindersEnabled: Boolean? = null,
    @au8("invitee_email_follow_up") val inviteeEmailFollowUp: BasicNotification? = null,
    @au8("invitees_limit") val inviteesLimit: Int? = null,
    @au8("internal_note") val internalNote: String? = null,
    @au8("invitee_sms_reminder") val inviteeSMSReminder: BasicNotification? = null,
    @au8("kind") val kind: String? = null,
    @au8("event_type_memberships") val memberships: List<Membership>? = null,
    @au8("period_type") val periodType: String? = null,
    @au8("name") override val name: String? = null,
    @au8("max_booking_time") val maxBookingTime: Int? = null,
    @au8("min_booking_time") val minBookingTime: Int? = null,
    @au8("payment_method") val paymentMethod: PaymentMethod? = null,
    @au8("pooling_type") val poolingType: String? = null,
    @au8("position") val position: Int? = null,
    @au8("profile") val profile: Profile? = null,
    @au8("scheduling_url") override val schedulingUrl: String? = null,
    @au8("slug") val slug: String? = null,
    @au8("type") val type: String? = null,
    @au8("after_buffer_time") val afterBufferTime: String? = null,
    @au8("before_buffer_time") val beforeBufferTime: String? = null,
    @au8("updated_at") val updatedAt: Date? = null,
    @au8("uri") val uri: String? = null,
    @au8("uuid") override val uuid: String? = null,
    @au8("location_configurations") val locations: List<Location>? = null,
    @au8("locked_attributes") val lockedAttributesStrings: List<String>? = null,
    @au8("availability_summary") val availabilitySummary: String? = null,
    @au8("availability_period") val availabilityPeriod: AvailabilityPeriod? = null,
    @au8("availability_timezone") val availabilityTimeZone: String? = null,
    @au8("availability_rules") val availabilityRules: List<AvailabilityRule>? = null,
    @au8("availability_name") val availabilityName: String? = null,
    @au8("availability_uuid") val availabilityUuid: String? = null,
    @au8("spot_step") val spotStep: String? = null,
    @au8("event_limit") val eventLimits: EventLimits? = null,
    @au8("guests_allowed") val guestsAllowed: Boolean? = null,
    @au8("booking_autofill") val bookingAutofill: Boolean? = null,
    @au8("lock_timezone_enabled") val lockTimezone: Boolean? = null,
    @au8("lock_timezone_content") val lockTimezoneContent: String? = null,
    @au8("invitee_name_format") val inviteeNameFormat: String? = null,
    @au8("policy") val policy: Policy? = null,
    @au8("user_pools") val userPools: List<UserPool>? = null
) : Serializable, ShareableEventType {


    // Each value is the exact wire string expected in locked_attributes. Some entries, such as
    // START_DATE, END_DATE, LOCATION_LABEL and NOTIFICATIONS, have no matching top-level field on
    // EventType.
    enum class LockedAttributes(val value: String) {
        COLOR("color"),
        NAME("name"),
        DISPLAY_GROUP_OCCUPANCY("display_group_occupancy"),
        DURATION("duration"),
        DURATION_OPTIONS("duration_options"),
        END_DATE("end_date"),
        MIN_BOOKING_TIME("min_booking_time"),
        MAX_BOOKING_TIME("max_booking_time"),
        PERIOD_TYPE("period_type"),
        START_DATE("start_date"),
        INVITEES_LIMIT("invitees_limit"),
        BEFORE_BUFFER_TIME("before_buffer_time"),
        AFTER_BUFFER_TIME("after_buffer_time"),
        DAILY_EVENTS_LIMIT("daily_events_limit"),
        EVENT_LIMIT("event_limit"),
        DESCRIPTION("description"),
        INVITEE_NAME_FORMAT("invitee_name_format"),
        BOOKING_AUTOFILL("booking_autofill"),
        GUESTS_ALLOWED("guests_allowed"),
        CUSTOM_FIELDS("custom_fields"),
        LOCATION_LABEL("location_label"),
        SLUG("slug"),
        LOCK_TIMEZONE_ENABLED("lock_timezone_enabled"),
        SPOT_STEP("spot_step"),
        NOTIFICATIONS("notifications"),
        CONFIRMATION_PAGE_TYPE("confirmation_page_type"),
        PAYMENT_METHOD("payment_method")
    }

    override val kindValue: String?
        get() = kind

    override val poolingValue: String?
        get() = poolingType

    override val membershipsList: List<com.calsanix.app.data.model.response.v2.EventType.Membership>
        get() = memberships.orEmpty().map { com.calsanix.app.data.model.response.v2.EventType.Membership(it.uuid, it.avatarUrl, it.email, it.enabled, it.name, it.ownerType, it.ownerUuid, it.timeZone) }

    override val isGroupEvent: Boolean
        get() = Constants.EventTypeKind.getTypeFromValue(kind) == Constants.EventTypeKind.GROUP

    // Maps the raw strings to enum entries in their original order, keeping duplicates. Strings
    // with no exact, case-sensitive match to an entry's value are silently dropped. A null list
    // gives an empty list.
    val lockedAttributes: List<LockedAttributes>
        get() {
            if (lockedAttributesStrings == null) return emptyList()
            val lockedAttrs = mutableListOf<LockedAttributes>()
            lockedAttributesStrings.forEach { lockedAttr ->
                LockedAttributes.entries.firstOrNull { it.value == lockedAttr }?.let {
                    lockedAttrs.add(it)
                }
            }
            return lockedAttrs
        }

    fun canEditAvailability(): Boolean {
        // An explicit edit policy of true overrides any lock. Otherwise only the START_DATE lock
        // blocks editing; a null policy or null edit falls through to that check.
        return policy?.edit == true || !lockedAttributes.contains(LockedAttributes.START_DATE)
    }

    fun hasExternalConfirmationPage(): Boolean {
        // The comparison is exact and case-sensitive; a null confirmationPageType gives false.
        return confirmationPageType == "external"
    }

    fun hasPartialEditPermissions(): Boolean {
        // Checks the raw strings, not lockedAttributes, so a list holding only unrecognised
        // strings still counts as partial permission even though lockedAttributes would be empty.
        return !lockedAttributesStrings.isNullOrEmpty()
    }

    // A missing profile always counts as shared. A profile with no owner also counts as shared
    // unless it is a team event type, because the null owner uuid never equals userUuId.
    fun isSharedET(userUuId: String): Boolean {
        return if (profile != null) {
            profile.owner?.uuid != userUuId && !isTeamET()
        } else {
            true
        }
    }

    fun isTeamET(): Boolean {
        // The owner type is compared ignoring case. A missing profile, owner or type gives false.
        return profile?.owner?.type?.equals(
            Constants.EventTypeOwnerType.TEAM.value,
            true
        ) ?: false
    }

    fun isUserOwnedET(userUuId: String): Boolean {
        // Gives false when the profile or owner is missing, since userUuId cannot be null.
        return profile?.owner?.uuid == userUuId
    }

    data class AvailabilityPeriod(
        @au8("end_date") val endDate: Date? = null,
        @au8("start_date") val startDate: Date? = null,
        @au8("rolling_days") val rollingDays: Int? = null,
        @au8("type") val type: String? = null
    ) : Serializable

    data class BasicNotification(@au8("enabled") val enabled: Boolean? = null) :
        Serializable

    data class CustomQuestion(
        @au8("id") val id: Int? = null,
        @au8("answer_choices") val answerChoices: List<String>? = null,
        @au8("enabled") val enabled: Boolean? = null,
        @au8("include_other") val includeOther: Boolean? = null,
        @au8("name") val name: String? = null,
        @au8("position") val position: Int? = null,
        @au8("required") val required: Boolean? = null,
        @au8("format") val type: String? = null,
        @au8("destroy") val destroy: Boolean? = null
    ) : Serializable

    data class EventLimits(
        @au8("daily_limit") val dailyLimit: Int? = null,
        @au8("weekly_limit") val weeklyLimit: Int? = null,
        @au8("monthly_limit") val monthlyLimit: Int? = null
    ) : Serializable

    data class Location(
        @au8("id") val id: Int? = null,
        @au8("kind") val kind: String? = null,
        @au8("phone_number") val phone: String? = null,
        @au8("additional_info") val additionalInfo: String? = null,
        @au8("location") val location: String? = null
    ) : Serializable

    data class Membership(
        @au8("uuid") val uuid: String? = null,
        @au8("avatar_url") val avatarUrl: String? = null,
        @au8("email") val email: String? = null,
        @au8("enabled") val enabled: Boolean? = null,
        @au8("name") val name: String? = null,
        @au8("owner_type") val ownerType: String? = null,
        @au8("owner_uuid") val ownerUuid: String? = null,
        @au8("timezone") val timeZone: String? = null,
        @au8("user_pool_uuid") val userPoolUuid: String? = null
    ) : Serializable

    data class PaymentMethod(
        @au8("id") val id: Int? = null,
        @au8("amount_cents") val amountCents: Int? = null,
        @au8("amount_with_symbol") val amountWithSymbol: String? = null,
        @au8("currency") val currency: String? = null,
        @au8("payment_terms") val paymentTerms: String? = null,
        @au8("provider") val providerString: String? = null
    ) :
        Serializable {

        /**
         * A null provider string becomes "", which matches NONE's empty value. Any unknown string
         * also falls back to NONE, so this never returns null.
         */
        val provider: Provider
            get() = Provider.fromString(providerString.orEmpty())

        /**
         * Providers with no matching value are converted
         * to the None type.
         */
        enum class Provider(val value: String, val displayName: String) {
            // Two entries share the display name "PayPal", so displayName cannot be used to find
            // an entry; use value instead.
            STRIPE("stripe", "Stripe"),
            PAYPAL("paypal", "PayPal"),
            PAYPAL_COMPLETE_PAYMENTS("paypal_ppcp", "PayPal"),
            NONE("", "None");

            companion object {
                /**
                 * The match is exact and case-sensitive. For example, "Stripe" gives NONE, not
                 * STRIPE.
                 */
                fun fromString(value: String) =
                    entries.firstOrNull { it.value == value } ?: NONE
            }
        }
    }

    data class Policy(@au8("edit") val edit: Boolean? = null) : Serializable

    data class Profile(
        @au8("description") val description: String? = null,
        @au8("name") val name: String? = null,
        @au8("owner") val owner: Owner? = null,
        @au8("slug") val slug: String? = null
    ) : Serializable {
        data class Owner(
            @au8("id") val id: String? = null,
            @au8("uuid") val uuid: String? = null,
            @au8("type") val type: String? = null
        ) : Serializable
    }

    data class UserPool(
        @au8("uuid") val uuid: String? = null,
        @au8("name") val name: String? = null,
        @au8("pooling_type") val poolingType: String? = null,
        @au8("allocation_preference") val allocationPreference: String? = null
    ) : Serializable {
        /**
         * A null allocationPreference is passed as an empty string, so this always calls
         * getDisplayId.
         */
        val allocationDisplayId: Int
            get() = Constants.AllocationPreference.getDisplayId(allocationPreference.orEmpty())
    }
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
        uuid = uuid ?: "0",
        isActive = isActive,
        isFavorite = isFavorite == true,
        adminManaged = adminManaged,
        bookingMethod = bookingMethod,
        color = color,
        createdAt = createdAt,
        customQuestions = customQuestions.toCustomQuestionsDo(),
        deletedAt = deletedAt,
        descriptionHtml = descriptionHtml ?: description,
        descriptionPlain = descriptionPlain,
        duration = duration,
        durationOptions = durationOptions?.let { if (it.isEmpty()) null else durationOptions },
        internalNote = internalNote,
        kind = kind,
        rollingDaysCount = availabilityPeriod?.rollingDays,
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
        lockedAttributesStrings = lockedAttributesStrings,
        inviteeNameFormat = Constants.InviteeNameFormat.getTypeFromValue(inviteeNameFormat),
        canEdit = policy?.edit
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
            it.timeZone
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
