/*
 * Immutable state for the inbound-call number form, defaulting to the US with code 1 and its flag,
 * an empty number, and the UI blocked.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall

import com.calsanix.app.R

data class InboundCallViewState(
    val countryCode: String = "US",
    val internationalCode: String = "1",
    val phoneNumber: String = "",
    val additionalInformation: String = "",
    val flagDrawable: Int = R.drawable.flag_united_states_of_america,
    val hasBeenModified: Boolean = false,
    val isValidPhoneNumber: Boolean = false,
    val showAdditionalInformation: Boolean = false,
    val isBlockingUi: Boolean = true
)
