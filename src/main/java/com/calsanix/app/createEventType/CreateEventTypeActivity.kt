/*
 * Entry screen for creating or editing an event type. Callers build the launch intent with
 * getIntent, and onCreate reads the two extras back and hands them to the Compose content, whose
 * close callback finishes the activity.
 */
package com.calsanix.app.createEventType

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.calsanix.app.ui.compose.theme.CalsanixTheme

class CreateEventTypeActivity : Hilt_CreateEventTypeActivity() {

    companion object {
        /**
         * Leaving out the uuid stores a null extra, which onCreate reads back as null and treats
         * as creating a new event type.
         */
        fun getIntent(context: Context, eventTypeUuid: String? = null, isGroupEvent: Boolean = false): Intent {
            val createEventTypeIntent = Intent(context, CreateEventTypeActivity::class.java)
            createEventTypeIntent.putExtra(EXTRA_EVENT_TYPE_ID, eventTypeUuid)
            createEventTypeIntent.putExtra(EXTRA_IS_GROUP_EVENT, isGroupEvent)
            return createEventTypeIntent
        }
        const val EXTRA_EVENT_TYPE_ID = "event_type_uuid"
        const val EXTRA_IS_GROUP_EVENT = "is_group_event"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val eventTypeUuid = intent.getStringExtra(EXTRA_EVENT_TYPE_ID)
        // The group flag is used only when an existing event type is being edited; a new event
        // type always starts with false, even if the extra was true.
        val isGroupEvent = if (eventTypeUuid != null) intent.getBooleanExtra(EXTRA_IS_GROUP_EVENT, false) else false

        setContent {
            CalsanixTheme {
                enableEdgeToEdge()
                CreateEventTypeActivityContent(eventTypeUuid, isGroupEvent, ::finish)
            }
        }
    }
}
