package com.calsanix.app.singleUseLink

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.AppHost
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.data.repositories.share.ShareAPI
import com.calsanix.app.data.repositories.share.ShareRepositoryImpl
import com.calsanix.app.data.repositories.share.ShareService
import com.calsanix.app.di.NetworkingModule
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel.UIState
import com.calsanix.app.singleUseLink.compose.AllSingleUseLinksScreen
import com.calsanix.app.singleUseLink.compose.SingleUseBottomSheet
import com.calsanix.stubs.server.StubServer
import com.google.gson.JsonParser
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.TimeZone
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The single-use links list's paging (its create, list, edit, duplicate and delete run from the start in SingleUseLinkJobTest): past a
 * page of links the next one is asked for by the backend's page token; Retry after a failed first load loads the list;
 * a link's sheet tells the day it was created.
 */
@RunWith(RobolectricTestRunner::class)
class AllSingleUseLinksViewModelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: StubServer
    private var failNext = false

    @Before
    fun start() {
        server = StubServer.start(0)
        SharedPreferencesManager.init(ApplicationProvider.getApplicationContext<Context>())
        SharedPreferencesManager.baseUrl = server.baseUrl() + "/"
    }

    @After
    fun stop() = server.stop()

    private fun call(method: String, path: String, body: String? = null) = AppHost.api(method, "/v2/$path", body, on = server)

    private fun serverLinkUuids(count: Int = 20): List<String> =
        JsonParser.parseString(call("GET", "shares?count=$count")).asJsonObject["collection"].asJsonArray.map { it.asJsonObject["uuid"].asString }

    private fun waitFor(check: () -> Boolean) {
        repeat(200) { if (check()) return; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not used: ${m.name}") } as T

    private fun postLinks(n: Int) {
        val eventType = JsonParser.parseString(call("GET", "event_types")).asJsonObject["collection"].asJsonArray[0].asJsonObject
        repeat(n) { i ->
            call("POST", "shares", """{"event_type_uuid":"${eventType["uuid"].asString}","name":"Intro $i","duration":30,"location_configurations":[]}""")
        }
    }

    /** A request fails as a dropped connection would while [failNext] is set. */
    private fun model(): AllSingleUseLinksViewModel {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            if (failNext) { failNext = false; throw IOException("connection reset") }
            chain.proceed(chain.request())
        }.build()
        val retrofit = NetworkingModule.provideRetrofitV2(client, SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls())
        return AllSingleUseLinksViewModel(SharedPreferencesManager, ShareRepositoryImpl(ShareService(retrofit.create(ShareAPI::class.java))),
            unused<ContactRepository>(), unused<ScheduledEventsRepository>(), CalsanixAnalyticsManager)
    }

    /** Past 50 links the next page is asked for by the backend's page token (the repository hands it on under
     *  another name), and it follows the links already shown. */
    @Test
    fun nextPageComesByThePageToken() {
        postLinks(50)
        val all = serverLinkUuids(count = 100)
        val model = model()
        waitFor { model.uiState.value is UIState.Success }
        assertEquals(all.take(50), (model.uiState.value as UIState.Success).suls.map { it.uuid })

        model.fetchNextSingleUseLinks()
        waitFor { (model.uiState.value as? UIState.Success)?.suls?.size == all.size }
        assertEquals(all, (model.uiState.value as UIState.Success).suls.map { it.uuid })
    }

    /** A deleted link stays gone when the search is cleared and the loaded list shows again. */
    @Test
    fun deletedLinkStaysGoneAfterClearingTheSearch() {
        postLinks(2)
        val model = model()
        waitFor { model.uiState.value is UIState.Success }
        val shown = (model.uiState.value as UIState.Success).suls.map { it.uuid }
        model.deleteSingleUseLink(shown[0])
        waitFor { (model.uiState.value as? UIState.Success)?.suls?.size == shown.size - 1 }
        model.clearQuery()
        assertEquals(shown.drop(1), (model.uiState.value as UIState.Success).suls.map { it.uuid })
    }

    /** The list's first load fails (no page token yet): its Retry loads the list again. */
    @Test
    fun retryAfterAFailedFirstLoadShowsTheLinks() {
        postLinks(1)
        failNext = true
        val model = model()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { AllSingleUseLinksScreen(duplicateSingleUseClick = {}, editSingleUseClick = {}, model = model, onBackClick = {}) }
        awaitText("Retry")
        compose.onNode(hasText("Retry")).performClick()
        awaitText("Intro 0")
    }

    /** A pending link's sheet tells the day it was created on the device's calendar: made at 8 PM on Dec 31 in
     *  New York, which the backend sends as 01:00 on Jan 1 UTC, it reads "Created 12/31". */
    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun createdDayIsTheLocalDay() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val link = NetworkingModule.provideGsonWithOutNulls().fromJson("""{"uuid":"s1","resource_type":"Share",
                "created_at":"2027-01-01T01:00:00Z","expired":false,"name":"Intro","owner":{"name":"Intro"},
                "scheduling_link":{"used":false,"visited":false}}""", SingleUseLinksResponse.SingleUseLink::class.java)
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
                SingleUseBottomSheet({}, rememberModalBottomSheetState(skipPartiallyExpanded = true), "", link, {}, {}, {}, {})
            }
            awaitText("Created 12/31")
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun awaitText(text: String) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
}
