/*
 * Holds InviteeDetailsViewModel's fully qualified name for the lazy class key of
 * BindsModule.binds. keepFieldType references the type only.
 */
package com.calsanix.app.scheduledEvents.v2;

public final class InviteeDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InviteeDetailsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel";
}
