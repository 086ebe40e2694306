package com.calsanix.app.emailComposer;

import unnamed.FactoryProvider;
import unnamed.Provider;
import unnamed.SwitchingProvider;

/**
 * Builds view models from runtime arguments; the repository dependencies come from the wrapped
 * delegate factory.
 */
public final class EmailComposerViewModelFactory_Impl implements EmailComposerViewModelFactory {
   private final EmailComposerViewModel_Factory delegateFactory;

   public EmailComposerViewModelFactory_Impl(EmailComposerViewModel_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   /**
    * Wraps a new instance in a SwitchingProvider; this method and createFactoryProvider return the
    * same kind of provider.
    */
   public static FactoryProvider create(EmailComposerViewModel_Factory delegateFactory) {
      return new SwitchingProvider(new EmailComposerViewModelFactory_Impl(delegateFactory), 4);
   }

   public static Provider createFactoryProvider(EmailComposerViewModel_Factory delegateFactory) {
      return new SwitchingProvider(new EmailComposerViewModelFactory_Impl(delegateFactory), 4);
   }

   @Override
   public EmailComposerViewModel create(
      String initialRecipient,
      String initialSubject,
      String initialBody,
      boolean isReply,
      boolean isAiDraft,
      TodaysFocusEmailAnalyticsContext analyticsContext
   ) {
      // Arguments are passed through in the same order, unchanged.
      return this.delegateFactory.get(initialRecipient, initialSubject, initialBody, isReply, isAiDraft, analyticsContext);
   }
}
