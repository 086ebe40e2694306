package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * The access level is a free string, not checked against allowed values.
 */
data class UpdateTrackedMeetingShareLinkRequest(
    @b_2("access_level")
    val accessLevel: String,
)
