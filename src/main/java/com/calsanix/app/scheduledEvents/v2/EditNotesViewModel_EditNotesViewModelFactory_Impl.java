/*
 * Adapts EditNotesViewModel_Factory to the EditNotesViewModelFactory interface: create passes the
 * event UUID unchanged to the delegate's get. The static create and createFactoryProvider helpers
 * each wrap a new adapter around the given delegate in an nr3 built with argument 4, and return it
 * as ht7 or gt7.
 */
package com.calsanix.app.scheduledEvents.v2;

import unnamed.gt7;
import unnamed.ht7;
import unnamed.nr3;

public final class EditNotesViewModel_EditNotesViewModelFactory_Impl implements EditNotesViewModel.EditNotesViewModelFactory {
  private final EditNotesViewModel_Factory delegateFactory;

  public EditNotesViewModel_EditNotesViewModelFactory_Impl(EditNotesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditNotesViewModel create(String eventUuid) {
    return delegateFactory.get(eventUuid);
  }

  public static ht7 create(
      EditNotesViewModel_Factory delegateFactory) {
    return new nr3(new EditNotesViewModel_EditNotesViewModelFactory_Impl(delegateFactory), 4);
  }

  public static gt7 createFactoryProvider(
      EditNotesViewModel_Factory delegateFactory) {
    return new nr3(new EditNotesViewModel_EditNotesViewModelFactory_Impl(delegateFactory), 4);
  }
}
