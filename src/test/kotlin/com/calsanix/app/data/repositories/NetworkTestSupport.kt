package com.calsanix.app.data.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Test helpers: the app's settings pointed at the stand-in server, and calls that set up the
 * server's state.
 */
object NetworkTestSupport {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Points the app's settings at the stand-in server. */
    fun pointAt(server: StubServer) {
        SharedPreferencesManager.init(app)
        SharedPreferencesManager.baseUrl = server.baseUrl() + "/"
    }

    /** POSTs a JSON body to the stand-in server and returns the status code. */
    fun post(url: String, json: String): Int {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(json.toByteArray()) }
        return conn.responseCode.also { conn.disconnect() }
    }
}
