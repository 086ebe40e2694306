package com.calsanix.app.data.model.response.legacy

import java.io.Serializable

import com.google.gson.annotations.SerializedName as au8
import androidx.annotation.Keep as aw2

/**
 * All fields are nullable; callers must handle each being missing.
 */
@aw2
data class AvailabilityDTO(
    @au8("edit_url") val editUrl: String?,
    @au8("id") val id: Int?,
    @au8("name") val name: String?,
    @au8("summary") val summary: String?,
) : Serializable
