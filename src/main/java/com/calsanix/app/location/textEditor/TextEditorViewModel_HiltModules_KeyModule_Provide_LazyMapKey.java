/*
 * Same string key as the binds entry, here attached to the KeyModule provision, with a typed field
 * that keeps TextEditorViewModel referenced.
 */
package com.calsanix.app.location.textEditor;

public final class TextEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calsanix.app.location.textEditor.TextEditorViewModel";

  static TextEditorViewModel keepFieldType;
}
