/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. get always yields true. create always
 * returns the one instance stored in the nested holder, so every caller shares a single factory.
 */
package com.calsanix.app.bookMeeting;

import dagger.internal.Factory;



public final class BookMeetingSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override // W8.a_2
    public Boolean get() {
        // The primitive result is autoboxed into a Boolean to match the Factory type.
        return provide();
    }

    public static BookMeetingSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return BookMeetingSharedViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final BookMeetingSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookMeetingSharedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static BookMeetingSharedViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
