/*
 * Supplies a ShareAPI by handing a Retrofit from its provider to
 * ShareRepositoryModule.INSTANCE.provideShareAPI. get repeats this on every call, and the static
 * provideShareAPI can be used directly with a ready Retrofit.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.share.ShareAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ShareRepositoryModule_ProvideShareAPIFactory implements Factory<ShareAPI> {
  private final Provider retrofitProvider;

  private ShareRepositoryModule_ProvideShareAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareAPI get() {
    return provideShareAPI((Retrofit) retrofitProvider.get());
  }

  public static ShareRepositoryModule_ProvideShareAPIFactory create(
      Provider retrofitProvider) {
    return new ShareRepositoryModule_ProvideShareAPIFactory(retrofitProvider);
  }

  /**
   * The result goes to Preconditions.checkNotNullFromProvides and is then returned.
   */
  public static ShareAPI provideShareAPI(Retrofit retrofit) {
    ShareAPI api = ShareRepositoryModule.INSTANCE.provideShareAPI(retrofit);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
