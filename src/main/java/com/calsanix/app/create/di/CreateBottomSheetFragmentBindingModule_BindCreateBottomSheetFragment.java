/*
 * Gives CreateBottomSheetFragment its own subcomponent, whose Factory is exposed by
 * bindAndroidInjectorFactory under the wildcard AndroidInjector.Factory type. The private
 * constructor stops the class from being created from outside.
 */
package com.calsanix.app.create.di;

import com.calsanix.app.create.CreateBottomSheetFragment;

import dagger.android.AndroidInjector;

public abstract class CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment {
  private CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateBottomSheetFragmentSubcomponent.Factory factory);

  public interface CreateBottomSheetFragmentSubcomponent extends AndroidInjector<CreateBottomSheetFragment> {
    interface Factory extends AndroidInjector.Factory<CreateBottomSheetFragment> {
    }
  }
}
