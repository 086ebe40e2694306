/*
 * Optional daily, weekly and monthly event limits; each defaults to null, leaving that period
 * unset.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as JsonField

data class EventLimitAttributes(
    @JsonField("daily_limit") val dailyLimit: Int? = null,
    @JsonField("weekly_limit") val weeklyLimit: Int? = null,
    @JsonField("monthly_limit") val monthlyLimit: Int? = null
)
