/*
 * Dagger Android module holder that declares a WelcomeActivity subcomponent and binds its Factory
 * as an AndroidInjector.Factory; the private constructor keeps the abstract class from being
 * instantiated or subclassed.
 */
package com.calsanix.app.welcome.di;

import com.calsanix.app.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;

public abstract class WelcomeActivityBindingModule_BindWelcomeActivity {
  private WelcomeActivityBindingModule_BindWelcomeActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Factory builder);

  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    public interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
