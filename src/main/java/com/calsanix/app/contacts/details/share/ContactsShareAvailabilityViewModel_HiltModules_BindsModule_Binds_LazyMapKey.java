package com.calsanix.app.contacts.details.share;

/** A class to be used as a key in a Map to lazily refer to @Binds-ed ViewModels. */
public final class ContactsShareAvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static ContactsShareAvailabilityViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of ContactsShareAvailabilityViewModel; moving or renaming
   * that class leaves this key pointing at nothing.
   */
  public static String lazyClassKeyName =
      "com.calsanix.app.contacts.details.share.ContactsShareAvailabilityViewModel";
}
