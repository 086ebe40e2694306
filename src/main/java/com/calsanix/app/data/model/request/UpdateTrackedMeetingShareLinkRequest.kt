/*
 * Gson body sending one access_level string for a share link.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateTrackedMeetingShareLinkRequest(
    @SerializedName("access_level")
    val accessLevel: String,
)
