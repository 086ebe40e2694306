/*
 * Groups the Hilt modules for TextEditorViewModel. BindsModule exposes it as a ViewModel binding,
 * and KeyModule supplies a boolean entry tied to its key.
 */
package com.calsanix.app.location.textEditor;

import androidx.lifecycle.ViewModel;

public final class TextEditorViewModel_HiltModules {
  private TextEditorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the framework reads the signature to bind TextEditorViewModel as a
     * ViewModel.
     */
    public abstract ViewModel binds(TextEditorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
