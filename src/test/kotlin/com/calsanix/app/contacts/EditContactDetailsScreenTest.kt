package com.calsanix.app.contacts

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.dao.ContactDao
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.AvailableSpotsResponse
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepository
import com.calsanix.app.data.repositories.contact.ContactAPI
import com.calsanix.app.data.repositories.contact.ContactRepositoryImpl
import com.calsanix.app.data.repositories.contact.ContactService
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.stubs.server.StubServer
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Editing a contact from its details: EditContactDetailsScreen on its view model and the REST contact
 * repository against the stand-in. The form loads the contact the route names, a changed name is saved to the
 * server, and the screen closes once the server has it.
 */
@RunWith(RobolectricTestRunner::class)
class EditContactDetailsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        SharedPreferencesManager.init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun renameAContact() {
        val (api, uuid) = rename("Priya Shah", "Priya Raman")
        assertEquals("Priya Raman", runBlocking { api.getContact(uuid) }.contact?.name)
    }

    /** A stored phone without a space between code and number goes back as it was, not as the number twice. */
    @Test
    fun renamingKeepsTheStoredPhone() {
        val (api, uuid) = rename("Jamie Lee", "Jamie Park")
        assertEquals("+15550100", runBlocking { api.getContact(uuid) }.contact?.phone)
    }

    /** Clearing the contact form's phone number tells the form the number is gone. */
    @Test
    fun clearingThePhoneNumberReportsItBlank() {
        val reported = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PhoneNumberField(CreateContactViewModel.PhoneNumberState("", "", null), onPhoneNumberChanged = { number, _, _ -> reported += number })
        }
        compose.onNode(hasSetTextAction()).performTextInput("2015550123")
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.waitForIdle()
        assertEquals("", reported.last())
    }

    /** Opens the form on the contact named [from], renames it to [to], saves and waits for the screen to close. */
    private fun rename(from: String, to: String): Pair<ContactAPI, String> {
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "/v2/").addConverterFactory(GsonConverterFactory.create())
            .build().create(ContactAPI::class.java)
        val uuid = runBlocking { api.getContacts(null, null, null, null) }.collection!!.first { it?.name == from }!!.uuid!!
        val model = EditContactDetailsViewModel(
            SavedStateHandle(mapOf("contactUuid" to uuid)),
            ContactRepositoryImpl(ContactService(api), MemoryContacts(), Dispatchers.IO),
            NoTimeZones,
        )
        var closed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CalsanixTheme(darkTheme = false) { EditContactDetailsScreen(onCloseClicked = { closed = true }, model = model) } }

        compose.waitUntil(5_000) { compose.onAllNodes(hasText(from) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(from) and hasSetTextAction()).performTextClearance()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(to)
        compose.onNode(hasText("Save")).performClick()

        // The save comes back to the main thread through the looper, which the compose rule does not run by itself.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); closed }
        return api to uuid
    }
}

/** The contacts table kept in memory. */
private class MemoryContacts : ContactDao {
    val rows = MutableStateFlow<Map<String, Contact>>(emptyMap())
    override fun insertAll(list: List<Contact>) {
        rows.value = rows.value + list.associateBy { it.uuid }
    }
    override fun getContact(uuid: String): Contact? = rows.value[uuid]
    override fun getAll(): Flow<List<Contact>> = rows.map { it.values.toList() }
    override fun getAllVisible(): Flow<List<Contact>> = rows.map { r -> r.values.filter { it.visible } }
}

/** Time zones come from the booking repository, whose implementation is not in the build yet: none are offered. */
private object NoTimeZones : BookMeetingRepository {
    override suspend fun getAvailableSpots(eventTypeUuid: String, startDate: LocalDate, endDate: LocalDate, timeZone: String, sspToken: String?):
        AsyncResult<AvailableSpotsResponse> = AsyncResult.Error(IllegalStateException("not in the build"))
    override suspend fun getTimeZones(): AsyncResult<TimeZones> = AsyncResult.Error(IllegalStateException("not in the build"))
}
