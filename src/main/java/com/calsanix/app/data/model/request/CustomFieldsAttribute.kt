/*
 * Attributes of one custom field, with its id, position, answer choices, format and name; defaults
 * make it required and enabled with an empty format and include_other off, while id, position and
 * destroy stay null unless set.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as JsonField

data class CustomFieldsAttribute(
    @JsonField("id") val id: Int? = null,
    @JsonField("position") val position: Int? = null,
    @JsonField("include_other") val includeOther: Boolean = false,
    @JsonField("required") val required: Boolean = true,
    @JsonField("enabled") val enabled: Boolean = true,
    @JsonField("answer_choices") val answerChoices: List<String>? = null,
    @JsonField("format") val format: String = "",
    @JsonField("name") val name: String? = null,
    @JsonField("destroy") val destroy: Boolean? = null
)
