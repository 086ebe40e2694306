package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.JsonAdapter as a_2
import com.google.gson.annotations.SerializedName as b_2
import com.calsanix.app.data.networking.LocalDateTypeAdapter
import java.time.LocalDate

/**
 * Both dates are LocalDate values without time or zone, read through the same adapter and kept
 * separately.
 */
data class Holiday(
    @b_2("date_actual")
    @a_2(LocalDateTypeAdapter::class)
    val dateActual: LocalDate,
    @b_2("date_observed")
    @a_2(LocalDateTypeAdapter::class)
    val dateObserved: LocalDate,
    @b_2("key")
    val key: String,
    @b_2("name")
    val name: String,
    @b_2("enabled")
    val enabled: Boolean
)
