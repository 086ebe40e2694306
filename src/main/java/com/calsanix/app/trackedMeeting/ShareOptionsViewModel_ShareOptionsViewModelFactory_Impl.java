/*
 * Implements ShareOptionsViewModel's factory interface by forwarding the meeting id to a
 * ShareOptionsViewModel_Factory, which adds the injected dependencies. create and
 * createFactoryProvider each wrap a new instance in nr3 with the argument 4; they differ only in
 * the declared return type, ht7 or gt7.
 */
package com.calsanix.app.trackedMeeting;

import unnamed.gt7;
import unnamed.ht7;
import unnamed.nr3;

public final class ShareOptionsViewModel_ShareOptionsViewModelFactory_Impl implements ShareOptionsViewModel.ShareOptionsViewModelFactory {
    private final ShareOptionsViewModel_Factory delegateFactory;

    public ShareOptionsViewModel_ShareOptionsViewModelFactory_Impl(ShareOptionsViewModel_Factory shareOptionsViewModel_Factory) {
        this.delegateFactory = shareOptionsViewModel_Factory;
    }

    public static ht7 create(ShareOptionsViewModel_Factory shareOptionsViewModel_Factory) {
        return new nr3(new ShareOptionsViewModel_ShareOptionsViewModelFactory_Impl(shareOptionsViewModel_Factory), 4);
    }

    public static gt7 createFactoryProvider(ShareOptionsViewModel_Factory shareOptionsViewModel_Factory) {
        return new nr3(new ShareOptionsViewModel_ShareOptionsViewModelFactory_Impl(shareOptionsViewModel_Factory), 4);
    }

    @Override
    public ShareOptionsViewModel create(String meetingId) {
        return this.delegateFactory.get(meetingId);
    }
}
