/*
 * Holds the details of one event type as read from JSON, with each property bound to its
 * snake_case key through the Gson SerializedName annotation imported as JsonField. Nested types
 * for confirmation page, custom fields, locations, memberships, payment, policy and user pools sit
 * inside the outer class, and each of them implements Serializable, as Java serialization of the
 * whole tree requires. The only logic is analyticRole, which compares the owner and policy against
 * the user uuid read from SharedPreferencesManager on each access.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField

import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.managers.SharedPreferencesManager

import java.io.Serializable

/**
 * Every constructor parameter has a default, nearly all of them null, so an absent JSON key leaves
 * the property null; lockedAttributes is the exception, defaulting to an empty list instead.
 */
data class EventTypeDetailsDTO(
    @JsonField("active")
    val active: Boolean? = null,
    @JsonField("admin_managed")
    val adminManaged: Boolean? = null,
    @JsonField("availability")
    val availabilityDTO: AvailabilityDTO? = null,
    @JsonField("availability_period")
    val availabilityPeriod: AvailabilityPeriod? = null,
    @JsonField("availability_rules")
    val availabilityRules: List<AvailabilityRule>? = null,
    @JsonField("availability_timezone")
    val availabilityTimeZone: String? = null,
    @JsonField("booking_method")
    val bookingMethod: String? = null,
    @JsonField("booking_url")
    val bookingUrl: String? = null,
    @JsonField("color")
    val color: String? = null,
    @JsonField("confirmation_page")
    val confirmationPage: ConfirmationPage? = null,
    @JsonField("custom_availability")
    val customAvailability: Schedule? = null,
    @JsonField("custom_fields")
    val customFields: List<CustomField>? = null,
    @JsonField("description")
    val description: String? = null,
    @JsonField("description_html")
    val descriptionHtml: String? = null,
    @JsonField("duration_minutes")
    val durationMinutes: Int? = null,
    @JsonField("edit_url")
    val editUrl: String? = null,
    @JsonField("integrations")
    val integrations: IntegrationsDto? = null,
    @JsonField("internal_note")
    val internalNote: String? = null,
    @JsonField("invitee_name_format")
    val inviteeNameFormat: String? = null,
    @JsonField("invitees_limit")
    val inviteesLimit: Int? = null,
    @JsonField("kind")
    val kind: String? = null,
    @JsonField("locations")
    val locations: List<LocationDTO>? = null,
    @JsonField("locked_attributes")
    val lockedAttributes: List<String> = emptyList(),
    @JsonField("memberships")
    val memberships: List<Membership>? = null,
    @JsonField("name")
    val name: String? = null,
    @JsonField("notification_type")
    val notificationType: String? = null,
    @JsonField("owner")
    val owner: Owner? = null,
    @JsonField("owner_type")
    val ownerType: String? = null,
    @JsonField("payment")
    val payment: Payment? = null,
    @JsonField("policy")
    val policy: Policy? = null,
    @JsonField("pooling_type")
    val poolingType: String? = null,
    @JsonField("public")
    val public: Boolean? = null,
    @JsonField("resource_uri")
    val resourceUri: String? = null,
    @JsonField("slug")
    val slug: String? = null,
    @JsonField("timezone_style")
    val timeZoneStyle: String? = null,
    @JsonField("type")
    val type: String? = null,
    @JsonField("user_pools")
    val userPools: List<UserPool>? = null,
    @JsonField("uuid")
    val uuid: String? = null,
) : Serializable {
    // Computed on every read rather than stored, so it reflects whatever user uuid is saved at
    // that moment; for example, a stored uuid equal to owner.uuid yields OWNER even when
    // policy.canEdit is false.
    val analyticRole: String
        get() {
            val userUuid = SharedPreferencesManager.getUserUuid()
            return when {
                // The owner check runs first, so an owner is never reported as EDITOR; with owner
                // null, owner?.uuid is null and this branch can match only if the stored uuid is
                // also null.
                userUuid == owner?.uuid -> AnalyticPropertyValue.OWNER.value
                // canEdit is a nullable Boolean, so comparing with true sends both false and null
                // to the VIEWER branch.
                policy?.canEdit == true -> AnalyticPropertyValue.EDITOR.value
                else -> AnalyticPropertyValue.VIEWER.value
            }
        }

    // Settings for the page shown after booking; both fields are nullable with no defaults.
    data class ConfirmationPage(
        @JsonField("redirect_url")
        val redirectUrl: String?,
        @JsonField("type")
        val type: String?,
    ) : Serializable

    // One question on the booking form; answerChoices and includeOther describe its choices, and
    // position gives its place among the other fields.
    data class CustomField(
        @JsonField("answer_choices")
        val answerChoices: List<String>?,
        @JsonField("enabled")
        val enabled: Boolean?,
        @JsonField("id")
        val id: Int?,
        @JsonField("include_other")
        val includeOther: Boolean?,
        @JsonField("name")
        val name: String?,
        @JsonField("position")
        val position: Int?,
        @JsonField("required")
        val required: Boolean?,
        @JsonField("type")
        val type: String?,
    ) : Serializable

    // Unlike its sibling nested types, every field here has a null default; Membership reuses this
    // type for a member's own location.
    data class LocationDTO(
        @JsonField("configured")
        val configured: Boolean? = null,
        @JsonField("description")
        val description: String? = null,
        @JsonField("hide_location")
        val hideLocation: Boolean? = null,
        @JsonField("id")
        val id: Int? = null,
        @JsonField("name")
        val name: String? = null,
        @JsonField("text")
        val text: String? = null,
        @JsonField("type")
        val type: String? = null,
    ) : Serializable

    // A user attached to the event type, along with that member's invitation, location and
    // priority.
    data class Membership(
        @JsonField("id")
        val id: Int?,
        @JsonField("invitation")
        val invitation: Invitation?,
        @JsonField("location")
        val location: LocationDTO?,
        @JsonField("priority")
        val priority: Int?,
        @JsonField("type")
        val type: String?,
        @JsonField("user")
        val user: User?,
    ) : Serializable

    // amountCents is a whole count in the currency's minor unit, so 2500 in a two-decimal currency
    // means 25.00.
    data class Payment(
        @JsonField("amount_cents")
        val amountCents: Int?,
        @JsonField("currency")
        val currency: String?,
        @JsonField("enabled")
        val enabled: Boolean?,
        @JsonField("payment_terms")
        val paymentTerms: String?,
        @JsonField("provider")
        val provider: String?,
    ) : Serializable {
        /**
         * Constant strings for comparing with provider; nothing in this class reads them.
         */
        companion object {
            const val PROVIDER_PAYPAL = "paypal"
            const val PROVIDER_STRIPE = "stripe"
        }
    }

    // Permission flags for the current user; canEdit feeds the EDITOR case of analyticRole.
    data class Policy(
        @JsonField("can_clone")
        val canClone: Boolean?,
        @JsonField("can_edit")
        val canEdit: Boolean?,
    ) : Serializable

    // A named pool of members, with an allocation preference and pooling type;
    // eventTypeMemberships holds a list of integer ids.
    data class UserPool(
        @JsonField("allocation_preference")
        val allocationPreference: String?,
        @JsonField("event_type_memberships")
        val eventTypeMemberships: List<Int>?,
        @JsonField("name")
        val name: String?,
        @JsonField("pooling_type")
        val poolingType: String?,
        @JsonField("uuid")
        val uuid: String?,
    ) : Serializable
}
