/*
 * Pairs DefaultMessageActivity with a subcomponent whose factory is bound as a generic
 * AndroidInjector.Factory.
 */
package com.calsanix.app.defaultMessage.di;

import com.calsanix.app.defaultMessage.DefaultMessageActivity;

import dagger.android.AndroidInjector;

public abstract class DefaultMessageActivityBindingModule_BindDefaultMessageActivity {
  /**
   * The private constructor blocks instances and subclasses outside this class.
   */
  private DefaultMessageActivityBindingModule_BindDefaultMessageActivity() {}

  /**
   * Exposes the typed subcomponent factory under the wildcard factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DefaultMessageActivitySubcomponent.Factory builder);

  public interface DefaultMessageActivitySubcomponent extends AndroidInjector<DefaultMessageActivity> {
    interface Factory extends AndroidInjector.Factory<DefaultMessageActivity> {}
  }
}
