/*
 * Gson-mapped share result; the nested resource's booking_url key fills eventUrl, null when
 * absent.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName

data class ShareEvent(@SerializedName("resource") val resource: Resource) {
    data class Resource(
        @SerializedName("booking_url") val eventUrl: String? = null
    )
}
