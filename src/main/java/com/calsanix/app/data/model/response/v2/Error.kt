/*
 * Models an API error body, and extending IOException lets it be thrown as an I/O failure.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField
import java.io.IOException

data class Error(
    @field:JsonField("details") val details: List<Detail>?,
    @field:JsonField("message") override var message: String?,
    @field:JsonField("title") val title: String?
) : IOException() {

    data class Detail(
        @field:JsonField("message") val message: String? = null,
        @field:JsonField("parameter") val parameter: String? = null
    )

    var statusCode: Int = 0
    var errorMessage: String? = null
    var statusMessage: String? = null

    /**
     * Shows only the three constructor fields, leaving out statusCode, errorMessage and
     * statusMessage.
     */
    override fun toString(): String {
        return "Error(details=$details, message=$message, title=$title)"
    }
}
