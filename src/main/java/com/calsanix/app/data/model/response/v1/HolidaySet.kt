/*
 * Gson model of one holiday set: the countries a user picked, the holidays that go with them, and
 * the owner's user UUID. Both timestamps are parsed into OffsetDateTime by
 * OffsetDateTimeTypeAdapter instead of Gson's default handling.
 */
package com.calsanix.app.data.model.response.v1

import com.calsanix.app.data.networking.OffsetDateTimeTypeAdapter
import java.time.OffsetDateTime
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter

/**
 * holidays, createdAt and updatedAt are nullable, so callers must handle a null value for each.
 */
data class HolidaySet(

    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("resource_type")
    val resourceType: String,

    @SerializedName("selected_countries")
    val selectedCountries: List<HolidayCountry>,

    @SerializedName("user_uuid")
    val userUuid: String,

    @SerializedName("holidays")
    val holidays: List<Holiday>? = listOf(),

    @SerializedName("created_at")
    @JsonAdapter(OffsetDateTimeTypeAdapter::class)
    val createdAt: OffsetDateTime? = null,

    @SerializedName("updated_at")
    @JsonAdapter(OffsetDateTimeTypeAdapter::class)
    val updatedAt: OffsetDateTime? = null,
)
