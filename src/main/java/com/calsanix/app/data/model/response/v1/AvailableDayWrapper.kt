package com.calsanix.app.data.model.response.v1

import s8.b_2

/**
 * The day value is required: it is non-null with no default.
 */
data class AvailableDayWrapper(
    @b_2("day") val day: AvailableDay
)
