package com.calsanix.app

import android.app.Activity
import android.content.Intent
import android.view.View
import com.calsanix.app.main.MainActivityV2
import com.calsanix.app.splash.SplashActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals

/**
 * Test host steps shared by the notification tests: sign in through the welcome screen (as StartToMainTest
 * does) to the main screen, and read the stand-in backend's notifications.
 */
object NotifyHost {
    fun signInToMain(): Activity {
        AppHost.installBrowser()
        val app = AppHost.app
        AppHost.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val welcome = AppHost.launch(AppHost.awaitStartedActivity()).get()
        welcome.findViewById<View>(R.id.welcomeSignInButton)!!.performClick()
        val auth = AppHost.launch(AppHost.awaitStartedActivity())
        AppHost.launch(AppHost.browse(AppHost.awaitStartedActivity()))
        auth.pause().newIntent(AppHost.awaitStartedActivity()).resume()
        AppHost.launch(AppHost.awaitStartedActivity())          // completion back to the welcome screen
        var next = AppHost.awaitStartedActivity()
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        AppHost.launch(next)
        next = AppHost.awaitStartedActivity()
        assertEquals(MainActivityV2::class.java.name, next.component!!.className)
        return AppHost.launch(next).get().also { AppHost.settle() }
    }

    /** GET on the stand-in's V2 REST (the server does not check the bearer). */
    fun get(path: String): JsonObject {
        val conn = URL(AppHost.server.baseUrl() + "/v2/" + path).openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.also { conn.disconnect() }
    }

    fun notifications() = get("notifications?count=100").getAsJsonArray("collection").map { it.asJsonObject }

    fun Activity.startedNext(): Intent = AppHost.awaitStartedActivity()
}
