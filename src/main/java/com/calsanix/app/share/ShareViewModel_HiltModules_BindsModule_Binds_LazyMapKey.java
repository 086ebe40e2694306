/*
 * Holds the ShareViewModel class name used as the lazy map key for the bind method.
 */
package com.calsanix.app.share;

public final class ShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShareViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.share.ShareViewModel";
}
