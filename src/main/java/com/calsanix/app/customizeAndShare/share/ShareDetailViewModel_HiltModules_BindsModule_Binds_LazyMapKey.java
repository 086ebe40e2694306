/*
 * Holds ShareDetailViewModel's class name as the binds module's lazy map key.
 */
package com.calsanix.app.customizeAndShare.share;

public final class ShareDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.customizeAndShare.share.ShareDetailViewModel";

  static ShareDetailViewModel keepFieldType;

}
