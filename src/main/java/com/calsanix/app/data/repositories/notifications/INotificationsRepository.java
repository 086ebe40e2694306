package com.calsanix.app.data.repositories.notifications;

import lb.J_2;

/**
 * Both getters take no arguments, so any filtering happens in their callers.
 */
public interface INotificationsRepository {
  J_2 getNotifications();

  J_2 getHasNewNotifications();
}
