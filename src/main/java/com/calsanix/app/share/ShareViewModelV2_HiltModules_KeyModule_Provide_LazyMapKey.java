/*
 * Holds the ShareViewModelV2 class name used as the lazy map key for the key-module provide
 * method.
 */
package com.calsanix.app.share;

public final class ShareViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShareViewModelV2 keepFieldType;

  public static String lazyClassKeyName = "com.calsanix.app.share.ShareViewModelV2";
}
