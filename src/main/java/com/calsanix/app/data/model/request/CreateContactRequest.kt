/*
 * Builds a contact's JSON body: user UUID, name and email are required, while organization UUID,
 * time zone and phone default to null and favorite to false.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class CreateContactRequest(
        @SerializedName("user_uuid")
        val userUuid: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("organization_uuid")
        val orgUuid: String? = null,
        @SerializedName("time_zone")
        val timeZone: String? = null,
        @SerializedName("phone")
        val phoneNumber: String? = null,
        @SerializedName("favorite")
        val favorite: Boolean = false
)
