/*
 * Dagger factory for the scheduled events API. get() pulls a Retrofit from its provider and passes
 * it to the module singleton, which asks Retrofit to build the interface implementation.
 */
package com.calsanix.app.data.repositories.scheduledEvents.di;

import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsAPI;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ScheduledEventsRepositoryModule_ProvideScheduledEventsAPIFactory
    implements Factory<ScheduledEventsAPI> {
  /**
   * Read on each get(), so no Retrofit is held before first use.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ScheduledEventsRepositoryModule_ProvideScheduledEventsAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ScheduledEventsRepositoryModule_ProvideScheduledEventsAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScheduledEventsRepositoryModule_ProvideScheduledEventsAPIFactory(retrofitProvider);
  }

  public static ScheduledEventsAPI provideScheduledEventsAPI(Retrofit retrofit) {
    // A null from the module surfaces as a NullPointerException carrying this message.
    return Objects.requireNonNull(ScheduledEventsRepositoryModule.INSTANCE.provideScheduledEventsAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScheduledEventsAPI get() {
    // Every call repeats Retrofit.create, since this factory keeps no result.
    return provideScheduledEventsAPI(retrofitProvider.get());
  }
}
