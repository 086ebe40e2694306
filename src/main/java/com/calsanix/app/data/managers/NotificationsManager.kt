/*
 * Keeps the push registration token in step with the login state, clears posted notifications, and
 * turns push payload fields into a PendingIntent with a back stack. Token upload runs
 * asynchronously: Firebase supplies the token, and the account repository saves it in a global
 * coroutine. createIntent picks the target activity from the notification key and wraps it with
 * TaskStackBuilder.
 */
package com.calsanix.app.data.managers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.calsanix.app.data.Constants
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.extensions.launchWithErrorHandling
import com.calsanix.app.main.MainActivity
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.GlobalScope
import timber.log.Timber
object NotificationsManager {

    /**
     * Logging out drops the stored token, so the next call made while authorized finds it null and
     * uploads again; forceUpdate uploads even when a token is already stored.
     */
    fun checkForRegistrationToken(repository: AccountRepository, forceUpdate: Boolean = false) {
        val currentToken = SharedPreferencesManager.getString(Constants.SharedPreferencesSessionBasedKey.KEY_REG_TOKEN)
        // Unregister if we are logged out
        if (!AuthStateManager.isAuthorized) {
            SharedPreferencesManager.remove(Constants.SharedPreferencesSessionBasedKey.KEY_REG_TOKEN)
        } else if (currentToken == null || forceUpdate) {
            updateServerWithRegistrationToken(repository)
        }
    }

    private fun updateServerWithRegistrationToken(repository: AccountRepository) {
        // Only a success listener is attached; the upload runs in GlobalScope, not tied to any
        // screen, and its errors are only printed.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { result ->
            if (result != null) {
                GlobalScope.launchWithErrorHandling({ repository.saveRegistrationToken(result) }) { _, it ->
                    it.printStackTrace()
                }
            }
        }
    }

    fun clearOutstandingNotifications(context: Context) {
        val notificationManager = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notificationManager.cancelAll()
    }

    /**
     * A null key leaves newIntent null, so the method returns null. Key CANCELED with a SOLO kind
     * or an empty eventId opens MainActivity. CANCELED with an eventId and another kind opens the
     * event details. DAILY_DIGEST passes date to MainActivity, and any unknown key opens
     * MainActivity without a date.
     */
    fun createIntent(context: Context, eventUri: String?, eventTypeKind: String?, eventId: String?,
                     key: String?, date: String?): PendingIntent? {
        var newIntent: Intent? = null
        key?.let {
            newIntent = if (key == Constants.PushNotificationsEventStatus.CANCELED.value) {
                if (eventTypeKind == Constants.EventTypeKind.SOLO.value || eventId.isNullOrEmpty()) {
                    Intent(context, MainActivity::class.java)
                } else {
                    ScheduledEventDetailsActivity.getIntent(context, eventUri, null, null, eventId, key)
                }
            } else if (key == Constants.PushNotificationsEventStatus.RESCHEDULED.value ||
                    key == Constants.PushNotificationsEventStatus.SCHEDULED.value ||
                    key == Constants.PushNotificationsEventStatus.RECONFIRMED.value ||
                    key == Constants.PushNotificationsEventStatus.REMINDER.value) {
                ScheduledEventDetailsActivity.getIntent(context, eventUri, null, null, eventId, key)
            } else if (key == Constants.PushNotificationsEventStatus.DAILY_DIGEST.value) {
                Timber.d("Daily digest notification received at $date")
                MainActivity.getIntent(context, date)
            } else {
                MainActivity.getIntent(context, null)
            }
        }
        // Use TaskStackBuilder to ensure maintaining back stack
        newIntent?.let { intent ->
            return TaskStackBuilder.create(context).apply {
                // Puts the parent activities declared for the target ahead of it, so pressing back
                // leads into the app rather than closing it.
                addNextIntentWithParentStack(intent)
                // Index 0 is the root of that stack, so the extra lands on the first parent, or on
                // the target itself when it has no parent.
                editIntentAt(0)?.putExtra("open_to_scheduled_events", true)
            }.getPendingIntent(
                    0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        return null
    }
}
