/*
 * Describes the JSON body for creating an event type, as a single immutable Gson-serialized value.
 * Each Kotlin property is written under the snake_case key given in its @SerializedName, so
 * renaming a property does not change the wire format, but editing an annotation string does. The
 * two date fields go through OffsetDateTimeTypeAdapter via @JsonAdapter, which takes precedence
 * over any adapter registered for OffsetDateTime on the Gson instance. Nested settings travel as
 * lists or objects of their own request types, whose keys come from those classes' annotations.
 */
package com.calsanix.app.data.model.request

import com.calsanix.app.data.networking.OffsetDateTimeTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Every property is nullable and defaults to null, so a caller can build a request with named
 * arguments that set only the fields it needs. Because this is a data class, copy can derive a
 * variant from an existing request, for example one that changes only the duration.
 */
data class CreateEventTypeRequest(
  @SerializedName("active")
  val active: Boolean? = null,

  @SerializedName("kind")
  val kind: String? = null,

  @SerializedName("owner_type")
  val ownerType: String? = null,

  @SerializedName("name")
  val name: String? = null,

  @SerializedName("location")
  val location: String? = null,

  @SerializedName("location_type")
  val locationType: String? = null,

  @SerializedName("hide_location")
  val hideLocation: Boolean? = null,

  @SerializedName("duration")
  val duration: Int? = null,

  @SerializedName("before_buffer_time")
  val beforeBufferTime: Int? = null,

  @SerializedName("after_buffer_time")
  val afterBufferTime: Int? = null,

  @SerializedName("description")
  val description: String? = null,

  @SerializedName("slug")
  val slug: String? = null,

  @SerializedName("color")
  val color: String? = null,

  @SerializedName("invitees_limit")
  val inviteesLimit: Int? = null,

  @SerializedName("display_group_occupancy")
  val displayGroupOccupancy: Boolean? = null,

  @SerializedName("internal_note")
  val internalNote: String? = null,

  @SerializedName("lock_timezone_content")
  val lockTimeZoneContent: Boolean? = null,

  @SerializedName("lock_timezone_enabled")
  val lockTimezoneEnabled: Boolean? = null,

  @SerializedName("pooling_type")
  val poolingType: String? = null,

  @SerializedName("period_type")
  val periodType: String? = null,

  @SerializedName("min_booking_time")
  val minBookingTime: Int? = null,

  @SerializedName("max_booking_time")
  val maxBookingTime: Int? = null,

  @SerializedName("start_date")
  @JsonAdapter(OffsetDateTimeTypeAdapter::class)
  val startDate: OffsetDateTime? = null,

  @SerializedName("end_date")
  @JsonAdapter(OffsetDateTimeTypeAdapter::class)
  val endDate: OffsetDateTime? = null,

  @SerializedName("public")
  val `public`: Boolean? = null,

  @SerializedName("spot_step")
  val spotStep: Int? = null,

  @SerializedName("daily_events_limit")
  val dailyEventsLimit: Int? = null,

  @SerializedName("event_limit_attributes")
  val eventLimitAttributes: EventLimitAttributes? = null,

  @SerializedName("event_type_memberships_attributes")
  val eventTypeMembershipsAttributes: List<EventTypeMembershipsAttribute>? = null,

  @SerializedName("custom_fields_attributes")
  val customFieldsAttributes: List<CustomFieldsAttribute>? = null,

  @SerializedName("custom_links_attributes")
  val customLinkAttributes: List<CustomLinksAttribute>? = null,

  @SerializedName("location_configurations_attributes")
  val locationConfigurationsAttributes: List<LocationConfigurationsAttribute>? = null
)
