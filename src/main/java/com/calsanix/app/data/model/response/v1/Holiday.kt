/*
 * Gson model of one holiday entry that maps snake_case JSON keys to properties and turns both date
 * strings into LocalDate through LocalDateTypeAdapter.
 */
package com.calsanix.app.data.model.response.v1

import com.calsanix.app.data.networking.LocalDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class Holiday(
    @SerializedName("date_actual")
    @JsonAdapter(LocalDateTypeAdapter::class)
    val dateActual: LocalDate,

    @SerializedName("date_observed")
    @JsonAdapter(LocalDateTypeAdapter::class)
    val dateObserved: LocalDate,

    @SerializedName("key")
    val key: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("enabled")
    val enabled: Boolean
)
