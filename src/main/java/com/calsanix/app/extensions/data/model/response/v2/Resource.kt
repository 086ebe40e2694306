/*
 * Says whether an event resource is under way or over, and builds the title and subtitle shown for
 * it.
 */
package com.calsanix.app.extensions.data.model.response.v2

import android.content.Context
import com.calsanix.app.AppResources
import com.calsanix.app.data.model.response.v2.EventResponse.Resource
import java.util.Date

val Resource.isCurrentEvent: Boolean
    get() = with(Date()) {
        after(startTime) && (endTime?.let { before(it) } ?: true)
    }

val Resource.isPastEvent: Boolean
    get() = endTime?.before(Date()) ?: false

fun Resource.renderTitleText(): String? = title ?: name

fun Resource.renderSubtitleText(context: Context): String? = when {
    // Non-poll group events show how many spots are filled. For example, active 3 and limit 5
    // picks the plural form for 5 and fills in 3 and 5. A missing counter, active count or limit
    // returns null rather than the fallback.
    eventType?.isGroup == true && eventType?.isPoll != true -> inviteesCounter?.run {
        active?.let { active ->
            limit?.let { limit ->
                context.resources.getQuantityString(
                    AppResources.plurals.invitee_spots_filled,
                    limit,
                    active,
                    limit
                )
            }
        }
    }

    else -> subtitle ?: name ?: eventType?.name
}
