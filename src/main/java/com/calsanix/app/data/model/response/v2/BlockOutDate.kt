package com.calsanix.app.data.model.response.v2

import com.calsanix.app.data.networking.LocalDateTypeAdapter
import com.calsanix.app.data.networking.LocalTimeTypeAdapter
import java.time.LocalDate
import java.time.LocalTime
import com.google.gson.annotations.JsonAdapter as a_2
import com.google.gson.annotations.SerializedName as b_2

/**
 * One block-out entry: a required date range, optional times of day and title, and the
 * repeat_every_year flag as repeats.
 */
data class BlockOutDate(
    @b_2("uuid")
    val uuid: String,
    @b_2("resource_type")
    val resourceType: String,
    @a_2(LocalDateTypeAdapter::class)
    @b_2("start_date")
    val startDate: LocalDate,
    @a_2(LocalDateTypeAdapter::class)
    @b_2("end_date")
    val endDate: LocalDate,
    @a_2(LocalTimeTypeAdapter::class)
    @b_2("start_time")
    val startTime: LocalTime? = null,
    @a_2(LocalTimeTypeAdapter::class)
    @b_2("end_time")
    val endTime: LocalTime? = null,
    @b_2("repeat_every_year")
    val repeats: Boolean,
    @b_2("title")
    val title: String? = null
)
