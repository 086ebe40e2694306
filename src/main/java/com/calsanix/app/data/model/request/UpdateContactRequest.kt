/*
 * Gson body for updating a contact: name is required, while time zone and phone default to null.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateContactRequest(
    @SerializedName("name") val name: String,
    @SerializedName("time_zone") val timeZone: String? = null,
    @SerializedName("phone") val phoneNumber: String? = null,
)
