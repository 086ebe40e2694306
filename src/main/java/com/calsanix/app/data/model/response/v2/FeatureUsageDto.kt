package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.JsonAdapter as a_2
import com.google.gson.annotations.SerializedName as b_2
import com.calsanix.app.data.networking.ZonedDateTimeTypeAdapter
import java.time.ZonedDateTime

/**
 * aggregationEnd is read as a ZonedDateTime through its adapter, but aggregationStart stays a raw
 * String, so comparing them needs parsing first.
 */
data class FeatureUsageDto(
    @b_2("feature_key")
    val featureKey: String,
    @b_2("actor")
    val actor: Actor,
    @b_2("quantity")
    val quantity: Int,
    @b_2("aggregation_type")
    val aggregationType: String,
    @b_2("aggregation_period")
    val aggregationPeriod: String,
    @b_2("aggregation_start")
    val aggregationStart: String,
    @b_2("aggregation_end")
    @a_2(ZonedDateTimeTypeAdapter::class)
    val aggregationEnd: ZonedDateTime
)
