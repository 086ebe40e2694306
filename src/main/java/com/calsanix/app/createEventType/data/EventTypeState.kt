/*
 * Holds the editable state of an event type being created or edited, and maps it into request
 * params for the create and update calls. The domain data holds most fields sent to the server,
 * while durations, spotStep and uiState supply the rest. Both mappers take the length from
 * getDuration, and both let a color stored in the domain data win over the color passed in.
 */
package com.calsanix.app.createEventType.data

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.data.model.request.UpdateEventTypeParams
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.extensions.isNullOrEmptyOrBlank

/**
 * Each durations entry pairs a length in minutes with whether it is selected; with the default
 * single unselected 30, getDuration still returns 30.
 */
data class EventTypeState(
    val domainData: EventTypeDomainData = EventTypeDomainData(),
    val uiState:EventTypeUiState = EventTypeUiState(),
    val tempCustomFieldsAttributes:List<CustomFieldsAttribute>? = null,
    val tempQuestion:CustomFieldsAttribute = CustomFieldsAttribute(format = "string"),
    val durations: List<Pair<Int, Boolean>> = listOf(Pair(30, false)),
    val spotStep: Int = 15,
    val account:AccountDto? = null,
    val meetingType: Constants.EventTypeKind? = null,
    val poolingType:String? = null,
    val timeZoneGroups:Map<String,List<TimeZones.TimeZone>> = mapOf(),
    val fieldErrors:CreateEventTypeActivityViewModel.FieldErrors = CreateEventTypeActivityViewModel.FieldErrors()

){
    // The selected duration, else the first one, else 30
    fun getDuration() = durations.firstOrNull { it.second }?.first ?: durations.firstOrNull()?.first ?: 30
}

/**
 * Every duration goes out as an option, while duration is the selected one; for durations
 * (15,false),(45,true) that gives options [15,45] and duration 45. A null or blank slug falls back
 * to the event name, a null description becomes an empty string, and the schedule argument is used
 * only when the domain data has none.
 */
fun EventTypeState.toCreateEventTypeParams(kind: Constants.EventTypeKind, schedule: Schedule? = null, color: String? = null): CreateEventTypeParams {
    return CreateEventTypeParams(
        kind = kind,
        name = domainData.eventName,
        duration = getDuration(),
        durationOptions = durations.map { it.first },
        beforeBufferTime = domainData.beforeBufferTime,
        afterBufferTime = domainData.afterBufferTime,
        internalNote = domainData.internalNote,
        description = domainData.description ?: "",
        slug = if (domainData.slug.isNullOrEmptyOrBlank()) domainData.eventName else domainData.slug,
        color = domainData.color ?: color,
        inviteesLimit = domainData.inviteesLimit,
        displayGroupOccupancy = domainData.displayGroupOccupancy,
        locations = domainData.locations,
        customFieldsAttributes =  domainData.questions,
        dailyLimit = domainData.dailyLimit,
        weeklyLimit = domainData.weeklyLimit,
        monthlyLimit = domainData.monthlyLimit,
        lockTimezoneEnabled = domainData.lockTimezone,
        lockTimezoneContent = domainData.lockTimezoneContent,
        spotStep = spotStep,
        schedule = domainData.schedule ?: schedule,
        dateRangeData = domainData.dateRangeData
    )
}

/**
 * Unlike the create mapping, a blank slug is sent as null, null buffer times become 0 and a
 * missing uuid becomes an empty string. No duration options are sent and the schedule has no
 * fallback. The pooling type comes from uiState rather than the state's own poolingType field, and
 * the name format is sent as its value.
 */
fun EventTypeState.toUpdateEventTypeParams(color: String? = null): UpdateEventTypeParams {
    return UpdateEventTypeParams(
        uuid = domainData.uuid ?: "",
        name = domainData.eventName,
        duration = getDuration(),
        beforeBufferTime = domainData.beforeBufferTime ?: 0,
        afterBufferTime = domainData.afterBufferTime ?: 0,
        description = domainData.description ?: "",
        internalNote = domainData.internalNote,
        slug = if (domainData.slug.isNullOrEmptyOrBlank()) null else domainData.slug,
        color = domainData.color ?: color,
        inviteesLimit = domainData.inviteesLimit,
        displayGroupOccupancy = domainData.displayGroupOccupancy,
        poolingType = uiState.poolingType,
        locations = domainData.locations,
        customFieldsAttributes = domainData.questions,
        lockTimezoneEnabled = domainData.lockTimezone,
        spotStep = spotStep,
        schedule = domainData.schedule,
        dateRangeData = domainData.dateRangeData,
        memberships = domainData.memberships,
        guestsAllowed = domainData.guestsAllowed,
        bookingAutofill = domainData.bookingAutofill,
        inviteeNameFormat = domainData.inviteeNameFormat?.value
    )
}
