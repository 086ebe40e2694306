/*
 * Holds the view model's fully qualified class name as a public string key, beside a static field
 * typed as that view model.
 */
package com.calsanix.app.singleUseLink;

public final class CreateSingleUseViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    static CreateSingleUseViewModel keepFieldType;

    public static String lazyClassKeyName = "com.calsanix.app.singleUseLink.CreateSingleUseViewModel";
}
