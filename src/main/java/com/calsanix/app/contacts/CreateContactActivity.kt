/*
 * Hosts the contact-creation screen in its own activity. onCreate sets the themed Compose content
 * and wires CreateContactScreen's back and added callbacks so that both close the activity. Before
 * closing, the added path shows a short toast with the new contact's name.
 */
package com.calsanix.app.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.remember
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateContactActivity : Hilt_CreateContactActivity() {

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super handles the back press first; the activity then closes itself only when no
        // fragment back-stack entries remain.
        super.onBackPressed()

        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            CalsanixTheme {
                val activity = this@CreateContactActivity
                activity.enableEdgeToEdge()
                // Keyed on the activity, so these lambdas stay the same across recompositions.
                val onCancel = remember(activity) {
                    { activity.finish() }
                }
                val onAdded = remember(activity) {
                    { contactId: String, contactName: String ->
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.was_added_as_a_contact, contactName),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Closes the activity right after the toast is shown, so no further step
                        // follows a successful add.
                        activity.finish()
                    }
                }
                CreateContactScreen(
                    onBack = onCancel,
                    onContactSelected = onAdded
                )
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras that callers use to open the create screen.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, CreateContactActivity::class.java)
        }
    }
}
