/*
 * Dagger factory for TextEditorViewModel, which takes no dependencies, so one shared factory
 * instance serves every request.
 */
package com.calsanix.app.location.textEditor;

import dagger.internal.Factory;

public final class TextEditorViewModel_Factory implements Factory<TextEditorViewModel> {
  @Override
  public TextEditorViewModel get() {
    // A new view model is built on every call.
    return newInstance();
  }

  public static TextEditorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextEditorViewModel newInstance() {
    return new TextEditorViewModel();
  }

  /**
   * The holder defers creating the shared instance until create() first runs, relying on class
   * initialization for thread safety.
   */
  public static final class InstanceHolder {
    static final TextEditorViewModel_Factory INSTANCE = new TextEditorViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
