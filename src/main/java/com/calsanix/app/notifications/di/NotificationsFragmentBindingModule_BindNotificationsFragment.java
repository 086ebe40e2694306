/*
 * Ties NotificationsFragment to an AndroidInjector factory: the nested subcomponent injects the
 * fragment, and its Factory serves as the fragment's AndroidInjector.Factory.
 */
package com.calsanix.app.notifications.di;

import com.calsanix.app.notifications.NotificationsFragment;

import dagger.android.AndroidInjector;

public abstract class NotificationsFragmentBindingModule_BindNotificationsFragment {
  /**
   * Not instantiable; only its declarations are used.
   */
  private NotificationsFragmentBindingModule_BindNotificationsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory factory);

  // Subcomponent that injects a NotificationsFragment.
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    interface Factory
        extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
