/*
 * Wraps an injected libphonenumber PhoneNumberUtil for formatting, parsing, validating and
 * matching numbers to country-picker entries. Parse failures become null, false or an empty
 * PhoneNumber, so callers never see NumberParseException.
 */
package com.calsanix.app.util

import com.hbb20.CCPCountry
import com.calsanix.app.extensions.removeWhitespace
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import java.util.NoSuchElementException
import javax.inject.Inject

class PhoneNumberUtility @Inject constructor(private val phoneNumberUtil: PhoneNumberUtil) {

    /**
     * The result joins the dial code and the national number with one space and no grouping. For
     * example, "(555) 010-0199" with "US" gives "+1 5550100199".
     */
    fun getFormattedPhoneNumber(
        phoneNumber: String,
        countryCode: String,
    ): String? = try {
        val parsedNumber = phoneNumberUtil.parse(phoneNumber, countryCode)
        "+${parsedNumber.countryCode} ${parsedNumber.nationalNumber}"
    } catch (e: NumberParseException) {
        null
    }

    /**
     * With an empty region, only numbers written with a leading "+" and a country code parse.
     * Other input yields an empty PhoneNumber whose countryCode is 0.
     */
    fun parse(phoneNumber: String) = try {
        phoneNumberUtil.parse(phoneNumber.removeWhitespace(), "")
    } catch (e: NumberParseException) {
        Phonenumber.PhoneNumber()
    }

    /**
     * When the library finds no region for the number, "US" is returned instead.
     */
    fun getRegionCodeForNumber(phoneNumber: Phonenumber.PhoneNumber): String =
        phoneNumberUtil.getRegionCodeForNumber(phoneNumber) ?: DEFAULT_COUNTRY_CODE

    fun isValidPhoneNumber(
        countryCode: String,
        rawNumber: String,
    ): Boolean = try {
        phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(rawNumber, countryCode))
    } catch (e: NumberParseException) {
        false
    }

    /**
     * Entries are kept when their name code matches countryCode, ignoring case, or when their dial
     * code matches the number's. A name-code match wins; otherwise the first dial-code match is
     * used. For example, "ca" picks Canada over other +1 entries. With no matches, first() throws,
     * and the result is null.
     */
    fun getCountry(phoneNumber: Phonenumber.PhoneNumber, countryCode: String): CCPCountry? {
        val countries = CCPCountry.getLibraryMasterCountriesEnglish()
            .filter {
                it.nameCode.equals(countryCode, true) || it.phoneCode == phoneNumber.countryCode.toString()
            }
        return try {
            countries.firstOrNull { it.nameCode.equals(countryCode, true) } ?: countries.first()
        } catch (e: NoSuchElementException) {
            null
        }
    }

    companion object {
        const val DEFAULT_INTERNATIONAL_CODE = "1"
        const val DEFAULT_COUNTRY_CODE = "US"
    }
}
