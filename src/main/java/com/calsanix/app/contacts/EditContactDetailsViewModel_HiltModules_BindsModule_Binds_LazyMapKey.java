package com.calsanix.app.contacts;

/**
 * A generated key used to identify a {@link ViewModel}.
 */
public final class EditContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of EditContactDetailsViewModel, so a rename or package
   * move needs this string updated.
   */
  public static String lazyClassKeyName = "com.calsanix.app.contacts.EditContactDetailsViewModel";

  static EditContactDetailsViewModel keepFieldType;
}
