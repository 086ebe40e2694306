/*
 * Hosts one event-type details fragment for the id passed in the intent built by getIntent. When
 * the id extra is null, the container stays empty. The fragment sits on the back stack, so back
 * navigation pops it before the activity finishes.
 */
package com.calsanix.app.eventTypes.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.commit

import com.calsanix.app.R

class EventTypeDetailsActivity : Hilt_EventTypeDetailsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        intent.getStringExtra(EXTRA_EVENT_TYPE_ID)?.let {
            loadEventTypeDetailsFragment(it)
        }
    }

    private fun loadEventTypeDetailsFragment(eventTypeId: String) {
        // The fragment manager restores an existing fragment under this tag after recreation, so
        // this check stops a second copy being stacked.
        if (supportFragmentManager.findFragmentByTag(TAG_EVENT_TYPE_DETAIL) == null) {
            supportFragmentManager.commit {
                add(
                    R.id.fragmentContainer,
                    EventTypeDetailsFragment.newInstance(eventTypeId),
                    TAG_EVENT_TYPE_DETAIL
                )
                addToBackStack(null)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // The first back press only pops the details fragment, leaving zero entries and an empty
        // container, so the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        }
    }

    companion object {
        fun getIntent(
            context: Context,
            eventTypeId: String? = null
        ) = Intent(context, EventTypeDetailsActivity::class.java).apply {
            putExtra(EXTRA_EVENT_TYPE_ID, eventTypeId)
        }

        const val EXTRA_EVENT_TYPE_ID = "event_type_id"
        private const val TAG_EVENT_TYPE_DETAIL = "EventTypeDetailsFragment"
    }
}
