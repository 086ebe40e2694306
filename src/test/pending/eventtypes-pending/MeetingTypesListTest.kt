package com.calsanix.app.eventTypes

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.dataBase.AppDatabase
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.EventTypeDetailsDOMapper
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPIWithNulls
import com.calsanix.app.data.repositories.eventTypes.EventTypesLegacyAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepositoryImpl
import com.calsanix.app.data.repositories.eventTypes.EventTypesService
import com.calsanix.app.eventTypes.compose.EventTypeListWithCompose
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.stubs.server.StubServer
import com.google.gson.JsonParser
import java.net.URL
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * J7, the meeting-type list of route core/AllMeetingTypesScreen against the stand-in: the seeded types are listed
 * under "your meeting types" (the signed-in user owns them), a tap hands the card's type and description to the
 * caller (the action sheet), and a favourite set through the view model is starred on the server.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingTypesListTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        SharedPreferencesManager.init(ApplicationProvider.getApplicationContext())
        SharedPreferencesManager.baseUrl = server.baseUrl()
        SharedPreferencesManager.userUuid = get("/v2/users/me").getAsJsonObject("resource").get("uuid").asString
    }

    @After
    fun stop() = server.stop()

    private fun get(path: String) = JsonParser.parseString(URL(server.baseUrl() + path).readText()).asJsonObject

    private inline fun <reified T> api(gen: String): T = Retrofit.Builder().baseUrl(server.baseUrl() + "/$gen/")
        .addConverterFactory(GsonConverterFactory.create()).build().create(T::class.java)

    @Test
    fun listOpenAndFavouriteAMeetingType() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val service = EventTypesService(api<EventTypesAPI>("v2"), api<EventTypesLegacyAPI>("v1"), api<EventTypesAPIWithNulls>("v2"))
        val model = EventTypeListViewModel(EventTypesRepositoryImpl(db.eventTypeDao(), service, EventTypeDetailsDOMapper(), Dispatchers.IO))
        var opened: Pair<String?, String>? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CalsanixTheme(darkTheme = false) {
                EventTypeListWithCompose(rememberLazyListState(), model.uiState.collectAsState().value,
                    { eventType, description -> opened = eventType.name to description }, model::loadMoreEvents, model.thresholdId ?: "")
            }
        }

        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Project Review")).fetchSemanticsNodes().isNotEmpty() }
        listOf("30 Minute Meeting", "15 Minute Call").forEach { compose.onNode(hasText(it)).assertExists() }
        val owned = (model.uiState.value as EventTypeListViewModel.UiState.Success).owned
        assertEquals(3, owned.size)

        compose.onNode(hasText("15 Minute Call")).performClick()
        assertEquals("15 Minute Call", opened?.first)
        assertTrue(opened!!.second.isNotEmpty())

        val call = owned.single { it.name == "15 Minute Call" }
        model.updateFavorite(call, true)
        compose.waitUntil(5_000) { get("/v2/event_types/${call.uuid}").getAsJsonObject("resource").get("favorite")?.asBoolean == true }
        // The cached row follows, and the list puts favourites first.
        compose.waitUntil(5_000) { (model.uiState.value as? EventTypeListViewModel.UiState.Success)?.owned?.first()?.uuid == call.uuid }
    }
}
