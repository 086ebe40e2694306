/*
 * Models one blocked-out date range read from JSON by Gson, with custom type adapters turning the
 * date and time strings into LocalDate and LocalTime values.
 */
package com.calsanix.app.data.model.response.v2

import com.calsanix.app.data.networking.LocalDateTypeAdapter
import com.calsanix.app.data.networking.LocalTimeTypeAdapter
import java.time.LocalDate
import java.time.LocalTime
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Gson creates these objects without calling the constructor, so the Kotlin defaults and non-null
 * types are not enforced, and a missing JSON key can leave a field null.
 */
data class BlockOutDate(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("resource_type")
    val resourceType: String,
    @JsonAdapter(LocalDateTypeAdapter::class)
    @SerializedName("start_date")
    val startDate: LocalDate,
    @JsonAdapter(LocalDateTypeAdapter::class)
    @SerializedName("end_date")
    val endDate: LocalDate,
    @JsonAdapter(LocalTimeTypeAdapter::class)
    @SerializedName("start_time")
    val startTime: LocalTime? = null,
    @JsonAdapter(LocalTimeTypeAdapter::class)
    @SerializedName("end_time")
    val endTime: LocalTime? = null,
    @SerializedName("repeat_every_year")
    val repeats: Boolean,
    @SerializedName("title")
    val title: String? = null
)
