/*
 * Maps one feature usage record from JSON through Gson: a feature key, the actor, a quantity and
 * how that quantity is aggregated over a period.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.networking.ZonedDateTimeTypeAdapter
import java.time.ZonedDateTime

/**
 * The period start stays a raw string, while the end is parsed into a ZonedDateTime by
 * ZonedDateTimeTypeAdapter.
 */
data class FeatureUsageDto(
    @SerializedName("feature_key")
    val featureKey: String,
    @SerializedName("actor")
    val actor: Actor,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("aggregation_type")
    val aggregationType: String,
    @SerializedName("aggregation_period")
    val aggregationPeriod: String,
    @SerializedName("aggregation_start")
    val aggregationStart: String,
    @SerializedName("aggregation_end")
    @JsonAdapter(ZonedDateTimeTypeAdapter::class)
    val aggregationEnd: ZonedDateTime
)
