package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * featureFlags has no default and is non-null, though it may be empty.
 */
data class BulkFeatureFlagRequest(
    @b_2("feature_flag_keys")
    val featureFlags: List<String>
)
