/*
 * Models an event type as it arrives in a v1 JSON response: Gson maps each JSON key to a property
 * through @SerializedName, and nested data classes mirror the nested JSON objects. Derived
 * properties and predicates answer questions about locked attributes, edit rights, ownership and
 * kind by reading the stored fields only. The top-level extensions convert the response into the
 * imported entity types. toEventTypeDO flattens the availability period and event limits, then
 * hands lists and the profile to the to...Do helpers, which return empty lists for null or empty
 * input. collectivePools and roundRobinPools split user pools into two complementary groups by
 * pooling type.
 */
package com.calsanix.app.data.model.response.v1

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.ShareableEventType
import com.google.gson.annotations.SerializedName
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
 * Every constructor parameter has a default, so Kotlin generates a no-arg constructor; a key
 * missing from the JSON leaves null, or false for isActive. The class serves ShareableEventType
 * through the overridden properties below.
 */
data class EventType(
    @SerializedName("active") override val isActive: Boolean = false,
    @SerializedName("admin_managed") val adminManaged: Boolean? = null,
    @SerializedName("booking_method") val bookingMethod: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("favorite") val isFavorite: Boolean? = null,
    @SerializedName("confirmation_page_type") val confirmationPageType: String? = null,
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("custom_availability_rule_active") val customAvailabilityRulesActive: Boolean? = null,
    @SerializedName("custom_fields") val customQuestions: List<CustomQuestion>? = null,
    @SerializedName("deleted_at") val deletedAt: Date? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("description_html") val descriptionHtml: String? = null,
    @SerializedName("description_plain") val descriptionPlain: String? = null,
    @SerializedName("display_group_occupancy") val displayGroupOccupancy: Boolean? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("duration_options") val durationOptions: List<Int>? = null,
    @SerializedName("edit_url") val editUrl: String? = null,
    @SerializedName("email_reminders_enabled") val emailRemindersEnabled: Boolean? = null,
    @SerializedName("invitee_email_follow_up") val inviteeEmailFollowUp: BasicNotification? = null,
    @SerializedName("invitees_limit") val inviteesLimit: Int? = null,
    @SerializedName("internal_note") val internalNote: String? = null,
    @SerializedName("invitee_sms_reminder") val inviteeSMSReminder: BasicNotification? = null,
    @SerializedName("kind") val kind: String? = null,
    @SerializedName("event_type_memberships") val memberships: List<Membership>? = null,
    @SerializedName("period_type") val periodType: String? = null,
    @SerializedName("name") override val name: String? = null,
    @SerializedName("max_booking_time") val maxBookingTime: Int? = null,
    @SerializedName("min_booking_time") val minBookingTime: Int? = null,
    @SerializedName("payment_method") val paymentMethod: PaymentMethod? = null,
    @SerializedName("pooling_type") val poolingType: String? = null,
    @SerializedName("position") val position: Int? = null,
    @SerializedName("profile") val profile: Profile? = null,
    @SerializedName("scheduling_url") override val schedulingUrl: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("after_buffer_time") val afterBufferTime: String? = null,
    @SerializedName("before_buffer_time") val beforeBufferTime: String? = null,
    @SerializedName("updated_at") val updatedAt: Date? = null,
    @SerializedName("uri") val uri: String? = null,
    @SerializedName("uuid") override val uuid: String? = null,
    @SerializedName("location_configurations") val locations: List<Location>? = null,
    @SerializedName("locked_attributes") val lockedAttributesStrings: List<String>? = null,
    @SerializedName("availability_summary") val availabilitySummary: String? = null,
    @SerializedName("availability_period") val availabilityPeriod: AvailabilityPeriod? = null,
    @SerializedName("availability_timezone") val availabilityTimeZone: String? = null,
    @SerializedName("availability_rules") val availabilityRules: List<AvailabilityRule>? = null,
    @SerializedName("availability_name") val availabilityName: String? = null,
    @SerializedName("availability_uuid") val availabilityUuid: String? = null,
    @SerializedName("spot_step") val spotStep: String? = null,
    @SerializedName("event_limit") val eventLimits: EventLimits? = null,
    @SerializedName("guests_allowed") val guestsAllowed: Boolean? = null,
    @SerializedName("booking_autofill") val bookingAutofill: Boolean? = null,
    @SerializedName("lock_timezone_enabled") val lockTimezone: Boolean? = null,
    @SerializedName("lock_timezone_content") val lockTimezoneContent: String? = null,
    @SerializedName("invitee_name_format") val inviteeNameFormat: String? = null,
    @SerializedName("policy") val policy: Policy? = null,
    @SerializedName("user_pools") val userPools: List<UserPool>? = null
) : Serializable, ShareableEventType {


    // Each value is the exact string the server sends in locked_attributes. lockedAttributes
    // matches against these values, so a server string with no constant here is silently dropped.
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

    // kindValue and poolingValue pass the raw kind and pooling_type strings to ShareableEventType
    // unchanged.
    override val kindValue: String?
        get() = kind

    override val poolingValue: String?
        get() = poolingType

    // Copies each v1 membership into the v2 Membership by position, so the argument order must
    // match that constructor's parameters. userPoolUuid is not carried over, and a null
    // memberships list yields an empty list.
    override val membershipsList: List<com.calsanix.app.data.model.response.v2.EventType.Membership>
        get() = memberships.orEmpty().map { com.calsanix.app.data.model.response.v2.EventType.Membership(it.uuid, it.avatarUrl, it.email, it.enabled, it.name, it.ownerType, it.ownerUuid, it.timeZone) }

    // True only when Constants.EventTypeKind.getTypeFromValue maps kind to GROUP; the result for a
    // null kind is decided by that lookup.
    override val isGroupEvent: Boolean
        get() = Constants.EventTypeKind.getTypeFromValue(kind) == Constants.EventTypeKind.GROUP

    // Translates the raw strings into enum constants, keeping server order and any duplicates and
    // skipping unknown strings. For example, ["name", "foo", "duration"] yields [NAME, DURATION].
    // The list is rebuilt on every access.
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

    // Availability is editable when policy.edit is true, or else when start_date is not locked; a
    // null policy or null edit grants nothing by itself. For example, edit=false with locked
    // ["start_date"] gives false, while the same lock with edit=true gives true.
    fun canEditAvailability(): Boolean {
        return policy?.edit == true || !lockedAttributes.contains(LockedAttributes.START_DATE)
    }

    // Case-sensitive comparison with the literal "external"; a null type gives false.
    fun hasExternalConfirmationPage(): Boolean {
        return confirmationPageType == "external"
    }

    // Reads the raw strings rather than the parsed enum list, so a list holding only unrecognised
    // strings still counts as partial permissions.
    fun hasPartialEditPermissions(): Boolean {
        return !lockedAttributesStrings.isNullOrEmpty()
    }

    // A missing profile counts as shared. Otherwise the event type is shared when the owner uuid
    // differs from userUuId and the owner is not a team. A profile with no owner also counts as
    // shared, because the null uuid never equals userUuId and isTeamET returns false.
    fun isSharedET(userUuId: String): Boolean {
        return if (profile != null) {
            profile.owner?.uuid != userUuId && !isTeamET()
        } else {
            true
        }
    }

    // Case-insensitive match of the owner type against TEAM's value; a null profile, owner or type
    // gives false.
    fun isTeamET(): Boolean {
        return profile?.owner?.type?.equals(
            Constants.EventTypeOwnerType.TEAM.value,
            true
        ) ?: false
    }

    // A null profile or owner gives a null uuid, which never equals the non-null userUuId, so the
    // result is false.
    fun isUserOwnedET(userUuId: String): Boolean {
        return profile?.owner?.uuid == userUuId
    }

    // toEventTypeDO copies rollingDays and converts both dates to local dates; type is not read
    // there.
    data class AvailabilityPeriod(
        @SerializedName("end_date") val endDate: Date? = null,
        @SerializedName("start_date") val startDate: Date? = null,
        @SerializedName("rolling_days") val rollingDays: Int? = null,
        @SerializedName("type") val type: String? = null
    ) : Serializable

    data class BasicNotification(@SerializedName("enabled") val enabled: Boolean? = null) :
        Serializable

    // The JSON key format is read into type. When toCustomQuestionsDo converts this class, a
    // missing destroy becomes false.
    data class CustomQuestion(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("answer_choices") val answerChoices: List<String>? = null,
        @SerializedName("enabled") val enabled: Boolean? = null,
        @SerializedName("include_other") val includeOther: Boolean? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("position") val position: Int? = null,
        @SerializedName("required") val required: Boolean? = null,
        @SerializedName("format") val type: String? = null,
        @SerializedName("destroy") val destroy: Boolean? = null
    ) : Serializable

    // toEventTypeDO flattens these into separate dailyLimit, weeklyLimit and monthlyLimit fields
    // on the entity.
    data class EventLimits(
        @SerializedName("daily_limit") val dailyLimit: Int? = null,
        @SerializedName("weekly_limit") val weeklyLimit: Int? = null,
        @SerializedName("monthly_limit") val monthlyLimit: Int? = null
    ) : Serializable

    // The field order here differs from the call in toLocationsDo, which passes location before
    // additionalInfo.
    data class Location(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("kind") val kind: String? = null,
        @SerializedName("phone_number") val phone: String? = null,
        @SerializedName("additional_info") val additionalInfo: String? = null,
        @SerializedName("location") val location: String? = null
    ) : Serializable

    // userPoolUuid is dropped by both toMembershipsDo and membershipsList.
    data class Membership(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("avatar_url") val avatarUrl: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("enabled") val enabled: Boolean? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("owner_type") val ownerType: String? = null,
        @SerializedName("owner_uuid") val ownerUuid: String? = null,
        @SerializedName("timezone") val timeZone: String? = null,
        @SerializedName("user_pool_uuid") val userPoolUuid: String? = null
    ) : Serializable

    data class PaymentMethod(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("amount_cents") val amountCents: Int? = null,
        @SerializedName("amount_with_symbol") val amountWithSymbol: String? = null,
        @SerializedName("currency") val currency: String? = null,
        @SerializedName("payment_terms") val paymentTerms: String? = null,
        @SerializedName("provider") val providerString: String? = null
    ) :
        Serializable {

        /**
         * A missing provider string becomes empty, which matches NONE's value; unknown strings
         * also resolve to NONE.
         */
        val provider: Provider
            get() = Provider.fromString(providerString.orEmpty())

        /**
         * Providers with no matching value are converted
         * to the None type.
         */
        enum class Provider(val value: String, val displayName: String) {
            // Both PayPal constants share the display name "PayPal", so displayName alone cannot
            // tell them apart.
            STRIPE("stripe", "Stripe"),
            PAYPAL("paypal", "PayPal"),
            PAYPAL_COMPLETE_PAYMENTS("paypal_ppcp", "PayPal"),
            NONE("", "None");

            companion object {
                /**
                 * Exact, case-sensitive match: "stripe" returns STRIPE, while "Stripe" returns
                 * NONE.
                 */
                fun fromString(value: String) =
                    entries.firstOrNull { it.value == value } ?: NONE
            }
        }
    }

    // canEditAvailability reads edit, and toEventTypeDO copies it to the entity as canEdit.
    data class Policy(@SerializedName("edit") val edit: Boolean? = null) : Serializable

    // toProfileDo keeps only owner uuid, owner type and name; description and slug are dropped.
    data class Profile(
        @SerializedName("description") val description: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("owner") val owner: Owner? = null,
        @SerializedName("slug") val slug: String? = null
    ) : Serializable {
        data class Owner(
            @SerializedName("id") val id: String? = null,
            @SerializedName("uuid") val uuid: String? = null,
            @SerializedName("type") val type: String? = null
        ) : Serializable
    }

    data class UserPool(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("pooling_type") val poolingType: String? = null,
        @SerializedName("allocation_preference") val allocationPreference: String? = null
    ) : Serializable {
        /**
         * Passes a null allocationPreference to Constants.AllocationPreference.getDisplayId as an
         * empty string. The value is recomputed on each access.
         */
        val allocationDisplayId: Int
            get() = Constants.AllocationPreference.getDisplayId(allocationPreference.orEmpty())
    }
}

