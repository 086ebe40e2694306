/*
 * Converts a nullable Schedule response into Availability: the schedule's rules are split by
 * AvailabilityRulesToWeekdayRulePair into weekday rules and DateOverrides, while missing text
 * fields become empty strings.
 */
package com.calsanix.app.data.model.domain.availability

import javax.inject.Inject
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v1.Schedule

class SchedulesAvailabilityMapper @Inject constructor(private val availabilityRuleMapper: AvailabilityRulesToWeekdayRulePair) :
    Mapper<Schedule?, Availability> {

    override fun map(schedule: Schedule?): Availability {
        return when (schedule) {
            // A null schedule yields an Availability with no weekly rules, no overrides and empty
            // time zone, uri and name.
            null -> Availability(
                weeklyHours = WeeklyHours(emptyList(), HashMap()),
                dateOverrides = DateOverrides(emptyList()),
                timeZone = "",
                uri = "",
                name = ""
            )
            else -> {
                val (rules, dateOverrideRules) = availabilityRuleMapper.map(schedule.rules)
                Availability(
                    weeklyHours = WeeklyHours(rules, id = schedule.id ?: 0),
                    dateOverrides = dateOverrideRules,
                    timeZone = schedule.timeZone.orEmpty(),
                    uri = schedule.uri.orEmpty(),
                    name = schedule.name.orEmpty()
                )
            }
        }
    }
}
