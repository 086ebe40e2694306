/*
 * Injection hook: Hilt_TextEditorFragment casts its component to this type and calls it once.
 */
package com.calsanix.app.location.textEditor;

public interface TextEditorFragment_GeneratedInjector {
  void injectTextEditorFragment(TextEditorFragment textEditorFragment);
}
