/*
 * Country-selection callback that captures a CountryCodePicker and a view state. On invoke it
 * forwards them, with the chosen CountryData, to a selection handler and returns that handler's
 * result.
 */
package com.calsanix.app.ui.compose.phoneNumber;

import country.CountryData;

import runtime.ComposeViewState;

import functions.ComposeFunction1;

/**
 * Country-selection callback shared by two pickers: selector 0 goes to the Calsanix-named handler
 * and any other value to the Kompose one.
 */
public final class CountryCodePickerLambda implements ComposeFunction1 {
    public final int selector;
    public final CountryCodePicker picker;
    public final ComposeViewState state;

    public CountryCodePickerLambda(CountryCodePicker picker, ComposeViewState state, int selector) {
        this.selector = selector;
        this.picker = picker;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Negative selectors fall to the default branch, the same as 1 and up.
        switch(selector) {
            case 0: {
                ComposeViewState state = this.state;
                // The argument must be a CountryData or null, otherwise the cast throws
                // ClassCastException before any handler runs.
                CountryData action = (CountryData) obj;
                return CalsanixKomposeCountryCodePickerKt.calsanixPickerCountrySelected(this.picker, state, action);
            }
            default: {
                ComposeViewState state = this.state;
                CountryData action = (CountryData) obj;
                return CalsanixKomposeCountryCodePickerKt.komposePickerCountrySelected(this.picker, state, action);
            }
        }
    }

}
