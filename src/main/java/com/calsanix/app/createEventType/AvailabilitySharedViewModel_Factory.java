/*
 * Creates AvailabilitySharedViewModel from an injected repository provider; create makes a new
 * factory on each call, and get pulls a repository from the provider for every view model it
 * builds.
 */
package com.calsanix.app.createEventType;

import com.calsanix.app.data.repositories.availability.AvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilitySharedViewModel_Factory implements Factory<AvailabilitySharedViewModel> {
  private final Provider<AvailabilityRepository> repositoryProvider;

  private AvailabilitySharedViewModel_Factory(Provider<AvailabilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvailabilitySharedViewModel get() {
    // The provider is asked on each call, so whether view models share a repository depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static AvailabilitySharedViewModel_Factory create(
      Provider<AvailabilityRepository> repositoryProvider) {
    return new AvailabilitySharedViewModel_Factory(repositoryProvider);
  }

  public static AvailabilitySharedViewModel newInstance(AvailabilityRepository repository) {
    return new AvailabilitySharedViewModel(repository);
  }
}
