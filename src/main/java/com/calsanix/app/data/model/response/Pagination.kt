/*
 * Holds paging metadata read by Gson; every field defaults to null, which gives Kotlin a
 * no-argument constructor, and keys missing from the JSON stay null.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Pagination(
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("next_page") val nextPage: Int? = null,
    @SerializedName("prev_page") val prevPage: Int? = null,
    @SerializedName("total_count") val totalCount: Int? = null,
    @SerializedName("total_pages") val totalPages: Int? = null
) : Serializable
