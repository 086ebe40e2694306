/*
 * Creates ShareRepositoryImpl objects for Dagger by resolving a ShareService from the stored
 * provider on each get and passing it to the repository constructor.
 */
package com.calsanix.app.data.repositories.share;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ShareRepositoryImpl_Factory implements Factory<ShareRepositoryImpl> {
  private final Provider<ShareService> serviceProvider;

  private ShareRepositoryImpl_Factory(Provider<ShareService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShareRepositoryImpl get() {
    // Each call builds a new repository around the service the provider returns.
    return newInstance(serviceProvider.get());
  }

  public static ShareRepositoryImpl_Factory create(Provider<ShareService> serviceProvider) {
    return new ShareRepositoryImpl_Factory(serviceProvider);
  }

  public static ShareRepositoryImpl newInstance(ShareService service) {
    return new ShareRepositoryImpl(service);
  }
}
