/*
 * Provider that supplies the text editor's ViewModel. Each get() first asks modelProvider for a
 * TextEditorModel, then passes it to the TextEditorViewModelModule singleton, which builds a new
 * view model. Unlike the share state factory, create returns a separate factory object each time.
 */
package com.calsanix.app.textEditor.di;

import com.calsanix.app.textEditor.TextEditorModel;

import h.q.ViewModel;

import java.util.Objects;

import k.a.Provider;

public final class TextEditorFragmentBindingModule_TextEditorViewModelModule_ProvideTextEditorViewModelFactory
    implements Provider<ViewModel> {
  private final Provider<TextEditorModel> modelProvider;

  public TextEditorFragmentBindingModule_TextEditorViewModelModule_ProvideTextEditorViewModelFactory(
      Provider<TextEditorModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModel get() {
    return provideTextEditorViewModel(modelProvider.get());
  }

  public static TextEditorFragmentBindingModule_TextEditorViewModelModule_ProvideTextEditorViewModelFactory create(
      Provider<TextEditorModel> modelProvider) {
    return new TextEditorFragmentBindingModule_TextEditorViewModelModule_ProvideTextEditorViewModelFactory(modelProvider);
  }

  public static ViewModel provideTextEditorViewModel(TextEditorModel model) {
    // Throws a NullPointerException with this message if the module returns null, so consumers of
    // the provider never receive a null view model.
    return Objects.requireNonNull(
        TextEditorFragmentBindingModule.TextEditorViewModelModule.INSTANCE.provideTextEditorViewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
