/*
 * Assembles a TrackedMeetingRepository from a TrackedMeetingService, a TrackedMeetingDao and a
 * kotlinx CoroutineDispatcher, each pulled from its own provider and passed to
 * TrackedMeetingRepositoryModule.provideTrackedMeetingRepository. create fixes the three providers
 * once. get() resolves all three on every call and routes through the static helper, which also
 * serves callers that already hold the instances.
 */
package com.calsanix.app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.calsanix.app.data.dao.TrackedMeetingDao;
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepository;
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class TrackedMeetingRepositoryModule_ProvideTrackedMeetingRepositoryFactory implements Factory<TrackedMeetingRepository> {
  private final TrackedMeetingRepositoryModule module;

  private final Provider trackedMeetingServiceProvider;

  private final Provider trackedMeetingDaoProvider;

  /**
   * Supplies the dispatcher passed as the third argument. Which dispatcher it yields is decided by
   * its binding, not here.
   */
  private final Provider dispatcherProvider;

  private TrackedMeetingRepositoryModule_ProvideTrackedMeetingRepositoryFactory(
      TrackedMeetingRepositoryModule module,
      Provider trackedMeetingServiceProvider,
      Provider trackedMeetingDaoProvider,
      Provider dispatcherProvider) {
    this.module = module;
    this.trackedMeetingServiceProvider = trackedMeetingServiceProvider;
    this.trackedMeetingDaoProvider = trackedMeetingDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TrackedMeetingRepository get() {
    // Java evaluates arguments left to right, so the service provider runs first, then the DAO
    // provider, then the dispatcher provider. Each raw result is cast, and a mismatched binding
    // throws ClassCastException.
    return provideTrackedMeetingRepository(module, (TrackedMeetingService) trackedMeetingServiceProvider.get(), (TrackedMeetingDao) trackedMeetingDaoProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static TrackedMeetingRepositoryModule_ProvideTrackedMeetingRepositoryFactory create(
      TrackedMeetingRepositoryModule module,
      Provider trackedMeetingServiceProvider,
      Provider trackedMeetingDaoProvider,
      Provider dispatcherProvider) {
    return new TrackedMeetingRepositoryModule_ProvideTrackedMeetingRepositoryFactory(module, trackedMeetingServiceProvider, trackedMeetingDaoProvider, dispatcherProvider);
  }

  public static TrackedMeetingRepository provideTrackedMeetingRepository(
      TrackedMeetingRepositoryModule instance, TrackedMeetingService trackedMeetingService,
      TrackedMeetingDao trackedMeetingDao, CoroutineDispatcher dispatcher) {
    TrackedMeetingRepository repository = instance.provideTrackedMeetingRepository(trackedMeetingService, trackedMeetingDao, dispatcher);
    // Stops a null repository from the module with NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
