package com.calsanix.app.data.model.domain

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Implements java.io.Serializable, so its fields must stay serializable.
 */
data class FeatureFlag(
    @b_2("feature_flag_key")
    val key: String,
    @b_2("enabled")
    val enabled: Boolean,
) : Serializable
