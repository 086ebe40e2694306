package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2
import com.calsanix.app.data.model.response.v2.ShareEventRequest
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse

/**
 * Only name and duration are required; every other field is nullable. Location, membership and
 * availability types are shared with the response models, so changing them changes both sides.
 */
data class UpdateSingleUseRequest(
    @b_2("contact_uuid")
    val contactUuid: String?,

    @b_2("name")
    val name: String,

    @b_2("duration")
    val duration: Int,

    @b_2("duration_options")
    val durationOptions: List<Int>?,

    @b_2("period_type")
    val periodType: String?,

    @b_2("start_date")
    val startDate: String?,

    @b_2("end_date")
    val endDate: String?,

    @b_2("max_booking_time")
    val maxBookingTime: Int?,

    @b_2("hide_location")
    val hideLocation: Boolean?,

    @b_2("location_configurations")
    val locationConfigurations: List<SingleUseLinksResponse.SingleUseLink.ShareOverride.LocationConfiguration>?,

    @b_2("availability_rule")
    val availabilityRules: ShareEventRequest.AvailabilityRules?,

    @b_2("memberships")
    val memberships: List<SingleUseLinksResponse.SingleUseLink.ShareOverride.Membership>?,
)
