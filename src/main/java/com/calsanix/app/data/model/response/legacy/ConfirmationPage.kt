package com.calsanix.app.data.model.response.legacy

import com.google.gson.annotations.SerializedName as au8
import androidx.annotation.Keep as aw2

/**
 * Not Serializable, unlike its siblings; both fields default to null.
 */
@aw2
data class ConfirmationPage(
    @au8("type") val type: String? = null,
    @au8("redirect_url") val redirectUrl: String? = null
)
