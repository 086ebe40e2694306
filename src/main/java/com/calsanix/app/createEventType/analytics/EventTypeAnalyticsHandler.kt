/*
 * Turns event type screen actions into analytics calls on one injected AnalyticsTracker. Each fire
 * method picks an event constant and builds a property map, mostly through AnalyticProperties
 * helpers. For event type changes it also builds a dependency keyed on an event type id, then
 * sends everything in one call; only the share-a-link path goes through the v2 call. The private
 * getListOfEditedFields extension compares the current domain data with the stored v1 EventType to
 * name the changed fields for create and edit events. The handler keeps no state of its own.
 */
package com.calsanix.app.createEventType.analytics

import com.calsanix.app.createEventType.data.EventTypeDomainData
import com.calsanix.app.data.AnalyticDependencies
import com.calsanix.app.data.AnalyticProperties
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventType
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent as AnalyticsEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier as AnalyticPropertyName
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.*
import com.calsanix.app.data.Constants.EventTypePeriodType

/**
 * Holds only the tracker; every fire method sends its events through it and returns nothing.
 */
class EventTypeAnalyticsHandler(
    private val tracker: AnalyticsTracker
) {
    fun fireStartCreationAnalytics(
        kind: Constants.EventTypeKind,
        source: String = Constants.Analytics.AnalyticPropertyValue.MOBILE_MEETING_TYPE_FLOW.value
    ) {
        // Every kind other than GROUP is reported as SOLO.
        val eventKind = if (kind == Constants.EventTypeKind.GROUP) {
            Constants.Analytics.AnalyticPropertyValue.GROUP
        } else {
            Constants.Analytics.AnalyticPropertyValue.SOLO
        }
        // Adding a pair to the map puts the source under LOCATION, replacing any LOCATION value
        // the createMeetingType map already holds.
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.EVENT_TYPE_EDITOR_OPEN,
            properties = AnalyticProperties.createMeetingType(eventKind.value) + (AnalyticPropertyName.LOCATION.value to source)
        )
    }

    /**
     * Reports a new event type as created; a null eventTypeId becomes an empty-string dependency
     * id.
     */
    fun fireCreateEventTypeAnalytics(
        eventTypeId: String?,
        data: EventTypeDomainData,
        eventType: EventType?,
        editedFields: Int,
        totalAmountOfFields: Int
    ) {
        // The editedFields count goes in as the slotInterval that is compared with the stored
        // duration, and the total field count, as text, goes in as the spotStep compared with the
        // stored spot step.
        val editedFieldsList = data.getListOfEditedFields(
            eventType,
            editedFields,
            totalAmountOfFields.toString()
        )
        // The same editedFields count is also sent as originalDuration.
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.EVENT_TYPE_CREATED,
            eventTypes = listOf(Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value),
            dependencies = AnalyticDependencies.eventType(eventTypeId.orEmpty()),
            properties = AnalyticProperties.saveEditET(
                editedFields = editedFieldsList,
                eventTypeName = data.eventName,
                originalDuration = editedFields,
                locationTypes = data.locations
            )
        )
    }

    /**
     * Same path as creation, but sends EVENT_TYPE_UPDATED and takes the dependency id from
     * data.uuid rather than from a separate argument.
     */
    fun fireEditEventTypeAnalytics(
        data: EventTypeDomainData,
        eventType: EventType?,
        editedFields: Int,
        totalAmountOfFields: Int
    ) {
        val editedFieldsList = data.getListOfEditedFields(
            eventType,
            editedFields,
            totalAmountOfFields.toString()
        )
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.EVENT_TYPE_UPDATED,
            eventTypes = listOf(Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value),
            dependencies = AnalyticDependencies.eventType(data.uuid.orEmpty()),
            properties = AnalyticProperties.saveEditET(
                editedFields = editedFieldsList,
                eventTypeName = data.eventName,
                originalDuration = editedFields,
                locationTypes = data.locations
            )
        )
    }

    /**
     * A clone is reported as EVENT_TYPE_CREATED, yet its dependency id is the original event
     * type's id, with null turned into an empty string.
     */
    fun fireCloneEventTypeAnalytics(
        isGroupEvent: Boolean,
        originalEventTypeId: String?,
        eventTypeDomainData: EventTypeDomainData,
        totalAmountOfFields: Int
    ) {
        val properties = AnalyticProperties.cloneEditET(
            eventTypeDomainData.eventName,
            isGroupEvent,
            totalAmountOfFields,
            eventTypeDomainData.locations
        )
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.EVENT_TYPE_CREATED,
            eventTypes = listOf(Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value),
            dependencies = AnalyticDependencies.eventType(originalEventTypeId.orEmpty()),
            properties = properties
        )
    }

    /**
     * Deletion is sent as EVENT_TYPE_UPDATED whose action list holds only DELETED, with the
     * deleted type's uuid as the dependency.
     */
    fun fireDeleteEventTypeAnalytics(
        eventTypeDomainData: EventTypeDomainData,
        totalAmountOfFields: Int
    ) {
        val properties = AnalyticProperties.deleteOrEnableDisableET(
            listOf(Constants.Analytics.AnalyticPropertyValue.DELETED.value),
            eventTypeDomainData.eventName,
            totalAmountOfFields,
            eventTypeDomainData.locations
        )
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.EVENT_TYPE_UPDATED,
            eventTypes = listOf(Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value),
            dependencies = AnalyticDependencies.eventType(eventTypeDomainData.uuid.orEmpty()),
            properties = properties
        )
    }

    /**
     * Shares the delete path's property builder; the single action is ENABLED when isEnable is
     * true, else DISABLED.
     */
    fun fireEnableDisableEventTypeAnalytics(
        isEnable: Boolean,
        eventTypeDomainData: EventTypeDomainData,
        totalAmountOfFields: Int
    ) {
        val properties = AnalyticProperties.deleteOrEnableDisableET(
            listOf(
                if (isEnable) Constants.Analytics.AnalyticPropertyValue.ENABLED.value else
                    Constants.Analytics.AnalyticPropertyValue.DISABLED.value
            ),
            eventTypeDomainData.eventName,
            totalAmountOfFields,
            eventTypeDomainData.locations
        )
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.EVENT_TYPE_UPDATED,
            eventTypes = listOf(Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value),
            dependencies = AnalyticDependencies.eventType(eventTypeDomainData.uuid.orEmpty()),
            properties = properties
        )
    }

    /**
     * Sends two MODAL_INTERACTION events in order. The first is the stopgap modal on the event
     * type page, with CONTINUE or DISMISSED. The second, through
     * fireDismissEnableModalForFreeUsers, is the enable modal with ENABLED or DISMISSED for the
     * same flag.
     */
    fun fireStopgapAnalytics(isContinue: Boolean) {
        val action = if (isContinue) {
            Constants.Analytics.AnalyticPropertyValue.CONTINUE.value
        } else {
            Constants.Analytics.AnalyticPropertyValue.DISMISSED.value
        }
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.MODAL_INTERACTION,
            properties = mapOf(
                Pair(AnalyticPropertyName.ACTION.value, action),
                Pair(
                    AnalyticPropertyName.MODAL_NAME.value,
                    Constants.Analytics.AnalyticPropertyValue.ANDROID_STOPGAP.value
                ),
                Pair(
                    AnalyticPropertyName.LOCATION.value,
                    Constants.Analytics.AnalyticPropertyValue.ET_PAGE.value
                )
            )
        )
        fireDismissEnableModalForFreeUsers(isContinue)
    }

    /**
     * Also callable on its own; true maps to ENABLED and false to DISMISSED, not DISABLED.
     */
    fun fireDismissEnableModalForFreeUsers(isEnable: Boolean) {
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.MODAL_INTERACTION,
            properties = AnalyticProperties.dismissEnableMeetingTypeModal(
                if (isEnable) {
                    Constants.Analytics.AnalyticPropertyValue.ENABLED.value
                } else {
                    Constants.Analytics.AnalyticPropertyValue.DISMISSED.value
                }
            )
        )
    }

    /**
     * Sends a shared property value with no per-call input.
     */
    fun fireBookNowAnalytics() {
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.FLOW_STARTED,
            properties = AnalyticProperties.bookAMeetingNow
        )
    }

    /**
     * The url is passed to openWeb to build the CTA_CLICKED properties.
     */
    fun fireKickToWebAnalytics(url: String) {
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.CTA_CLICKED,
            properties = AnalyticProperties.openWeb(url)
        )
    }

    fun fireScheduleAMeetingAnalytics() {
        val properties = AnalyticProperties.scheduleMeeting
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.CTA_CLICKED,
            properties = properties
        )
    }

    /**
     * The only method that uses trackV2AnalyticEvent, so this event carries no event types or
     * dependencies.
     */
    fun fireShareALinkAnalytics() {
        tracker.trackV2AnalyticEvent(
            event = AnalyticsEvent.BOOKING_PAGE_SHARED,
            properties = AnalyticProperties.shareALink
        )
    }
}

