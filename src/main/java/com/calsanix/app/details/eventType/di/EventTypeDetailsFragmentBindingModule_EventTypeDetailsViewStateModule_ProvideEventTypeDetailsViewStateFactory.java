/*
 * Supplies EventTypeDetailsViewState through one shared, stateless factory. create() returns the
 * holder's single instance, and each get() delegates to the view-state module, which builds a
 * fresh object.
 */
package com.calsanix.app.details.eventType.di;

import com.calsanix.app.details.eventType.EventTypeDetailsViewState;

import java.util.Objects;

import javax.inject.Provider;

public final class EventTypeDetailsFragmentBindingModule_EventTypeDetailsViewStateModule_ProvideEventTypeDetailsViewStateFactory implements Provider<EventTypeDetailsViewState> {
  @Override
  public EventTypeDetailsViewState get() {
    return provideEventTypeDetailsViewState();
  }

  public static EventTypeDetailsFragmentBindingModule_EventTypeDetailsViewStateModule_ProvideEventTypeDetailsViewStateFactory create(
      ) {
    // Every create() call returns the same factory object, which holds no per-call state.
    return InstanceHolder.INSTANCE;
  }

  public static EventTypeDetailsViewState provideEventTypeDetailsViewState() {
    // The module returns a newly constructed object, so this null check cannot fail in the shown
    // code.
    return Objects.requireNonNull(EventTypeDetailsFragmentBindingModule.EventTypeDetailsViewStateModule.INSTANCE.provideEventTypeDetailsViewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder defers building the shared factory until create() first touches it, relying on the
   * JVM's lazy, thread-safe class initialization.
   */
  public static final class InstanceHolder {
    private static final EventTypeDetailsFragmentBindingModule_EventTypeDetailsViewStateModule_ProvideEventTypeDetailsViewStateFactory INSTANCE = new EventTypeDetailsFragmentBindingModule_EventTypeDetailsViewStateModule_ProvideEventTypeDetailsViewStateFactory();

    private InstanceHolder() {}
  }
}
