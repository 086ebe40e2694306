/*
 * Maps the EditDurationFragment subcomponent's factory to an AndroidInjector factory; the nested
 * subcomponent injects any Object, and its Factory builds that injector from an instance.
 */
package com.calsanix.app.details.eventType.edit.duration.di;

import dagger.android.AndroidInjector;

public abstract class EditDurationFragmentBindingModule_BindEditDurationFragment {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private EditDurationFragmentBindingModule_BindEditDurationFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditDurationFragmentSubcomponent.Factory builder);

  public interface EditDurationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
