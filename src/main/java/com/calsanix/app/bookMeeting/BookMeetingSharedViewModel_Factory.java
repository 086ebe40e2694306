/*
 * Supplies BookMeetingSharedViewModel to Dagger. Both get and newInstance build a new view model
 * with no arguments on every call. create always returns the one factory object held in the nested
 * holder class, which the JVM builds on first access.
 */
package com.calsanix.app.bookMeeting;

import dagger.internal.Factory;



public final class BookMeetingSharedViewModel_Factory implements Factory<BookMeetingSharedViewModel> {
    @Override // W8.a_2
    public BookMeetingSharedViewModel get() {
        return newInstance();
    }

    public static BookMeetingSharedViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static BookMeetingSharedViewModel newInstance() {
        return new BookMeetingSharedViewModel();
    }

    public static final class InstanceHolder {
        /**
         * The single shared factory; create and getInstance both return this same object.
         */
        private static final BookMeetingSharedViewModel_Factory INSTANCE = new BookMeetingSharedViewModel_Factory();

        private InstanceHolder() {
        }

        public static BookMeetingSharedViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
