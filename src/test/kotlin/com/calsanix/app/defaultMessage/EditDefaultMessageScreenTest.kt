/*
 * Shows EditDefaultMessageScreen in a plain ComponentActivity and drives it through the Compose
 * test rule. Its DefaultMessageViewModel is built over SharedPreferencesManager and an
 * AccountRepository that answers with no account. The before step stores account id 42, and the
 * default message key for that account must stay empty at the end. The test types into the text
 * field, presses Back, waits for the Close button, and counts onBack calls to show that the screen
 * leaves only after Close and saves nothing.
 */
package com.calsanix.app.defaultMessage

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.entities.Account
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageSharedPreferences
import com.calsanix.app.settings.compose.EditDefaultMessageScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Settings -> default message (the Compose screen): leaving with unsaved edits asks first, and closing then saves
 * nothing. The save itself is DefaultMessageJobTest's (from the start).
 */
@RunWith(RobolectricTestRunner::class)
class EditDefaultMessageScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        SharedPreferencesManager.init(context)
        // Account id 42 ties to the key checked at the end, getDefaultMessageKey("42").
        SharedPreferencesManager.putInt(Constants.SharedPreferencesSessionBasedKey.KEY_ACCOUNT_ID, 42)
    }

    /**
     * A new view model and repository each call; the repository works on Dispatchers.IO.
     */
    private fun model() = DefaultMessageViewModel(
        DefaultMessageRepository(DefaultMessageSharedPreferences(context, SharedPreferencesManager), NoAccount, Dispatchers.IO, context),
    )

    private fun show(model: DefaultMessageViewModel, onBack: () -> Unit) {
        // setup() brings the activity up to resumed before setContent runs.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EditDefaultMessageScreen(onBackClick = onBack, viewModel = model) }
    }

    @Test
    fun leavingWithUnsavedEditsAsksFirst() {
        var backs = 0
        show(model()) { backs++ }
        // Waits up to five seconds for a node that takes text input, since the screen's content
        // may not be there on the first frame.
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // The typed text makes the field differ from what was loaded, and that difference is what
        // makes Back ask first.
        compose.onNode(hasSetTextAction()).performTextInput(" more")
        compose.waitForIdle()
        compose.onNode(hasContentDescription("Back")).performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Close")).fetchSemanticsNodes().isNotEmpty() }
        // Back alone has not called onBack yet.
        assertEquals(0, backs)
        compose.onNode(hasText("Close")).performClick()
        // Close leads to exactly one onBack call.
        compose.waitUntil(5_000) { backs == 1 }
        // Nothing was saved.
        assertEquals(null, SharedPreferencesManager.getString(SharedPreferencesManager.getDefaultMessageKey("42")))
    }
}

/**
 * Answers every account query with null or success(null) and does nothing on registration token
 * calls, so the repository has no account details to use.
 */
private object NoAccount : AccountRepository {
    override val accountDtoInfo: Flow<AccountDto?> = flowOf(null)
    override val accountFlow: Flow<Account?> = flowOf(null)
    override suspend fun getAccountDtoInfo(): Result<AccountDto?> = Result.success(null)
    override suspend fun getAccountInfoCachedValue(): AccountDto? = null
    override fun getWebConferenceIntegrations(): IntegrationsDto? = null
    override suspend fun saveRegistrationToken(token: String) = Unit
    override suspend fun deleteRegistrationToken() = Unit
}
