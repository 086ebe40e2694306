package com.calsanix.app.data.model.request

import com.google.gson.annotations.JsonAdapter as a_2
import com.google.gson.annotations.SerializedName as b_2
import com.calsanix.app.data.networking.LocalDateTypeAdapter
import com.calsanix.app.data.networking.LocalTimeTypeAdapter
import java.time.LocalDate
import java.time.LocalTime

/**
 * Dates and times carry LocalDateTypeAdapter or LocalTimeTypeAdapter. Both times default to null,
 * but repeats has no default, so callers must always pass it.
 */
data class BlockOutDateRequest(
    @b_2("start_date")
    @a_2(LocalDateTypeAdapter::class)
    val startDate: LocalDate,

    @b_2("end_date")
    @a_2(LocalDateTypeAdapter::class)
    val endDate: LocalDate,

    @b_2("start_time")
    @a_2(LocalTimeTypeAdapter::class)
    val startTime: LocalTime? = null,

    @b_2("end_time")
    @a_2(LocalTimeTypeAdapter::class)
    val endTime: LocalTime? = null,

    @b_2("repeat_every_year")
    val repeats: Boolean,

    @b_2("title")
    val title: String? = null
)
