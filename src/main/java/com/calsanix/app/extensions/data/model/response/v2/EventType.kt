/*
 * Checks that an event type has the fields needed to display it, and builds its one-line
 * description by joining the kind, duration and location texts with commas.
 */
package com.calsanix.app.extensions.data.model.response.v2

import android.content.Context
import com.calsanix.app.AppResources
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.util.DurationHelper
import com.calsanix.app.util.renderKindText

fun EventType.isValid(): Boolean = name != null &&
        kind != null &&
        color != null &&
        uuid != null &&
        schedulingUrl != null &&
        duration != null

fun EventType.renderDescriptionText(context: Context) = mutableListOf<String?>().apply {
    add(renderKindText(context, kind, poolingType))
    add(DurationHelper.getDurationString(context, duration, true))
    // A null location list adds nothing. Several locations add one shared label. An empty list or
    // a kind with no display name adds nothing. Otherwise the first location's name is added. Null
    // kind or duration texts are dropped by filterNotNull.
    locations?.let {
        when {
            it.size > 1 -> context.getString(AppResources.string.event_type_multiple_locations)
            it.isEmpty() -> ""
            else -> Constants.LocationType.getDisplayNameResId(it.first().kind)?.let { stringId ->
                context.getString(stringId)
            }
        }.let { locationText ->
            if (!locationText.isNullOrEmpty()) {
                add(locationText)
            }
        }
    }
}.filterNotNull().joinToString(", ")
