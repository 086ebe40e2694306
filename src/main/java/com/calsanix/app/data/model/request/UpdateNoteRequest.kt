package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Carries a single internal note; the text is not checked here.
 */
data class UpdateNoteRequest(
    @b_2("internal_note")
    val internalNote: String,
)
