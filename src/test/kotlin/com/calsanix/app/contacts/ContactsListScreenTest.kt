package com.calsanix.app.contacts

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.dao.ContactDao
import com.calsanix.app.data.entities.Account
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.contact.ContactAPI
import com.calsanix.app.data.repositories.contact.ContactRepositoryImpl
import com.calsanix.app.data.repositories.contact.ContactService
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.stubs.server.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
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
 * The contacts tab (route core/ContactsScreen): ContactsListScreen on the REST contacts view model and
 * repository against the stand-in. The seeded contacts are listed under their letters, a search
 * narrows the list, and a tap hands the contact's uuid to the caller (which opens its details).
 */
@RunWith(RobolectricTestRunner::class)
class ContactsListScreenTest {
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
    fun listSearchAndOpenAContact() {
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "/v2/").addConverterFactory(GsonConverterFactory.create())
            .build().create(ContactAPI::class.java)
        val dao = MemoryContactDao()
        val model = ContactsViewModel(
            ContactRepositoryImpl(ContactService(api), dao, Dispatchers.IO), CalsanixAnalyticsManager, NoAccount,
        )
        var opened: String? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CalsanixTheme(darkTheme = false) { ContactsListScreen(enabled = true, model = model, onClick = { opened = it }) } }

        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Sam Carter")).fetchSemanticsNodes().isNotEmpty() }
        listOf("Jamie Lee", "Priya Shah", "Sam Carter").forEach { compose.onNode(hasText(it)).assertExists() }
        // Every listed contact went into the Room cache.
        assertEquals(3, dao.rows.value.size)

        // The search button opens the field; typing runs the (debounced) search on the server.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[0].performClick()
        compose.onNode(hasSetTextAction()).performTextInput("pri")
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Jamie Lee")).fetchSemanticsNodes().isEmpty() }
        compose.onNode(hasText("Priya Shah")).performClick()
        assertEquals(dao.rows.value.values.single { it.name == "Priya Shah" }.uuid, opened)
        assertTrue(model.getUiState().value is ContactsViewModel.UIState.Success)
    }
}

/** The contacts table kept in memory. */
private class MemoryContactDao : ContactDao {
    val rows = MutableStateFlow<Map<String, Contact>>(emptyMap())
    override fun insertAll(list: List<Contact>) {
        rows.value = rows.value + list.associateBy { it.uuid }
    }
    override fun getContact(uuid: String): Contact? = rows.value[uuid]
    override fun getAll(): Flow<List<Contact>> = rows.map { it.values.toList() }
    override fun getAllVisible(): Flow<List<Contact>> = rows.map { r -> r.values.filter { it.visible } }
}

/** No signed-in account: the list's profile picture falls back to empty initials. */
private object NoAccount : AccountRepository {
    override val accountDtoInfo: Flow<AccountDto?> = flowOf(null)
    override val accountFlow: Flow<Account?> = flowOf(null)
    override suspend fun getAccountDtoInfo(): Result<AccountDto?> = Result.success(null)
    override suspend fun getAccountInfoCachedValue(): AccountDto? = null
    override fun getWebConferenceIntegrations(): IntegrationsDto? = null
    override suspend fun saveRegistrationToken(token: String) = Unit
    override suspend fun deleteRegistrationToken() = Unit
}
