package com.calsanix.app.data.model.response.v1

import com.calsanix.app.data.networking.OffsetDateTimeTypeAdapter
import java.time.OffsetDateTime
import com.google.gson.annotations.SerializedName as au8
import com.google.gson.annotations.JsonAdapter as v55

/**
 * holidays may still be null despite its empty-list default, so readers must check; both
 * timestamps may also be null.
 */
data class HolidaySet(

    @au8("uuid")
    val uuid: String,

    @au8("resource_type")
    val resourceType: String,

    @au8("selected_countries")
    val selectedCountries: List<HolidayCountry>,

    @au8("user_uuid")
    val userUuid: String,

    @au8("holidays")
    val holidays: List<Holiday>? = listOf(),

    @au8("created_at")
    @v55(OffsetDateTimeTypeAdapter::class)
    val createdAt: OffsetDateTime? = null,

    @au8("updated_at")
    @v55(OffsetDateTimeTypeAdapter::class)
    val updatedAt: OffsetDateTime? = null,
)
