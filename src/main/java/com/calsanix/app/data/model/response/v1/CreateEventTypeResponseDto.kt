package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField

// Response body returned for a newly created event type
data class CreateEventTypeResponseDto(
    @JsonField(
        value = "active",
    )
    val active: Boolean? = null,
    @JsonField(
        value = "locations",
    )
    val locations: List<Location>? = null,
    @JsonField(
        value = "availability_timezone",
    )
    val availabilityTimezone: String? = null,
    @JsonField(
        value = "booking_url",
    )
    val bookingUrl: String? = null,
    @JsonField(
        value = "color",
    )
    val color: String? = null,
    @JsonField(
        value = "internal_note",
    )
    val internalNote: String? = null,
    @JsonField(
        value = "invitee_name_format",
    )
    val inviteeNameFormat: String? = null,
    @JsonField(
        value = "invitees_limit",
    )
    val inviteesLimit: Int? = null,
    @JsonField(
        value = "kind",
    )
    val kind: String? = null,
    @JsonField(
        value = "name",
    )
    val name: String? = null,
    @JsonField(
        value = "pooling_type",
    )
    val poolingType: String? = null,
    @JsonField(
        value = "public",
    )
    val _public: Boolean? = null,
    @JsonField(
        value = "timezone_style",
    )
    val timezoneStyle: String? = null,
    @JsonField(
        value = "type",
    )
    val type: String? = null,
    @JsonField(
        value = "uuid",
    )
    val uuid: String? = null,
    @JsonField(
        value = "resource_uri",
    )
    val resourceUri: String? = null,
    @JsonField(
        value = "memberships",
    )
    val memberships: List<Membership>? = null,
    @JsonField(
        value = "owner",
    )
    val owner: Owner? = null,
    @JsonField(
        value = "policy",
    )
    val policy: Policy? = null,
    @JsonField(
        value = "confirmation_page",
    )
    val confirmationPage: ConfirmationPage? = null,
    @JsonField(
        value = "notification_type",
    )
    val notificationType: String? = null,
    @JsonField(
        value = "description",
    )
    val description: String? = null,
    @JsonField(
        value = "description_html",
    )
    val descriptionHtml: String? = null,
    @JsonField(
        value = "duration_minutes",
    )
    val durationMinutes: Int? = null,
    @JsonField(
        value = "edit_url",
    )
    val editUrl: String? = null,
    @JsonField(
        value = "integrations",
    )
    val integrations: Integrations? = null,
    @JsonField(
        value = "owner_type",
    )
    val ownerType: String? = null,
    @JsonField(
        value = "locked_attributes",
    )
    val lockedAttributes: List<String>? = null,
    @JsonField(
        value = "admin_managed",
    )
    val adminManaged: Boolean? = null,
    @JsonField(
        value = "user_pools",
    )
    val userPools: List<UserPool>? = null,
)
