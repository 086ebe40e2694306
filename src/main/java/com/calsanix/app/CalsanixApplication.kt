package com.calsanix.app

import androidx.lifecycle.ProcessLifecycleOwner
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.util.DebugLogger
import com.calsanix.app.data.dataBase.AppDatabase
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.CalsanixReviewManager
import com.calsanix.app.data.managers.NetworkMonitorManager
import com.calsanix.app.data.managers.RemoteConfigRepository
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.analytics.AnalyticsRepository
import com.calsanix.app.extensions.containsAny
import com.calsanix.app.observer.AnalyticsLifecycleObserver
import com.calsanix.app.observer.DateLifecycleObserver
import com.calsanix.app.observer.LocaleLifecycleObserver
import com.calsanix.app.util.URLHelper
import com.userleap.Sprig
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp
class CalsanixApplication : Hilt_CalsanixApplication(), ImageLoaderFactory {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    override fun onCreate() {
        // The Hilt base class fills the injected fields in super.onCreate(), so every use of them
        // below must come after this call.
        super.onCreate()
        initLogging()

        CoroutineScope(Dispatchers.IO).launch {
                remoteConfigRepository.fetchAppUpdateConfig()
            }

        CalsanixAnalyticsManager.init(
            this, analyticsRepository
        )
        URLHelper.init(this.applicationContext)
        // Needs the injected preferences manager, so it cannot move above super.onCreate().
        AuthStateManager.init(sharedPreferencesManager)
        CalsanixReviewManager.init(this)
        Sprig.configure(this, "YOUR_SPRIG_ENVIRONMENT_ID")
        NetworkMonitorManager.init(this)
        // Observers on the process lifecycle get app-wide start and stop events rather than
        // per-activity ones; they are added in this order.
        ProcessLifecycleOwner.get().lifecycle.run {
            addObserver(AnalyticsLifecycleObserver())
            addObserver(DateLifecycleObserver(this@CalsanixApplication))
            addObserver(LocaleLifecycleObserver())
        }


        // Runs on every application start, so database contents never survive a process restart.
        clearTables()
    }

    fun clearTables() {
        // Room rejects clearAllTables on the main thread, so the call is launched on the IO
        // dispatcher instead of being made inline.
        CoroutineScope(Dispatchers.IO).launch {
                database.clearAllTables()
            }
    }

    override fun newImageLoader(): ImageLoader {
        // A builder from the default config, so only the values set below differ from the defaults.
        val builder = ImageLoader.Builder(this).build().newBuilder()
        val enabled = CachePolicy.ENABLED
        // Enable the memory cache policy and install the memory cache
        builder.memoryCachePolicy(enabled)
        builder.memoryCache { createMemoryCache(this) }
        // Enable the disk cache policy and install the disk cache
        builder.diskCachePolicy(enabled)
        builder.diskCache { createDiskCache(this) }
        // The logger is replaced only when this check passes; otherwise the default one stays.
        if ("production".containsAny(BUILD_FLAVOR_NON_RELEASES)) {
            builder.logger(DebugLogger())
        }
        return builder.build()
    }

    private fun initLogging() {
        if ("production".containsAny(BUILD_FLAVOR_NON_RELEASES)) {
            Timber.plant(Timber.DebugTree())
        }
    }

    /**
     * Creates the memory cache used by the image loader.
     */
    private fun createMemoryCache(application: CalsanixApplication): MemoryCache {
        val builder = MemoryCache.Builder(application)
        builder.maxSizePercent(0.1)
        builder.strongReferencesEnabled(true)
        builder.weakReferencesEnabled(true)
        return builder.build()
    }

    /**
     * Creates the disk cache used by the image loader, located in the application's cache directory.
     */
    private fun createDiskCache(application: CalsanixApplication): DiskCache {
        val builder = DiskCache.Builder()
        builder.maxSizePercent(0.05)
        // Files under cacheDir may be deleted by the system when storage runs low, so this cache
        // can disappear at any time.
        val cacheDirectory = application.cacheDir
        builder.directory(cacheDirectory)
        return builder.build()
    }

    companion object {
        private const val BUILD_FLAVOR_DEVELOPMENT = "development"
        private const val BUILD_FLAVOR_MOCK = "mock"
        val BUILD_FLAVOR_NON_RELEASES =
            listOf(BUILD_FLAVOR_DEVELOPMENT, BUILD_FLAVOR_MOCK)
    }
}