/**
 * The fields of [eventType] (the stored v1 event type) that this data changes, as analytics values; the rules of
 * util's getListOfEditedFields for the view model's data. With a null eventType every field counts as edited.
 */
private fun EventTypeDomainData.getListOfEditedFields(eventType: EventType?, slotInterval: Int?, spotStep: String?): List<String> {
    // Checks run in a fixed order and each adds its field at most once, so the list order is
    // stable.
    val parameters = mutableListOf<String>()
    // With a null eventType each safe call yields null, so a field is counted only when its
    // current value is non-null; for example, a null internalNote against a null eventType is not
    // counted.
    if (eventName != eventType?.name) parameters.add(NAME.value)
    if (description != eventType?.descriptionPlain) parameters.add(DESCRIPTION.value)
    if (internalNote != eventType?.internalNote) parameters.add(INTERNAL_NOTE.value)
    if (inviteesLimit != eventType?.inviteesLimit) parameters.add(INVITEES_LIMIT.value)
    // List equality is order-sensitive and skips locations whose destroy is true, while a null
    // destroy counts as kept. For example, stored ids [1, 2] against kept ids [2, 1] still adds
    // LOCATION.
    if ((eventType?.locations?.map { it.id } ?: emptyList()) != locations.filter { it.destroy != true }.map { it.id }) parameters.add(LOCATION.value)
    // Current buffer times are turned into text before being compared with the stored values.
    if (beforeBufferTime.toString() != eventType?.beforeBufferTime) parameters.add(BEFORE_BUFFER_TIME.value)
    if (afterBufferTime.toString() != eventType?.afterBufferTime) parameters.add(AFTER_BUFFER_TIME.value)
    if (color != eventType?.color) parameters.add(COLOR.value)
    if (slug != eventType?.slug) parameters.add(SLUG.value)
    // Questions follow the same rule; null questions and null stored customQuestions both become
    // an empty list, so two empty sides add nothing.
    if ((eventType?.customQuestions?.map { it.id } ?: emptyList()) != (questions?.filter { it.destroy != true }?.map { it.id } ?: emptyList<Int?>())) parameters.add(CUSTOM_FIELD.value)
    if (slotInterval != eventType?.duration) parameters.add(DURATION.value)
    if (dateRangeData.periodType != eventType?.periodType) parameters.add(PERIOD_TYPE.value)
    // Start and end dates are compared only when the current period type is FIXED; for any other
    // type, date changes are not reported.
    if (dateRangeData.periodType == EventTypePeriodType.FIXED.value) {
        if (dateRangeData.startingDate != eventType?.availabilityPeriod?.startDate) parameters.add(START_DATE.value)
        if (dateRangeData.endingDate != eventType?.availabilityPeriod?.endDate) parameters.add(END_DATE.value)
    }
    // A stored null minimum booking time counts as edited whatever the current value; otherwise
    // the current setting converted to minutes is compared.
    if (eventType?.minBookingTime == null || dateRangeData.setMinimumTimeToMinutes() != eventType.minBookingTime) parameters.add(MIN_BOOKING_TIME.value)
    // Same rule for the maximum: a stored null value always counts as edited.
    if (eventType?.maxBookingTime == null || dateRangeData.futureBookingTimeLimit != eventType.maxBookingTime) parameters.add(MAX_BOOKING_TIME.value)
    if (spotStep != eventType?.spotStep) parameters.add(SPOT_STEP.value)
    // A null eventType always counts for lock timezone, unlike the null-safe checks above.
    if (eventType == null || lockTimezone != eventType.lockTimezone) parameters.add(LOCK_TIMEZONE_ENABLED.value)
    if (dailyLimit != eventType?.eventLimits?.dailyLimit) parameters.add(EVENT_LIMIT_DAILY_LIMIT.value)
    if (weeklyLimit != eventType?.eventLimits?.weeklyLimit) parameters.add(EVENT_LIMIT_WEEKLY_LIMIT.value)
    if (monthlyLimit != eventType?.eventLimits?.monthlyLimit) parameters.add(EVENT_LIMIT_MONTHLY_LIMIT.value)
    // Availability is compared by schedule uuid, so a null schedule matches only a null
    // availabilityUuid.
    if (schedule?.uuid != eventType?.availabilityUuid) parameters.add(AVAILABILITY.value)
    return parameters
}
