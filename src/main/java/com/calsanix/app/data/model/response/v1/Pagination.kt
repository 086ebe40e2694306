/*
 * Holds paging metadata that Gson reads from snake_case JSON keys. Every field is nullable and
 * defaults to null, so a key missing from the payload leaves its property null.
 */
package com.calsanix.app.data.model.response.v1

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Pagination(

    /**
     * Current Page
     *
     */
    @field:SerializedName("current_page")
    val currentPage: Int? = null,

    /**
     * Next Page
     *
     */
    @field:SerializedName("next_page")
    val nextPage: Int? = null,

    /**
     * Prev Page
     *
     */
    @field:SerializedName("prev_page")
    val prevPage: Int? = null,

    /**
     * Total Count
     *
     */
    @field:SerializedName("total_count")
    val totalCount: Int? = null,

    /**
     * Total Pages
     *
     */
    @field:SerializedName("total_pages")
    val totalPages: Int? = null
) : Serializable
