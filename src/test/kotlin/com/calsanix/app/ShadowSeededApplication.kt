package com.calsanix.app

import com.calsanix.app.data.managers.SharedPreferencesManager
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The host's part of booting CalsanixApplication for the start command: just before the app's own onCreate runs,
 * its network settings are pointed at the stand-in backend (what the developer settings' network screen stores), so
 * the app's clients are built for it from the first request on. Then the app's onCreate runs unchanged.
 */
@Implements(CalsanixApplication::class)
class ShadowSeededApplication : ShadowApplication() {
    @RealObject
    private lateinit var app: CalsanixApplication

    @Implementation
    fun onCreate() {
        val base = AppHost.server.baseUrl()
        SharedPreferencesManager.init(app)
        SharedPreferencesManager.baseUrl = "$base/"
        SharedPreferencesManager.baseUrlMarketplace = "$base/marketplace/"
        // the Firebase project settings come from google-services resources the app does not ship (remote config)
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("stand-in").setApiKey("stand-in").build())
        }
        reflector(AppOnCreate::class.java, app).onCreate()
    }

    @ForType(CalsanixApplication::class)
    interface AppOnCreate {
        @Direct
        fun onCreate()
    }
}
