/*
 * Declares TextEditorFragment as an injection target. It also declares a singleton module that
 * turns the injected TextEditorModel into a TextEditorViewModel, registered as a ViewModel under
 * the TextEditorViewModel class key.
 */
package com.calsanix.app.textEditor.di;

import com.calsanix.app.di.ViewModelKey;
import com.calsanix.app.textEditor.TextEditorFragment;
import com.calsanix.app.textEditor.TextEditorModel;
import com.calsanix.app.textEditor.TextEditorViewModel;

import h.q.ViewModel;

import l.p.c.Intrinsics;

public interface TextEditorFragmentBindingModule {
    TextEditorFragment bindTextEditorFragment();

    final class TextEditorViewModelModule {
        public static final TextEditorViewModelModule INSTANCE = new TextEditorViewModelModule();
        private TextEditorViewModelModule() {
        }

        @ViewModelKey(TextEditorViewModel.class) public final ViewModel provideTextEditorViewModel(TextEditorModel model) {
            Intrinsics.e(model, "model");
            // Builds a new view model on each call. The model is passed straight through, so all
            // text loading and saving goes through TextEditorModel.
            return new TextEditorViewModel(model);
        }
    }
}
