/*
 * Maps one country's code and name from their JSON keys.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

data class Country(
    @JsonField("country_code") val code: String,
    @JsonField("country_name") val name: String
)
