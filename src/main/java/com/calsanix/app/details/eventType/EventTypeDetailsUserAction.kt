package com.calsanix.app.details.eventType

/**
 *
 * List of possible user actions for Event Type details screen
 *
 */
sealed class EventTypeDetailsUserAction {
    /**
     * Fetch event type details
     *
     * @property eventTypeID - event type id
     */
    data class FetchDetailsAction(val eventTypeID: String? = null) : EventTypeDetailsUserAction()

    /**
     * Save event type duration
     *
     * @property duration - duration selected
     */
    data class DurationSaveAction(val duration: Int) : EventTypeDetailsUserAction()

    /**
     * Save internal note
     *
     * @property note - new note
     */
    data class NoteSaveAction(val note: String) : EventTypeDetailsUserAction()

    /**
     * Save selected availability schedule
     *
     * @property schedule - new schedule id
     */
    data class ScheduleSaveAction(val schedule: Int) : EventTypeDetailsUserAction()

    /**
     * Save event type status
     *
     * @property status - new status
     */
    data class StatusChangeAction(val status: Boolean) : EventTypeDetailsUserAction()

    /**
     * Save event type name and link
     *
     * @property name - new name
     * @property slug - new link
     */
    data class NameLinkSaveAction(val name: String, val slug: String) : EventTypeDetailsUserAction()

    /**
     * Save new availability settings
     *
     */
    object AvailabilitySaveAction: EventTypeDetailsUserAction()

    /**
     *
     * User action of clicking "Edit Availability".
     *
     */
    object EditAvailabilityAction : EventTypeDetailsUserAction()

    /**
     *
     * User action of clicking "Clone Event Type".
     *
     */
    object CloneEventTypeAction : EventTypeDetailsUserAction()

    /**
     *
     * User action of clicking "Edit Name & Link".
     *
     */
    object EditNameLinkAction : EventTypeDetailsUserAction()
    /**
     *
     * User action of clicking "Edit Duration".
     *
     */
    object EditDurationAction : EventTypeDetailsUserAction()
    /**
     *
     * User action of clicking "Edit Location".
     *
     */
    object EditLocationAction : EventTypeDetailsUserAction()
    /**
     *
     * User action of clicking "Edit Internal Note".
     *
     */
    object EditInternalNoteAction : EventTypeDetailsUserAction()
}
