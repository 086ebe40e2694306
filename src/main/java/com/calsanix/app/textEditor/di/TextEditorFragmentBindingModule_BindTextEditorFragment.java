/*
 * Binds the text editor fragment's subcomponent factory as an AndroidInjector.Factory. As in the
 * other binding modules, inject and create accept any Object.
 */
package com.calsanix.app.textEditor.di;

import i.b.AndroidInjector;

public abstract class TextEditorFragmentBindingModule_BindTextEditorFragment {
  private TextEditorFragmentBindingModule_BindTextEditorFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TextEditorFragmentSubcomponent.Factory builder);

  public interface TextEditorFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
