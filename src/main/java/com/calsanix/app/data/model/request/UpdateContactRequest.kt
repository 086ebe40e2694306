package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only name is required; time zone and phone default to null when omitted.
 */
data class UpdateContactRequest(
    @b_2("name") val name: String,
    @b_2("time_zone") val timeZone: String? = null,
    @b_2("phone") val phoneNumber: String? = null,
)
