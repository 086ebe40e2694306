/*
 * Edits an inbound phone call location. On init it looks up the location with the provider's id in
 * the service, splits its stored text into region, dialing code and national number, and fills the
 * view state. handleIntent sends each user action to a state update or side effect. Phone and
 * country edits revalidate the number and mark the state modified. Saving builds a location from
 * the current state, creates or updates it depending on whether an id exists, then notifies the
 * save listener.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall

import androidx.lifecycle.viewModelScope
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.EventTypeDetails
import com.calsanix.app.details.eventType.edit.location.LocationService
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallSideEffect.Dismiss
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallSideEffect.ShowCloseConfirmation
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallSideEffect.ShowCountryCodePicker
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallUserAction.CloseScreen
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallUserAction.IncludeAdditionalInformation
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallUserAction.Save
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallUserAction.SelectCountryCode
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallUserAction.UpdateAdditionalInformation
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallUserAction.UpdateCountryCode
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallUserAction.UpdatePhoneNumber
import com.hbb20.CCPCountry
import core.base.mvi.viewmodel.BaseViewModel
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InboundCallViewModel(
    private val locationIdProvider: LocationIdProvider,
    private val service: LocationService,
    private val onSaveListener: OnSaveListener,
    private val phoneUtil: PhoneNumberUtil,
    initialState: InboundCallViewState
) :
    BaseViewModel<InboundCallUserAction, InboundCallViewState, InboundCallSideEffect>(
        initialState
    ) {

    /**
     * A confirmation is requested only once edits exist, so an untouched screen closes at once;
     * the result is whatever tryToEmit returns.
     */
    private fun attemptToDismiss(): Boolean? =
        tryToEmit(
            sideEffects,
            if (state.value.hasBeenModified)
                ShowCloseConfirmation
            else
                Dismiss
        )

    /**
     * The country code is the region used to read numbers written without a leading plus sign; any
     * parse failure counts as invalid rather than propagating.
     */
    private fun isValidNumber(countryCode: String, phoneNumber: String): Boolean {
        return try {
            val parsedPhoneNumber = phoneUtil.parse(phoneNumber, countryCode)
            phoneUtil.isValidNumber(parsedPhoneNumber)
        } catch (e: NumberParseException) {
            false
        }
    }

    /**
     * Spaces are stripped before parsing, so a stored "+44 2071234567" becomes "+442071234567". It
     * is parsed with an empty region, so the dialing code must come from the text itself.
     */
    private fun loadLocationInformation(): Job =
        viewModelScope.launch {
            // With no id or no matching location, only isSaving is cleared and the initial state
            // stays, which is how a new location starts.
            locationIdProvider.locationId()?.let { locationId ->
                service.locations.firstOrNull { it?.id == locationId }?.also { location ->
                    val parsedPhoneNumber = phoneUtil.parse(
                        location.text?.replace(" ", "") ?: "",
                        ""
                    )
                    // "US" is used when no region can be derived from the parsed number.
                    val countryCode = phoneUtil.getRegionCodeForNumber(parsedPhoneNumber) ?: "US"

                    // Prefer the country matching the region, otherwise any country sharing the dialing code
                    val countries = CCPCountry.getLibraryMasterCountriesEnglish()
                        .filter { it.nameCode == countryCode || it.phoneCode == parsedPhoneNumber.countryCode.toString() }
                    // For "+44…" the region is GB, and the list holds GB plus any country sharing
                    // code 44, so GB is picked; the dialing-code match is used only when no region
                    // match exists.
                    val country = countries.firstOrNull { it.nameCode == countryCode }
                        ?: countries.first()

                    // The loaded number is marked valid without calling isValidNumber, and
                    // hasBeenModified is left untouched, so closing right after loading dismisses
                    // without confirmation.
                    updateState {
                        copy(
                            countryCode = country.nameCode,
                            internationalCode = parsedPhoneNumber.countryCode.toString(),
                            phoneNumber = parsedPhoneNumber.nationalNumber.toString(),
                            additionalInformation = location.description.orEmpty(),
                            dialCode = country.flagID,
                            isValidPhoneNumber = true,
                            showAdditionalInformation = location.description.isNullOrBlank().not(),
                            isSaving = false
                        )
                    }
                } ?: updateState { copy(isSaving = false) }
            } ?: updateState { copy(isSaving = false) }
        }

    private fun showAdditionalInformation(): Job =
        updateState {
            copy(
                showAdditionalInformation = true
            )
        }

    private fun updateAdditionalInformation(newInformation: String): Job =
        updateState {
            copy(
                additionalInformation = newInformation,
                hasBeenModified = true
            )
        }

    /**
     * Validity depends on the region, so the current phone number is rechecked against the newly
     * chosen country.
     */
    private fun updateCountryCode(newCountry: CCPCountry): Job =
        updateState {
            copy(
                countryCode = newCountry.nameCode,
                internationalCode = newCountry.phoneCode,
                dialCode = newCountry.flagID,
                hasBeenModified = true,
                isValidPhoneNumber = isValidNumber(newCountry.nameCode, phoneNumber)
            )
        }

    private fun updatePhoneNumber(newPhoneNumber: String): Job =
        updateState {
            copy(
                phoneNumber = newPhoneNumber,
                hasBeenModified = true,
                isValidPhoneNumber = isValidNumber(countryCode, newPhoneNumber)
            )
        }

    /**
     * The intent map is ignored; loading depends only on the id provider.
     */
    override fun doOnInit(intent: Map<String, Any>?) {
        loadLocationInformation()
    }

    override suspend fun handleIntent(action: InboundCallUserAction) {
        when (action) {
            CloseScreen -> attemptToDismiss()
            Save -> saveInboundPhoneCallInformation()
            IncludeAdditionalInformation -> showAdditionalInformation()
            is UpdateCountryCode -> updateCountryCode(action.countryCode)
            is UpdatePhoneNumber -> updatePhoneNumber(action.phoneNumber)
            is UpdateAdditionalInformation -> updateAdditionalInformation(action.additionalInformation)
            is SelectCountryCode -> tryToEmit(sideEffects, ShowCountryCodePicker)
        }
    }

    /**
     * The label joins dialing code and trimmed national number, e.g. "44" and " 2071234567 " give
     * "+44 2071234567", the format loadLocationInformation parses back.
     */
    suspend fun saveInboundPhoneCallInformation() {
        updateState { copy(isSaving = true) }
        val type = Constants.LocationType.INBOUND_CALL.value
        val additionalInformation = state.value.additionalInformation
        val countryCode = state.value.internationalCode
        val phoneNumber = state.value.phoneNumber
        val label = "+$countryCode ${phoneNumber.trim()}"
        val id = locationIdProvider.locationId()
        val inboundCall = EventTypeDetails.Location(
            text = label,
            description = additionalInformation,
            id = id,
            type = type
        )

        // A null id means a new location is created; otherwise the existing one is updated, with
        // the id carried in the built location.
        if (locationIdProvider.locationId() == null) {
            service.saveLocation(inboundCall)
        } else {
            service.updateLocation(inboundCall)
        }

        // The listener is notified only after the service call returns and isSaving is cleared.
        updateState { copy(isSaving = false) }
        onSaveListener.doOnSave()
    }

    /**
     * Supplies the id of the location being edited, or null when adding a new one.
     */
    interface LocationIdProvider {
        fun locationId(): Int?
    }

    interface OnSaveListener {
        fun doOnSave()
    }
}
