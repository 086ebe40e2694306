/*
 * Builds RecipientSearchViewModel instances by combining five dependencies with three values
 * supplied on each call: meeting id, recap id and the already-added recipients. Each dependency
 * comes from its own gt7 provider. create only stores the providers. get resolves every provider
 * and passes the results, followed by the per-call values, to newInstance, which calls the
 * constructor. Providers are resolved again on each get call, so whether instances are shared
 * between view models depends on the providers and not on this class.
 */
package com.calsanix.app.trackedMeeting;

import com.calsanix.app.data.managers.RumManager;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.contact.MobileContactsRepository;
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapRecipientStore;
import com.calsanix.app.data.repositories.trackedMeetings.TeamRecipientRepository;

import unnamed.gt7;

public final class RecipientSearchViewModel_Factory {
    private final gt7 accountRepositoryProvider;
    private final gt7 mobileContactsRepositoryProvider;
    private final gt7 recipientStoreProvider;
    private final gt7 rumProvider;
    private final gt7 teamRecipientRepositoryProvider;

    /**
     * The constructor is private, so create is the only way to build this factory.
     */
    private RecipientSearchViewModel_Factory(gt7 mobileContactsRepositoryProvider, gt7 teamRecipientRepositoryProvider, gt7 accountRepositoryProvider, gt7 rumProvider, gt7 recipientStoreProvider) {
        this.mobileContactsRepositoryProvider = mobileContactsRepositoryProvider;
        this.teamRecipientRepositoryProvider = teamRecipientRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.rumProvider = rumProvider;
        this.recipientStoreProvider = recipientStoreProvider;
    }

    public static RecipientSearchViewModel_Factory create(gt7 mobileContactsRepositoryProvider, gt7 teamRecipientRepositoryProvider, gt7 accountRepositoryProvider, gt7 rumProvider, gt7 recipientStoreProvider) {
        return new RecipientSearchViewModel_Factory(mobileContactsRepositoryProvider, teamRecipientRepositoryProvider, accountRepositoryProvider, rumProvider, recipientStoreProvider);
    }

    /**
     * The argument order must match the view model constructor: the five dependencies first, then
     * the three per-call values.
     */
    public static RecipientSearchViewModel newInstance(MobileContactsRepository mobileContactsRepository, TeamRecipientRepository teamRecipientRepository, AccountRepository accountRepository, RumManager rumManager, ShareRecapRecipientStore shareRecapRecipientStore, String meetingId, String recapId, AddedRecipients addedRecipients) {
        return new RecipientSearchViewModel(mobileContactsRepository, teamRecipientRepository, accountRepository, rumManager, shareRecapRecipientStore, meetingId, recapId, addedRecipients);
    }

    /**
     * Each provider result is cast to its expected type. A provider of the wrong type therefore
     * fails with ClassCastException here, not when create is called.
     */
    public RecipientSearchViewModel get(String meetingId, String recapId, AddedRecipients addedRecipients) {
        return newInstance((MobileContactsRepository) this.mobileContactsRepositoryProvider.get(), (TeamRecipientRepository) this.teamRecipientRepositoryProvider.get(), (AccountRepository) this.accountRepositoryProvider.get(), (RumManager) this.rumProvider.get(), (ShareRecapRecipientStore) this.recipientStoreProvider.get(), meetingId, recapId, addedRecipients);
    }
}
