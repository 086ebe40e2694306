/*
 * Gson model of an API error body that also extends IOException, so a parsed error can be thrown
 * through I/O call paths. The nested Error carries a type string and a Payload holding a code, a
 * message and several list-valued keys. Any of these levels may be null.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName
import java.io.IOException

data class ErrorResponse(
    @SerializedName("error") val error: Error?
): IOException() {

    var errorMessage: String? = null

    /**
     * Keeps 0 until something assigns it after construction.
     */
    var statusCode = 0

    var statusMessage: String? = null

    data class Error(
        @SerializedName("payload") val payload: Payload?,
        @SerializedName("type") val type: String?
    ) {

        data class Payload(
            @SerializedName("code") val code: String? = null,
            @SerializedName("message") val message: String? = null,
            @SerializedName("page_number") val pageNumber: List<String>? = null,
            @SerializedName("page_size") val pageSize: List<String>? = null,
            @SerializedName("period") val period: List<String>? = null,
            @SerializedName("status") val status: List<String>? = null,
            @SerializedName("type") val type: String? = null
        )
    }
}
