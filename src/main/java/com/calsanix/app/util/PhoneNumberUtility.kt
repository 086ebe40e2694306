package com.calsanix.app.util

import A9.a_2
import com.calsanix.app.extensions.removeWhitespace
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.NoSuchElementException

class PhoneNumberUtility(private val phoneNumberUtil: PhoneNumberUtil) {

    fun getFormattedPhoneNumber(
        phoneNumber: String,
        countryCode: String,
    ): String? = try {
        val parsedNumber = phoneNumberUtil.parse(phoneNumber, countryCode)
        "+${parsedNumber.countryCode} ${parsedNumber.nationalNumber}"
    } catch (e: NumberParseException) {
        null
    }

    fun parse(phoneNumber: String) = try {
        phoneNumberUtil.parse(phoneNumber.removeWhitespace(), "")
    } catch (e: NumberParseException) {
        Phonenumber.PhoneNumber()
    }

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

    fun getCountry(phoneNumber: Phonenumber.PhoneNumber, countryCode: String): a_2? {
        val countries = a_2.b()
            .filter {
                it.s == countryCode || it.t == phoneNumber.countryCode.toString()
            }
        return try {
            countries.firstOrNull { it.s == countryCode } ?: countries.first()
        } catch (e: NoSuchElementException) {
            null
        }
    }

    companion object {
        const val DEFAULT_INTERNATIONAL_CODE = "1"
        const val DEFAULT_COUNTRY_CODE = "US"
    }
}