// ===== EventType Extensions =====
fun EventType?.toEventTypeDO(): EventTypeDO? {
    // A null receiver maps to null rather than to an entity.
    if (this == null)
        return null
    // A missing uuid becomes "0" and a null favorite becomes false. descriptionHtml falls back to
    // description. An empty durationOptions list becomes null, so the entity sees no options
    // rather than zero options. periodType and inviteeNameFormat are turned into Constants types.
    // editUrl, paymentMethod, userPools and the notification fields are not copied.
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
 * Skips a null list and null elements. toEventTypeDO returns null only for a null receiver, so
 * every non-null element yields exactly one entity, in input order.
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
 * Copies each pool into the entity UserPool by position. toEventTypeDO does not call this, so user
 * pools must be converted on their own.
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
 * Unlike the other helpers, this does not skip null elements: each becomes a CustomQuestion with
 * every field null and destroy false, so the output is the same size as the input.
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
 * Positional copy into the entity Membership; userPoolUuid is not passed.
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
 * Passes owner uuid, owner type and then name by position; the order must match the entity Profile
 * constructor.
 */
fun EventType.Profile?.toProfileDo(): Profile? {
    if (this == null) return null
    return Profile(this.owner?.uuid, this.owner?.type, this.name)
}

/**
 * location comes before additionalInfo here, the reverse of the response class, so this positional
 * order must match the entity Location constructor.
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
 * Keeps only pools whose poolingType exactly equals COLLECTIVE's value.
 */
fun List<EventType.UserPool>?.collectivePools(): List<EventType.UserPool> {
    if (this.isNullOrEmpty())
        return emptyList()

    return filter {
        it.poolingType == Constants.EventTypePoolingType.COLLECTIVE.value
    }
}

/**
 * The complement of collectivePools: any other value, including null, counts as round robin, so
 * together the two lists hold every pool. For example, pools typed [collective, null, "x"] give
 * one collective pool and two round-robin pools.
 */
fun List<EventType.UserPool>?.roundRobinPools(): List<EventType.UserPool> {
    if (this.isNullOrEmpty())
        return emptyList()
    return filter {
        it.poolingType != Constants.EventTypePoolingType.COLLECTIVE.value
    }
}
