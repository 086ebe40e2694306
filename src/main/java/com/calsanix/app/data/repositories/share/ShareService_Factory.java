/*
 * Supplies ShareService objects for Dagger, each built from one ShareAPI taken from the stored
 * provider each time get runs.
 */
package com.calsanix.app.data.repositories.share;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ShareService_Factory implements Factory<ShareService> {
  private final Provider<ShareAPI> apiProvider;

  private ShareService_Factory(Provider<ShareAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShareService get() {
    // Calls the API provider once per get, so no API is created before a service is requested.
    return newInstance(apiProvider.get());
  }

  public static ShareService_Factory create(Provider<ShareAPI> apiProvider) {
    return new ShareService_Factory(apiProvider);
  }

  public static ShareService newInstance(ShareAPI api) {
    return new ShareService(api);
  }
}
