package com.calsanix.app.ui.compose.phoneNumber;

/**
 * State of the app's country code picker (written from its callers, which read these both as
 * properties and as calls): the chosen country and the number typed next to it.
 */
public interface CountryCodePicker {
    /** ISO code of the chosen country, lower case ("us"). */
    String getCountryCode();

    /** Dial code of the chosen country with its plus sign ("+1"). */
    String getCountryPhoneCode();

    /** The text typed in the field. */
    String getPhoneNumber();

    /** The typed number with a leading dial code of the chosen country taken off. */
    String getPhoneNumberWithoutPrefix();

    /** Dial code and number together ("+15555550100"). */
    String getFullPhoneNumber();

    /** Whether the full number is a valid number of the chosen country. */
    boolean isPhoneNumberValid();
}
