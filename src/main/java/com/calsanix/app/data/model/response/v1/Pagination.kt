package com.calsanix.app.data.model.response.v1

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so a response missing any key still builds; callers must handle
 * absent page numbers.
 */
data class Pagination(

    /**
     * Current Page
     *
     */
    @field:b_2("current_page")
    val currentPage: Int? = null,

    /**
     * Next Page
     *
     */
    @field:b_2("next_page")
    val nextPage: Int? = null,

    /**
     * Prev Page
     *
     */
    @field:b_2("prev_page")
    val prevPage: Int? = null,

    /**
     * Total Count
     *
     */
    @field:b_2("total_count")
    val totalCount: Int? = null,

    /**
     * Total Pages
     *
     */
    @field:b_2("total_pages")
    val totalPages: Int? = null
) : Serializable
