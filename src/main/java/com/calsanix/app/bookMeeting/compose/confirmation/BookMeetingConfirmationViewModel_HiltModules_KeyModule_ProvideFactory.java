/*
 * Supplies the KeyModule boolean as a Dagger Factory: create returns one shared instance from the
 * holder, and both the static provide and get delegate to KeyModule.provide.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

import dagger.internal.Factory;

public final class BookMeetingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static BookMeetingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return BookMeetingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BookMeetingConfirmationViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * The nested holder delays building the shared instance until create first reads INSTANCE,
     * relying on JVM class initialization.
     */
    public static final class InstanceHolder {
        static final BookMeetingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookMeetingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
