/*
 * Holds the fully qualified view model class name used as the lazy map key for the binding into
 * the view model map.
 */
package com.calsanix.app.welcome;

public final class WelcomeActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static WelcomeActivityViewModel keepFieldType;
   public static String lazyClassKeyName;

   static {
      lazyClassKeyName = "com.calsanix.app.welcome.WelcomeActivityViewModel";
   }
}
