/*
 * Same class-name key string as the BindsModule key holder, used for the KeyModule binding.
 */
package com.calsanix.app.todaysfocus;

public final class TodaysFocusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static TodaysFocusViewModel keepFieldType;
    public static String lazyClassKeyName = "com.calsanix.app.todaysfocus.TodaysFocusViewModel";
}
