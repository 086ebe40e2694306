/*
 * Holds CreateContactViewModel's fully qualified name as a string key, plus an unset field typed
 * as that class.
 */
package com.calsanix.app.contacts.create;

public final class CreateContactViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.contacts.create.CreateContactViewModel";

    static CreateContactViewModel keepFieldType;
}
