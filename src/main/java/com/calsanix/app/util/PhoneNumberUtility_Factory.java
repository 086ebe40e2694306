/*
 * Dagger factory that builds a PhoneNumberUtility from one injected dependency. create wraps a
 * Provider, and each get pulls a value from it, casts it to i_2 and passes it to the constructor.
 */
package com.calsanix.app.util;

import Ca.i_2;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class PhoneNumberUtility_Factory implements Factory<PhoneNumberUtility> {
    private final Provider phoneNumberUtilProvider;

    private PhoneNumberUtility_Factory(Provider phoneNumberUtil) {
        this.phoneNumberUtilProvider = phoneNumberUtil;
    }

    public static PhoneNumberUtility_Factory create(Provider phoneNumberUtil) {
        return new PhoneNumberUtility_Factory(phoneNumberUtil);
    }

    public static PhoneNumberUtility newInstance(i_2 phoneNumberUtil) {
        return new PhoneNumberUtility(phoneNumberUtil);
    }

    @Override // za.b_2
    public PhoneNumberUtility get() {
        // The Provider field is raw, so this cast throws ClassCastException if the provider yields
        // another type.
        return newInstance((i_2) this.phoneNumberUtilProvider.get());
    }
}
