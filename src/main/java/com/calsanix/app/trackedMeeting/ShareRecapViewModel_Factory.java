/*
 * Builds ShareRecapViewModel instances by combining five dependencies with five values supplied on
 * each call: meeting id, recap id, title, source and the owner flag. Each dependency comes from
 * its own gt7 provider. create only stores the providers. get resolves every provider on each call
 * and passes the results, followed by the per-call values, to newInstance, which calls the
 * constructor.
 */
package com.calsanix.app.trackedMeeting;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.managers.RumManager;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapRecipientStore;
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapRepository;

import unnamed.gt7;

public final class ShareRecapViewModel_Factory {
    private final gt7 accountRepositoryProvider;
    private final gt7 analyticsManagerProvider;
    private final gt7 recipientStoreProvider;
    private final gt7 rumProvider;
    private final gt7 shareRecapRepositoryProvider;

    /**
     * The constructor is private, so create is the only way to build this factory.
     */
    private ShareRecapViewModel_Factory(gt7 accountRepositoryProvider, gt7 shareRecapRepositoryProvider, gt7 recipientStoreProvider, gt7 analyticsManagerProvider, gt7 rumProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.shareRecapRepositoryProvider = shareRecapRepositoryProvider;
        this.recipientStoreProvider = recipientStoreProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.rumProvider = rumProvider;
    }

    public static ShareRecapViewModel_Factory create(gt7 accountRepositoryProvider, gt7 shareRecapRepositoryProvider, gt7 recipientStoreProvider, gt7 analyticsManagerProvider, gt7 rumProvider) {
        return new ShareRecapViewModel_Factory(accountRepositoryProvider, shareRecapRepositoryProvider, recipientStoreProvider, analyticsManagerProvider, rumProvider);
    }

    /**
     * The argument order must match the ShareRecapViewModel constructor, with the dependencies
     * before the per-call values.
     */
    public static ShareRecapViewModel newInstance(AccountRepository accountRepository, ShareRecapRepository shareRecapRepository, ShareRecapRecipientStore shareRecapRecipientStore, AnalyticsManager analyticsManager, RumManager rumManager, String meetingId, String recapId, String title, String source, boolean isOwner) {
        return new ShareRecapViewModel(accountRepository, shareRecapRepository, shareRecapRecipientStore, analyticsManager, rumManager, meetingId, recapId, title, source, isOwner);
    }

    public ShareRecapViewModel get(String meetingId, String recapId, String title, String source, boolean isOwner) {
        // Each provider result is cast to its expected type, so a provider of the wrong type fails
        // with ClassCastException here, not when create is called.
        return newInstance((AccountRepository) this.accountRepositoryProvider.get(), (ShareRecapRepository) this.shareRecapRepositoryProvider.get(), (ShareRecapRecipientStore) this.recipientStoreProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (RumManager) this.rumProvider.get(), meetingId, recapId, title, source, isOwner);
    }
}
