/*
 * Supplies NotificationMapper instances with no dependencies; create returns a single lazily built
 * factory and get constructs a new mapper on each call.
 */
package com.calsanix.app.data.model.domain.notifications;

import dagger.internal.Factory;

/** Factory for [NotificationMapper]. */
public final class NotificationMapper_Factory implements Factory<NotificationMapper> {
  @Override
  public NotificationMapper get() {
    return newInstance();
  }

  public static NotificationMapper_Factory create() {
    // Created on first access to InstanceHolder, then shared.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationMapper newInstance() {
    return new NotificationMapper();
  }

  public static final class InstanceHolder {
    static final NotificationMapper_Factory INSTANCE = new NotificationMapper_Factory();

    private InstanceHolder() {}
  }
}
