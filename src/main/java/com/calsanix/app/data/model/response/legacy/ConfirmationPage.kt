/*
 * Gson response model holding a confirmation page type and an optional redirect URL, both
 * defaulting to null.
 */
package com.calsanix.app.data.model.response.legacy

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ConfirmationPage(
    @SerializedName("type") val type: String? = null,
    @SerializedName("redirect_url") val redirectUrl: String? = null
)
