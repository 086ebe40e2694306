package com.calsanix.app.contacts;

/**
 * A generated key used to identify a {@link ViewModel}.
 */
public final class ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.contacts.ContactsViewModel";

  static ContactsViewModel keepFieldType;
}
