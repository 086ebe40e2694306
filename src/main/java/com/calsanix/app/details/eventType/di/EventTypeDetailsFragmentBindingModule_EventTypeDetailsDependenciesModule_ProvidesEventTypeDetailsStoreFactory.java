/*
 * Supplies EventTypeDetailsStore to the fragment's graph. Each get() fetches the fragment from its
 * provider and asks the dependencies module for that fragment's store, checking the result is
 * non-null.
 */
package com.calsanix.app.details.eventType.di;

import com.calsanix.app.details.eventType.EventTypeDetailsFragment;
import com.calsanix.app.details.eventType.EventTypeDetailsStore;

import java.util.Objects;

import javax.inject.Provider;

public final class EventTypeDetailsFragmentBindingModule_EventTypeDetailsDependenciesModule_ProvidesEventTypeDetailsStoreFactory implements Provider<EventTypeDetailsStore> {
  /**
   * The fragment is resolved lazily, only when get() runs and not when the factory is created.
   */
  private final Provider<EventTypeDetailsFragment> providerProvider;

  public EventTypeDetailsFragmentBindingModule_EventTypeDetailsDependenciesModule_ProvidesEventTypeDetailsStoreFactory(
      Provider<EventTypeDetailsFragment> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public EventTypeDetailsStore get() {
    // Each call repeats the lookup, so it returns whatever store the fragment holds at that
    // moment.
    return providesEventTypeDetailsStore(providerProvider.get());
  }

  public static EventTypeDetailsFragmentBindingModule_EventTypeDetailsDependenciesModule_ProvidesEventTypeDetailsStoreFactory create(
      Provider<EventTypeDetailsFragment> providerProvider) {
    return new EventTypeDetailsFragmentBindingModule_EventTypeDetailsDependenciesModule_ProvidesEventTypeDetailsStoreFactory(providerProvider);
  }

  /**
   * A static entry point that needs no factory instance. A null store from the fragment fails here
   * with a NullPointerException and this message instead of being injected.
   */
  public static EventTypeDetailsStore providesEventTypeDetailsStore(EventTypeDetailsFragment provider) {
    return Objects.requireNonNull(EventTypeDetailsFragmentBindingModule.EventTypeDetailsDependenciesModule.INSTANCE.providesEventTypeDetailsStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
