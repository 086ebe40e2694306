/*
 * Describes one custom field's settings for a request, with Gson's @SerializedName tying each
 * property to its snake_case JSON key, for example answerChoices to answer_choices; every property
 * defaults to null.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class CustomFieldsAttributes(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("required")
    val required: Boolean? = null,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("answer_choices")
    val answerChoices: List<String?>? = null,
    @SerializedName("include_other")
    val includeOther: Boolean? = null
)
