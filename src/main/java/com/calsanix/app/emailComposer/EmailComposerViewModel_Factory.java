/*
 * Builds EmailComposerViewModel instances from three repositories, taken from providers, plus six
 * values that the caller supplies. create only stores the providers, and get fetches each
 * repository again on every call, so whether repositories are shared depends on how the providers
 * are scoped. newInstance builds the view model directly when the dependencies are already at
 * hand.
 */
package com.calsanix.app.emailComposer;

import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.contact.MobileContactsRepository;

import dagger.internal.Provider;

public final class EmailComposerViewModel_Factory {
   /**
    * The providers are raw types, so the casts in get fail with ClassCastException if a provider
    * yields some other type.
    */
   private final Provider accountRepositoryProvider;
   private final Provider contactRepositoryProvider;
   private final Provider mobileContactsRepositoryProvider;

   /**
    * Private, so instances come only from create.
    */
   private EmailComposerViewModel_Factory(
      Provider accountRepositoryProvider,
      Provider contactRepositoryProvider,
      Provider mobileContactsRepositoryProvider
   ) {
      this.accountRepositoryProvider = accountRepositoryProvider;
      this.contactRepositoryProvider = contactRepositoryProvider;
      this.mobileContactsRepositoryProvider = mobileContactsRepositoryProvider;
   }

   public static EmailComposerViewModel_Factory create(
      Provider accountRepositoryProvider,
      Provider contactRepositoryProvider,
      Provider mobileContactsRepositoryProvider
   ) {
      return new EmailComposerViewModel_Factory(accountRepositoryProvider, contactRepositoryProvider, mobileContactsRepositoryProvider);
   }

   public static EmailComposerViewModel newInstance(
      AccountRepository accountRepository,
      ContactRepository contactRepository,
      MobileContactsRepository mobileContactsRepository,
      String contactUuid,
      String subject,
      String body,
      boolean contactReadOnly,
      boolean subjectReadOnly,
      TodaysFocusEmailAnalyticsContext analyticsContext
   ) {
      return new EmailComposerViewModel(accountRepository, contactRepository, mobileContactsRepository, contactUuid, subject, body, contactReadOnly, subjectReadOnly, analyticsContext);
   }

   public EmailComposerViewModel get(
      String contactUuid,
      String subject,
      String body,
      boolean contactReadOnly,
      boolean subjectReadOnly,
      TodaysFocusEmailAnalyticsContext analyticsContext
   ) {
      // The arguments must keep the order of the EmailComposerViewModel constructor: three
      // repositories, then the six caller values.
      return newInstance(
         (AccountRepository)this.accountRepositoryProvider.get(),
         (ContactRepository)this.contactRepositoryProvider.get(),
         (MobileContactsRepository)this.mobileContactsRepositoryProvider.get(),
         contactUuid,
         subject,
         body,
         contactReadOnly,
         subjectReadOnly,
         analyticsContext
      );
   }
}
