/*
 * Builds an owner's profile link by joining SharedPreferencesManager.baseUrlV1Host, a slash and
 * the slug. It returns null only when the slug is null; an empty slug still yields the host plus a
 * slash.
 */
package com.calsanix.app.extensions.data.model.response.v1

import com.calsanix.app.createEventType.CreateEventTypeHelpers
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.EventTypes

fun EventTypes.EventType.Owner.getUrl(): String? {
    return this.slug?.let {
        CreateEventTypeHelpers.concatThree(
            SharedPreferencesManager.baseUrlV1Host,
            "/",
            it,
        )
    }
}
