/*
 * Pairs DefaultMessageFragment with a subcomponent whose factory is bound as a generic
 * AndroidInjector.Factory.
 */
package com.calsanix.app.defaultMessage.di;

import com.calsanix.app.defaultMessage.DefaultMessageFragment;

import dagger.android.AndroidInjector;

public abstract class DefaultMessageFragmentBindingModule_BindDefaultMessageFragment {
  /**
   * The private constructor blocks instances and subclasses outside this class.
   */
  private DefaultMessageFragmentBindingModule_BindDefaultMessageFragment() {}

  /**
   * Exposes the typed subcomponent factory under the wildcard factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DefaultMessageFragmentSubcomponent.Factory builder);

  public interface DefaultMessageFragmentSubcomponent extends AndroidInjector<DefaultMessageFragment> {
    interface Factory extends AndroidInjector.Factory<DefaultMessageFragment> {}
  }
}
