/*
 * Hosts the contact-creation screen in an activity. The activity finishes when the screen asks to
 * go back, and also after a contact is saved, first showing a toast with the company name. A back
 * callback pops the fragment back stack while it has entries and finishes the activity once it is
 * empty.
 */
package com.calsanix.app.contacts.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calsanix.app.R
import com.calsanix.app.contacts.create.compose.CreateContactScreen
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.enableEdgeToEdge

@AndroidEntryPoint
class CreateContactActivity : Hilt_CreateContactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // backListener is a property, so it is built during construction, before onCreate
        // registers it. Tying it to this activity's lifecycle removes it when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backListener)
        setContent {
            CalsanixTheme {
                createContactScreenContent(activity = this@CreateContactActivity)
            }
        }
    }

    /**
     * It is created enabled, so while registered it handles every back press instead of the
     * default behaviour.
     */
    private val backListener = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    companion object {
        fun getIntent(context: Context) =
            Intent(context, CreateContactActivity::class.java)
    }
}

@Composable
private fun createContactScreenContent(activity: CreateContactActivity) {
    activity.enableEdgeToEdge()
    // Both callbacks are remembered per activity, so CreateContactScreen gets stable lambdas
    // across recompositions.
    val onClose: () -> Unit = remember(activity) { { closeActivity(activity) } }
    val onSaved: (String, String) -> Unit = remember(activity) {
        { _: String, companyName: String -> showContactAddedToast(activity, companyName) }
    }

    CreateContactScreen(
        goBack = onClose,
        onContactCreated = onSaved
    )
}

private fun closeActivity(activity: CreateContactActivity) {
    activity.finish()
}

/**
 * Formats the was_added_as_a_contact string with the company name. It then finishes, so a save
 * closes the screen just as goBack does.
 */
private fun showContactAddedToast(activity: CreateContactActivity, companyName: String) {
    Toast.makeText(
        activity,
        activity.resources.getString(R.string.was_added_as_a_contact, companyName),
        Toast.LENGTH_SHORT
    ).show()
    activity.finish()
}
