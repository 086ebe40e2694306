/*
 * One custom link with display content, a URL and a position, all nullable and defaulting to null.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as JsonField

data class CustomLinksAttribute(
    @JsonField("content") val content: String? = null,
    @JsonField("url") val url: String? = null,
    @JsonField("position") val position: Int? = null
)
