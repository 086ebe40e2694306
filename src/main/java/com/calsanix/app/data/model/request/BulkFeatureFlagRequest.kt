/*
 * Sends a list of feature flag keys under feature_flag_keys in one body.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class BulkFeatureFlagRequest(
    @SerializedName("feature_flag_keys")
    val featureFlags: List<String>
)
