/*
 * Same key as the Binds variant: the view model's fully qualified name and a field of its type.
 */
package com.calsanix.app.contacts.share;

public final class ContactsShareConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.contacts.share.ContactsShareConfirmationViewModel";

  static ContactsShareConfirmationViewModel keepFieldType;
}
