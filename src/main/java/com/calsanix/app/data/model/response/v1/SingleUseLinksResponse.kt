package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Single use links response
 * @param singleUseLinks: Collection of SingleUseLink objects
 * @param pagination: Pagination object
 */
data class SingleUseLinksResponse(
    @JsonField("collection")
    val singleUseLinks: List<SingleUseLink>? = null,
    @JsonField("pagination")
    val pagination: Pagination,
)
