/*
 * Gson body whose notes property serializes under the key internal_notes.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateNotesRequest(
    @SerializedName("internal_notes")
    val notes: String,
)
