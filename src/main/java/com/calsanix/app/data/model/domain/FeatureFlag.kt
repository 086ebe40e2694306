/*
 * Pairs a feature flag key with its enabled state, read by Gson from snake_case keys.
 */
package com.calsanix.app.data.model.domain

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FeatureFlag(
    @SerializedName("feature_flag_key")
    val key: String,
    @SerializedName("enabled")
    val enabled: Boolean,
) : Serializable
