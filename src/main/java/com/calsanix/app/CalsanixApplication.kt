package com.calsanix.app

import D4.e_2
import Fb.B_2
import Gc.c_2
import Gc.d_2
import K4.n_2
import R5.s_2
import androidx.lifecycle.ProcessLifecycleOwner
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
import com.teldaro.Sprig
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import u4.g_2
import u4.h_2
import x4.b_2

@HiltAndroidApp
class CalsanixApplication : Hilt_CalsanixApplication(), h_2 {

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

        B_2.v(
            B_2.a(Mb.e_2.t), null, null, {
                remoteConfigRepository.fetchAppUpdateConfig()
            }, 3
        )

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
        // Room rejects clearAllTables on the main thread, so the call is passed as a block to
        // B_2.v instead of being made inline.
        B_2.v(
            B_2.a(Mb.e_2.t), null, null, {
                database.clearAllTables()
            }, 3
        )
    }

    override fun newImageLoader(): g_2 {
        // Each field of the default config is copied into a fresh builder, so only the values set
        // after the copy differ from the defaults.
        val appImageLoaderConfig = s_2(this).a()
        val builder = s_2()
        builder.a_3 = appImageLoaderConfig.a.applicationContext
        builder.b = appImageLoaderConfig.b
        builder.c = appImageLoaderConfig.c
        builder.d = appImageLoaderConfig.d
        builder.e = appImageLoaderConfig.e
        builder.f = appImageLoaderConfig.f
        builder.g = appImageLoaderConfig.g
        builder.h = appImageLoaderConfig.h
        builder.i = appImageLoaderConfig.i
        // Each policy update starts from builder.b as the previous step left it, so the
        // disk-policy step keeps the memory setting made before it.
        val enabled = F4.b_2.ENABLED
        // Enable the memory cache policy and install the memory cache
        builder.b = F4.c_2.a(builder.b as F4.c_2, enabled, null, 28671)
        builder.c = a.a_2.C { createMemoryCache(this) }
        // Enable the disk cache policy and install the disk cache
        builder.b = F4.c_2.a(builder.b as F4.c_2, null, enabled, 24575)
        builder.d = a.a_2.C { createDiskCache(this) }
        // builder.i is replaced only when this check passes; otherwise the value copied from the
        // default config stays.
        if (containsAny("production", BUILD_FLAVOR_NON_RELEASES)) {
            builder.i = n_2()
        }
        return builder.a()
    }

    private fun initLogging() {
        if (containsAny("production", BUILD_FLAVOR_NON_RELEASES)) {
            val forest = d_2.a
            val tree: c_2 = Gc.a_2()
            // Planting the forest into itself is rejected before the tree list is touched.
            if (tree === forest) {
                throw IllegalArgumentException("Cannot plant Timber into itself.")
            }
            val trees = d_2.b
            // The array snapshot is rebuilt under the same lock as the add, so readers of d_2.c
            // never see it out of step with the list.
            synchronized(trees) {
                trees.add(tree)
                d_2.c = trees.toArray(arrayOf<c_2>())
            }
        }
    }

    /**
     * Creates the memory cache used by the image loader.
     */
    private fun createMemoryCache(application: CalsanixApplication): e_2 {
        val builder = D4.a_2(application)
        builder.b = 0.1
        builder.c = true
        builder.d = true
        return builder.a()
    }

    /**
     * Creates the disk cache used by the image loader, located in the application's cache directory.
     */
    private fun createDiskCache(application: CalsanixApplication): b_2 {
        val builder = x4.a_2()
        builder.c = 0.05
        // Files under cacheDir may be deleted by the system when storage runs low, so this cache
        // can disappear at any time.
        val cacheDirectory = application.cacheDir
        builder.a = f7.b_2.f(cacheDirectory)
        return builder.a()
    }

    companion object {
        private const val BUILD_FLAVOR_DEVELOPMENT = "development"
        private const val BUILD_FLAVOR_MOCK = "mock"
        val BUILD_FLAVOR_NON_RELEASES =
            a.a_2.F(arrayOf(BUILD_FLAVOR_DEVELOPMENT, BUILD_FLAVOR_MOCK))
    }
}
