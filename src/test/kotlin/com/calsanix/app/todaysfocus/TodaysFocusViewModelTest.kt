/*
 * Each test starts a StubServer, points both base URLs at it and builds a feature-flag repository
 * on a Retrofit client for the V2 base URL. A test first sets the flag on the server and refreshes
 * the repository, then builds a fresh TodaysFocusViewModel and polls its contentState. It idles
 * Robolectric's main looper between reads because the loading runs off the main thread. The paging
 * test swaps in a CrmService whose OkHttp client shrinks the page size, so paging shows with only
 * the seeded follow-ups.
 */
package com.calsanix.app.todaysfocus

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsAPI
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsService
import com.calsanix.app.data.repositories.todaysfocus.TodaysFocusRepository
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.CrmService

/**
 * Today's focus (home) through TodaysFocusViewModel, the mapper and the repository against the stand-in:
 * hidden while its feature flag is off; with it on, the open follow-ups become cards ("Follow up with
 * <name>"), a dismissed one leaves the list with the "dismissed" message, and a next page follows the cards shown.
 */
@RunWith(RobolectricTestRunner::class)
class TodaysFocusViewModelTest {
    private lateinit var server: StubServer
    private lateinit var flags: FeatureFlagsRepositoryImpl

    @Before
    fun start() {
        server = StubServer.start(0)
        SharedPreferencesManager.init(ApplicationProvider.getApplicationContext())
        SharedPreferencesManager.baseUrl = server.baseUrl() + "/"
        SharedPreferencesManager.baseUrlMarketplace = server.baseUrl() + "/marketplace/"
        val retrofit = NetworkingModule.provideRetrofitV2(OkHttpClient(), SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls())
        flags = FeatureFlagsRepositoryImpl(FeatureFlagsService(retrofit.create(FeatureFlagsAPI::class.java)), SharedPreferencesManager)
    }

    @After
    fun stop() = server.stop()

    private fun setFlag(enabled: Boolean) = runBlocking {
        // PUTs the new value to the server's admin route for this flag. Reading responseCode sends
        // the request, and any status other than 200 fails the test before the repository is
        // refreshed.
        val conn = URL(server.baseUrl() + "/admin/feature_flags/" + FeatureFlagKey.MOBILE_ANDROID_FIRST_NEXT_BEST_ACTION.value)
            .openConnection() as HttpURLConnection
        conn.requestMethod = "PUT"
        conn.doOutput = true
        conn.outputStream.use { it.write("""{"enabled":$enabled}""".toByteArray()) }
        assertEquals(200, conn.responseCode)
        // Refreshing after the PUT makes the repository fetch the flag again before any view model
        // built later reads it.
        flags.refreshFeatureFlags()
    }

    /**
     * Builds a fresh view model on each call; a test passes its own CrmService only to change how
     * requests go out.
     */
    private fun model(crm: CrmService = CrmService.instance.value) = TodaysFocusViewModel(flags, TodaysFocusRepository(crm),
        TodaysFocusItemMapper(ApplicationProvider.getApplicationContext()))

    /** Runs the main looper until the content state is no longer loading (the calls run on IO). */
    private fun TodaysFocusViewModel.settled(): TodaysFocusViewModel.ContentState {
        // Waits at most 20 seconds. If the state is still Loading then, it is returned anyway, and
        // the caller's cast or assertion fails.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val s = contentState.value
            if (s !is TodaysFocusViewModel.ContentState.Loading) return s
            // The short sleep lets the IO work move on between looper runs instead of spinning.
            Thread.sleep(20)
        }
        return contentState.value
    }

    @Test
    fun hiddenWhileTheFlagIsOff() {
        setFlag(false)
        assertEquals(TodaysFocusViewModel.ContentState.Hidden, model().settled())
    }

    @Test
    fun followUpsBecomeCardsAndADismissedOneLeaves() {
        setFlag(true)
        val model = model()
        val shown = model.settled() as TodaysFocusViewModel.ContentState.Success
        assertTrue(shown.items.any { it.subject == "Follow up with Jamie Lee" })
        val jamie = shown.items.first { it.subject == "Follow up with Jamie Lee" }
        assertEquals("jamie.lee@example.com", jamie.email)
        assertEquals("JL", jamie.contactInitials)

        val messages = mutableListOf<TodaysFocusViewModel.Message>()
        // The collector runs on Unconfined and starts before onDismiss, so it is already
        // collecting when the dismiss emits its message. It is cancelled at the end of the test.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { model.messages.collect { messages += it } }
        model.onDismiss(jamie.id, TodaysFocusSurface.Home)
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val s = model.contentState.value
            // Waits for a Success state without the dismissed card. After 20 seconds the loop
            // gives up, and the cast below fails if the state is anything else.
            if (s is TodaysFocusViewModel.ContentState.Success && s.items.none { it.id == jamie.id }) break
            Thread.sleep(20)
        }
        val after = model.contentState.value as TodaysFocusViewModel.ContentState.Success
        assertTrue(after.items.none { it.id == jamie.id })
        // The total must drop by exactly one along with the card.
        assertEquals(shown.totalRecords - 1, after.totalRecords)
        // Exactly one message: a second message, or a different one, would change the list.
        assertEquals(listOf(TodaysFocusViewModel.Message.DismissSucceeded), messages)
        collector.cancel()
    }

    /** "Edit and send" opens the composer with the follow-up's meeting title as the email's subject. */
    @Test
    fun aCardsEmailSubjectIsItsMeetingsTitle() {
        setFlag(true)
        val jamie = (model().settled() as TodaysFocusViewModel.ContentState.Success).items.first { it.email == "jamie.lee@example.com" }
        // The raw follow-up is read straight from a new repository to get the meeting title the
        // card's subject must match. The !! calls fail the test if the follow-up has no meeting or
        // title.
        val followUp = runBlocking { (TodaysFocusRepository(CrmService.instance.value).getOpenFollowUps() as AsyncResult.Success).data }
            .instances.first { it.id == jamie.id }
        assertEquals(followUp.meeting!!.title!!, jamie.emailSubject)
    }

    /** The next page follows the cards already shown (the app asks 25 a page; at 2 a page the seeded follow-ups span pages). */
    @Test
    fun nextPageFollowsTheShownCards() {
        setFlag(true)
        val all = (model().settled() as TodaysFocusViewModel.ContentState.Success).items.map { it.id }
        assertTrue(all.size > 2)
        // Every request through this client has its body read and sent again as a POST with the
        // same content type, with any "limit":25 in the JSON turned into "limit":2. This shrinks
        // the view model's 25-item pages to two items.
        val byTwo = OkHttpClient.Builder().addInterceptor { chain ->
            val body = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8().replace("\"limit\":25", "\"limit\":2")
            chain.proceed(chain.request().newBuilder().post(body.toRequestBody(chain.request().body!!.contentType())).build())
        }.build()
        val model = model(CrmService(byTwo))
        fun shown() = (model.contentState.value as TodaysFocusViewModel.ContentState.Success).items.map { it.id }
        assertEquals(all.take(2), (model.settled() as TodaysFocusViewModel.ContentState.Success).items.map { it.id })
        model.loadMore()
        val end = System.currentTimeMillis() + 20_000
        // With, say, five ids in all, the first page shows the first two, and loadMore must bring
        // the list to the first four. take(4).size caps the target at three if only three exist.
        while (shown().size < all.take(4).size && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(all.take(4), shown())
    }
}
