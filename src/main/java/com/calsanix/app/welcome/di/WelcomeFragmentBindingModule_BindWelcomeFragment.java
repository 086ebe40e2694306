/*
 * Dagger Android module holder that declares a WelcomeFragment subcomponent and binds its Factory
 * as an AndroidInjector.Factory; the private constructor keeps the abstract class from being
 * instantiated or subclassed.
 */
package com.calsanix.app.welcome.di;

import com.calsanix.app.welcome.WelcomeFragment;

import dagger.android.AndroidInjector;

public abstract class WelcomeFragmentBindingModule_BindWelcomeFragment {
  private WelcomeFragmentBindingModule_BindWelcomeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Factory builder);

  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    public interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
