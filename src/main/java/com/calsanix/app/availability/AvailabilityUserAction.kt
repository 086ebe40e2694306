/*
 * Intents the availability screen sends its view model: save an edited schedule, edit one by id,
 * or close.
 */
package com.calsanix.app.availability

import com.calsanix.app.data.model.response.v1.Schedule

sealed class AvailabilityUserAction {
    data class SaveSchedule(val schedule: Schedule) : AvailabilityUserAction()
    data class EditGlobalSchedule(val scheduleId: Int) : AvailabilityUserAction()
    object Close: AvailabilityUserAction()
}
