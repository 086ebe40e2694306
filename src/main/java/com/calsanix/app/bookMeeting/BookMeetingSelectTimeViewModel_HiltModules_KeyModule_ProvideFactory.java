/*
 * Dagger factory for KeyModule's boolean entry. get() and the static provide() both delegate to
 * KeyModule.provide(), which returns true. create() hands out one shared instance held in
 * InstanceHolder, which the JVM initializes on first access.
 */
package com.calsanix.app.bookMeeting;

import dagger.internal.Factory;

public final class BookMeetingSelectTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        static final BookMeetingSelectTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookMeetingSelectTimeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static BookMeetingSelectTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BookMeetingSelectTimeViewModel_HiltModules.KeyModule.provide();
    }
}
