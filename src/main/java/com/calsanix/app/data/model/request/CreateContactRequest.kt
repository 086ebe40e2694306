package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * userUuid, name and email are required. The other fields default to null, except favorite, which
 * defaults to false.
 */
data class CreateContactRequest(
        @b_2("user_uuid")
        val userUuid: String,
        @b_2("name")
        val name: String,
        @b_2("email")
        val email: String,
        @b_2("organization_uuid")
        val orgUuid: String? = null,
        @b_2("time_zone")
        val timeZone: String? = null,
        @b_2("phone")
        val phoneNumber: String? = null,
        @b_2("favorite")
        val favorite: Boolean = false
)
