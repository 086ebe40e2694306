package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.JsonAdapter as a_2
import com.google.gson.annotations.SerializedName as b_2

import com.calsanix.app.data.networking.LocalDateTypeAdapter
import com.calsanix.app.data.networking.ZonedDateTimeTypeAdapter

import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Unlike the other v1 models, every field here is non-null with no default.
 */
data class AvailableDay(
    @b_2("date")
    @a_2(LocalDateTypeAdapter::class)
    val date: LocalDate,

    @b_2("status")
    val status: String,

    @b_2("spots")
    val spots: List<AvailableSpot>
) {
    data class AvailableSpot(
        @b_2("status")
        val status: String,

        @b_2("start_time")
        @a_2(ZonedDateTimeTypeAdapter::class)
        val startTime: ZonedDateTime,

        @b_2("invitees_remaining")
        val inviteesRemaining: Int
    ) {
        /**
         * Only the exact lowercase status "available" counts; any other value, even differently
         * cased, gives false.
         */
        val isAvailable: Boolean
            get() = status == "available"
    }
}
