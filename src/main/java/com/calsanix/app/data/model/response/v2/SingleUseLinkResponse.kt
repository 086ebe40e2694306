package com.calsanix.app.data.model.response.v2

import json.JsonField

/**
 * Reuses SingleUseLinksResponse.SingleUseLink under the "resource" key; defaults to null.
 */
data class SingleUseLinkResponse(
    @JsonField("resource")
    val singleUseLink: SingleUseLinksResponse.SingleUseLink? = null
)
