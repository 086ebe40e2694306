/*
 * Hosts the booking fragment in one container, starting it from intent extras built by getIntent.
 * onCreate registers the back handler, sets the layout, then reads the extras and adds the
 * fragment at most once. Back presses pop the fragment back stack while it holds more than one
 * entry and close the activity otherwise.
 */
package com.calsanix.app.bookMeeting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.commit
import com.calsanix.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookMeetingActivity : Hilt_BookMeetingActivity() {

    companion object {
        const val EXTRA_EVENT_TYPE_ID = "event_type_uuid"
        const val EXTRA_CONTACT_UUID = "contact_uuid"
        const val EXTRA_INVITEE_UUID = "invitee_uuid"
        /**
         * Any argument may be null; the null is still stored under its key, so getStringExtra
         * later returns null for it.
         */
        fun getIntent(context: Context, eventTypeId: String? = null, contactUuid: String? = null, paramInviteeUUID: String? = null) =
            Intent(context, BookMeetingActivity::class.java)
                    .putExtra(EXTRA_EVENT_TYPE_ID, eventTypeId)
                    .putExtra(EXTRA_CONTACT_UUID, contactUuid)
                    .putExtra(EXTRA_INVITEE_UUID, paramInviteeUUID)

    }

    private val backListener = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // With one entry or none the activity finishes instead of popping; the first fragment
            // added below is not put on the back stack.
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

    private fun loadBookingFragment(eventTypeUuid: String, contactUuid: String? = null, paramInviteeUUID: String? = null) {
        // The tag check skips adding when a fragment with BookMeetingFragment.TAG already exists,
        // such as after the fragment manager restores state on recreation, so the container never
        // gets a duplicate.
        if (supportFragmentManager.findFragmentByTag(BookMeetingFragment.TAG) == null) {
            supportFragmentManager.commit {
                add(
                    R.id.fragmentContainer,
                    BookMeetingFragment.newInstance(
                        eventTypeUuid = eventTypeUuid,
                        contactUuid = contactUuid,
                        inviteeUuid = paramInviteeUUID
                    ),
                    BookMeetingFragment.TAG
                )
                setReorderingAllowed(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this activity's lifecycle, the callback is active only while started and is
        // removed on destroy.
        onBackPressedDispatcher.addCallback(this, backListener)
        setContentView(R.layout.activity_fragment_container)

        // With an event type ID, a missing invitee becomes an empty string, e.g. extras abc and no
        // invitee give loadBookingFragment("abc", contact, ""); without one, an empty event type
        // ID is passed and the invitee stays null.
        intent.getStringExtra(EXTRA_EVENT_TYPE_ID)?.let {
            loadBookingFragment(
                it,
                intent.getStringExtra(EXTRA_CONTACT_UUID),
                intent.getStringExtra(EXTRA_INVITEE_UUID).orEmpty()
            )
        } ?: run {
            loadBookingFragment(
                "",
                intent.getStringExtra(EXTRA_CONTACT_UUID),
            )
        }
    }
}
