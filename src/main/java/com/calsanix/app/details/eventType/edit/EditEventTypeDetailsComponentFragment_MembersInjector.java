/*
 * Fills the two @Inject fields of EditEventTypeDetailsComponentFragment. injectMembers pulls one
 * value from each provider and assigns closeListener, then detailsStore, straight to the public
 * fields. The static inject methods perform the same assignment one field at a time.
 */
package com.calsanix.app.details.eventType.edit;

import com.calsanix.app.details.eventType.EventTypeDetailsStore;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment.EditModalCloseListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEventTypeDetailsComponentFragment_MembersInjector implements MembersInjector<EditEventTypeDetailsComponentFragment> {
  /**
   * Both providers are held and only queried when injectMembers runs, not at construction.
   */
  private final Provider<EditModalCloseListener> closeListenerProvider;

  private final Provider<EventTypeDetailsStore> detailsStoreProvider;

  public EditEventTypeDetailsComponentFragment_MembersInjector(
      Provider<EditModalCloseListener> closeListenerProvider,
      Provider<EventTypeDetailsStore> detailsStoreProvider) {
    this.closeListenerProvider = closeListenerProvider;
    this.detailsStoreProvider = detailsStoreProvider;
  }

  public static MembersInjector<EditEventTypeDetailsComponentFragment> create(
      Provider<EditModalCloseListener> closeListenerProvider,
      Provider<EventTypeDetailsStore> detailsStoreProvider) {
    return new EditEventTypeDetailsComponentFragment_MembersInjector(closeListenerProvider, detailsStoreProvider);
  }

  @Override
  public void injectMembers(EditEventTypeDetailsComponentFragment instance) {
    // Each injectMembers call requests new values from both providers, so injecting the same
    // instance again overwrites both fields.
    injectCloseListener(instance, closeListenerProvider.get());
    injectDetailsStore(instance, detailsStoreProvider.get());
  }

  public static void injectCloseListener(EditEventTypeDetailsComponentFragment instance,
      EditModalCloseListener closeListener) {
    // Writes the public field directly, bypassing setCloseListener and its non-null parameter
    // check.
    instance.closeListener = closeListener;
  }

  public static void injectDetailsStore(EditEventTypeDetailsComponentFragment instance,
      EventTypeDetailsStore detailsStore) {
    // Likewise bypasses setDetailsStore, so no null check is applied here.
    instance.detailsStore = detailsStore;
  }
}
