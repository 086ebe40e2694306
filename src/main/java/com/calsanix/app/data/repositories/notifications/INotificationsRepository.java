/*
 * Exposes notifications and a has-new-notifications signal as untyped flows.
 */
package com.calsanix.app.data.repositories.notifications;

import kotlinx.coroutines.flow.Flow;

public interface INotificationsRepository {
  Flow getNotifications();

  Flow getHasNewNotifications();
}
