/*
 * Adapts EmailComposerViewModel_Factory to the EmailComposerViewModelFactory interface, so callers
 * pass only the composer's own values and the delegate supplies the repositories. The static
 * helpers wrap one such adapter in a provider that hands back that same adapter.
 */
package com.calsanix.app.emailComposer;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class EmailComposerViewModelFactory_Impl implements EmailComposerViewModelFactory {
   private final EmailComposerViewModel_Factory delegateFactory;

   public EmailComposerViewModelFactory_Impl(EmailComposerViewModel_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   /**
    * Wraps a new instance in an InstanceFactory; this method and createFactoryProvider return the
    * same kind of provider.
    */
   public static Provider<EmailComposerViewModelFactory> create(EmailComposerViewModel_Factory delegateFactory) {
      return InstanceFactory.create(new EmailComposerViewModelFactory_Impl(delegateFactory));
   }

   public static Provider<EmailComposerViewModelFactory> createFactoryProvider(EmailComposerViewModel_Factory delegateFactory) {
      return InstanceFactory.create(new EmailComposerViewModelFactory_Impl(delegateFactory));
   }

   @Override
   public EmailComposerViewModel create(
      String contactUuid,
      String subject,
      String body,
      boolean contactReadOnly,
      boolean subjectReadOnly,
      TodaysFocusEmailAnalyticsContext analyticsContext
   ) {
      // The six values go through in the same order; the delegate asks its repository providers
      // again on every call.
      return this.delegateFactory.get(contactUuid, subject, body, contactReadOnly, subjectReadOnly, analyticsContext);
   }
}
