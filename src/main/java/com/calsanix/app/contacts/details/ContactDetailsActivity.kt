package com.calsanix.app.contacts.details

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.calsanix.app.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of a contact's details: holds one [ContactDetailsFragment] for the contact the intent names,
 * opened on its details ([Action.VIEW]) or straight on sharing availability with the contact
 * ([Action.SHARE_AVAILABILITY]). Back from the details graph finishes the activity.
 */
@AndroidEntryPoint
class ContactDetailsActivity :
    Hilt_ContactDetailsActivity(),
    ContactDetailsFragment.ContactDetailsInteractionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)

        // After recreation the fragment manager restores the fragment itself, so adding again would
        // stack a second copy.
        if (supportFragmentManager.findFragmentByTag(ContactDetailsFragment.TAG) == null) {
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(EXTRA_ACTION, Action::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(EXTRA_ACTION) as? Action
            } ?: Action.VIEW
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragmentContainer,
                    ContactDetailsFragment.newInstance(intent.getStringExtra(EXTRA_CONTACT_UUID).orEmpty(), action),
                    ContactDetailsFragment.TAG,
                )
                .commit()
        }
    }

    override fun onBackClicked() {
        finish()
    }

    companion object {
        private const val EXTRA_CONTACT_UUID = "contactUuid"
        private const val EXTRA_ACTION = "action"

        /** What the details open on. */
        enum class Action { VIEW, SHARE_AVAILABILITY }

        fun getIntent(context: Context, contactUuid: String, action: Action = Action.VIEW): Intent =
            Intent(context, ContactDetailsActivity::class.java)
                .putExtra(EXTRA_CONTACT_UUID, contactUuid)
                .putExtra(EXTRA_ACTION, action)
    }
}
