/*
 * Ties NotificationsActivity to an AndroidInjector factory: the nested subcomponent performs the
 * injection, and its Factory is passed in as the activity's AndroidInjector.Factory.
 */
package com.calsanix.app.notifications.di;

import com.calsanix.app.notifications.NotificationsActivity;

import dagger.android.AndroidInjector;

public abstract class NotificationsActivityBindingModule_BindNotificationsActivity {
  /**
   * Not instantiable; only its declarations are used.
   */
  private NotificationsActivityBindingModule_BindNotificationsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsActivitySubcomponent.Factory factory);

  // Subcomponent that injects a NotificationsActivity.
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    interface Factory
        extends AndroidInjector.Factory<NotificationsActivity> {}
  }
}
