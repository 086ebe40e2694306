/*
 * Wraps an action item's optional description object from the response JSON.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as JsonField

data class ActionItemValueDto(
    @JsonField("description") val description: ActionItemDescriptionDto?
)
