/*
 * Dagger factory that builds a ShareRecapRecipientStore from four providers: team recipients, the
 * share-recap repository, the account repository and a coroutine dispatcher. create only stores
 * the providers. Each get resolves all four and hands them to newInstance, which passes them to
 * the constructor in the same order.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import com.calsanix.app.data.repositories.account.AccountRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ShareRecapRecipientStore_Factory implements Factory<ShareRecapRecipientStore> {
    private final Provider<TeamRecipientRepository> teamRecipientRepositoryProvider;
    private final Provider<ShareRecapRepository> shareRecapRepositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private ShareRecapRecipientStore_Factory(Provider<TeamRecipientRepository> teamRecipientRepositoryProvider, Provider<ShareRecapRepository> shareRecapRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.teamRecipientRepositoryProvider = teamRecipientRepositoryProvider;
        this.shareRecapRepositoryProvider = shareRecapRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ShareRecapRecipientStore_Factory create(Provider<TeamRecipientRepository> teamRecipientRepositoryProvider, Provider<ShareRecapRepository> shareRecapRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new ShareRecapRecipientStore_Factory(teamRecipientRepositoryProvider, shareRecapRepositoryProvider, accountRepositoryProvider, dispatcherProvider);
    }

    /**
     * Builds the store from already-resolved instances; the argument order must match the
     * constructor's.
     */
    public static ShareRecapRecipientStore newInstance(TeamRecipientRepository teamRecipientRepository, ShareRecapRepository shareRecapRepository, AccountRepository accountRepository, CoroutineDispatcher dispatcher) {
        return new ShareRecapRecipientStore(teamRecipientRepository, shareRecapRepository, accountRepository, dispatcher);
    }

    @Override
    public ShareRecapRecipientStore get() {
        // Each get queries every provider once and constructs a new store, whatever scoping the
        // providers themselves have.
        return newInstance(teamRecipientRepositoryProvider.get(), shareRecapRepositoryProvider.get(), accountRepositoryProvider.get(), dispatcherProvider.get());
    }
}
