/*
 * Dagger factory for KeyModule's boolean. get() and provide() both delegate to
 * KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.calsanix.app.location.textEditor;

import dagger.internal.Factory;

public final class TextEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to match the Factory type.
    return provide();
  }

  public static TextEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TextEditorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TextEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextEditorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
