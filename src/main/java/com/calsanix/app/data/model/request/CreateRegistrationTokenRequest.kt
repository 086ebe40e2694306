/*
 * Pairs a platform string with a token, which Gson writes under the registration_token key.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as JsonField

data class CreateRegistrationTokenRequest(
    @JsonField("platform") val platform: String,
    @JsonField("registration_token") val token: String
)
