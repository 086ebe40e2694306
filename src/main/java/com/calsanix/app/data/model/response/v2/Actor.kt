package com.calsanix.app.data.model.response.v2

import json.JsonField

/**
 * Built from the JSON keys "uuid" and "type"; both are declared non-null.
 */
data class Actor(
    @JsonField("uuid") val uuid: String,
    @JsonField("type") val type: String)
