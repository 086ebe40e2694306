/*
 * Holds the fully qualified name of TextEditorViewModel as the string key for the binds entry,
 * plus a typed field that keeps the class referenced.
 */
package com.calsanix.app.location.textEditor;

public final class TextEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.location.textEditor.TextEditorViewModel";

  static TextEditorViewModel keepFieldType;
}
