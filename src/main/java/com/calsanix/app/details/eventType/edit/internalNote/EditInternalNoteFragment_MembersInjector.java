/*
 * Wires an EditInternalNoteFragment with a close listener, the event type details store and a
 * NoteSavedListener, each taken from a provider stored at construction. The two base-class members
 * go through EditEventTypeDetailsComponentFragment_MembersInjector, and the note listener goes
 * through injectListener. Every injectMembers call invokes get on all three providers again rather
 * than keeping earlier results.
 */
package com.calsanix.app.details.eventType.edit.internalNote;

import com.calsanix.app.details.eventType.EventTypeDetailsStore;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment.EditModalCloseListener;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment.NoteSavedListener;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditInternalNoteFragment_MembersInjector implements MembersInjector<EditInternalNoteFragment> {
  private final Provider<EditModalCloseListener> closeListenerProvider;

  private final Provider<EventTypeDetailsStore> detailsStoreProvider;

  private final Provider<NoteSavedListener> listenerProvider;

  public EditInternalNoteFragment_MembersInjector(
      Provider<EditModalCloseListener> closeListenerProvider,
      Provider<EventTypeDetailsStore> detailsStoreProvider,
      Provider<NoteSavedListener> listenerProvider) {
    this.closeListenerProvider = closeListenerProvider;
    this.detailsStoreProvider = detailsStoreProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Convenience factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<EditInternalNoteFragment> create(
      Provider<EditModalCloseListener> closeListenerProvider,
      Provider<EventTypeDetailsStore> detailsStoreProvider,
      Provider<NoteSavedListener> listenerProvider) {
    return new EditInternalNoteFragment_MembersInjector(closeListenerProvider, detailsStoreProvider, listenerProvider);
  }

  /**
   * Assigns the field directly; until this or setListener runs, getListener throws.
   */
  public static void injectListener(EditInternalNoteFragment instance, NoteSavedListener listener) {
    instance.listener = listener;
  }

  @Override
  public void injectMembers(EditInternalNoteFragment instance) {
    EditEventTypeDetailsComponentFragment_MembersInjector.injectCloseListener(instance, closeListenerProvider.get());
    EditEventTypeDetailsComponentFragment_MembersInjector.injectDetailsStore(instance, detailsStoreProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
