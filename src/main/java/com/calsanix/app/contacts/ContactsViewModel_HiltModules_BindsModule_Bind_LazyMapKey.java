/*
 * Holds the fully qualified ContactsViewModel class name as a string key, next to a static field
 * of that type.
 */
package com.calsanix.app.contacts;

public final class ContactsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
   static ContactsViewModel keepFieldType;

   public static String lazyClassKeyName = "com.calsanix.app.contacts.ContactsViewModel";
}
