/*
 * Ties EditSchedulesFragment to a subcomponent factory so a Dagger Android dispatching injector
 * can build an injector for that fragment type.
 */
package com.calsanix.app.details.eventType.edit.availability.schedules.di;

import com.calsanix.app.details.eventType.edit.availability.schedules.EditSchedulesFragment;

import dagger.android.AndroidInjector;

public abstract class EditSchedulesFragmentBindingModule_BindEditSchedulesFragment {
  /**
   * Private constructor keeps the class from being instantiated or subclassed elsewhere.
   */
  private EditSchedulesFragmentBindingModule_BindEditSchedulesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSchedulesFragmentSubcomponent.Factory builder);

  public interface EditSchedulesFragmentSubcomponent extends AndroidInjector<EditSchedulesFragment> {
    interface Factory extends AndroidInjector.Factory<EditSchedulesFragment> {}
  }
}
