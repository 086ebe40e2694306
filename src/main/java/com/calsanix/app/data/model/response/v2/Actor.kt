/*
 * Gson-mapped actor carrying a uuid and type string from the response.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

data class Actor(
    @JsonField("uuid") val uuid: String,
    @JsonField("type") val type: String)
