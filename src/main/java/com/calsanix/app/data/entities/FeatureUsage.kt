/*
 * Holds a feature's used quantity and reset time, built from the v2 response DTO.
 */
package com.calsanix.app.data.entities

import com.calsanix.app.data.model.response.v2.FeatureUsageDto
import java.io.Serializable
import java.time.ZonedDateTime

data class FeatureUsage(
    val featureKeyId: String,
    val quantity: Int,
    val resetsAfter: ZonedDateTime,
) : Serializable

/**
 * The DTO's aggregation end becomes resetsAfter, the time the quantity resets.
 */
fun FeatureUsageDto.toFeatureUsage() = FeatureUsage(
    featureKeyId = featureKey,
    quantity = quantity,
    resetsAfter = aggregationEnd
)
