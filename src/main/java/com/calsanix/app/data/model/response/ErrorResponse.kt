/*
 * Models a Gson-parsed API error body that is also an IOException, so it can be thrown wherever
 * I/O failures are expected; its exception message is error.payload.message, or null when any link
 * in that chain is null.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.IOException

data class ErrorResponse(
    @SerializedName("error")
    val error: Error?
): IOException(error?.payload?.message) {
    /**
     * Defaults to 0, and statusMessage to null, until assigned; neither affects the exception
     * message, which is fixed at construction.
     */
    var statusCode : Int = 0
    var statusMessage : String? = null
    data class Error(
        @SerializedName("payload")
        val payload: Payload?,
        @SerializedName("type")
        val type: String?
    ) {
        data class Payload(
            @SerializedName("code")
            val code: String? = null,
            @SerializedName("message")
            val message: String? = null,
            @SerializedName("page_number")
            val pageNumber: List<String>? = null,
            @SerializedName("page_size")
            val pageSize: List<String>? = null,
            @SerializedName("period")
            val period: List<String>? = null,
            @SerializedName("status")
            val status: List<String>? = null,
            @SerializedName("type")
            val type: String? = null
        )
    }
}
