package com.calsanix.app.data.networking

import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder

/**
 * The AppAuth settings every AuthorizationService of the app is made with.
 *
 * AppAuth's default connection builder opens https connections only. The network settings of the
 * dev screens may point the app at a server on the device itself (a dev or mock backend such as
 * http://127.0.0.1:8080/), which serves plain http; token requests to such a loopback address are
 * let through over http. Every other address still goes through the default builder and needs https.
 */
object AppAuthConnections {

    private val LOOPBACK_HOSTS = setOf("127.0.0.1", "localhost", "::1", "[::1]")
    private val TIMEOUT_MS = TimeUnit.SECONDS.toMillis(15).toInt()

    private val connectionBuilder = ConnectionBuilder { uri: Uri ->
        if (uri.scheme == "http" && uri.host in LOOPBACK_HOSTS) {
            (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
                connectTimeout = TIMEOUT_MS
                readTimeout = TIMEOUT_MS
                instanceFollowRedirects = false
            }
        } else {
            DefaultConnectionBuilder.INSTANCE.openConnection(uri)
        }
    }

    val configuration: AppAuthConfiguration = AppAuthConfiguration.Builder()
        .setConnectionBuilder(connectionBuilder)
        .build()
}
