/*
 * Drives an EmailComposerViewModel under Robolectric against a StubServer on a free port, with
 * real Retrofit services aimed at it. Setup reads the signed-in user's account from the server,
 * then wires a ContactRepositoryImpl over an in-memory contact table and a
 * MobileContactsRepository over a cache that keeps nothing. The compose test finds one contact and
 * builds the model on it. It collects the model's notifications, polls with waitFor until state or
 * notification counts change, and checks that validation comes before sending and that the sent
 * e-mail appears on the server. A second test checks the pure edit-stats and HTML body helpers.
 */
package com.calsanix.app.emailComposer

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.dao.CacheDao
import com.calsanix.app.data.dao.ContactDao
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.entities.cache.Cache
import com.calsanix.app.data.entities.cache.CacheType
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.entities.Account
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.contact.ContactAPI
import com.calsanix.app.data.repositories.contact.ContactRepositoryImpl
import com.calsanix.app.data.repositories.contact.ContactService
import com.calsanix.app.data.repositories.contact.MobileContactsRepository
import com.calsanix.app.data.repositories.countries.CountriesAPI
import com.calsanix.app.data.repositories.countries.CountriesService
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.CrmService
import unnamed.SortField

/**
 * Compose an e-mail to a contact (EmailComposerViewModel) against the stand-in: the composer opens with
 * the signed-in user as sender and the contact as recipient, refuses a blank subject or body, and a
 * send goes through the CRM service (the server then lists it among the contact's e-mails).
 */
@RunWith(RobolectricTestRunner::class)
class EmailComposerViewModelTest {
    private lateinit var server: StubServer
    private lateinit var mobile: MobileContactsRepository
    private lateinit var account: AccountDto
    private lateinit var rest: ContactRepositoryImpl

    @Before
    fun start() {
        // Port 0 lets the server pick any free port, so the preferences must be initialised before
        // its baseUrl is written into them.
        server = StubServer.start(0)
        SharedPreferencesManager.init(ApplicationProvider.getApplicationContext())
        SharedPreferencesManager.baseUrl = server.baseUrl() + "/"
        SharedPreferencesManager.baseUrlMarketplace = server.baseUrl() + "/marketplace/"
        val gson = NetworkingModule.provideGsonWithOutNulls()
        // The Retrofit instance is given baseUrlV2 as read at this point, after the base URLs
        // above are set.
        val retrofit = NetworkingModule.provideRetrofitV2(OkHttpClient(), SharedPreferencesManager.baseUrlV2, gson)
        // A raw call outside Retrofit; the account sits under the response's "resource" key, and a
        // missing body throws at the !!.
        val me = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/v2/users/me").build()).execute().body!!.string()
        account = gson.fromJson(JsonParser.parseString(me).asJsonObject.get("resource"), AccountDto::class.java)
        rest = ContactRepositoryImpl(ContactService(retrofit.create(ContactAPI::class.java)), MemoryContacts, Dispatchers.IO)
        mobile = MobileContactsRepository(CrmService.instance.value, NoCache, CountriesService(retrofit.create(CountriesAPI::class.java)))
    }

    @After
    fun stop() = server.stop()

