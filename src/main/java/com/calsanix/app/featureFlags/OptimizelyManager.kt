package com.calsanix.app.featureFlags

import android.app.job.JobInfo
import android.content.Context
import android.content.res.Resources
import android.os.Build

import com.calsanix.app.data.managers.SharedPreferencesManager
import com.optimizely.ab.Optimizely
import com.optimizely.ab.config.ProjectConfig

import java.util.Collections
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object OptimizelyManager {
    /**
     * Stays null until init reaches its last step, and isFeatureEnabled reports every feature as
     * off until then.
     */
    private var optimizelyManager: V7.b_2? = null

    /**
     * Sent with every feature check, so changes to this map affect later results.
     */
    var attributes: MutableMap<String, Any> = mutableMapOf()

    /**
     * Read once, when this object is first used; later account changes apply only if userId is
     * reassigned.
     */
    var userId = SharedPreferencesManager.accountId

    fun init(context: Context, sdkKey: String, datafileRes: Int) {
        // This is 15 minutes, or 900 seconds. It is raised below if the job scheduler minimum is
        // larger.
        val downloadInterval = TimeUnit.MINUTES.toSeconds(15L)
        // Failing to get a logger, even with an Error, falls back to Q5.e_2(3) instead of aborting
        // init.
        val logger: Logger = try {
            LoggerFactory.getLogger("com.optimizely.ab.android.sdk.OptimizelyManager")
        } catch (e: Exception) {
            val fallbackLogger = Q5.e_2(3)
            fallbackLogger.error("Unable to generate logger from class.", e)
            fallbackLogger
        } catch (e: Error) {
            val fallbackLogger = Q5.e_2(3)
            fallbackLogger.error("Unable to generate logger from class.", e)
            fallbackLogger
        }

        // The job scheduler cannot poll more often than its minimum period
        var pollingInterval = downloadInterval
        if (downloadInterval > 0L) {
            // Converts the platform minimum from milliseconds to seconds so it compares with
            // downloadInterval in the same unit.
            val minimumInterval = TimeUnit.MILLISECONDS.toSeconds(JobInfo.getMinPeriodMillis())
            val minimumMinutes = TimeUnit.SECONDS.toMinutes(minimumInterval)
            if (downloadInterval < minimumInterval) {
                logger.warn(
                    "Minimum datafile polling interval is {} minutes. Defaulting to the minimum.",
                    minimumMinutes
                )
                pollingInterval = minimumInterval
            }
        }

        val datafileConfig = W7.e_2(null, sdkKey)
        val handler = S7.h_2()
        val datafileKey = datafileConfig.a()
        val datafileLoader = X7.d_2(
            X7.c_2(
                W7.a_2(context, LoggerFactory.getLogger(W7.a_2::class.java)),
                Executors.newSingleThreadExecutor(),
                LoggerFactory.getLogger(X7.c_2::class.java),
                datafileKey
            ),
            LoggerFactory.getLogger(X7.d_2::class.java),
            ConcurrentHashMap<Any, Any>(),
            0
        )
        val datafileHandler = X7.a_2(datafileLoader, LoggerFactory.getLogger(X7.a_2::class.java))
        val eventHandler = T7.a_2(context)
        eventHandler.a_3 = -1L
        val notificationCenter = f8.e_2()
        val eventQueue = ArrayBlockingQueue<Any>(1000)

        // Defaults to 10. An unparsable "event.processor.batch.size" value logs a warning and
        // keeps the default.
        var batchSize = 10
        val batchSizeProperty = e8.h_2.a("event.processor.batch.size")
        if (batchSizeProperty != null) {
            try {
                batchSize = Integer.parseInt(batchSizeProperty)
            } catch (e: NumberFormatException) {
                e8.h_2.a.warn("Cannot convert {} to an integer.", batchSizeProperty, e)
            }
        }

        val defaultFlushInterval = b8.b_2.y
        val flushIntervalProperty = e8.h_2.a("event.processor.batch.interval")
        if (flushIntervalProperty != null) {
            try {
                java.lang.Long.parseLong(flushIntervalProperty)
            } catch (e: NumberFormatException) {
                e8.h_2.a.warn("Cannot convert {} to an long.", flushIntervalProperty, e)
            }
        }

        val defaultTimeout = b8.b_2.z
        // A negative value, parsed or default, is replaced by defaultTimeout further down.
        var timeoutMillis = defaultTimeout
        val timeoutProperty = e8.h_2.a("event.processor.close.timeout")
        if (timeoutProperty != null) {
            try {
                timeoutMillis = java.lang.Long.parseLong(timeoutProperty)
            } catch (e: NumberFormatException) {
                e8.h_2.a.warn("Cannot convert {} to an long.", timeoutProperty, e)
            }
        }

        val flushInterval = -1L
        // Only negative sizes are reset to 10; zero passes through unchanged.
        if (batchSize < 0) {
            b8.b_2.x.warn("Invalid batchSize of {}, Defaulting to {}", batchSize, 10)
            batchSize = 10
        }
        val processorLogger = b8.b_2.x
        processorLogger.warn("Invalid flushInterval of {}, Defaulting to {}", flushInterval, defaultFlushInterval)
        if (timeoutMillis < 0L) {
            processorLogger.warn("Invalid timeoutMillis of {}, Defaulting to {}", timeoutMillis, defaultTimeout)
            timeoutMillis = defaultTimeout
        }

        val threadFactory = Executors.defaultThreadFactory()
        val executor = Executors.newSingleThreadExecutor(b8.a_2(threadFactory, 0))
        val eventProcessor = b8.b_2(
            eventQueue, eventHandler, batchSize, defaultFlushInterval, timeoutMillis, executor, notificationCenter
        )
        // The started flag and the submitted task are set under one lock, so a second start only
        // logs and submits nothing.
        synchronized(eventProcessor) {
            if (eventProcessor.w) {
                processorLogger.info("Executor already started.")
            } else {
                eventProcessor.w = true
                eventProcessor.v = executor.submit(P4.D0(eventProcessor))
            }
        }

        // Creates the U7.e_2 instance at most once, under the U7.e_2.b lock, and reuses it
        // afterwards.
        val vuidHolder = synchronized(U7.e_2.b) {
            var instance = U7.e_2.c
            if (instance == null) {
                instance = U7.e_2(context)
                U7.e_2.c = instance
            }
            instance
        }
        val vuid: String? = vuidHolder.a
        val deviceModel = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        val deviceAttributes = HashMap<String, String>()
        deviceAttributes["os"] = "Android"
        deviceAttributes["os_version"] = osVersion
        deviceAttributes["device_type"] = "Phone"
        deviceAttributes["model"] = deviceModel
        // With no vuid, an empty map is passed instead of an entry with a null value.
        val vuidAttributes: Map<String, String> = if (vuid != null) {
            Collections.singletonMap("vuid", vuid)
        } else {
            Collections.emptyMap()
        }
        val odpStorage = U7.a_2(context)
        val odpBuffer = g8.g_2(odpStorage, 100)
        val odpBuilder = g8.c_2(odpStorage)
        odpBuilder.d = deviceAttributes
        odpBuilder.e = vuidAttributes
        val odpManager = g8.d_2(odpBuffer, odpBuilder)

        val manager = V7.b_2(
            sdkKey, datafileConfig, logger, pollingInterval, handler, eventHandler,
            eventProcessor, datafileHandler, notificationCenter, odpManager, vuid
        )
        val managerLogger = manager.h
        try {
            // Captured before the client is built. When true and manager.j is set, the project
            // config is handed to a background thread below.
            val datafileCached = manager.c(context)
            val datafile: String? = try {
                var cachedDatafile: String? = null
                if (manager.c(context)) {
                    cachedDatafile = manager.b.b(context, manager.i)
                }
                // Falls back to the raw resource datafileRes. A missing resource gives a null
                // datafile instead of aborting init.
                cachedDatafile ?: manager.d(context, datafileRes)
            } catch (e: NullPointerException) {
                managerLogger.error("Unable to find compiled data file in raw resource", e)
                null
            } catch (e: Resources.NotFoundException) {
                managerLogger.error("Unable to find compiled data file in raw resource", e)
                null
            }
            // The client is built even when datafile is null.
            val client = manager.b(context, datafile)
            manager.a = client
            if (datafileCached) {
                val configHandler = manager.j
                if (configHandler != null) {
                    // Project config is read only from a valid instance. Otherwise a warning is
                    // logged and no thread is started.
                    val optimizely = client.q as Optimizely?
                    val projectConfig: ProjectConfig? = if (optimizely?.isValid() == true) {
                        (client.q as Optimizely).projectConfig
                    } else {
                        (client.p as Logger).warn("Optimizely is not initialized, could not get project config")
                        null
                    }
                    if (projectConfig != null) {
                        // Runs on its own thread so init does not wait for it.
                        Thread(L2.e_2(manager, projectConfig, configHandler, 11, false)).start()
                    }
                }
            }
        } catch (e: NullPointerException) {
            managerLogger.error("Unable to find compiled data file in raw resource", e)
        }
        // Reached only if no exception other than NullPointerException escaped above. Otherwise
        // the field stays null.
        optimizelyManager = manager
    }

    fun isFeatureEnabled(feature: Feature): Boolean {
        // Before init, or with no client, every feature reads as disabled.
        val client = optimizelyManager?.a ?: return false
        val key = feature.key
        // A missing or invalid instance logs a warning and returns false instead of throwing.
        val optimizely = client.q as Optimizely?
        val featureEnabled: Boolean? = if (optimizely?.isValid() == true) {
            (client.q as Optimizely).isFeatureEnabled(key, userId, attributes)
        } else {
            (client.p as Logger).warn(
                "Optimizely is not initialized, could not enable feature {} for user {} with attributes",
                key,
                userId
            )
            false
        }
        return featureEnabled ?: false
    }
}
