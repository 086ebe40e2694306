/*
 * kotlinx.serialization decodes a status payload holding optional page details and an overall
 * status indicator with its description. Every property defaults to null, so a missing key decodes
 * as null rather than failing.
 */
package com.calsanix.app.data.model.response.v1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatusResponse(
    val page: Page? = null,
    val status: Status? = null,
) {
    @Serializable
    data class Page(
        val id: String? = null,
        val name: String? = null,
        val url: String? = null,
        @SerialName("time_zone") val timeZone: String? = null,
        @SerialName("updated_at") val updatedAt: String? = null,
    )

    @Serializable
    data class Status(
        val indicator: String? = null,
        val description: String? = null,
    )
}
