package com.calsanix.app.notifications

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.data.services.NotificationsService
import com.calsanix.app.main.MainActivity
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Push notifications. On the first sign-in the main screen asks for the notification permission; once the user
 * allows it the app turns the meeting digest on at the backend. The messaging service registers the token Firebase
 * hands it (POST firebase_clients); a received message shows as a notification (the service posts it while the app
 * is on screen, Firebase itself while the app is in the background), and a tap on the latter opens the meeting
 * through the splash screen.
 *
 * The host plays the system: Google Play services (the token, which the Firebase SDK keeps in its store before it
 * calls onNewToken, and the message intent), the permission dialog, and the process going to the background.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class PushNotificationsTest {
    private val app get() = AppHost.app

    private fun v2(path: String): JsonObject = JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/" + path).readText()).asJsonObject

    /** A message as FCM delivers it to the app's messaging service. */
    private fun push(service: NotificationsService, id: String, data: Map<String, String>) {
        val extras = Bundle().apply {
            putString("google.message_id", id)
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "New meeting scheduled")
            putString("gcm.notification.body", "A meeting was scheduled")
            data.forEach { (k, v) -> putString(k, v) }
        }
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras))
        AppHost.settle()
    }

    @Test
    fun permissionTokenAndATappedMessageOpenTheMeeting() {
        val main = AppHost.signInToMain()

        NotifySteps.allowNotifications(main)                 // the permission dialog: the user allows
        val config = v2("push_notification_configurations").getAsJsonArray("collection")[0].asJsonObject
        assertTrue("the digest is on at the backend: $config", config.get("daily_brief").asBoolean)

        // a new token
        val token = "fcm-token-new"
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val sdkStore: Any = ReflectionHelpers.callStaticMethod(FirebaseMessaging::class.java, "getStore", ClassParameter(Context::class.java, app))
        ReflectionHelpers.callInstanceMethod<Any>(sdkStore, "saveToken", ClassParameter(String::class.java, ""),
            ClassParameter(String::class.java, "1"), ClassParameter(String::class.java, token), ClassParameter(String::class.java, version))
        val service = Robolectric.buildService(NotificationsService::class.java).create().get()
        service.onNewToken(token)
        AppHost.settle()
        val clients: List<JsonObject> = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(AppHost.server, "store"), "all",
            ClassParameter(String::class.java, "firebase_clients"))
        assertTrue("the backend has the token: $clients", clients.any { it.get("uuid").asString == token })

        // a message about a meeting, while the app is on screen and then in the background
        val note = v2("notifications?count=100").getAsJsonArray("collection").map { it.asJsonObject }.first { it.get("status").asString == "scheduled" }
        val data = mapOf("event_id" to note.get("event_uuid").asString, "event_type_kind" to note.get("event_type_kind").asString,
            "invitee_id" to note.get("invitee_uuid").asString, "status" to "scheduled", "sent_at" to note.get("created_at").asString)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        push(service, "m-1", data)
        assertEquals(1, shown.allNotifications.size)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            RunningAppProcessInfo(app.packageName, Process.myPid(), arrayOf(app.packageName)).apply { importance = RunningAppProcessInfo.IMPORTANCE_CACHED }))
        val before = shown.allNotifications.toSet()
        push(service, "m-2", data)
        val notification = (shown.allNotifications - before).single()
        assertEquals("New meeting scheduled", notification.extras.getString("android.title"))

        // the tap
        shadowOf(app).clearNextStartedActivities()
        notification.contentIntent.send()
        val splash = AppHost.awaitStartedActivity()
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        AppHost.launch(splash)
        val details = AppHost.awaitStartedActivity()
        assertEquals(ScheduledEventDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(note.get("event_uuid").asString, details.getStringExtra(ScheduledEventDetailsActivity.EXTRA_EVENT_ID))

        // the day's digest: a tap opens the main screen on that day's digest (a declared activity, or the system starts none)
        val sentAt = note.get("created_at").asString
        val shownBefore = shown.allNotifications.toSet()
        push(service, "m-3", mapOf("status" to "daily_digest", "sent_at" to sentAt))
        shadowOf(app).clearNextStartedActivities()
        (shown.allNotifications - shownBefore).single().contentIntent.send()
        AppHost.launch(AppHost.awaitStartedActivity())
        val digest = AppHost.awaitStartedActivity()
        assertEquals(MainActivity::class.java.name, digest.component!!.className)
        assertEquals(sentAt, digest.getStringExtra(MainActivity.EXTRA_MEETING_DIGEST_DATE))
    }
}
