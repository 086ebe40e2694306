/*
 * Holds the fully qualified view model class name used as the lazy map key for the key-set entry.
 */
package com.calsanix.app.welcome;

public final class WelcomeActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static WelcomeActivityViewModel keepFieldType;
   public static String lazyClassKeyName;

   static {
      lazyClassKeyName = "com.calsanix.app.welcome.WelcomeActivityViewModel";
   }
}
