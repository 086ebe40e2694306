/*
 * Dagger factory for MeetingRecapStatusStore, which has no dependencies. create returns one lazily
 * initialised factory held by InstanceHolder, while get and newInstance construct a new store on
 * every call.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class MeetingRecapStatusStore_Factory implements Factory<MeetingRecapStatusStore> {

    public static final class InstanceHolder {
        static final MeetingRecapStatusStore_Factory INSTANCE = new MeetingRecapStatusStore_Factory();

        private InstanceHolder() {
        }
    }

    public static MeetingRecapStatusStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MeetingRecapStatusStore newInstance() {
        return new MeetingRecapStatusStore();
    }

    @Override
    public MeetingRecapStatusStore get() {
        return newInstance();
    }
}