    /**
     * Runs the main looper each round so work posted to it can finish, and returns the first
     * non-null value; at 20 ms sleeps the 20 s limit allows roughly 1000 rounds, after which a
     * last null fails at the !!.
     */
    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            what()?.let { return it }
            Thread.sleep(20)
        }
        return what()!!
    }

    @Test
    fun composeAndSendToAContact() = runBlocking {
        // The cast fails on an error result and single() fails unless the search returns exactly
        // one contact.
        val priya = (mobile.getContacts("priya", SortField.Alphabetically) as AsyncResult.Success).data.items.single()
        val model = EmailComposerViewModel(SignedIn(account), rest, mobile, priya.id!!, "Next steps", "Hi Priya,\nThanks for the call.",
            contactReadOnly = true, subjectReadOnly = false)
        val notes = mutableListOf<UserNotification>()
        // The unconfined dispatcher subscribes at once on this thread, so no notification from the
        // calls below is missed; this scope is separate from runBlocking, so it must be cancelled
        // by hand.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { model.userNotificationFlow.collect { notes += it } }

        waitFor { model.uiState.value.takeIf { it != UiState.Loading } }
        assertEquals(UiState.Success, model.uiState.value)
        val data = model.uiData.value
        assertEquals("alex.morgan@example.com", data.from)
        assertEquals(listOf("priya.shah@example.com"), data.toContacts.map { it.email })
        // The newline in the given text is split into two paragraphs.
        assertEquals("<p>Hi Priya,</p><p>Thanks for the call.</p>", data.body)

        // The recipient is fixed; a blank subject or an empty body is refused before anything is sent.
        model.removeContact(RecipientField.TO, priya.id!!)
        // With contactReadOnly set, removing the only recipient leaves it in place.
        assertEquals(1, model.uiData.value.toContacts.size)
        model.updateSubject(" ")
        // A single space counts as a blank subject, and the paragraph holding only a line break
        // counts as an empty body.
        model.onSendClicked(data.body)
        model.updateSubject("Next steps")
        model.onSendClicked("<p><br></p>")
        waitFor { notes.takeIf { it.size == 2 } }
        // The notifications keep the order of the two refused sends.
        assertEquals(listOf(UserNotification.SubjectBlank, UserNotification.BodyBlank), notes.toList())

        model.onSendClicked("<p>Hi Priya,</p><p>Here are the next steps.</p>")
        waitFor { notes.takeIf { it.size == 3 } }
        assertEquals(UserNotification.SendSucceeded, notes.last())
        // The server's interaction list for the contact proves the send reached it, checked by the
        // subject used as title.
        val sent = (mobile.getContactInteractionsForEmailAndGoogleAccount(priya.id!!) as AsyncResult.Success).data.items
        assertEquals(listOf("Next steps"), sent.map { it.title })
        collector.cancel()
    }

    @Test
    fun editStatsCountChangedCharactersAndLines() {
        // Traced: the original is 8 characters; "c" becomes "d" (1 removed, 1 added) and "\nnew"
        // adds 4 more, 5 in all; line "abc" is removed and lines "abd" and "new" are added.
        val stats = aiOutputEditStats(originalDraft = "abc\nsame", finalDraft = "abd\nsame\nnew")
        assertEquals(8, stats.baselineLength)
        assertEquals(1, stats.charactersRemoved)
        assertEquals(5, stats.charactersAdded)
        assertEquals(1, stats.linesRemoved)
        assertEquals(2, stats.linesAdded)
        // Entities are decoded, each paragraph becomes a line, and a paragraph holding only a
        // break becomes an empty line.
        assertEquals("a & b\n\nc", "<p>a &amp; b</p><p><br></p><p>c</p>".emailBodyPlainText())
        assertTrue("<p>x</p>".hasNonEmptyEmailBody())
    }
}

/**
 * Every account lookup answers with the fetched account; the Account flow emits null and the token
 * calls do nothing.
 */
private class SignedIn(private val account: AccountDto) : AccountRepository {
    override val accountDtoInfo: Flow<AccountDto?> = flowOf(account)
    override val accountFlow: Flow<Account?> = flowOf(null)
    override suspend fun getAccountDtoInfo(): Result<AccountDto?> = Result.success(account)
    override suspend fun getAccountInfoCachedValue(): AccountDto? = account
    override fun getWebConferenceIntegrations(): IntegrationsDto? = null
    override suspend fun saveRegistrationToken(token: String) = Unit
    override suspend fun deleteRegistrationToken() = Unit
}

/**
 * Inserts are dropped and every read is a flow that completes without emitting.
 */
private object NoCache : CacheDao {
    override fun insert(cache: Cache) = Unit
    override fun getByType(cacheType: CacheType): Flow<List<Cache>> = emptyFlow()
    override fun getJson(cacheId: String, cacheType: CacheType): Flow<String> = emptyFlow()
    override fun getALL(): Flow<List<Cache>> = emptyFlow()
}

/** The contacts table kept in memory (the REST repository reads a fetched contact back from it). */
private object MemoryContacts : ContactDao {
    private val rows = mutableMapOf<String, Contact>()
    /**
     * Rows are keyed by uuid, so a repeated uuid replaces the earlier contact; being an object,
     * the map is shared by every use.
     */
    override fun insertAll(list: List<Contact>) = list.forEach { rows[it.uuid] = it }
    override fun getContact(uuid: String): Contact? = rows[uuid]
    /**
     * Only getContact sees stored rows; both list flows complete empty.
     */
    override fun getAll(): Flow<List<Contact>> = emptyFlow()
    override fun getAllVisible(): Flow<List<Contact>> = emptyFlow()
}
