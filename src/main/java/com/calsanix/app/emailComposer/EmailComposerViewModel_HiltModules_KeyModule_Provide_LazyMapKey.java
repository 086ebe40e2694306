/*
 * Holds the view model's fully qualified class name as a string key, plus a field typed with that
 * class.
 */
package com.calsanix.app.emailComposer;

public final class EmailComposerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static EmailComposerViewModel keepFieldType;
   public static String lazyClassKeyName = "com.calsanix.app.emailComposer.EmailComposerViewModel";
}
