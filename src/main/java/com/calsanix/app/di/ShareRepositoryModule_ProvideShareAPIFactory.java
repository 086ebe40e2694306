package com.calsanix.app.di;

import com.calsanix.app.data.repositories.share.ShareAPI;

import xc.P_2;

import za.b_2;

/**
 * Each get() reads retrofitProvider again and returns a newly built API. Nothing is cached.
 */
public final class ShareRepositoryModule_ProvideShareAPIFactory implements b_2 {
  private final b_2 retrofitProvider;

  private ShareRepositoryModule_ProvideShareAPIFactory(b_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareAPI get() {
    return provideShareAPI((P_2) retrofitProvider.get());
  }

  public static ShareRepositoryModule_ProvideShareAPIFactory create(
      b_2 retrofitProvider) {
    return new ShareRepositoryModule_ProvideShareAPIFactory(retrofitProvider);
  }

  /**
   * The result goes to w7.b_2.k and is then returned.
   */
  public static ShareAPI provideShareAPI(P_2 retrofit) {
    ShareAPI api = ShareRepositoryModule.INSTANCE.provideShareAPI(retrofit);
    w7.b_2.k(api);
    return api;
  }
}
