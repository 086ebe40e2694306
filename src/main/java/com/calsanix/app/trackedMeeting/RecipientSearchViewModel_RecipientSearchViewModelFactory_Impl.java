/*
 * Implements the view model's factory interface by forwarding meeting id, recap id and added
 * recipients to a RecipientSearchViewModel_Factory, which adds the injected dependencies. create
 * and createFactoryProvider each wrap a new instance in nr3 with the argument 4; they differ only
 * in the declared return type, ht7 or gt7. Each call builds a separate wrapper around the same
 * delegate.
 */
package com.calsanix.app.trackedMeeting;

import unnamed.gt7;
import unnamed.ht7;
import unnamed.nr3;

public final class RecipientSearchViewModel_RecipientSearchViewModelFactory_Impl implements RecipientSearchViewModel.RecipientSearchViewModelFactory {
    private final RecipientSearchViewModel_Factory delegateFactory;

    public RecipientSearchViewModel_RecipientSearchViewModelFactory_Impl(RecipientSearchViewModel_Factory recipientSearchViewModel_Factory) {
        this.delegateFactory = recipientSearchViewModel_Factory;
    }

    public static ht7 create(RecipientSearchViewModel_Factory recipientSearchViewModel_Factory) {
        return new nr3(new RecipientSearchViewModel_RecipientSearchViewModelFactory_Impl(recipientSearchViewModel_Factory), 4);
    }

    public static gt7 createFactoryProvider(RecipientSearchViewModel_Factory recipientSearchViewModel_Factory) {
        return new nr3(new RecipientSearchViewModel_RecipientSearchViewModelFactory_Impl(recipientSearchViewModel_Factory), 4);
    }

    @Override
    public RecipientSearchViewModel create(String meetingId, String recapId, AddedRecipients addedRecipients) {
        return this.delegateFactory.get(meetingId, recapId, addedRecipients);
    }
}
