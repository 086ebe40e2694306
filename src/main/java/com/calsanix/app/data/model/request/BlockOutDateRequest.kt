/*
 * Describes a blocked-out date range as a JSON body; the per-field JsonAdapter annotations route
 * LocalDate and LocalTime through the networking type adapters rather than Gson's defaults.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.networking.LocalDateTypeAdapter
import com.calsanix.app.data.networking.LocalTimeTypeAdapter
import java.time.LocalDate
import java.time.LocalTime

/**
 * Start and end dates are required, both times default to null, and repeats is sent as
 * repeat_every_year.
 */
data class BlockOutDateRequest(
    @SerializedName("start_date")
    @JsonAdapter(LocalDateTypeAdapter::class)
    val startDate: LocalDate,

    @SerializedName("end_date")
    @JsonAdapter(LocalDateTypeAdapter::class)
    val endDate: LocalDate,

    @SerializedName("start_time")
    @JsonAdapter(LocalTimeTypeAdapter::class)
    val startTime: LocalTime? = null,

    @SerializedName("end_time")
    @JsonAdapter(LocalTimeTypeAdapter::class)
    val endTime: LocalTime? = null,

    @SerializedName("repeat_every_year")
    val repeats: Boolean,

    @SerializedName("title")
    val title: String? = null
)
