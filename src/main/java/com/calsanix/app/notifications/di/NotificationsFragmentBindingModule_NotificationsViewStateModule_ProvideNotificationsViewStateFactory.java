/*
 * Provider wrapper around NotificationsViewStateModule: get() delegates to the static
 * provideNotificationsViewState, which calls the module singleton and rejects a null result. The
 * factory keeps no state, so create() hands out one shared instance held by InstanceHolder.
 */
package com.calsanix.app.notifications.di;

import com.calsanix.app.notifications.NotificationsViewState;

import java.util.Objects;

import javax.inject.Provider;

public final class NotificationsFragmentBindingModule_NotificationsViewStateModule_ProvideNotificationsViewStateFactory implements Provider<NotificationsViewState> {
  @Override
  public NotificationsViewState get() {
    return provideNotificationsViewState();
  }

  public static NotificationsFragmentBindingModule_NotificationsViewStateModule_ProvideNotificationsViewStateFactory create(
      ) {
     return NotificationsFragmentBindingModule_NotificationsViewStateModule_ProvideNotificationsViewStateFactory.InstanceHolder.INSTANCE;
  }

  public static NotificationsViewState provideNotificationsViewState() {
    NotificationsViewState state = NotificationsFragmentBindingModule.NotificationsViewStateModule.INSTANCE.provideNotificationsViewState();
    // Fails fast with a NullPointerException if the module ever returns null, because the binding
    // is not marked as nullable.
    Objects.requireNonNull(state, "Cannot return null from a non-@Nullable @Provides method");
    return state;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched; JVM class initialization makes this lazy and
     * runs it only once even across threads.
     */
    private static final NotificationsFragmentBindingModule_NotificationsViewStateModule_ProvideNotificationsViewStateFactory INSTANCE = new NotificationsFragmentBindingModule_NotificationsViewStateModule_ProvideNotificationsViewStateFactory();

    private InstanceHolder() {}
  }
}
