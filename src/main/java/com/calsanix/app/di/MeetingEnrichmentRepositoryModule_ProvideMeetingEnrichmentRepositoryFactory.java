/*
 * Dagger factory that turns a MeetingEnrichmentRepositoryImpl into the MeetingEnrichmentRepository
 * interface by passing it through the module's provide method. It keeps the module object handed
 * to create() and pulls a fresh Impl from its provider on every get(). The module's return value
 * is null-checked before it is handed out.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentRepository;
import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class MeetingEnrichmentRepositoryModule_ProvideMeetingEnrichmentRepositoryFactory implements Factory<MeetingEnrichmentRepository> {
  private final MeetingEnrichmentRepositoryModule module;

  private final Provider<MeetingEnrichmentRepositoryImpl> repositoryProvider;

  private MeetingEnrichmentRepositoryModule_ProvideMeetingEnrichmentRepositoryFactory(
      MeetingEnrichmentRepositoryModule module,
      Provider<MeetingEnrichmentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MeetingEnrichmentRepository get() {
    // This line asks repositoryProvider for an Impl on every call, so whether repeated calls share
    // one Impl depends on that provider's scoping.
    return provideMeetingEnrichmentRepository(module, repositoryProvider.get());
  }

  public static MeetingEnrichmentRepositoryModule_ProvideMeetingEnrichmentRepositoryFactory create(
      MeetingEnrichmentRepositoryModule module,
      Provider<MeetingEnrichmentRepositoryImpl> repositoryProvider) {
    return new MeetingEnrichmentRepositoryModule_ProvideMeetingEnrichmentRepositoryFactory(module, repositoryProvider);
  }

  public static MeetingEnrichmentRepository provideMeetingEnrichmentRepository(
      MeetingEnrichmentRepositoryModule instance, MeetingEnrichmentRepositoryImpl repositoryImpl) {
    MeetingEnrichmentRepository repository = instance.provideMeetingEnrichmentRepository(repositoryImpl);
    // Throws a NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
