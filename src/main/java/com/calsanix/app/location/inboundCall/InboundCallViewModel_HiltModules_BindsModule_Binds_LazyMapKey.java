/*
 * Holds the class name that keys the binds-module map entry, plus a static field of the view
 * model's type.
 */
package com.calsanix.app.location.inboundCall;

public final class InboundCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey
        {

    static InboundCallViewModel keepFieldType;

    public static String lazyClassKeyName = "com.calsanix.app.location.inboundCall.InboundCallViewModel";
}
