/*
 * Maps one holiday entry from JSON through Gson, with both of its dates parsed into LocalDate by
 * LocalDateTypeAdapter.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.networking.LocalDateTypeAdapter
import java.time.LocalDate

/**
 * The actual date and the observed date are kept as separate fields, alongside a key, a name and
 * an enabled flag.
 */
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
