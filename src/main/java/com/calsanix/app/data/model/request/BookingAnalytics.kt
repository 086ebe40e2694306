/*
 * Gson request body sending a booking's location and method under snake_case JSON keys.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class BookingAnalytics(
    @SerializedName("location") val location: String, //Consider enums
    @SerializedName("booking_method") val bookingMethod: String //Consider enums
)
