/*
 * Declares the binding for CreateBottomSheetFragment, plus a singleton module object that supplies
 * the fragment's CreateViewState.
 */
package com.calsanix.app.create.di;

import com.calsanix.app.create.CreateBottomSheetFragment;
import com.calsanix.app.create.CreateViewState;

public interface CreateBottomSheetFragmentBindingModule {
  CreateBottomSheetFragment bindCreateBottomSheetFragment();

  final class CreateViewStateModule {

    public static final CreateViewStateModule INSTANCE = new CreateViewStateModule();

    private CreateViewStateModule() {
    }

    /**
     * Builds a new CreateViewState on every call; the module caches none.
     */
    public final CreateViewState provideCreateViewState() {
      return new CreateViewState();
    }
  }
}
