/*
 * Holds one analytics event for Gson JSON serialization under the SerializedName keys; callers
 * must supply name and properties, while version defaults to 1.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class AnalyticTrackingRequest(
        @SerializedName("name")
        val name: String,

        @SerializedName("version")
        val version: Int = 1,

        @SerializedName("dependencies")
        val dependencies: Map<String, Any>? = null,

        @SerializedName("entities")
        val entities: List<String>? = null,

        @SerializedName("properties")
        val properties: Map<String, Any>
)
