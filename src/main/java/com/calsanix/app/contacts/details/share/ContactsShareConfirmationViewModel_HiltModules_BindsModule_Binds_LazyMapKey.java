package com.calsanix.app.contacts.details.share;

/**
 * A class to be used as a key in a Map to lazily refer to @Binds-ed ViewModels.
 */
public final class ContactsShareConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContactsShareConfirmationViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of ContactsShareConfirmationViewModel; moving or renaming
   * that class leaves this key stale.
   */
  public static String lazyClassKeyName = "com.calsanix.app.contacts.details.share.ContactsShareConfirmationViewModel";
}
