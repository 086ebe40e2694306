package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only name and properties are required. version defaults to 1, and dependencies and entities
 * default to null.
 */
data class AnalyticTrackingRequest(
        @b_2("name")
        val name: String,

        @b_2("version")
        val version: Int = 1,

        @b_2("dependencies")
        val dependencies: Map<String, Any>? = null,

        @b_2("entities")
        val entities: List<String>? = null,

        @b_2("properties")
        val properties: Map<String, Any>
)
