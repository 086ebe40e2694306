/*
 * Models one day of bookable times from the v1 API: a local date, a day status and its spots, with
 * type adapters parsing the date and each spot's zoned start time.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import com.calsanix.app.data.networking.LocalDateTypeAdapter
import com.calsanix.app.data.networking.ZonedDateTimeTypeAdapter

import java.time.LocalDate
import java.time.ZonedDateTime

data class AvailableDay(
    @SerializedName("date")
    @JsonAdapter(LocalDateTypeAdapter::class)
    val date: LocalDate,

    @SerializedName("status")
    val status: String,

    @SerializedName("spots")
    val spots: List<AvailableSpot>
) {
    /**
     * One bookable time on the day; startTime keeps its zone, and inviteesRemaining is taken as
     * given from the JSON.
     */
    data class AvailableSpot(
        @SerializedName("status")
        val status: String,

        @SerializedName("start_time")
        @JsonAdapter(ZonedDateTimeTypeAdapter::class)
        val startTime: ZonedDateTime,

        @SerializedName("invitees_remaining")
        val inviteesRemaining: Int
    ) {
        /**
         * True only when status is exactly "available"; any other value, including another letter
         * case, counts as not available.
         */
        val isAvailable: Boolean
            get() = status == "available"
    }
}
