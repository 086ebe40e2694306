/*
 * Maps a user pool from JSON: uuid, name, pooling type and allocation preference as strings, with
 * event type memberships as integers.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Each field defaults to null, so Kotlin callers may omit any of them.
 */
data class UserPool(
        @field:JsonField("uuid") val uuid: String? = null,
        @field:JsonField("name") val name: String? = null,
        @field:JsonField("pooling_type") val poolingType: String? = null,
        @field:JsonField("allocation_preference") val allocationPreference: String? = null,
        @field:JsonField("event_type_memberships") val eventTypeMemberships: List<Int>? = null
)
