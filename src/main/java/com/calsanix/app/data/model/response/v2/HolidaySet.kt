/*
 * Models one holiday set read from JSON: its ids, type, chosen countries, owning user and
 * holidays, with both timestamps parsed by ZonedDateTimeTypeAdapter.
 */
package com.calsanix.app.data.model.response.v2

import com.calsanix.app.data.networking.ZonedDateTimeTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * There is no no-argument constructor, so Gson skips these defaults, and a missing holidays or
 * timestamp key yields null.
 */
data class HolidaySet(
        @SerializedName("uuid") val uuid: String,
        @SerializedName("resource_type") val resourceType: String,
        @SerializedName("selected_countries") val selectedCountries: List<Country>,
        @SerializedName("user_uuid") val userUuid: String,
        @SerializedName("holidays") val holidays: List<Holiday>? = emptyList(),
        @SerializedName("created_at") @JsonAdapter(ZonedDateTimeTypeAdapter::class) val createdAt: ZonedDateTime? = null,
        @SerializedName("updated_at") @JsonAdapter(ZonedDateTimeTypeAdapter::class) val updatedAt: ZonedDateTime? = null
)
