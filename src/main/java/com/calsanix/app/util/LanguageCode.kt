/*
 * Reduces a locale to one of five supported language codes, and anything else falls back to
 * English. The two public functions read different sources: getLanguageCode uses the locale from
 * CalsanixDateUtils, while getLocale uses the JVM default locale.
 */
package com.calsanix.app.util

import com.calsanix.app.util.date.CalsanixDateUtils
import java.util.Locale

object LanguageCode {

    private const val ENGLISH = "en"
    private const val FRENCH = "fr"
    private const val GERMAN = "de"
    private const val PORTUGUESE = "pt"
    private const val SPANISH = "es"

    const val PARAMETER_LANG = "lang"

    /**
     * These codes go through Locale.language so that they match, in the same form, the values the
     * when branches compare them against.
     */
    val LANGUAGE_CODE_ENGLISH = getLocaleLanguageCode(ENGLISH)
    val LANGUAGE_CODE_FRENCH = getLocaleLanguageCode(FRENCH)
    val LANGUAGE_CODE_GERMAN = getLocaleLanguageCode(GERMAN)
    val LANGUAGE_CODE_PORTUGUESE = getLocaleLanguageCode(PORTUGUESE)
    val LANGUAGE_CODE_SPANISH = getLocaleLanguageCode(SPANISH)

    private fun getLocaleLanguageCode(locale: String): String = Locale(locale).language

    /**
     * For example, a date-utils locale of fr_CA returns "fr", and it_IT returns "en".
     */
    fun getLanguageCode(): String {
        val currentLanguage = CalsanixDateUtils.locale.language
        return when (currentLanguage) {
            LANGUAGE_CODE_FRENCH, LANGUAGE_CODE_GERMAN, LANGUAGE_CODE_PORTUGUESE, LANGUAGE_CODE_SPANISH -> currentLanguage
            else -> LANGUAGE_CODE_ENGLISH
        }
    }

    /**
     * The result carries only a language, so the region is dropped: a de_AT default gives
     * Locale("de").
     */
    fun getLocale(): Locale {
        val currentLanguage = Locale.getDefault().language
        return when (currentLanguage) {
            LANGUAGE_CODE_FRENCH, LANGUAGE_CODE_GERMAN, LANGUAGE_CODE_PORTUGUESE, LANGUAGE_CODE_SPANISH -> Locale(currentLanguage)
            else -> Locale(LANGUAGE_CODE_ENGLISH)
        }
    }
}
