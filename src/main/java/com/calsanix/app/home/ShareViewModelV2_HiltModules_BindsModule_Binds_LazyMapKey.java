/*
 * Holds ShareViewModelV2's qualified name as the lazy map key for BindsModule's binding.
 */
package com.calsanix.app.home;

public final class ShareViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.home.ShareViewModelV2";

  static ShareViewModelV2 keepFieldType;
}
