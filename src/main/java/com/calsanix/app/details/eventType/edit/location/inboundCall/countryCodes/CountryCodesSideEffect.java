/*
 * A closed set of effects for the country-code list whose only member, Dismiss, is a stateless
 * singleton used through its INSTANCE field; the null passed to the marker constructor is never
 * read.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CountryCodesSideEffect {
    private CountryCodesSideEffect() {
    }

    public CountryCodesSideEffect(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Dismiss extends CountryCodesSideEffect {
        public static final CountryCodesSideEffect.Dismiss INSTANCE = new CountryCodesSideEffect.Dismiss();

        private Dismiss() {
            super(null);
        }
    }
}
