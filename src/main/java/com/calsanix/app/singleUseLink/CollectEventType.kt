/*
 * Merges a chosen event type into the single-use link screen state and emits the result. When the
 * state is already Success, it fills name, duration, duration options and locations from the type
 * or from the link being edited. For CREATE it rebuilds the schedule and date range from
 * originalEvent, while other modes keep the current ones. It then clears responses, marks the
 * state ready and passes it through isDurationSizeMaxed. Otherwise it builds a fresh Success from
 * the type and the contact stored on the view model.
 */
package com.calsanix.app.singleUseLink

import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.extensions.toLocalDate
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel.SingleUseViewState
import java.time.OffsetDateTime
import java.time.ZoneId

internal suspend fun CreateSingleUseViewModel.collectEventType(defaultDuration: Int, type: EventType?) {
    val viewState = if (this.viewState.value is SingleUseViewState.Success) {
        (this.viewState.value as SingleUseViewState.Success).run {
            // A name already in the state wins over the type's name.
            val name = if (this.name == null) {
                type?.name
            } else {
                this.name
            }
            val duration = when (singleUseTypeEnum) {
                SingleUseTypeEnum.CREATE -> type?.duration
                // Editing and duplicating prefer the duration override saved on the link being
                // edited, falling back to the type's.
                SingleUseTypeEnum.EDIT, SingleUseTypeEnum.DUPLICATE -> this@collectEventType.originalSulForEdit?.shareOverride?.duration
                    ?: type?.duration
            }
            val durationOptions = when (singleUseTypeEnum) {
                SingleUseTypeEnum.CREATE -> type?.durationOptions.let {
                    // Null or empty options collapse to one entry: a type with no options and
                    // duration 30 gives [30], and a null type with defaultDuration 15 gives [15].
                    if (it.isNullOrEmpty()) {
                        listOf(type?.duration ?: defaultDuration)
                    } else {
                        it
                    }
                }
                SingleUseTypeEnum.EDIT, SingleUseTypeEnum.DUPLICATE -> {
                    val durationOptionsForEdit = this@collectEventType.originalSulForEdit?.shareOverride?.durationOptions
                    if (durationOptionsForEdit.isNullOrEmpty()) {
                        // The fallback order is override duration, then type duration, then
                        // defaultDuration.
                        listOf(this@collectEventType.originalSulForEdit?.shareOverride?.duration ?: type?.duration ?: defaultDuration)
                    } else {
                        durationOptionsForEdit
                    }
                }
            }
            val locations = type?.locations
            val schedule = if (this@collectEventType.singleUseTypeEnum == SingleUseTypeEnum.CREATE) {
                // New links get a custom schedule seeded with the original event's availability
                // time zone and rules.
                Schedule(
                    "forceCustom",
                    isDefault = false,
                    availabilityTimeZone = this@collectEventType.originalEvent?.availabilityTimeZone,
                    availabilityRules = this@collectEventType.originalEvent?.availabilityRules,
                    loadedAll = true
                )
            } else {
                (this@collectEventType.viewState.value as SingleUseViewState.Success).schedule
            }
            val dateRangeData =
                if (this@collectEventType.singleUseTypeEnum == SingleUseTypeEnum.CREATE) {
                    DateRangeData.getDateRangeRadioOption(Constants.EventTypePeriodType.getTypeFromString(this@collectEventType.originalEvent?.periodType)).run {
                        DateRangeData(
                            this,
                            DateRangeData.getRollingDayCount(this@collectEventType.originalEvent?.maxBookingTime),
                            DateRangeData.getRollingDayType(Constants.EventTypePeriodType.getTypeFromString(this@collectEventType.originalEvent?.periodType)),
                            this@collectEventType.originalEvent?.availabilityPeriod?.startDate?.toLocalDate()?.atStartOfDay(ZoneId.systemDefault())?.toOffsetDateTime() ?: OffsetDateTime.now(),
                            this@collectEventType.originalEvent?.availabilityPeriod?.endDate?.toLocalDate()?.atStartOfDay(ZoneId.systemDefault())?.toOffsetDateTime() ?: OffsetDateTime.now().plusDays(30),
                            DateRangeData.getMinimumStartTime(this@collectEventType.originalEvent?.minBookingTime)
                        )
                    }
                } else {
                    (this@collectEventType.viewState.value as SingleUseViewState.Success).dateRangeData
                }

            copy(name = name, type = type, duration = duration, durationOptions = durationOptions, locations = locations, responses = null, schedule = schedule, dateRangeData = dateRangeData, isReady = true)
                .isDurationSizeMaxed()
        }
    } else {
        SingleUseViewState.Success(
            contact = this.contact,
            type = type,
            name = type?.name,
            duration = type?.duration,
            durationOptions = type?.durationOptions?.ifEmpty { null } ?: listOf(type?.duration ?: defaultDuration),
            locations = type?.locations,
            responses = null
        )
    }
    // this.viewState is the view model's flow; the local viewState shadows it and is the value
    // emitted.
    this@collectEventType.tryToEmit(this.viewState, viewState)
}
