package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as au8

/**
 * Both fields take any string; nothing here restricts allowed values.
 */
data class BookingAnalytics(
    @au8("location") val location: String, //Consider enums
    @au8("booking_method") val bookingMethod: String //Consider enums
)
