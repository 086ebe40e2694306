/*
 * Gson body sending set_default, true unless a caller passes false.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateScheduleToDefaultRequest(
    @SerializedName("set_default")
    val setDefault: Boolean = true,
)
