package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2
import java.io.IOException

/**
 * Extends IOException so it can be thrown. Only error takes part in equals, hashCode, toString and
 * copy.
 */
data class ErrorResponse(
    @b_2("error") val error: Error?
): IOException() {

    var errorMessage: String? = null

    /**
     * Stays 0 until assigned after construction.
     */
    var statusCode = 0

    var statusMessage: String? = null

    data class Error(
        @b_2("payload") val payload: Payload?,
        @b_2("type") val type: String?
    ) {

        data class Payload(
            @b_2("code") val code: String? = null,
            @b_2("message") val message: String? = null,
            @b_2("page_number") val pageNumber: List<String>? = null,
            @b_2("page_size") val pageSize: List<String>? = null,
            @b_2("period") val period: List<String>? = null,
            @b_2("status") val status: List<String>? = null,
            @b_2("type") val type: String? = null
        )
    }
}
