package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField

/**
 * ConfirmationPage describes the confirmation page by its type and
 * an optional URL to redirect to.
 */
data class ConfirmationPage(
    @JsonField("type")
    val type: String? = null,
    @JsonField("redirect_url")
    val redirectUrl: String? = null
)
