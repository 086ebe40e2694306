package com.calsanix.app.welcome;

import com.calsanix.app.data.repositories.account.AccountRepository;

import za.b_2;

/**
 * Each get() asks the provider for a repository and returns a new WelcomeActivityViewModel;
 * nothing is cached.
 */
public final class WelcomeActivityViewModel_Factory implements b_2 {
   private final b_2 accountRepositoryProvider;

   private WelcomeActivityViewModel_Factory(b_2 accountRepositoryProvider) {
      this.accountRepositoryProvider = accountRepositoryProvider;
   }

   public static WelcomeActivityViewModel_Factory create(b_2 accountRepositoryProvider) {
      return new WelcomeActivityViewModel_Factory(accountRepositoryProvider);
   }

   /**
    * Usable directly when a repository is already at hand, with no provider involved.
    */
   public static WelcomeActivityViewModel newInstance(AccountRepository repository) {
      return new WelcomeActivityViewModel(repository);
   }

   @Override
   public WelcomeActivityViewModel get() {
      return newInstance((AccountRepository)this.accountRepositoryProvider.get());
   }
}
