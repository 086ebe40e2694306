/*
 * Holds the view model's fully qualified class name as the lazy map key for the binds entry.
 */
package com.calsanix.app.defaultMessage;

public final class DefaultMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DefaultMessageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.defaultMessage.DefaultMessageViewModel";
}
