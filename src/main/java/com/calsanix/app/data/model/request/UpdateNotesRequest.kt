package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * The field name is plural but holds one string.
 */
data class UpdateNotesRequest(
    @b_2("internal_notes")
    val notes: String,
)
