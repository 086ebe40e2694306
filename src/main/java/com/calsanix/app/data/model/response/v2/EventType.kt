/*
 * Response model for event types that Gson fills from JSON, with nested response types, helpers
 * that answer ownership and edit questions, and top-level converters to the entity classes. Inside
 * the class body the names CustomQuestion, Location, Profile and Membership refer to the nested
 * response types, not the imported entities; the converters outside use EventType.X for the
 * response side and the bare name for the entity. toEventTypesDo calls toEventTypeDO for each
 * item, and that function calls toCustomQuestionsDo, toMembershipsDo, toProfileDo and
 * toLocationsDo for the nested lists and objects.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.ShareableEventType
import java.io.Serializable
import java.util.Date
import com.calsanix.app.data.entities.CustomQuestion
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.entities.Profile
import com.calsanix.app.extensions.toLocalDate

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can use it, and keys missing from the JSON keep these defaults (isActive false, everything
 * else null). The class is Serializable, and each nested type below is too, so Java serialization
 * of the whole tree can succeed.
 */
data class EventType(
    @SerializedName("active")
    override val isActive: Boolean = false,
    // If true, the event type is managed by an administrator.
    @SerializedName("admin_managed")
    val adminManaged: Boolean? = null,
    // Booking method of the event type.
    @SerializedName("booking_method")
    val bookingMethod: String? = null,
    // Color string associated with the event type.
    @SerializedName("color")
    val color: String? = null,
    // If true, the event type is marked as a favorite for the user.
    @SerializedName("favorite")
    val isFavorite: Boolean? = null,
    @SerializedName("confirmation_page_type")
    val confirmationPageType: String? = null,
    // Time when the event type was created.
    @SerializedName("created_at")
    val createdAt: Date? = null,
    // If true, custom availability rules are active.
    @SerializedName("custom_availability_rule_active")
    val customAvailabilityRulesActive: Boolean? = null,
    // Custom questions used to gather additional information during bookings.
    @SerializedName("custom_fields")
    val customQuestions: List<CustomQuestion>? = null,
    // Time when the event type was deleted, if at all.
    @SerializedName("deleted_at")
    val deletedAt: Date? = null,
    // The HTML formatted string description of the event type.
    @SerializedName("description_html")
    val descriptionHtml: String? = null,
    // The plain text description of the event type.
    @SerializedName("description_plain")
    val descriptionPlain: String? = null,
    @SerializedName("display_group_occupancy")
    val displayGroupOccupancy: Boolean? = null,
    // Duration of the event.
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("duration_options")
    val durationOptions: List<Int>? = null,
    // URL for editing the event.
    @SerializedName("edit_url")
    val editUrl: String? = null,
    // If true, email reminders are enabled for the event.
    @SerializedName("email_reminders_enabled")
    val emailRemindersEnabled: Boolean? = null,
    @SerializedName("invitee_email_follow_up")
    val inviteeEmailFollowUp: BasicNotification? = null,
    // Maximum number of invitees allowed for the event type.
    @SerializedName("invitees_limit")
    val inviteesLimit: Int? = null,
    // Internal note with essential event type details.
    @SerializedName("internal_note")
    val internalNote: String? = null,
    @SerializedName("invitee_sms_reminder")
    val inviteeSMSReminder: BasicNotification? = null,
    // The kind of event type.
    @SerializedName("kind")
    val kind: String? = null,
    @SerializedName("event_type_memberships")
    val memberships: List<Membership>? = null,
    @SerializedName("period_type")
    val periodType: String? = null,
    // The name of the event type.
    @SerializedName("name")
    override val name: String? = null,
    // Maximum booking time for the event.
    @SerializedName("max_booking_time")
    val maxBookingTime: Int? = null,
    // Minimum booking time for the event.
    @SerializedName("min_booking_time")
    val minBookingTime: Int? = null,
    // Payment method for the event.
    @SerializedName("payment_method")
    val paymentMethod: PaymentMethod? = null,
    // The type of pooling.
    @SerializedName("pooling_type")
    val poolingType: String? = null,
    // The position of the event type.
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("profile")
    val profile: Profile? = null,
    // Scheduling link of the event type.
    @SerializedName("scheduling_url")
    override val schedulingUrl: String? = null,
    // The slug of the event type.
    @SerializedName("slug")
    val slug: String? = null,
    // The type of the event type.
    @SerializedName("type")
    val type: String? = null,
    // The time buffer required after an event.
    @SerializedName("after_buffer_time")
    val afterBufferTime: String? = null,
    // The time buffer required before an event.
    @SerializedName("before_buffer_time")
    val beforeBufferTime: String? = null,
    // The time that the event type last updated on.
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    // The URI of the event type.
    @SerializedName("uri")
    val uri: String? = null,
    // The UUID of the event type.
    @SerializedName("uuid")
    override val uuid: String? = null,
    // The locations for the event type.
    @SerializedName("location_configurations")
    val locations: List<Location>? = null,
    // List of attributes of the event type that are locked for the user.
    // Omitted list is treated equivalent to an empty list.
    @SerializedName("locked_attributes")
    val lockedAttributesStrings: List<String>? = null,
    // Availability summary of the event type.
    @SerializedName("availability_summary")
    val availabilitySummary: String? = null,
    @SerializedName("availability_period")
    val availabilityPeriod: AvailabilityPeriod? = null,
    // The timezone of the availability for the event type.
    @SerializedName("availability_timezone")
    val availabilityTimeZone: String? = null,
    // The availability rules for the event type.
    @SerializedName("availability_rules")
    val availabilityRules: List<AvailabilityRule>? = null,
    // The name of the availability for the event type.
    @SerializedName("availability_name")
    val availabilityName: String? = null,
    // The UUID of the availability for the event type.
    @SerializedName("availability_uuid")
    val availabilityUuid: String? = null,
    // The interval of the start times for events.
    @SerializedName("spot_step")
    val spotStep: String? = null,
    @SerializedName("event_limit")
    val eventLimits: EventLimits? = null,
    // Whether the event type has guests feature enabled
    @SerializedName("guests_allowed")
    val guestsAllowed: Boolean? = null,
    // Whether booking autofill is enabled
    @SerializedName("booking_autofill")
    val bookingAutofill: Boolean? = null,
    // Whether the event type timezone is locked
    @SerializedName("lock_timezone_enabled")
    val lockTimezone: Boolean? = null,
    // Format of the invitee name
    @SerializedName("invitee_name_format")
    val inviteeNameFormat: String? = null,

    @SerializedName("policy")
    val policy: Policy? = null
) : Serializable, ShareableEventType {
    // JSON "format" lands in the property named type. destroy stays nullable here;
    // toCustomQuestionsDo turns a null into false.
    data class CustomQuestion(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("answer_choices")
        val answerChoices: List<String>? = null,
        @SerializedName("enabled")
        val enabled: Boolean? = null,
        @SerializedName("include_other")
        val includeOther: Boolean? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("position")
        val position: Int? = null,
        @SerializedName("required")
        val required: Boolean? = null,
        @SerializedName("format")
        val type: String? = null,
        @SerializedName("destroy")
        val destroy: Boolean? = null,
    ) : Serializable

    // Declares additionalInfo before location, but toLocationsDo passes location first, so the
    // entity constructor's order is what counts there.
    data class Location(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("kind")
        val kind: String? = null,
        @SerializedName("phone_number")
        val phone: String? = null,
        @SerializedName("additional_info")
        val additionalInfo: String? = null,
        @SerializedName("location")
        val location: String? = null
    ) : Serializable

    // Only owner uuid, owner type and name reach the entity through toProfileDo; description and
    // slug are not copied.
    data class Profile(
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("owner")
        val owner: Owner? = null,
        @SerializedName("slug")
        val slug: String? = null
    ) : Serializable {
        /**
         * uuid is compared with the current user in isUserOwnedET, and type is compared
         * case-insensitively in isTeamET.
         */
        data class Owner(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("uuid")
            val uuid: String? = null,
            @SerializedName("type")
            val type: String? = null
        ) : Serializable
    }

    // Flattened by toEventTypeDO into separate dailyLimit, weeklyLimit and monthlyLimit entity
    // fields; a null EventLimits makes all three null.
    data class EventLimits(
        @SerializedName("daily_limit")
        val dailyLimit: Int? = null,
        @SerializedName("weekly_limit")
        val weeklyLimit: Int? = null,
        @SerializedName("monthly_limit")
        val monthlyLimit: Int? = null
    ) : Serializable

    // toEventTypeDO copies rollingDays and converts both dates with toLocalDate; type is not read
    // there.
    data class AvailabilityPeriod(
        @SerializedName("end_date")
        val endDate: Date? = null,
        @SerializedName("start_date")
        val startDate: Date? = null,
        @SerializedName("rolling_days")
        val rollingDays: Int? = null,
        @SerializedName("type")
        val type: String? = null,
    ) : Serializable

    // Each value must match a raw string in lockedAttributesStrings exactly; getLockedAttributes
    // drops strings that match no entry.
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

    // toMembershipsDo copies these fields by position, so their order there must follow the entity
    // constructor's parameter order.
    data class Membership(
        @SerializedName("uuid")
        val uuid: String? = null,
        @SerializedName("avatar_url")
        val avatarUrl: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("enabled")
        val enabled: Boolean? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("owner_type")
        val ownerType: String? = null,
        @SerializedName("owner_uuid")
        val ownerUuid: String? = null,
        @SerializedName("timezone")
        val timeZone: String? = null
    ) : Serializable

    // providerString keeps the raw JSON text, and provider maps it to the enum.
    data class PaymentMethod(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("amount_cents")
        val amountCents: Int? = null,
        @SerializedName("amount_with_symbol")
        val amountWithSymbol: String? = null,
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("payment_terms")
        val paymentTerms: String? = null,
        @SerializedName("provider")
        val providerString: String? = null,
    ) : Serializable {

        /**
         * Computed on every read. A null providerString becomes "", which matches NONE. For
         * example, "paypal" gives PAYPAL, but "Stripe" gives NONE because the match is
         * case-sensitive.
         */
        val provider: Provider
            get() = Provider.fromString(providerString ?: "")

        enum class Provider(val value: String, val displayName: String) {
            STRIPE("stripe", "Stripe"),
            PAYPAL("paypal", "PayPal"),
            NONE("", "None");

            companion object {
                /**
                 * Linear search over all constants by exact value; any string that matches none of
                 * them falls back to NONE.
                 */
                fun fromString(value: String): Provider {
                    return values().find { it.value == value } ?: NONE
                }
            }
        }
    }

    // Wraps a single enabled flag, used for the invitee email follow-up and the SMS reminder.
    data class BasicNotification(
        @SerializedName("enabled")
        val enabled: Boolean? = null,
    ) : Serializable

    // edit overrides a start_date lock in canEditAvailability and becomes the entity's canEdit.
    data class Policy(
        @SerializedName("edit")
        val edit: Boolean? = null,
    ) : Serializable

    // If profile, owner or uuid is missing, the left side is null, and since currentUserUuid is
    // non-null the result is false.
    fun isUserOwnedET(currentUserUuid: String): Boolean {
        return profile?.owner?.uuid == currentUserUuid
    }

    // Matches the owner type against the TEAM constant ignoring case; a missing profile, owner or
    // type gives false through the == true check.
    fun isTeamET(): Boolean {
        return profile?.owner?.type?.equals(Constants.EventTypeOwnerType.TEAM.value, ignoreCase = true) == true
    }

    // True whenever the event type is neither user-owned nor team-owned. That includes the case
    // where profile or owner is missing, because both checks are then false.
    fun isSharedET(currentUserUuid: String): Boolean {
        return !(isUserOwnedET(currentUserUuid) || isTeamET())
    }

    // ShareableEventType interface implementations
    override val kindValue: String? get() = kind

    // A null memberships list is exposed as an empty list, so interface callers never see null.
    override val membershipsList: List<Membership> get() = memberships.orEmpty()

    // Keeps the input order and any duplicates and drops unknown strings. For example, ["name",
    // "bogus", "name"] gives [NAME, NAME], and a null list gives an empty list.
    fun getLockedAttributes(): List<LockedAttributes> {
        return lockedAttributesStrings?.mapNotNull {
            LockedAttributes.values().firstOrNull { item ->
                item.value == it
            }
        }.orEmpty()
    }

    // Exposes poolingType unchanged through the ShareableEventType interface.
    override val poolingValue: String? get() = poolingType

    // Exact, case-sensitive comparison; a null confirmationPageType gives false.
    fun hasExternalConfirmationPage(): Boolean {
        return confirmationPageType == "external"
    }

    // Looks at the raw strings, so it is true even when none of them maps to a LockedAttributes
    // value, for example ["bogus"].
    fun hasPartialEditPermissions(): Boolean {
        return !(lockedAttributesStrings.isNullOrEmpty())
    }

    // policy.edit == true grants editing regardless of locks; otherwise only a start_date lock
    // blocks it. For example, policy null with ["start_date"] gives false, and policy edit true
    // with the same list gives true.
    fun canEditAvailability(): Boolean {
        return policy?.edit == true || !getLockedAttributes().contains(LockedAttributes.START_DATE)
    }

    // kind, which may be null, is mapped through Constants.EventTypeKind.getTypeFromValue, and
    // only the GROUP result counts as a group event.
    override val isGroupEvent: Boolean get() {
        return Constants.EventTypeKind.getTypeFromValue(kind) == Constants.EventTypeKind.GROUP
    }
}

