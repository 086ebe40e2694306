package com.calsanix.app.data.services

import androidx.core.app.NotificationCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber
import net.openid.appauth.AuthorizationService

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.PushNotificationEventIdentifiers
import com.calsanix.app.data.Constants.PushNotificationEventIdentifiers.EVENT_ID
import com.calsanix.app.data.Constants.PushNotificationEventIdentifiers.EVENT_TYPE_KIND
import com.calsanix.app.data.Constants.PushNotificationEventIdentifiers.INVITEE_ID
import com.calsanix.app.data.Constants.PushNotificationEventIdentifiers.SENT_AT
import com.calsanix.app.data.Constants.PushNotificationEventIdentifiers.STATUS
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.NotificationsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.notifications.NotificationsRepository

import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NotificationsService : Hilt_NotificationsService() {
    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var notificationsRepository: NotificationsRepository

    private lateinit var authService: AuthorizationService
    private var localBroadcastManager: LocalBroadcastManager? = null
    private val refreshIntent = Constants.BroadcastIntents.RefreshScheduledEvents.createIntent()

    override fun onCreate() {
        // The generated Hilt base performs field injection inside super.onCreate(), so the
        // injected repositories are usable only after this call.
        super.onCreate()
        authService = AuthorizationService(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the AuthorizationService created in onCreate. It must stay paired with that
        // creation.
        authService.dispose()
    }

    /**
     * Called when a new FCM registration token is generated.
     */
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    /**
     * Called when message is received.
     *
     * Shows a local notification for messages with a notification payload and
     * refreshes the scheduled events.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a notification payload.
        remoteMessage.notification?.run {
            val title = this.title
            val body = this.body
            // Data-only messages, or messages without both a title and a body, are dropped
            // entirely. They show no notification, trigger no refresh and send no broadcast.
            if (title != null && body != null) {
                // A bad account suppresses the notification, the notifications refresh and the
                // scheduled-events broadcast together.
                if (!SharedPreferencesManager.isBadAccount()) {
                    // Send local notification
                    sendNotification(title, body, remoteMessage.data)

                    // The user uuid may be absent. refreshNotifications then compares the stored
                    // uuid against null.
                    remoteMessage.data.run {
                        //find the remote message userUuid
                        this[PushNotificationEventIdentifiers.USER_UUID.value].also {
                            //Refresh notifications if the remote userUuid matches the stored one
                            refreshNotifications(it)

                            //Send localBroadcast to refresh scheduled events
                            localBroadcastManager?.run {
                                // The broadcast is sent whether or not the uuid matched the stored
                                // user.
                                sendBroadcast(refreshIntent)
                            } ?: run {
                                //Init LocalBroadcastManager first
                                try {
                                    // The manager is cached after the first successful lookup. A
                                    // failure is only logged, and the lookup is retried on the
                                    // next message.
                                    LocalBroadcastManager.getInstance(this@NotificationsService).also {
                                        localBroadcastManager = it
                                    }.sendBroadcast(refreshIntent)
                                } catch (e: Exception) {
                                    Timber.d("broadcastManager failure: $e")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(
        title: String,
        messageBody: String,
        data: MutableMap<String, String>
    ) = createIntent(data)?.let { pendingIntent: PendingIntent ->
        val channelId = getString(R.string.default_notification_channel_id)
        // sendNotification does nothing and returns null when createIntent yields null.
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)


        // The channel is created again on every notification. Android keeps the importance of an
        // already existing channel. Each notification is posted under its own hashCode as id, so
        // later ones do not replace earlier ones.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        val channel = NotificationChannel(
            channelId,
            getString(R.string.default_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(channel)

        // Build the notification.
        var notification = notificationBuilder.build()

        // Show the notification.
        notificationManager.notify(notification.hashCode(), notification)
    }

    private fun refreshNotifications(userUuid: String?) {
        //Refresh notifications if user uuid in preferences matches remote user uuid
        if (SharedPreferencesManager.getUserUuid() == userUuid) {
            // This scope is not tied to the service lifecycle, so the refresh can keep running
            // after the service is destroyed.
            CoroutineScope(Dispatchers.IO).launch {
                notificationsRepository.refreshNotifications(true)
            }
        }
    }

    /**
     * Lets the NotificationsManager register the current token for the account.
     */
    private fun sendRegistrationToServer(token: String?) {
        // The token value itself is not forwarded. A non-null token only triggers the registration
        // check.
        token?.run {
            NotificationsManager.checkForRegistrationToken(accountRepository, true)
        }
    }

    /**
     * Returns null when the user is not authorized, which suppresses the notification. Missing
     * data keys are passed on as nulls.
     */
    private fun createIntent(data: MutableMap<String, String>) =
        if (AuthStateManager.isAuthorized)
            NotificationsManager.createIntent(
                this,
                data[EVENT_ID.value],
                data[EVENT_TYPE_KIND.value],
                data[INVITEE_ID.value],
                data[STATUS.value],
                data[SENT_AT.value]
            )
        else null
}
