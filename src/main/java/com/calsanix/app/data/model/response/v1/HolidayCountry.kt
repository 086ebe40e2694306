/*
 * Gson model of a holiday country that reads country_code and country_name into code and name.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class HolidayCountry(
    @SerializedName("country_code")
    val code: String,

    @SerializedName("country_name")
    val name: String
)
