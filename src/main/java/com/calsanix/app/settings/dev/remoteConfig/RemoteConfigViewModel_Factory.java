/*
 * Builds RemoteConfigViewModel instances for Dagger. The create method wraps a repository
 * provider. Each get call fetches a repository from that provider and passes it to newInstance, so
 * every get yields a new view model.
 */
package com.calsanix.app.settings.dev.remoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.managers.RemoteConfigRepository;


public final class RemoteConfigViewModel_Factory implements Factory<RemoteConfigViewModel> {
  private final Provider remoteConfigRepositoryProvider;

  private RemoteConfigViewModel_Factory(Provider remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigViewModel get() {
    // The provider is untyped, so its result is cast here. Anything other than a
    // RemoteConfigRepository fails at this point.
    return newInstance((RemoteConfigRepository) remoteConfigRepositoryProvider.get());
  }

  public static RemoteConfigViewModel_Factory create(
      Provider remoteConfigRepositoryProvider) {
    return new RemoteConfigViewModel_Factory(remoteConfigRepositoryProvider);
  }

  public static RemoteConfigViewModel newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new RemoteConfigViewModel(remoteConfigRepository);
  }
}
