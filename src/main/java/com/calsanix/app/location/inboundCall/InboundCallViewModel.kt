/*
 * Holds the inbound-call phone number and additional information for a location, and emits UI
 * states as the user edits them. init reads the saved number and note from the arguments. It
 * splits the number into country, calling code and national part and emits a load state, or emits
 * an empty state when there is no number. The update methods mark the data as modified, change the
 * working fields and emit a validity check. Only saveInboundCallInformation copies the working
 * values into the public phoneNumber and additionalInfo, and it then clears the working fields.
 */
package com.calsanix.app.location.inboundCall

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.hbb20.CCPCountry
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.InboundCallState
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.util.PhoneNumberUtility

@HiltViewModel
class InboundCallViewModel @Inject constructor(private val phoneNumberUtil: PhoneNumberUtility) : MVVMViewModel() {

    /**
     * Working values that the update methods edit; they default to the United States until a saved
     * number or a picked country replaces them.
     */
    private var flagDrawable: Int = R.drawable.ic_united_states_flag
    private var countryCode: String = "US"
    private var internationalCode: String = "1"
    /**
     * Pending note text, copied to additionalInfo only on save.
     */
    private var newAdditionalInformation: String = ""

    /**
     * The part of the number after the calling code, as edited by the user.
     */
    private var nationalPhoneNumber: String = ""

    // The phone number string saved to a user's account
    var phoneNumber = ""
        private set

    // additional information string saved to a user's account
    var additionalInfo = ""
        private set

    // used to determine if initial inbound call information has been changed.
    var isModified = false
        private set

    /**
     * When no country is found for the region, countryCode falls back to US and the flag to the
     * current flagDrawable, while the calling code still comes from the parsed number. Validity
     * here is checked against the region of the parsed number, not against countryCode.
     */
    private fun initializeLocationInformation() {
        val phone = phoneNumberUtil.parse(phoneNumber)
        val regionCode = phoneNumberUtil.getRegionCodeForNumber(phone)
        val country = phoneNumberUtil.getCountry(phone, regionCode)
        countryCode = country?.nameCode?.uppercase() ?: "US"
        internationalCode = phone.countryCode.toString()
        nationalPhoneNumber = phone.nationalNumber.toString()
        uiState.tryToEmit(
            InboundCallState.LoadInboundCallSuccess(
                nationalPhoneNumber,
                phoneNumberUtil.isValidPhoneNumber(regionCode, nationalPhoneNumber),
                additionalInfo,
                additionalInfo.isNotEmpty(),
                country?.flagID ?: flagDrawable,
                internationalCode
            )
        )
    }

    /**
     * When arguments are given, both keys must hold strings or the casts throw. An empty phone
     * number, including the case where no arguments arrive, emits UIState.Empty instead of
     * parsing.
     */
    override fun init(arguments: Map<String, Any>?) {
        super.init(arguments)
        arguments?.let {
            phoneNumber = it[InboundCallFragment.ARG_PHONE_NUMBER] as String
            additionalInfo = it[InboundCallFragment.ARG_ADDITIONAL_INFO] as String
            newAdditionalInformation = additionalInfo
        }

        if (phoneNumber.isNotEmpty()) {
            initializeLocationInformation()
        } else {
            uiState.tryToEmit(UIState.Empty)
        }
    }

    // resets local location values without saving values to existing location object.
    fun reset() {
        countryCode = "US"
        internationalCode = "1"
        isModified = false
        nationalPhoneNumber = ""
        newAdditionalInformation = ""
    }

    /**
     * The national number and country code are formatted together, and a null result keeps the
     * previous phoneNumber. reset runs last, so after a save the working fields hold their
     * defaults again.
     */
    fun saveInboundCallInformation() {
        isModified = false
        val formattedPhoneNumber =
            phoneNumberUtil.getFormattedPhoneNumber(nationalPhoneNumber, countryCode)
        phoneNumber = formattedPhoneNumber ?: phoneNumber
        additionalInfo = newAdditionalInformation
        reset()
    }

    /**
     * The current national number is checked again against the new country, so a number valid for
     * one country can turn invalid after a switch.
     */
    fun updateCountryCode(country: CCPCountry) {
        isModified = true
        countryCode = country.nameCode.uppercase()
        internationalCode = country.phoneCode
        flagDrawable = country.flagID
        uiState.tryToEmit(
            InboundCallState.CountryCodeUpdated(
                flagDrawable,
                internationalCode,
                phoneNumberUtil.isValidPhoneNumber(countryCode, nationalPhoneNumber)
            )
        )
    }

    fun updatePhoneNumber(newPhoneNumber: String) {
        isModified = true
        nationalPhoneNumber = newPhoneNumber
        uiState.tryToEmit(
            InboundCallState.InformationUpdated(
                phoneNumberUtil.isValidPhoneNumber(countryCode, newPhoneNumber)
            )
        )
    }

    /**
     * The note does not affect validity; the emitted state only repeats the check of the current
     * number.
     */
    fun updatedAdditionalInformation(information: String) {
        isModified = true
        newAdditionalInformation = information
        uiState.tryToEmit(
            InboundCallState.InformationUpdated(
                phoneNumberUtil.isValidPhoneNumber(countryCode, nationalPhoneNumber)
            )
        )
    }
}