/**
 * A null or empty input gives an empty list. A null element is not skipped: it becomes an entity
 * whose fields are all null except destroy, which is false. This differs from toEventTypesDo,
 * which drops null elements.
 */
fun toCustomQuestionsDo(customQuestions: List<EventType.CustomQuestion?>?): List<CustomQuestion> =
    if (customQuestions.isNullOrEmpty()) {
        emptyList()
    } else {
        // Values are passed by position up to type, so they must follow the entity constructor's
        // order; destroy is passed by name.
        mutableListOf<CustomQuestion>().apply {
            customQuestions.forEach {
                add(
                    CustomQuestion(
                        it?.id,
                        it?.answerChoices,
                        it?.enabled,
                        it?.includeOther,
                        it?.name,
                        it?.position,
                        it?.required,
                        it?.type,
                        destroy = it?.destroy ?: false,
                    )
                )
            }
        }
    }

/**
 * A null or empty list gives an empty list; otherwise each item is mapped in the same order with
 * positional arguments.
 */
fun toMembershipsDo(memberships: List<EventType.Membership>?): List<Membership> =
    if (memberships.isNullOrEmpty()) {
        emptyList()
    } else {
        memberships.map {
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
 * Passes owner uuid, owner type and name in that order; a profile without an owner still yields an
 * entity with a null uuid and type.
 */
fun toProfileDo(profile: EventType.Profile?): Profile? =
    if (profile == null) {
        null
    } else {
        Profile(
            profile.owner?.uuid,
            profile.owner?.type,
            profile.name
        )
    }

/**
 * The parameter defaults to the receiver, so list.toEventTypesDo() converts the list it is called
 * on. A null or empty input gives an empty list, and null elements are skipped, so the output can
 * be shorter than the input.
 */
fun List<EventType?>?.toEventTypesDo(eventTypes: List<EventType?>? = this): List<com.calsanix.app.data.entities.EventType> =
    if (eventTypes.isNullOrEmpty()) {
        emptyList()
    } else {
        mutableListOf<com.calsanix.app.data.entities.EventType>().apply {
            eventTypes.forEach {
                val eventType = if (it != null) it.toEventTypeDO() else null
                if (eventType != null)
                    add(eventType)
            }
        }
    }

/**
 * Also defaults its parameter to the receiver, and a null input returns null. A missing uuid
 * becomes "0" and a null isFavorite becomes false, while isActive is copied as is. Arguments are
 * positional up to schedulingUrl, so reordering the entity constructor would silently shift them;
 * everything after that is passed by name.
 */
fun EventType?.toEventTypeDO(eventType: EventType? = this): com.calsanix.app.data.entities.EventType? =
    if (eventType == null)
        null
    else
        com.calsanix.app.data.entities.EventType(
            eventType.uuid ?: "0",
            eventType.isActive,
            eventType.isFavorite ?: false,
            eventType.adminManaged,
            eventType.bookingMethod,
            eventType.color,
            eventType.createdAt,
            toCustomQuestionsDo(eventType.customQuestions),
            eventType.deletedAt,
            eventType.descriptionHtml,
            eventType.descriptionPlain,
            eventType.duration,
            if (!eventType.durationOptions.isNullOrEmpty()) eventType.durationOptions else null,
            eventType.internalNote,
            eventType.kind,
            eventType.availabilityPeriod?.rollingDays,
            eventType.availabilityPeriod?.startDate?.toLocalDate(),
            eventType.availabilityPeriod?.endDate?.toLocalDate(),
            Constants.EventTypePeriodType.getTypeFromString(eventType.periodType),
            toMembershipsDo(eventType.memberships),
            eventType.maxBookingTime,
            eventType.minBookingTime,
            eventType.name,
            eventType.poolingType,
            eventType.position,
            toProfileDo(eventType.profile),
            eventType.schedulingUrl,
            // the entity parameter after schedulingUrl keeps its default value
            slug = eventType.slug,
            type = eventType.type,
            beforeBufferTime = eventType.beforeBufferTime,
            afterBufferTime = eventType.afterBufferTime,
            updatedAt = eventType.updatedAt,
            uri = eventType.uri,
            locations = toLocationsDo(eventType.locations),
            availabilitySummary = eventType.availabilitySummary,
            availabilityUuid = eventType.availabilityUuid,
            dailyLimit = eventType.eventLimits?.dailyLimit,
            weeklyLimit = eventType.eventLimits?.weeklyLimit,
            monthlyLimit = eventType.eventLimits?.monthlyLimit,
            spotStep = eventType.spotStep,
            guestsAllowed = eventType.guestsAllowed,
            bookingAutofill = eventType.bookingAutofill,
            lockTimezone = eventType.lockTimezone,
            lockedAttributesStrings = eventType.lockedAttributesStrings,
            inviteeNameFormat = Constants.InviteeNameFormat.getTypeFromValue(eventType.inviteeNameFormat),
            canEdit = eventType.policy?.edit
        )

/**
 * A null or empty list gives an empty list. location is passed before additionalInfo, the reverse
 * of the response's declaration order, to follow the entity constructor's positional order.
 */
fun toLocationsDo(locations: List<EventType.Location>?): List<Location> =
    if (locations.isNullOrEmpty()) {
        emptyList()
    } else {
        locations.map {
            Location(
                it.id,
                it.kind,
                it.phone,
                it.location,
                it.additionalInfo
            )
        }
    }
