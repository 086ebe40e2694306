/*
 * Builds DefaultMessageViewModel instances for Dagger. Each get reads a DefaultMessageRepository
 * from the stored provider and constructs a new view model with it, so no instance is reused here.
 */
package com.calsanix.app.defaultMessage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;


public final class DefaultMessageViewModel_Factory implements Factory<DefaultMessageViewModel> {
  private final Provider repositoryProvider;

  private DefaultMessageViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultMessageViewModel get() {
    // The provider is raw, so its result is cast; a provider of another type fails here with
    // ClassCastException.
    return newInstance((DefaultMessageRepository) repositoryProvider.get());
  }

  public static DefaultMessageViewModel_Factory create(Provider repositoryProvider) {
    return new DefaultMessageViewModel_Factory(repositoryProvider);
  }

  public static DefaultMessageViewModel newInstance(DefaultMessageRepository repository) {
    return new DefaultMessageViewModel(repository);
  }
}
