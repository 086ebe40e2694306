/*
 * Supplies SchedulesAPIV2 by passing a Retrofit from its provider to the SchedulesRepositoryModule
 * singleton INSTANCE. The factory's only state is the Retrofit provider, which is asked again on
 * every get. get and direct callers share the static provideSchedulesAPIV2.
 */
package com.calsanix.app.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.calsanix.app.data.repositories.schedules.SchedulesAPIV2;

import retrofit2.Retrofit;
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SchedulesRepositoryModule_ProvideSchedulesAPIV2Factory implements Factory<SchedulesAPIV2> {
  private final Provider<Retrofit> retrofitProvider;

  public SchedulesRepositoryModule_ProvideSchedulesAPIV2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchedulesAPIV2 get() {
    return provideSchedulesAPIV2(retrofitProvider.get());
  }

  public static SchedulesRepositoryModule_ProvideSchedulesAPIV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new SchedulesRepositoryModule_ProvideSchedulesAPIV2Factory(retrofitProvider);
  }

  public static SchedulesAPIV2 provideSchedulesAPIV2(Retrofit retrofit) {
    // The module is reached through its singleton, so this call needs nothing but the Retrofit
    // argument.
    SchedulesAPIV2 api = SchedulesRepositoryModule.INSTANCE.provideSchedulesAPIV2(retrofit);
    m9.a_2.l(api);
    return api;
  }
}
