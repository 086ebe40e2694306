/*
 * Adapts CreateEventTypeActivityViewModel_Factory to the CreateEventTypeActivityViewModelFactory
 * interface, whose create(String) forwards the string to the delegate's get. The two static
 * methods build the same wrapper inside a SwitchingProvider, passing 4, and differ only in their
 * declared return type.
 */
package com.calsanix.app.createEventType;

import unnamed.Provider;
import unnamed.SwitchingProvider;
import unnamed.ht7;

public final class CreateEventTypeActivityViewModel_CreateEventTypeActivityViewModelFactory_Impl implements CreateEventTypeActivityViewModel.CreateEventTypeActivityViewModelFactory {
 private final CreateEventTypeActivityViewModel_Factory delegateFactory;

 public CreateEventTypeActivityViewModel_CreateEventTypeActivityViewModelFactory_Impl(
      CreateEventTypeActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

 @Override
 public CreateEventTypeActivityViewModel create(String str) {
    // No checks happen here, so the string reaches the delegate unchanged.
    return this.delegateFactory.get(str);
  }

 public static ht7 create(CreateEventTypeActivityViewModel_Factory delegateFactory) {
    return new SwitchingProvider(new CreateEventTypeActivityViewModel_CreateEventTypeActivityViewModelFactory_Impl(delegateFactory), 4);
  }

 public static Provider createFactoryProvider(CreateEventTypeActivityViewModel_Factory delegateFactory) {
    return new SwitchingProvider(new CreateEventTypeActivityViewModel_CreateEventTypeActivityViewModelFactory_Impl(delegateFactory), 4);
  }
}
