/*
 * Supplies a ShareRepository built by ShareRepositoryModule.INSTANCE.provideShareRepository from a
 * ShareService taken from one provider. get resolves the service on every call and goes through
 * the static method, so no repository is kept here.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.share.ShareRepository;
import com.calsanix.app.data.repositories.share.ShareService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ShareRepositoryModule_ProvideShareRepositoryFactory implements Factory<ShareRepository> {
  /**
   * Must yield a ShareService; the cast in get fails with a ClassCastException otherwise.
   */
  private final Provider serviceProvider;

  private ShareRepositoryModule_ProvideShareRepositoryFactory(
      Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShareRepository get() {
    return provideShareRepository((ShareService) serviceProvider.get());
  }

  public static ShareRepositoryModule_ProvideShareRepositoryFactory create(
      Provider serviceProvider) {
    return new ShareRepositoryModule_ProvideShareRepositoryFactory(serviceProvider);
  }

  /**
   * This is static, so it can be used without a factory. The repository passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static ShareRepository provideShareRepository(ShareService service) {
    ShareRepository repository = ShareRepositoryModule.INSTANCE.provideShareRepository(service);
    // A null repository stops here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
