/*
 * Inbound call screen states. Every variant passes isPhoneNumberValid to the sealed parent, so
 * observers can read validity without checking the subtype.
 */
package com.calsanix.app.architecture.mvvm

import androidx.annotation.DrawableRes
import com.calsanix.app.R

sealed class InboundCallState(open val isPhoneNumberValid: Boolean) : UIState() {

  /**
   * With no arguments, this means an empty number marked invalid, hidden extra information, the
   * USA flag and international code 1.
   */
  data class LoadInboundCallSuccess(
    val phoneNumber: String = "",
    override val isPhoneNumberValid: Boolean = false,
    val additionalInformation: String = "",
    val showAdditionalInformation: Boolean = false,
    @DrawableRes val flagDrawable: Int = R.drawable.flag_usa,
    val internationalCode: String = "1"
  ) : InboundCallState(isPhoneNumberValid)

  data class CountryCodeUpdated(
    @DrawableRes val flagDrawable: Int = R.drawable.flag_usa,
    val internationalCode: String = "1",
    override val isPhoneNumberValid: Boolean
  ) : InboundCallState(isPhoneNumberValid)

  data class InformationUpdated(override val isPhoneNumberValid: Boolean) : InboundCallState(isPhoneNumberValid)
}
