/*
 * Picks event display text from the first non-null value: subtitle, then name, then event type
 * name; for the title, title then invitee name.
 */
package com.calsanix.app.extensions.data.model.response.v1

import com.calsanix.app.data.model.response.v1.Events

fun Events.Event.renderSubtitleText(): String? {
    return this.subtitle
        ?: this.name
        ?: this.eventType?.name
}

fun Events.Event.renderTitleText(): String? {
    return this.title ?: this.invitee?.name
}
