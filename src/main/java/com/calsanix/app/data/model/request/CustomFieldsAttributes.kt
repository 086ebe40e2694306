package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property defaults to null; answerChoices may be null itself or hold null entries.
 */
data class CustomFieldsAttributes(
    @b_2("name")
    val name: String? = null,
    @b_2("format")
    val format: String? = null,
    @b_2("enabled")
    val enabled: Boolean? = null,
    @b_2("required")
    val required: Boolean? = null,
    @b_2("position")
    val position: Int? = null,
    @b_2("answer_choices")
    val answerChoices: List<String?>? = null,
    @b_2("include_other")
    val includeOther: Boolean? = null
)
