/*
 * Carries only the token under registration_token, without the platform field that the create
 * request includes.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as JsonField

data class DeleteRegistrationTokenRequest(
    @JsonField("registration_token") val token: String
)
