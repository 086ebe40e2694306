package com.calsanix.app.data.model.response.legacy

import com.google.gson.annotations.SerializedName as au8
import androidx.annotation.Keep as aw2

/**
 * Every field defaults to null; callers must treat each one as possibly absent.
 */
@aw2
data class UserPool(
    @field:au8("uuid") val uuid: String? = null,
    @field:au8("name") val name: String? = null,
    @field:au8("pooling_type") val poolingType: String? = null,
    @field:au8("allocation_preference") val allocationPreference: String? = null,
    @field:au8("event_type_memberships") val eventTypeMemberships: List<Int>? = null
)
