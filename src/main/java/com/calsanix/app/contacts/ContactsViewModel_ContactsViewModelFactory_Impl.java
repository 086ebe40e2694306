/*
 * Implements ContactsViewModelFactory by handing each requested ContactListMode to a
 * ContactsViewModel_Factory and returning its result. The two static methods wrap a new instance
 * around the given delegate in a FactoryDelegate with the same arguments. They differ only in
 * their declared return type.
 */
package com.calsanix.app.contacts;

import unnamed.FactoryProvider;
import unnamed.FactoryHolder;
import unnamed.FactoryDelegate;

public final class ContactsViewModel_ContactsViewModelFactory_Impl implements ContactsViewModel.ContactsViewModelFactory {
   private final ContactsViewModel_Factory delegateFactory;

   public ContactsViewModel_ContactsViewModelFactory_Impl(ContactsViewModel_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   @Override
   public ContactsViewModel create(ContactListMode mode) {
      return this.delegateFactory.get(mode);
   }

   public static FactoryHolder create(ContactsViewModel_Factory delegateFactory) {
      return new FactoryDelegate(new ContactsViewModel_ContactsViewModelFactory_Impl(delegateFactory), 4);
   }

   public static FactoryProvider createFactoryProvider(ContactsViewModel_Factory delegateFactory) {
      return new FactoryDelegate(new ContactsViewModel_ContactsViewModelFactory_Impl(delegateFactory), 4);
   }
}
