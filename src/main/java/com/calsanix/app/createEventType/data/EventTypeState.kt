package com.calsanix.app.createEventType.data

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.TimeZones

/**
 * Each duration pairs a value with a selected flag. The default list holds 30, unselected, so
 * getDuration returns 30 until one is marked selected. An empty list also yields 30.
 */
data class EventTypeState(
    val domainData: EventTypeDomainData = EventTypeDomainData(),
    val uiState:EventTypeUiState = EventTypeUiState(),
    val tempCustomFieldsAttributes:List<CustomFieldsAttribute>? = null,
    val tempQuestion:CustomFieldsAttribute = CustomFieldsAttribute(type = "string"),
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
