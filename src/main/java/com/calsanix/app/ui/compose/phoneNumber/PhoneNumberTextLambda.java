/*
 * Callback for edits to a phone number field. It captures the current text, the enabled flag and
 * the caller's onValueChange, then on invoke passes them with the new String to a text-changed
 * handler and returns that handler's result.
 */
package com.calsanix.app.ui.compose.phoneNumber;

import functions.ComposeFunction1;

/**
 * Text-change callback shared by two pickers, with selector 0 for the Calsanix-named handler and
 * any other value for the Kompose one.
 */
public final class PhoneNumberTextLambda implements ComposeFunction1 {
    public final int selector;
    public final String text;
    public final boolean enabled;
    public final ComposeFunction1 onValueChange;

    public PhoneNumberTextLambda(String text, boolean enabled, ComposeFunction1 onValueChange, int selector) {
        this.selector = selector;
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }


    @Override
    public final Object invoke(Object obj) {
        // Every selector other than 0, negatives included, takes the default branch.
        switch(this.selector) {
            case 0: {
                ComposeFunction1 onValueChange = this.onValueChange;
                // A non-String argument throws ClassCastException here, so no handler runs and
                // onValueChange is never reached.
                String it = (String) obj;
                return CalsanixKomposeCountryCodePickerKt.calsanixPickerTextChanged(this.text, this.enabled, onValueChange, it);
            }
            default: {
                ComposeFunction1 onValueChange = this.onValueChange;
                String it = (String) obj;
                return CalsanixKomposeCountryCodePickerKt.komposePickerTextChanged(this.text, this.enabled, onValueChange, it);
            }
        }
    }

}
