package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults to true, so the no-argument constructor asks for the default.
 */
data class UpdateScheduleToDefaultRequest(
    @b_2("set_default")
    val setDefault: Boolean = true,
)
