package com.calsanix.app.scheduling.compose

import com.calsanix.app.data.entities.EventType

/**
 * Actions that can be performed on an event type.
 */
@Suppress("unused")
sealed class EventTypeAction(
    /**
     * The EventType entity associated with this action.
     *
     * @see EventType
     */
    val eventType: EventType,
) {
    /**
     * Book a meeting with the specified event type.
     *
     * @param type The event type to book a meeting for.
     */
    class BookMeeting(
        type: EventType,
    ) : EventTypeAction(type)

    /**
     * Copy the event type link.
     *
     * @param type The event type to copy the link for.
     */
    class CopyLink(
        type: EventType,
    ) : EventTypeAction(type)

    /**
     * Create a single-use link for the specified event type.
     *
     * @param type The event type to create a single-use link for.
     */
    class CreateSingleUseLink(
        type: EventType,
    ) : EventTypeAction(type)

    /**
     * Share the event type.
     *
     * @param type The event type to share.
     */
    class Share(
        type: EventType,
    ) : EventTypeAction(type)

    /**
     * Update the event type's favorite status.
     *
     * @param type The event type to update.
     * @param isFavorite Whether to mark as favorite.
     */
    class UpdateFavorite(
        type: EventType,
        val isFavorite: Boolean,
    ) : EventTypeAction(type)
}
