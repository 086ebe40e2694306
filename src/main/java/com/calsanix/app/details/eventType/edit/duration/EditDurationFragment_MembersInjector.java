/*
 * Fills the injectable members of an EditDurationFragment from three providers held for the
 * injector's lifetime. Each injectMembers call asks every provider for one instance. It assigns
 * the close listener and details store through the base fragment's injector helpers, then sets the
 * fragment's own DurationSavedListener, so the fragment is fully wired once the call returns.
 */
package com.calsanix.app.details.eventType.edit.duration;

import com.calsanix.app.details.eventType.EventTypeDetailsStore;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment.EditModalCloseListener;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.duration.EditDurationFragment.DurationSavedListener;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditDurationFragment_MembersInjector implements MembersInjector<EditDurationFragment> {
  private final Provider<EditModalCloseListener> closeListenerProvider;

  private final Provider<EventTypeDetailsStore> detailsStoreProvider;

  private final Provider<DurationSavedListener> listenerProvider;

  public EditDurationFragment_MembersInjector(Provider<EditModalCloseListener> closeListenerProvider,
      Provider<EventTypeDetailsStore> detailsStoreProvider,
      Provider<DurationSavedListener> listenerProvider) {
    this.closeListenerProvider = closeListenerProvider;
    this.detailsStoreProvider = detailsStoreProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it only stores the three providers and
   * fetches nothing yet.
   */
  public static MembersInjector<EditDurationFragment> create(
      Provider<EditModalCloseListener> closeListenerProvider,
      Provider<EventTypeDetailsStore> detailsStoreProvider,
      Provider<DurationSavedListener> listenerProvider) {
    return new EditDurationFragment_MembersInjector(closeListenerProvider, detailsStoreProvider, listenerProvider);
  }

  /**
   * Writes the public listener field directly rather than calling setListener, so getListener
   * stops throwing once this has run.
   */
  public static void injectListener(EditDurationFragment instance, DurationSavedListener listener) {
    instance.listener = listener;
  }

  @Override
  public void injectMembers(EditDurationFragment instance) {
    EditEventTypeDetailsComponentFragment_MembersInjector.injectCloseListener(instance, closeListenerProvider.get());
    EditEventTypeDetailsComponentFragment_MembersInjector.injectDetailsStore(instance, detailsStoreProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
