/*
 * Lists each user action the event type details screen can send. The objects carry no data and
 * name cloning, availability saving or opening an editor; the data classes carry a fetch target, a
 * status flag or edited values such as a name and slug, a duration, a note or a schedule number.
 */
package com.calsanix.app.eventTypes.details

sealed class EventTypeDetailsUserAction {
    object CloneEventTypeAction : EventTypeDetailsUserAction()
    /**
     * The id defaults to null, so a fetch can be sent without naming an event type.
     */
    data class FetchEventTypeDetails(val eventTypeId: String? = null) : EventTypeDetailsUserAction()
    data class StatusChangeAction(val status: Boolean) : EventTypeDetailsUserAction()
    object EditNameLinkAction : EventTypeDetailsUserAction()
    object EditDurationAction : EventTypeDetailsUserAction()
    object EditInternalNoteAction : EventTypeDetailsUserAction()
    object EditAvailabilityAction : EventTypeDetailsUserAction()
    object EditLocationAction : EventTypeDetailsUserAction()
    data class NameLinkSaveAction(val name: String, val slug: String) : EventTypeDetailsUserAction()
    data class DurationSaveAction(val duration: Int) : EventTypeDetailsUserAction()
    data class NoteSaveAction(val note: String) : EventTypeDetailsUserAction()
    data class ScheduleSaveAction(val schedule: Int) : EventTypeDetailsUserAction()
    object AvailabilitySaveAction : EventTypeDetailsUserAction()
}
