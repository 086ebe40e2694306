/*
 * Hosts the contacts list as a Compose screen inside a fragment. The view is a ComposeView whose
 * content wraps the list in the app theme and reads a flag from shared preferences. Tapping a
 * contact hands its uuid to a callback that starts the details activity.
 */
package com.calsanix.app.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.calsanix.app.contacts.details.ContactDetailsActivity
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsListFragment : Hilt_ContactsListFragment() {

    companion object {
        const val TAG = "ContactsFragment"

        fun newInstance(): ContactsListFragment {
            return ContactsListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Keeps the composition until the fragment's view lifecycle is destroyed, instead of
        // disposing it on detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CalsanixTheme {
                val isDarkTheme = !SharedPreferencesManager.hasDarkMode()
                // Keyed on the fragment and view, so recomposition reuses one callback. Context
                // here is the ComposeView's.
                val openContactDetails: (String) -> Unit =
                    remember(this@ContactsListFragment, this@apply) {
                        { contactUuid: String ->
                            startActivity(ContactDetailsActivity.getIntent(context, contactUuid))
                        }
                    }
                // Zero insets on all sides, so the screen adds no system bar padding itself.
                ContactsListScreen(
                    enabled = isDarkTheme,
                    onClick = openContactDetails,
                    contentWindowInsets = WindowInsets(0, 0, 0, 0)
                )
            }
        }
    }
}
