/*
 * Gson wrapper reading an optional single-use link from the "resource" key.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

data class SingleUseLinkResponse(
    @JsonField("resource")
    val singleUseLink: SingleUseLinksResponse.SingleUseLink? = null
)
