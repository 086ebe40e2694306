/*
 * Describes a form question with its answer choices, position and flags, along with a given
 * answer.
 */
package com.calsanix.app.data.entities

/**
 * Every field except destroy is nullable and defaults to null, so an unset value stays distinct
 * from false or zero.
 */
data class CustomQuestion(
    val id: Int? = null,
    val answerChoices: List<String?>? = null,
    val enabled: Boolean? = null,
    val includeOther: Boolean? = null,
    val name: String? = null,
    val position: Int? = null,
    val required: Boolean? = null,
    val type: String? = null,
    val answer: String? = null,
    val destroy: Boolean = false
)
