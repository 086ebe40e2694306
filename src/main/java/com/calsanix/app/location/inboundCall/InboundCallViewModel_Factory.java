/*
 * Builds InboundCallViewModel instances. It pulls a PhoneNumberUtility from the held provider on
 * every get, so each call yields a new view model.
 */
package com.calsanix.app.location.inboundCall;

import com.calsanix.app.util.PhoneNumberUtility;

import providers.Provider;

public final class InboundCallViewModel_Factory implements Provider {
    private final Provider phoneNumberUtilProvider;

    private InboundCallViewModel_Factory(Provider phoneNumberUtilProvider) {
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    }

    @Override
    public InboundCallViewModel get() {
        // The provider is untyped, so if it supplies something other than a PhoneNumberUtility
        // this cast throws ClassCastException.
        return newInstance((PhoneNumberUtility) phoneNumberUtilProvider.get());
    }

    public static InboundCallViewModel_Factory create(
            Provider phoneNumberUtilProvider) {
        return new InboundCallViewModel_Factory(phoneNumberUtilProvider);
    }

    /**
     * Builds the view model directly when a PhoneNumberUtility is already at hand, without going
     * through a provider.
     */
    public static InboundCallViewModel newInstance(PhoneNumberUtility phoneNumberUtil) {
        return new InboundCallViewModel(phoneNumberUtil);
    }
}
