/*
 * Holds the ShareViewModel class name used as the lazy map key for the key-module provide method.
 */
package com.calsanix.app.share;

public final class ShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShareViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.share.ShareViewModel";
}
