/*
 * Gson request body sending a single internal note as internal_note.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateNoteRequest(
    @SerializedName("internal_note")
    val internalNote: String,
)
