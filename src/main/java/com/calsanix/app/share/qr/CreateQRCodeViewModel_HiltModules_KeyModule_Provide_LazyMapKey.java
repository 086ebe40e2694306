/*
 * Holds the class-name string used as the lazy map key, plus a field typed to that view model
 * class.
 */
package com.calsanix.app.share.qr;

public final class CreateQRCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.share.qr.CreateQRCodeViewModel";

  static CreateQRCodeViewModel keepFieldType;

}
