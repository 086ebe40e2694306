/*
 * Empty holder class: it has no members and runs no code.
 */
package com.calsanix.app.notifications;

public final class NotificationsViewModelKt {
}
