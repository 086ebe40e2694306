/*
 * Binds the splash activity's subcomponent factory as an AndroidInjector.Factory. As in the share
 * module, inject and create take a plain Object rather than SplashActivity.
 */
package com.calsanix.app.splash.di;

import dagger.android.AndroidInjector;

public abstract class SplashActivityBindingModule_BindSplashActivity {
  private SplashActivityBindingModule_BindSplashActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  public interface SplashActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
