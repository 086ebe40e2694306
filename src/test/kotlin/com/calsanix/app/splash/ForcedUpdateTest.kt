/*
 * Each case runs GetAppUpdateUseCase against Play's FakeAppUpdateManager and a remote config
 * template published just before, then returns the first settled state the use case emits. decide
 * publishes the template, sets the fake's offered type and priority, and starts collecting before
 * the check and the config fetch run. The shared FirebaseRemoteConfig singleton is cleared after
 * every test, so each case's template cannot reach the next.
 */
package com.calsanix.app.splash

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.architecture.mvvm.AsyncActionState
import com.calsanix.app.data.managers.RemoteConfigRepository
import com.calsanix.app.data.usecases.appUpdate.GetAppUpdateUseCase
import com.calsanix.app.data.usecases.appUpdate.GetAppUpdateUseCase.UpdateType
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The forced-update decision the splash screen acts on: with the remote config's force_prompt on, an immediate
 * update from Play of priority 5 is a critical security update and of priority 4 a critical bug update; a lower
 * priority, an update Play offers only as flexible, or force_prompt off (the defaults) mean no forced update.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Republishing an empty template and resetting returns the singleton to its defaults, with
     * force_prompt off.
     */
    @After
    fun clear() {
        remoteConfig.publishTemplate(emptyMap())
        remoteConfig.reset()
    }

    /**
     * Fails the calling test unless the use case settles on Success; on Success it returns its
     * data as the decision.
     */
    private fun decide(forcePrompt: Boolean, priority: Int, type: Int = AppUpdateType.IMMEDIATE): UpdateType = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // FirebaseApp is set up only when no app exists yet, so later calls in the same process
        // reuse the first one.
        if (FirebaseApp.getApps(context).isEmpty()) {
            // the host's part: the app's Firebase project settings come from google-services resources it does not ship
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("stand-in").setApiKey("stand-in").build())
        }
        remoteConfig.publishTemplate(if (forcePrompt) mapOf("force_prompt" to "true") else emptyMap())
        val play = FakeAppUpdateManager(ApplicationProvider.getApplicationContext())
        play.setUpdateAvailable(2, type)
        play.setUpdatePriority(priority)
        val repository = RemoteConfigRepository()
        val useCase = GetAppUpdateUseCase(play, repository, Dispatchers.IO)
        // Collection starts before the check is launched; first's predicate passes over every
        // state until a Success or Error arrives.
        val result = async(Dispatchers.IO) {
            useCase.availableUpdateType.first { it is AsyncActionState.Success<*> || it is AsyncActionState.Error }
        }
        val checking = launch(Dispatchers.IO) { useCase.fetchAvailableUpdateType() }
        repository.fetchAppUpdateConfig()
        // Robolectric runs main-looper work only when the looper is idled, so this loop idles it
        // every 20 ms until the result completes, giving up after 10 seconds.
        val state = withTimeout(10_000) {
            while (!result.isCompleted) {
                ShadowLooper.idleMainLooper()
                kotlinx.coroutines.delay(20)
            }
            result.await()
        }
        // runBlocking waits for its children, so a check still suspended would otherwise hold the
        // test open.
        checking.cancel()
        assertTrue("update check failed: $state", state is AsyncActionState.Success<*>)
        (state as AsyncActionState.Success<*>).data as UpdateType
    }

    @Test
    fun criticalPrioritiesForceAnImmediateUpdate() {
        assertTrue(decide(forcePrompt = true, priority = 5) is UpdateType.ForcedUpdate.CriticalSecurityUpdate)
        assertTrue(decide(forcePrompt = true, priority = 4) is UpdateType.ForcedUpdate.CriticalBugUpdate)
    }

    @Test
    fun otherwiseNoForcedUpdate() {
        // Each case changes one input from the forced priority-5 immediate case: priority 3, a
        // flexible update, or force_prompt off.
        assertEquals(UpdateType.NoUpdate, decide(forcePrompt = true, priority = 3))
        assertEquals(UpdateType.NoUpdate, decide(forcePrompt = true, priority = 5, type = AppUpdateType.FLEXIBLE))
        assertEquals(UpdateType.NoUpdate, decide(forcePrompt = false, priority = 5))
    }
}
