package com.calsanix.app.createEventType.analytics

import com.calsanix.app.createEventType.data.EventTypeDomainData
import com.calsanix.app.data.AnalyticDependencies
import com.calsanix.app.data.AnalyticProperties
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventType
import com.calsanix.app.util.getListOfEditedFields
import unnamed.AnalyticPropertyName
import unnamed.AnalyticsEvent

/**
 * Turns event type editor actions into tracker calls. It holds no state, so each method sends its
 * events immediately.
 */
class EventTypeAnalyticsHandler(
    private val tracker: AnalyticsTracker
) {
    fun fireStartCreationAnalytics(
        kind: Constants.EventTypeKind,
        source: String = Constants.Analytics.AnalyticPropertyValue.MOBILE_MEETING_TYPE_FLOW.value
    ) {
        // Any kind other than GROUP is reported as solo.
        val eventKind = if (kind == Constants.EventTypeKind.GROUP) {
            Constants.Analytics.AnalyticPropertyValue.GROUP
        } else {
            Constants.Analytics.AnalyticPropertyValue.SOLO
        }
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.EVENT_TYPE_EDITOR_OPEN,
            properties = AnalyticProperties.createMeetingType(eventKind.value, source)
        )
    }

    fun fireCreateEventTypeAnalytics(
        eventTypeId: String?,
        data: EventTypeDomainData,
        eventType: EventType?,
        editedFields: Int,
        totalAmountOfFields: Int
    ) {
        // totalAmountOfFields is used only here, as a string. saveEditET below receives
        // editedFields as its total count.
        val editedFieldsList = data.getListOfEditedFields(
            eventType,
            editedFields,
            totalAmountOfFields.toString()
        )
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.EVENT_TYPE_CREATED,
            eventTypes = listOf(Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value),
            dependencies = AnalyticDependencies.eventType(eventTypeId.orEmpty()),
            properties = AnalyticProperties.saveEditET(
                editFieldList = editedFieldsList,
                eventTypeName = data.eventName,
                totalAmountOfFields = editedFields,
                listOfLocations = data.locations
            )
        )
    }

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
                editFieldList = editedFieldsList,
                eventTypeName = data.eventName,
                totalAmountOfFields = editedFields,
                listOfLocations = data.locations
            )
        )
    }

    /**
     * A clone is reported as EVENT_TYPE_CREATED. Its dependency is the id of the event type it was
     * cloned from, not the new one.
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
     * A deletion is logged as EVENT_TYPE_UPDATED with a DELETED action, not as a separate event.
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

    fun fireEnableDisableEventTypeAnalytics(
        isEnable: Boolean,
        eventTypeDomainData: EventTypeDomainData,
        totalAmountOfFields: Int
    ) {
        // Exactly one action is sent: ENABLED when isEnable is true, otherwise DISABLED.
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
     * Sends two MODAL_INTERACTION events: the stopgap one, then the enable modal one. Continue is
     * reported as CONTINUE and then as ENABLED.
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
     * false is reported as DISMISSED, not DISABLED.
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

    fun fireBookNowAnalytics() {
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.FLOW_STARTED,
            properties = AnalyticProperties.getBookAMeetingNow()
        )
    }

    /**
     * The URL is passed through unchanged as an analytics property.
     */
    fun fireKickToWebAnalytics(url: String) {
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.CTA_CLICKED,
            properties = AnalyticProperties.openWeb(url)
        )
    }

    fun fireScheduleAMeetingAnalytics() {
        val properties = AnalyticProperties.getScheduleMeeting()
        tracker.trackAnalyticEvent(
            event = AnalyticsEvent.CTA_CLICKED,
            properties = properties
        )
    }

    fun fireShareALinkAnalytics() {
        // Only the share action goes through the V2 tracker call.
        tracker.trackV2AnalyticEvent(
            event = AnalyticsEvent.BOOKING_PAGE_SHARED,
            properties = AnalyticProperties.getShareALink()
        )
    }
}
