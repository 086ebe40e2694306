package com.calsanix.app.data.managers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object NetworkMonitorManager {
    /**
     * A flow that represents the network connectivity status.
     * It emits true when the network is available and false when it is lost.
     * It replays the latest 2 values and drops the oldest values if the buffer is full.
     * This ensures that we can capture both the connection lost and restored events.
     */
    var isAvailable: SharedFlow<Boolean> = MutableSharedFlow(
        replay = 2,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Emits only when the flow is mutable and the value is not null
    private fun <T> SharedFlow<T>.tryToEmit(value: T?): Boolean? {
        return value?.let {
            (this as? MutableSharedFlow<T>)?.tryEmit(it)
        }
    }

    /**
     * Checks if the network has disconnected and then reconnected.
     * @return `true` if the network has disconnected and then reconnected,
     * `false` if the network has stayed disconnected,
     * `null` if fewer than 2 values are cached or the first cached value is a connection.
     */
    fun hasNetworkDisconnectAndReconnected(): Boolean? {
        // The replay cache holds at most the latest 2 values.
        val cachedValues = isAvailable.replayCache.takeIf { it.size > 1 } ?: return null

        if (cachedValues[0]) return null
        return if (cachedValues[0] || !cachedValues[1]) false else true
    }

    /**
     * Callback for network connectivity changes.
     * This is used to emit the network availability status to the [isAvailable] flow.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            isAvailable.tryToEmit(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            isAvailable.tryToEmit(false)
        }
    }

    private lateinit var networkRequest: NetworkRequest
    private lateinit var connectivityManager: ConnectivityManager

    /**
     * Initializes the network monitor.
     */
    fun init(context: Context) {
        if (::networkRequest.isInitialized) return

        networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        connectivityManager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        connectivityManager.requestNetwork(networkRequest, networkCallback)
    }
}
