/*
 * Fills the injectable fields of an EditSchedulesFragment from five providers. injectMembers first
 * sets the close listener and details store through EditEventTypeDetailsComponentFragment's
 * injector helpers, then sets the fragment's own android injector, availability-saved listener and
 * schedule-saved listener. Each static helper writes one field directly, so those fields must be
 * reachable from this package.
 */
package com.calsanix.app.details.eventType.edit.availability.schedules;

import com.calsanix.app.details.eventType.EventTypeDetailsStore;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.CustomAvailabilityModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class EditSchedulesFragment_MembersInjector implements MembersInjector<EditSchedulesFragment> {
  /**
   * The two providers here feed fields handled by the other class's injector; the remaining three
   * feed fields of EditSchedulesFragment itself.
   */
  private final Provider<EditEventTypeDetailsComponentFragment.EditModalCloseListener> closeListenerProvider;

  private final Provider<EventTypeDetailsStore> detailsStoreProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomAvailabilityModel.AvailabilitySavedListener> availabilitySavedListenerProvider;

  private final Provider<EditSchedulesFragment.ScheduleSavedListener> listenerProvider;

  public EditSchedulesFragment_MembersInjector(
      Provider<EditEventTypeDetailsComponentFragment.EditModalCloseListener> closeListenerProvider,
      Provider<EventTypeDetailsStore> detailsStoreProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomAvailabilityModel.AvailabilitySavedListener> availabilitySavedListenerProvider,
      Provider<EditSchedulesFragment.ScheduleSavedListener> listenerProvider) {
    this.closeListenerProvider = closeListenerProvider;
    this.detailsStoreProvider = detailsStoreProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.availabilitySavedListenerProvider = availabilitySavedListenerProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Static factory returning the injector typed as MembersInjector; providers are passed through
   * in constructor order.
   */
  public static MembersInjector<EditSchedulesFragment> create(
      Provider<EditEventTypeDetailsComponentFragment.EditModalCloseListener> closeListenerProvider,
      Provider<EventTypeDetailsStore> detailsStoreProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomAvailabilityModel.AvailabilitySavedListener> availabilitySavedListenerProvider,
      Provider<EditSchedulesFragment.ScheduleSavedListener> listenerProvider) {
    return new EditSchedulesFragment_MembersInjector(closeListenerProvider, detailsStoreProvider, androidInjectorProvider, availabilitySavedListenerProvider, listenerProvider);
  }

  /**
   * Each provider is called exactly once per injection, so a new value may be obtained for every
   * fragment instance injected.
   */
  @Override
  public void injectMembers(EditSchedulesFragment instance) {
    // Fields set through EditEventTypeDetailsComponentFragment's helpers come first, then this
    // fragment's own.
    EditEventTypeDetailsComponentFragment_MembersInjector.injectCloseListener(instance, closeListenerProvider.get());
    EditEventTypeDetailsComponentFragment_MembersInjector.injectDetailsStore(instance, detailsStoreProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAvailabilitySavedListener(instance, availabilitySavedListenerProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  /**
   * Public so the android injector field can be set on its own, without running the full
   * injection.
   */
  public static void injectAndroidInjector(EditSchedulesFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Plain field write with no null check; whatever the provider returned is stored as is.
    instance.androidInjector = androidInjector;
  }

  public static void injectAvailabilitySavedListener(EditSchedulesFragment instance,
      CustomAvailabilityModel.AvailabilitySavedListener availabilitySavedListener) {
    // Same direct assignment for the listener typed by CustomAvailabilityModel.
    instance.availabilitySavedListener = availabilitySavedListener;
  }

  public static void injectListener(EditSchedulesFragment instance,
      EditSchedulesFragment.ScheduleSavedListener listener) {
    // Last field set; after this the fragment has all five dependencies.
    instance.listener = listener;
  }
}
