/*
 * Removes accent marks from text, so accented and plain letters compare alike.
 */
package com.calsanix.app.ui.compose.phoneNumber

import java.text.Normalizer

private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()

fun CharSequence.unaccent(): String {
    // NFD splits a letter such as "é" into "e" plus a combining mark, which the regex then
    // deletes.
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return REGEX_UNACCENT.replace(temp, "")
}
