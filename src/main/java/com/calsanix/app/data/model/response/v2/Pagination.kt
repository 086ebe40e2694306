/*
 * Gson fills this pagination block from JSON. Every field is nullable, and it implements
 * Serializable so it can be written with Java serialization.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class Pagination(
    @JsonField("count") val count: Int?,
    @JsonField("next_page") val nextPage: String?,
    @JsonField("next_page_token") val nextPageToken: String?,
    @JsonField("previous_page") val previousPage: String?,
    @JsonField("previous_page_page_token") val previousPageToken: String?
) : Serializable
