/*
 * Holds one user pool decoded by Gson from JSON, with each property read from its snake_case key
 * and left null when absent.
 */
package com.calsanix.app.data.model.response.legacy

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class UserPool(
    @field:SerializedName("uuid") val uuid: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("pooling_type") val poolingType: String? = null,
    @field:SerializedName("allocation_preference") val allocationPreference: String? = null,
    @field:SerializedName("event_type_memberships") val eventTypeMemberships: List<Int>? = null
)
