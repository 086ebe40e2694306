/*
 * Shows a contact's details screens inside a fragment by building a Compose UI with its own
 * navigation controller. The arguments hold a contact UUID and an action, and the action picks one
 * of two navigation hosts. The share-availability host starts at a route built from the UUID and
 * finishes the activity on close. The default host starts at the details route and reports close
 * to a listener taken from the context in onAttach. Arguments are read from requireArguments on
 * every access, so they must be set, as newInstance does, before the view is created.
 */
package com.calsanix.app.contacts.details

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.calsanix.app.contacts.Contact
import com.calsanix.app.contacts.Mode
import com.calsanix.app.contacts.contactDetailsNavigation
import com.calsanix.app.ui.compose.theme.CalsanixTheme

class ContactDetailsFragment : Hilt_ContactDetailsFragment() {

    companion object {
        const val TAG = "ContactDetailsFragment"
        const val ARG_CONTACT_UUID = "contactUuid"
        const val ARG_ACTION = "action"

        /**
         * The action goes into the bundle as a Serializable enum and defaults to VIEW.
         */
        fun newInstance(
            contactUuid: String,
            action: ContactDetailsActivity.Companion.Action = ContactDetailsActivity.Companion.Action.VIEW,
        ) = ContactDetailsFragment().apply {
            arguments =
                bundleOf(
                    ARG_CONTACT_UUID to contactUuid,
                    ARG_ACTION to action,
                )
        }
    }

    /**
     * A missing UUID becomes an empty string rather than an exception.
     */
    private val contactUuid: String
        get() = requireArguments().getString(ARG_CONTACT_UUID) ?: ""

    /**
     * API 33 and later use the typed getSerializable, while older versions use the untyped call
     * with a safe cast; a missing or mismatched value falls back to VIEW.
     */
    private val action: ContactDetailsActivity.Companion.Action
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(ARG_ACTION, ContactDetailsActivity.Companion.Action::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable(ARG_ACTION) as? ContactDetailsActivity.Companion.Action
            } ?: ContactDetailsActivity.Companion.Action.VIEW

    interface ContactDetailsInteractionListener {
        fun onBackClicked()
    }

    private var interactionListener: ContactDetailsInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This stays null when the host context does not implement the interface, and then closing
        // in default mode does nothing.
        interactionListener = context as? ContactDetailsInteractionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CalsanixTheme {
                    val navController = rememberNavController()
                    // Every action other than SHARE_AVAILABILITY, including VIEW, uses the default
                    // host.
                    when (action) {
                        ContactDetailsActivity.Companion.Action.SHARE_AVAILABILITY -> {
                            navController.navHostShare(this@ContactDetailsFragment)
                        }

                        else -> {
                            navController.navHostDefault(this@ContactDetailsFragment)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun NavHostController.navHostDefault(fragment: ContactDetailsFragment) {
        NavHost(
            modifier = Modifier.fillMaxSize(),
            navController = this,
            startDestination = Contact.Details.route,
        ) {
            contactDetailsNavigation(
                navController = this@navHostDefault,
                contactUuid = fragment.contactUuid,
                onCloseClicked = {
                    fragment.interactionListener?.onBackClicked()
                },
            )
        }
    }

    @Composable
    private fun NavHostController.navHostShare(fragment: ContactDetailsFragment) {
        NavHost(
            modifier = Modifier.fillMaxSize(),
            navController = this,
            startDestination = Contact.ShareAvailability.createRouteWithParameter(fragment.contactUuid),
        ) {
            contactDetailsNavigation(
                navController = this@navHostShare,
                contactUuid = fragment.contactUuid,
                onCloseClicked = {
                    fragment.requireActivity().finish()
                },
                mode = Mode.SHARE_AVAILABILITY,
            )
        }
    }
}
