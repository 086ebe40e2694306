/*
 * Builds WelcomeActivityViewModel for Dagger. create stores an account repository provider, and
 * each get asks that provider for a repository and hands it to newInstance, so every call gives a
 * new view model.
 */
package com.calsanix.app.welcome;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.account.AccountRepository;


public final class WelcomeActivityViewModel_Factory implements Factory<WelcomeActivityViewModel> {
   /**
    * Raw Provider type, so get must cast what it returns to AccountRepository.
    */
   private final Provider accountRepositoryProvider;

   private WelcomeActivityViewModel_Factory(Provider accountRepositoryProvider) {
      this.accountRepositoryProvider = accountRepositoryProvider;
   }

   public static WelcomeActivityViewModel_Factory create(Provider accountRepositoryProvider) {
      return new WelcomeActivityViewModel_Factory(accountRepositoryProvider);
   }

   /**
    * Lets a caller that already has a repository build the view model without going through a
    * provider.
    */
   public static WelcomeActivityViewModel newInstance(AccountRepository repository) {
      return new WelcomeActivityViewModel(repository);
   }

   @Override
   public WelcomeActivityViewModel get() {
      return newInstance((AccountRepository)this.accountRepositoryProvider.get());
   }
}
