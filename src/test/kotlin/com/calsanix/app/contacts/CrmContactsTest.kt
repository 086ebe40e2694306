/*
 * Exercises MobileContactsRepository from CrmService.instance.value, an in-memory cache and a
 * CountriesService whose Retrofit targets the server's /v1/ path. Each test starts a StubServer
 * and sets SharedPreferencesManager's marketplace URL to the server before the repository is
 * built. Repository calls return AsyncResult; value() unwraps a success and fails the test on
 * anything else. Listing and paging tests also read what the repository wrote into the cache.
 */
package com.calsanix.app.contacts

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.dao.CacheDao
import com.calsanix.app.data.entities.cache.Cache
import com.calsanix.app.data.entities.cache.CacheType
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.contact.ContactListResponse
import com.calsanix.app.data.repositories.contact.MobileContactsRepository
import com.calsanix.app.data.repositories.countries.CountriesAPI
import com.calsanix.app.data.repositories.countries.CountriesService
import com.calsanix.stubs.server.StubServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ContactDetails
import unnamed.ContactFilterValue
import unnamed.ContactItem
import unnamed.ContactRequest
import unnamed.CrmService
import unnamed.SortDirectionValue
import unnamed.SortField

/**
 * The contact jobs' server side: MobileContactsRepository through CrmService against the stand-in's CRM
 * GraphQL endpoint (the same contacts the REST API serves). Seeded: Jamie Lee (meetings past and ahead),
 * Priya Shah and Sam Carter.
 */
@RunWith(RobolectricTestRunner::class)
class CrmContactsTest {
    private lateinit var server: StubServer
    /**
     * JUnit makes a new test-class instance per test, so each test starts with an empty cache.
     */
    private val cache = MemoryCacheDao()
    private lateinit var repository: MobileContactsRepository

    @Before
    fun start() {
        server = StubServer.start(0)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        SharedPreferencesManager.init(context)
        SharedPreferencesManager.baseUrlMarketplace = server.baseUrl() + "/marketplace/"
        val countries = Retrofit.Builder().baseUrl(server.baseUrl() + "/v1/").addConverterFactory(GsonConverterFactory.create())
            .build().create(CountriesAPI::class.java)
        repository = MobileContactsRepository(CrmService.instance.value, cache, CountriesService(countries))
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Only the name and emails vary; the job title "CTO" and the other fields are the same for
     * every request.
     */
    private fun request(name: String, vararg emails: String) =
        ContactRequest(name, emails.toList(), "Europe/Berlin", listOf("+49 30123456"), "", "Acme", "CTO", "DE", "Berlin", null, null)

    /**
     * The cast throws ClassCastException on an Error result, so a failed call stops the test right
     * here.
     */
    private fun <T> AsyncResult<T>.value(): T = (this as AsyncResult.Success).data

    private fun names(r: AsyncResult<ContactListResponse<ContactItem>>) = r.value().items.map { it.name }

    @Test
    fun listSearchSortAndFilter() = runBlocking {
        assertEquals(listOf("Jamie Lee", "Priya Shah", "Sam Carter"), names(repository.getContacts(sort = SortField.Alphabetically)))
        assertEquals(listOf("Priya Shah"), names(repository.getContacts("priya", SortField.Alphabetically)))
        assertEquals(
            listOf("Sam Carter", "Priya Shah", "Jamie Lee"),
            names(repository.getContactsSortAndFilter(null, SortField.Alphabetically, ContactFilterValue.None, SortDirectionValue.Descending)),
        )
        // Only the seeded contacts with a meeting ahead are left by the NEXT_MEETING filter.
        val upcoming = repository.getContactsFilter(null, ContactFilterValue.NextMeeting).value().items
        // Only checks that some contact is left and that each one left has a next meeting, not
        // which contacts they are.
        assertTrue(upcoming.isNotEmpty() && upcoming.all { it.nextMeeting != null })
    }

    @Test
    fun pagesContinueFromTheLastListingUntilTheCursorRunsOut() = runBlocking {
        // %02d keeps alphabetical order the same as numeric order (Zed 09 before Zed 10). With the
        // 3 seeded contacts the total is 33.
        repeat(30) { i -> repository.createContact(request("Zed %02d".format(i), "zed$i@example.com")).value() }
        val first = repository.getContacts(sort = SortField.Alphabetically).value()
        // Alphabetically the first 25 are Jamie Lee, Priya Shah, Sam Carter and Zed 00..21 (22
        // rows). That leaves Zed 22..29, 8 rows, for the next page.
        assertEquals(25, first.items.size)
        assertEquals(33, first.totalAvailableRecords)
        // Continues from the cursor of the previous listing; the default sort is ascending, as the
        // first test's order shows.
        val more = repository.loadMoreContacts().value()
        assertEquals((22..29).map { "Zed %02d".format(it) }, more.map { it.name })
        // The last page carried no cursor, so there is nothing more to load.
        assertTrue(repository.loadMoreContacts() is AsyncResult.Error)
        // Every listed row went into the cache.
        assertEquals(33, cache.rows.value.size)
    }

    @Test
    fun createEditAndDeleteAContact() = runBlocking {
        val created: ContactDetails = repository.createContact(request("Lena Vogel", "lena@example.com")).value()
        assertEquals(listOf("lena@example.com"), created.emails)
        assertEquals(listOf("CTO"), created.jobTitles)
        // The REST API sees the same contact.
        val rest = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/v2/contacts/" + created.uuid).build()).execute()
        assertTrue(rest.body!!.string().contains("Lena Vogel"))
        // A second contact with the same address is refused with the server's message.
        val duplicate = repository.createContact(request("Lena Two", "lena@example.com"))
        assertTrue((duplicate as AsyncResult.Error).exception.message!!.contains("already exists"))

        // inputEmails is null, so emails change only through emailsToAdd and emailsToDelete. The
        // new address, made primary, is listed first.
        val edited = repository.updateContactAndEmails(
            created.uuid!!, request("Lena V.", "lena@example.com").copy(inputEmails = null),
            emailsToAdd = listOf("lena@work.example"), emailsToDelete = emptyList(), primaryEmail = "lena@work.example",
        ).value()
        assertEquals("Lena V.", edited.name)
        assertEquals(listOf("lena@work.example", "lena@example.com"), edited.emails)

        repository.deleteContact(created.uuid!!).value()
        // Once deleted, fetching the same uuid comes back as an Error, not an empty success.
        assertTrue(repository.getContactDetails(created.uuid!!) is AsyncResult.Error)
    }
}

/** The contact cache (Room's CacheDao) kept in memory, keyed like the table (uuid, type). */
private class MemoryCacheDao : CacheDao {
    /**
     * Keyed by (uuid, type), so inserting a row with an existing key replaces it. The cache tests
     * count on 33 distinct uuids giving 33 rows.
     */
    val rows = MutableStateFlow<Map<Pair<String, CacheType>, Cache>>(emptyMap())
    override fun insert(cache: Cache) {
        rows.value = rows.value + ((cache.uuid to cache.type) to cache)
    }
    override fun getByType(cacheType: CacheType) = rows.map { r -> r.values.filter { it.type == cacheType } }
    /**
     * A missing row reads as "" rather than null.
     */
    override fun getJson(cacheId: String, cacheType: CacheType) = rows.map { r -> r[cacheId to cacheType]?.json ?: "" }
    override fun getALL() = rows.map { it.values.toList() }
}
