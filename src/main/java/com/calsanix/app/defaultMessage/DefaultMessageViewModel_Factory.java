package com.calsanix.app.defaultMessage;

import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;

import za.b_2;

/**
 * Each get builds a new DefaultMessageViewModel, so nothing is cached here.
 */
public final class DefaultMessageViewModel_Factory implements b_2 {
  private final b_2 repositoryProvider;

  private DefaultMessageViewModel_Factory(b_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultMessageViewModel get() {
    // The repository provider is read on every call, so each view model gets whatever it yields at
    // that moment.
    return newInstance((DefaultMessageRepository) repositoryProvider.get());
  }

  public static DefaultMessageViewModel_Factory create(b_2 repositoryProvider) {
    return new DefaultMessageViewModel_Factory(repositoryProvider);
  }

  public static DefaultMessageViewModel newInstance(DefaultMessageRepository repository) {
    return new DefaultMessageViewModel(repository);
  }
}
