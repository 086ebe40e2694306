/*
 * Holds the same string key for the KeyModule binding, with an unset field typed as
 * CreateContactViewModel.
 */
package com.calsanix.app.contacts.create;

public final class CreateContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.calsanix.app.contacts.create.CreateContactViewModel";

    static CreateContactViewModel keepFieldType;
}
