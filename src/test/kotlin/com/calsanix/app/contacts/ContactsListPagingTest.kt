package com.calsanix.app.contacts

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.room.Room
import com.calsanix.app.data.dataBase.AppDatabase
import com.calsanix.app.data.entities.Account
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.data.repositories.NetworkTestSupport
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.contact.ContactAPI
import com.calsanix.app.data.repositories.contact.ContactRepositoryImpl
import com.calsanix.app.data.repositories.contact.ContactService
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Contacts tab's list (ContactsListScreen on ContactsViewModel and the REST repository against the stand-in)
 * pages on while the user scrolls: with more contacts than three of the server's pages of 50, the last one shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactsListPagingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: StubServer
    private lateinit var db: AppDatabase

    @Before
    fun start() {
        server = StubServer.start(0)
        NetworkTestSupport.pointAt(server)
        db = Room.inMemoryDatabaseBuilder(NetworkTestSupport.app, AppDatabase::class.java).build()
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun scrollingLoadsEveryPage() {
        // 160 more contacts: with the 3 seeded ones the server's pages of 50 are four, and "Zed 159" is on the last.
        repeat(160) { i ->
            NetworkTestSupport.post(server.baseUrl() + "/v2/contacts", """{"name": "Zed %03d", "email": "zed$i@example.com"}""".format(i))
        }
        val retrofit = NetworkingModule.provideRetrofitV2(OkHttpClient(), SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls())
        val model = ContactsViewModel(
            ContactRepositoryImpl(ContactService(retrofit.create(ContactAPI::class.java)), db.contactDao(), Dispatchers.IO),
            CalsanixAnalyticsManager, NoAccount,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ContactsListScreen(enabled = true, model = model) }

        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Jamie Lee")).fetchSemanticsNodes().isNotEmpty() }
        // Each pass scrolls down as far as the list goes; a page that arrives meanwhile lets the next pass go further.
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Zed 159")) }.isSuccess
        }
    }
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
