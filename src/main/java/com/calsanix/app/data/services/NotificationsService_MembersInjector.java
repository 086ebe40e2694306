/*
 * Fills the accountRepository and notificationsRepository fields of a NotificationsService from
 * two providers. create wraps the providers. injectMembers calls get on each one, account
 * repository first, and passes the results to the static setters. Those setters can also be called
 * directly with values already in hand.
 */
package com.calsanix.app.data.services;

import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.notifications.NotificationsRepository;

import dagger.MembersInjector;

import dagger.internal.Provider;
public final class NotificationsService_MembersInjector implements MembersInjector<NotificationsService> {
    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<NotificationsRepository> notificationsRepositoryProvider;

    private NotificationsService_MembersInjector(
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<NotificationsRepository> notificationsRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    }

    @Override
    public void injectMembers(NotificationsService instance) {
        // Each call asks the providers again, so whether the service gets a shared or a fresh
        // repository depends on how the providers are scoped.
        injectAccountRepository(instance, accountRepositoryProvider.get());
        injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    }

    public static MembersInjector<NotificationsService> create(
          Provider<AccountRepository> accountRepositoryProvider, 
          Provider<NotificationsRepository> notificationsRepositoryProvider) {
        return new NotificationsService_MembersInjector(accountRepositoryProvider, notificationsRepositoryProvider);
    }

    public static void injectAccountRepository(NotificationsService instance,
            AccountRepository accountRepository) {
        // Writes the field directly from another class, so the field on NotificationsService
        // cannot be private.
        instance.accountRepository = accountRepository;
    }

    public static void injectNotificationsRepository(NotificationsService instance,
            NotificationsRepository notificationsRepository) {
        instance.notificationsRepository = notificationsRepository;
    }
}
