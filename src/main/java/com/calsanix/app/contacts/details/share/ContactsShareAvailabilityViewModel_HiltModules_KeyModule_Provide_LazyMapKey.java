package com.calsanix.app.contacts.details.share;

/** A class to be used as a key in a Map to lazily refer to @Provide-ed ViewModels. */
public final class ContactsShareAvailabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static ContactsShareAvailabilityViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of ContactsShareAvailabilityViewModel; moving or renaming
   * that class leaves this key stale.
   */
  public static String lazyClassKeyName =
      "com.calsanix.app.contacts.details.share.ContactsShareAvailabilityViewModel";
}
