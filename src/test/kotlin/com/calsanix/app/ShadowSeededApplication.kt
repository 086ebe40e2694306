package com.calsanix.app

import android.content.Intent
import androidx.browser.customtabs.CustomTabsService
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import timber.log.Timber

/**
 * The host's part of booting CalsanixApplication for the start command: just before the app's own onCreate runs,
 * its network settings are pointed at the stand-in backend (what the developer settings' network screen stores), so
 * the app's clients are built for it from the first request on. Then the app's onCreate runs unchanged.
 */
@Implements(CalsanixApplication::class)
class ShadowSeededApplication : ShadowApplication() {
    @RealObject
    private lateinit var app: CalsanixApplication

    @OptIn(ExperimentalRoomApi::class)
    @Implementation
    fun onCreate() {
        // CALSANIX_LOG=1 prints the app's log (Logcat and Timber) while it runs
        if (System.getenv("CALSANIX_LOG") != null) {
            ShadowLog.stream = System.out
            Timber.plant(Timber.DebugTree())
        }
        val base = AppHost.server.baseUrl()
        SharedPreferencesManager.init(app)
        SharedPreferencesManager.baseUrl = "$base/"
        SharedPreferencesManager.baseUrlMarketplace = "$base/marketplace/"
        // the Firebase project settings come from google-services resources the app does not ship (remote config)
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("stand-in").setApiKey("stand-in").build())
        }
        // the device has no Chrome: binding its Custom Tabs service fails, as it does on such a device
        declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // Room's invalidation service runs in the app's process (the database enables multi-instance invalidation)
        val room = Intent(app, MultiInstanceInvalidationService::class.java)
        setComponentNameAndServiceForBindServiceForIntent(room, room.component,
            Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(room))
        reflector(AppOnCreate::class.java, app).onCreate()
    }

    @ForType(CalsanixApplication::class)
    interface AppOnCreate {
        @Direct
        fun onCreate()
    }
}
