/*
 * Produces an ExternalMeetingRepository by giving a ScheduledMeetingsDao to
 * ExternalMeetingRepositoryModule. get() resolves the DAO provider and delegates to the static
 * provideExternalMeetingRepository, which calls the module and checks the result for null. The
 * static method also works on its own when a DAO and a module are already at hand.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.dao.ScheduledMeetingsDao;
import com.calsanix.app.data.repositories.externalMeetings.ExternalMeetingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ExternalMeetingRepositoryModule_ProvideExternalMeetingRepositoryFactory implements Factory<ExternalMeetingRepository> {
  private final ExternalMeetingRepositoryModule module;

  private final Provider<ScheduledMeetingsDao> scheduledMeetingsDaoProvider;

  private ExternalMeetingRepositoryModule_ProvideExternalMeetingRepositoryFactory(
      ExternalMeetingRepositoryModule module,
      Provider<ScheduledMeetingsDao> scheduledMeetingsDaoProvider) {
    this.module = module;
    this.scheduledMeetingsDaoProvider = scheduledMeetingsDaoProvider;
  }

  @Override public ExternalMeetingRepository get() {
    // The DAO provider is queried on every call, so whether repositories share one DAO depends on
    // how that provider is bound.
    return provideExternalMeetingRepository(module, scheduledMeetingsDaoProvider.get());
  }

  public static ExternalMeetingRepositoryModule_ProvideExternalMeetingRepositoryFactory create(
      ExternalMeetingRepositoryModule module,
      Provider<ScheduledMeetingsDao> scheduledMeetingsDaoProvider) {
    return new ExternalMeetingRepositoryModule_ProvideExternalMeetingRepositoryFactory(module, scheduledMeetingsDaoProvider);
  }

  public static ExternalMeetingRepository provideExternalMeetingRepository(
      ExternalMeetingRepositoryModule instance, ScheduledMeetingsDao scheduledMeetingsDao) {
    ExternalMeetingRepository repository = instance.provideExternalMeetingRepository(scheduledMeetingsDao);
    // A null from the module stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
