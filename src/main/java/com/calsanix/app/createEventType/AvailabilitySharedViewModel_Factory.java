package com.calsanix.app.createEventType;

import com.calsanix.app.data.repositories.availability.AvailabilityRepository;

import za.b_2;

public final class AvailabilitySharedViewModel_Factory implements b_2 {
  /**
   * Queried on every get(), so each call constructs a new view model.
   */
  private final b_2 repositoryProvider;

  private AvailabilitySharedViewModel_Factory(b_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvailabilitySharedViewModel get() {
    // Throws ClassCastException if the provider yields something other than an
    // AvailabilityRepository.
    return newInstance((AvailabilityRepository) repositoryProvider.get());
  }

  public static AvailabilitySharedViewModel_Factory create(
      b_2 repositoryProvider) {
    return new AvailabilitySharedViewModel_Factory(repositoryProvider);
  }

  public static AvailabilitySharedViewModel newInstance(AvailabilityRepository repository) {
    return new AvailabilitySharedViewModel(repository);
  }
}
