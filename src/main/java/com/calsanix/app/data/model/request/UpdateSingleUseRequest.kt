/*
 * Gson body for updating a single-use link: name and duration are required, while every other
 * setting is nullable, and the location, membership and availability types are reused from the v2
 * response models.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.model.response.v2.ShareEventRequest
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse

data class UpdateSingleUseRequest(
    @SerializedName("contact_uuid")
    val contactUuid: String?,

    @SerializedName("name")
    val name: String,

    @SerializedName("duration")
    val duration: Int,

    @SerializedName("duration_options")
    val durationOptions: List<Int>?,

    @SerializedName("period_type")
    val periodType: String?,

    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("max_booking_time")
    val maxBookingTime: Int?,

    @SerializedName("hide_location")
    val hideLocation: Boolean?,

    @SerializedName("location_configurations")
    val locationConfigurations: List<SingleUseLinksResponse.SingleUseLink.ShareOverride.LocationConfiguration>?,

    @SerializedName("availability_rule")
    val availabilityRules: ShareEventRequest.AvailabilityRules?,

    @SerializedName("memberships")
    val memberships: List<SingleUseLinksResponse.SingleUseLink.ShareOverride.Membership>?,
)
