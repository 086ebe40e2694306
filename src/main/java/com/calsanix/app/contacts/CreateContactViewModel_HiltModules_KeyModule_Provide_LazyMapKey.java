package com.calsanix.app.contacts;

/**
 * A generated key used to identify a {@link ViewModel}.
 */
public final class CreateContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified name of CreateContactViewModel; update it on any rename.
   */
  public static String lazyClassKeyName = "com.calsanix.app.contacts.CreateContactViewModel";

  static CreateContactViewModel keepFieldType;
}
