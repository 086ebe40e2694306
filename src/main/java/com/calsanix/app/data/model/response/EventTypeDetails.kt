/*
 * Gson-annotated response model for one event type: each property maps one snake_case JSON key,
 * and the nested classes model the sub-objects. Location holds the only logic here. It turns its
 * name string into a LocationConferenceType for the integration lookup and for display text. It
 * also turns its type and name into one analytics property, and isUnknown is derived from that
 * property instead of repeating the branches. Membership picks a display name from the user or the
 * invitation.
 */
package com.calsanix.app.data.model.response

import android.content.Context
import com.calsanix.app.AppResources
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.Analytics
import com.calsanix.app.data.Constants.LocationConferenceType
import com.calsanix.app.data.Constants.LocationType
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so an instance can be built with any subset of
 * fields, and a key missing from the JSON leaves its property null. Callers must treat each field
 * as optional.
 */
data class EventTypeDetails(
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("availability") val availability: Availability? = null,
    @SerializedName("availability_period") val availabilityPeriod: AvailabilityPeriod? = null,
    @SerializedName("availability_rules") val availabilityRules: List<AvailabilityRule>? = null,
    @SerializedName("availability_timezone") val availabilityTimeZone: String? = null,
    @SerializedName("booking_url") val bookingUrl: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("confirmation_page") val confirmationPage: ConfirmationPage? = null,
    @SerializedName("custom_availability") val customAvailability: Schedule? = null,
    @SerializedName("custom_fields") val customFields: List<CustomField>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("description_html") val descriptionHtml: String? = null,
    @SerializedName("duration_minutes") val durationMinutes: Int? = null,
    @SerializedName("edit_url") val editUrl: String? = null,
    @SerializedName("integrations") val integrations: Integrations? = null,
    @SerializedName("internal_note") val internalNote: String? = null,
    @SerializedName("invitee_name_format") val inviteeNameFormat: String? = null,
    @SerializedName("invitees_limit") val inviteesLimit: Int? = null,
    @SerializedName("kind") val kind: String? = null,
    @SerializedName("locations") val locations: List<Location>? = null,
    @SerializedName("memberships") val memberships: List<Membership>? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("notification_type") val notificationType: String? = null,
    @SerializedName("owner") val owner: Owner? = null,
    @SerializedName("owner_type") val ownerType: String? = null,
    @SerializedName("payment") val payment: Payment? = null,
    @SerializedName("policy") val policy: Policy? = null,
    @SerializedName("pooling_type") val poolingType: String? = null,
    @SerializedName("public") val `public`: Boolean? = null,
    @SerializedName("timezone_style") val timeZoneStyle: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("uuid") val uuid: String? = null
) {

    // Unlike the outer class, these parameters have no defaults, so Kotlin code must pass both of
    // them, even if only as null.
    data class ConfirmationPage(
        @SerializedName("redirect_url") val redirectUrl: String?,
        @SerializedName("type") val type: String?
    )

    data class CustomField(
        @SerializedName("answer_choices") val answerChoices: List<String>?,
        @SerializedName("enabled") val enabled: Boolean?,
        @SerializedName("include_other") val includeOther: Boolean?,
        @SerializedName("name") val name: String?,
        @SerializedName("position") val position: Int?,
        @SerializedName("required") val required: Boolean?,
        @SerializedName("type") val type: String?
    )

    // The URL and configured flags are kept per provider; Location.getConferenceType only checks
    // this object for null and reads none of its fields.
    data class Integrations(
        @SerializedName("google_meet_url") val googleMeetUrl: String? = null,
        @SerializedName("gotomeeting_url") val goToMeetingUrl: String? = null,
        @SerializedName("is_google_conferencing_configured") val isGoogleConferencingConfigured: Boolean? = null,
        @SerializedName("is_gotomeeting_configured") val isGoToMeetingConfigured: Boolean? = null,
        @SerializedName("is_microsoft_teams_configured") val isMicrosoftTeamsConfigured: Boolean? = null,
        @SerializedName("is_zoom_configured") val isZoomConfigured: Boolean? = null,
        @SerializedName("microsoft_teams_url") val microsoftTeamsUrl: String? = null,
        @SerializedName("zoom_url") val zoomUrl: String? = null
    )

    // The meaning of name depends on type: for conference locations it holds a
    // LocationConferenceType value string, while other types use description and text.
    data class Location(
        @SerializedName("configured") val configured: Boolean? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("hide_location") val hideLocation: Boolean? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("type") val type: String? = null

    ) {

        // Builds a conference location with type CONFERENCE and the given enum's value string as
        // name, leaving every other field null. For example, ZOOM yields name ZOOM.value, which
        // getConferenceType maps back to ZOOM, while GOOGLE_CONFERENCE maps back to GOOGLE.
        constructor(locationConferenceType: LocationConferenceType) : this(
            type = LocationType.CONFERENCE.value,
            name = locationConferenceType.value
        )

        // Returns null when integrations is null, even for a recognized conference name, so a
        // caller must pass a non-null object to get a type.
        fun getConferenceType(integrations: Integrations?): LocationConferenceType? {
            // Both CONFERENCE and LIST_CONFERENCE locations are resolved here, while
            // getPropertyMap only resolves names under CONFERENCE.
            return if (integrations != null &&
                (type == LocationType.CONFERENCE.value || type == LocationType.LIST_CONFERENCE.value)
            ) {
                // Two name aliases each collapse to one enum constant: GOOGLE_CONFERENCE to GOOGLE
                // and MICROSOFT_TEAMS_CONFERENCE to MICROSOFT_TEAMS. This when must stay in step
                // with the copies in getConferenceDisplayText and getPropertyMap.
                when (name) {
                    LocationConferenceType.GOOGLE.value,
                    LocationConferenceType.GOOGLE_CONFERENCE.value -> LocationConferenceType.GOOGLE
                    LocationConferenceType.GO_TO_MEETING.value -> LocationConferenceType.GO_TO_MEETING
                    LocationConferenceType.MICROSOFT_TEAMS.value,
                    LocationConferenceType.MICROSOFT_TEAMS_CONFERENCE.value -> {
                        LocationConferenceType.MICROSOFT_TEAMS
                    }
                    LocationConferenceType.ZOOM.value -> LocationConferenceType.ZOOM
                    else -> null
                }
            } else null
        }

        // Unlike getConferenceType, this ignores type and integrations and maps name alone.
        // isConnected defaults to true; a false or null value selects the "not connected" wording.
        fun getConferenceDisplayText(
            isConnected: Boolean? = true,
            itemViewContext: Context
        ): String? {
            val locationConferenceType = when (name) {
                LocationConferenceType.GOOGLE.value,
                LocationConferenceType.GOOGLE_CONFERENCE.value -> LocationConferenceType.GOOGLE
                LocationConferenceType.GO_TO_MEETING.value -> LocationConferenceType.GO_TO_MEETING
                LocationConferenceType.MICROSOFT_TEAMS.value,
                LocationConferenceType.MICROSOFT_TEAMS_CONFERENCE.value -> {
                    LocationConferenceType.MICROSOFT_TEAMS
                }
                LocationConferenceType.ZOOM.value -> LocationConferenceType.ZOOM
                else -> null
            }

            // Unrecognized conference names fall back to the raw location name
            val conferenceName = if (locationConferenceType != null) {
                locationConferenceType.displayValue
            } else name

            // Only an explicit true returns the bare name. When name is unrecognized and null, the
            // result is null on this branch.
            return if (isConnected == true) {
                conferenceName
            } else {
                // The conference name is passed as the format argument of the string resource, so
                // it may be null here when name is unrecognized and null.
                itemViewContext.getString(
                    AppResources.string.event_type_details_description_location_conference_not_connected,
                    conferenceName
                )
            }
        }

        // Returns a map with exactly one entry under the LOCATION_TYPE key, holding the string
        // value of the matched analytics enum. For example, type CONFERENCE with name
        // MICROSOFT_TEAMS_CONFERENCE.value gives LOCATION_TEAMS, while type LIST_CONFERENCE with
        // the same name falls to the final else and gives LOCATION_UNKNOWN.
        fun getPropertyMap(): Map<String, String> = mapOf(
            Analytics.PropertyIdentifier.LOCATION_TYPE.value to when (type) {
                LocationType.ASK_INVITEE.value -> Analytics.PropertyValue.LOCATION_ASK_INVITEE
                LocationType.CONFERENCE.value -> {
                    // A conference location whose name matches none of the listed values is
                    // reported as unknown rather than failing.
                    when (name) {
                        LocationConferenceType.GOOGLE.value,
                        LocationConferenceType.GOOGLE_CONFERENCE.value -> {
                            Analytics.PropertyValue.LOCATION_MEET
                        }
                        LocationConferenceType.GO_TO_MEETING.value -> {
                            Analytics.PropertyValue.LOCATION_GO_TO_MEETING
                        }
                        LocationConferenceType.MICROSOFT_TEAMS.value,
                        LocationConferenceType.MICROSOFT_TEAMS_CONFERENCE.value -> {
                            Analytics.PropertyValue.LOCATION_TEAMS
                        }
                        LocationConferenceType.ZOOM.value -> Analytics.PropertyValue.LOCATION_ZOOM
                        else -> Analytics.PropertyValue.LOCATION_UNKNOWN
                    }
                }
                LocationType.CUSTOM.value -> Analytics.PropertyValue.LOCATION_CUSTOM
                LocationType.INBOUND_CALL.value -> Analytics.PropertyValue.LOCATION_INBOUND_CALL
                LocationType.OUTBOUND_CALL.value -> Analytics.PropertyValue.LOCATION_OUTBOUND_CALL
                LocationType.PHYSICAL.value -> Analytics.PropertyValue.LOCATION_IN_PERSON
                else -> Analytics.PropertyValue.LOCATION_UNKNOWN
            }.value
        )

        // True for a null or unlisted type, and for a CONFERENCE location whose name is
        // unrecognized. Because it reuses getPropertyMap, any branch added there changes this
        // result too.
        val isUnknown: Boolean
            get() {
                return getPropertyMap()[Analytics.PropertyIdentifier.LOCATION_TYPE.value] ==
                    Analytics.PropertyValue.LOCATION_UNKNOWN.value
            }

        // Matches a CUSTOM location that carries no description, name or text. The id, configured
        // and hideLocation fields are not checked, so an entry with an id can still count as a
        // placeholder.
        val isPlaceholder: Boolean
            get() {
                return this.type == Constants.LocationType.CUSTOM.value &&
                    this.description == null &&
                    this.name == null &&
                    this.text == null
            }
    }

    data class Membership(
        @SerializedName("id") val id: Int?,
        @SerializedName("invitation") val invitation: Invitation?,
        @SerializedName("location") val location: Location?,
        @SerializedName("priority") val priority: Int?,
        @SerializedName("type") val type: String?,
        @SerializedName("user") val user: User?

    ) {

        /**
         * A user whose name is null also falls through to the invitation email, so the result is
         * null only when neither source yields a value.
         */
        fun getName(): String? = user?.name ?: invitation?.email
    }

    data class Payment(
        @SerializedName("amount_cents") val amountCents: Int?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("enabled") val enabled: Boolean?,
        @SerializedName("payment_terms") val paymentTerms: String?,
        @SerializedName("provider") val provider: String?
    ) {

        /**
         * Lowercase string values for the provider field.
         */
        companion object {
            const val PROVIDER_PAYPAL = "paypal"
            const val PROVIDER_STRIPE = "stripe"
        }
    }

    // canClone falls back to false when Kotlin code omits it, while canEdit has no default and
    // must always be passed.
    data class Policy(
        @SerializedName("can_edit") val canEdit: Boolean?,
        @SerializedName("can_clone") val canClone: Boolean? = false
    )
}
