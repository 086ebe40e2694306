/*
 * Holds the class name used as the lazy key for the binds-module entry, plus a static field
 * declared with the view model's type.
 */
package com.calsanix.app.location.inboundCall.countryCodes;

public final class CountryCodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey
        {

    static CountryCodesViewModel keepFieldType;

    public static String lazyClassKeyName = "com.calsanix.app.location.inboundCall.countryCodes.CountryCodesViewModel";
}
