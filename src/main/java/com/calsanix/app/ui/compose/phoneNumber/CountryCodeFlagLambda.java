/*
 * Zero-argument callback that holds a view state and an enabled flag. On invoke it passes both to
 * one of four expand handlers for the country code picker and returns that handler's result.
 */
package com.calsanix.app.ui.compose.phoneNumber;

import runtime.ComposeViewState;

import functions.ComposeFunction0;

/**
 * Expand-on-click callback with four targets: 0 and 1 go to the nested picker handlers and 2 goes
 * to the top-level Calsanix-named handler. Any value from 3 up goes to the Kompose one.
 */
public final class CountryCodeFlagLambda implements ComposeFunction0 {
    public final int selector;
    public final boolean enabled;
    public final ComposeViewState state;

    /**
     * The constructor takes selector last, while the fields list it first. The state field holds
     * the caller's own reference.
     */
    public CountryCodeFlagLambda(boolean enabled, ComposeViewState state, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.state = state;
    }

   @Override
     public final Object invoke() {
        // The default branch also takes negative selectors, not only 3 and up, so a selector of -1
        // reaches komposeExpandIfEnabled.
        switch(this.selector) {
            case 0: {
                boolean enabled = this.enabled;
                return CalsanixKomposeCountryCodePickerKt$CalsanixKomposeCountryCodePicker$9.expandIfEnabled(this.state, enabled);
            }
            case 1: {
                boolean enabled = this.enabled;
                return CalsanixKomposeCountryCodePickerKt$KomposeCountryCodePicker$12.expandIfEnabled(this.state, enabled);
            }
            case 2: {
                boolean enabled = this.enabled;
                return CalsanixKomposeCountryCodePickerKt.calsanixExpandIfEnabled(this.state, enabled);
            }
            default: {
                boolean enabled = this.enabled;
                return CalsanixKomposeCountryCodePickerKt.komposeExpandIfEnabled(this.state, enabled);
            }
        }
    }
}
