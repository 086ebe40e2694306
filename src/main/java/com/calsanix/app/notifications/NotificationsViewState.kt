/*
 * Immutable screen state for notification settings: a loading flag, four toggles, and whether
 * anything was modified.
 */
package com.calsanix.app.notifications

data class NotificationsViewState(
    val isLoading: Boolean = true,
    val notificationsEnabled: Boolean = false,
    val notifyOnNewEvents: Boolean = false,
    val notifyOnCancelledEvents: Boolean = false,
    val notifyOnRescheduledEvents: Boolean = false,
    val hasBeenModified: Boolean = false
)
