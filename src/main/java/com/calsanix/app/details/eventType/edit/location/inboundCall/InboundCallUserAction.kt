/*
 * Sealed set of user actions for this inbound call form: payload-free actions are singleton
 * objects, while the update actions carry the new value.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall

import com.hbb20.CCPCountry as CountryCode

sealed class InboundCallUserAction {

    object SelectCountryCode : InboundCallUserAction()

    object CloseScreen : InboundCallUserAction()

    object Save : InboundCallUserAction()

    /**
     * CountryCode is an import alias for the country code picker library's CCPCountry type.
     */
    data class UpdateCountryCode(val countryCode: CountryCode) : InboundCallUserAction()

    data class UpdatePhoneNumber(val phoneNumber: String) : InboundCallUserAction()

    object IncludeAdditionalInformation : InboundCallUserAction()

    data class UpdateAdditionalInformation(val additionalInformation: String) : InboundCallUserAction()
}
