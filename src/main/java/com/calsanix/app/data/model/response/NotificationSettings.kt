/*
 * Carries four nullable Gson-mapped notification flags; null means the key was absent, so callers
 * must choose their own default.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationSettings(
    @SerializedName("canceled") val canceled: Boolean?,
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("rescheduled") val rescheduled: Boolean?,
    @SerializedName("scheduled") val scheduled: Boolean?
) : Serializable
