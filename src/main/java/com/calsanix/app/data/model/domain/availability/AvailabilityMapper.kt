/*
 * Builds the domain availability from an event type response. A missing schedule name gives an
 * empty availability. A name equal to Custom, ignoring case, reads the custom rule set, and any
 * other name reads the general rules. The injected pair mapper splits each rule list into weekday
 * rules and date overrides.
 */
package com.calsanix.app.data.model.domain.availability

import javax.inject.Inject
import com.calsanix.app.data.model.domain.Mapper
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO

class AvailabilityMapper @Inject constructor(private val availabilityRuleMapper: AvailabilityRulesToWeekdayRulePair) : Mapper<EventTypeDetailsDTO,
        Availability> {

    override fun map(input: EventTypeDetailsDTO): Availability {

        val noAvailability = Availability(
            weeklyHours = WeeklyHours(emptyList(), hashMapOf()), dateOverrides = DateOverrides(rules = emptyList()), timeZone = "",
            uri = "")

        val unavailable = Availability(
            weeklyHours = WeeklyHours(emptyList(), hashMapOf()), dateOverrides = DateOverrides(rules = emptyList()), timeZone = "",
            uri = "")

        // With no schedule name the result is empty, with a blank time zone and uri.
        val name = input.availabilityDTO?.name ?: return noAvailability

        val isCustom = name.equals(Availability.CUSTOM, true)

        if (isCustom) {
            val customAvailability = input.customAvailability
            // Missing custom rules give the empty result, so the !! below runs only once the rules
            // are known to be non-null.
            return unavailable.takeIf {
                customAvailability?.rules == null
            } ?: mapAvailabilityRules(customAvailability!!.rules!!).let { ruleList ->

                val (weeklyHours, dateOverrides) = ruleList
                val weekRuleHrs = WeeklyHours(weekdayRules = weeklyHours)
                // The time zone comes from the custom set, then from the event, then falls back to
                // blank; the name stays at the Custom default.
                Availability(weeklyHours = weekRuleHrs,
                    dateOverrides = dateOverrides,
                    timeZone = customAvailability.timeZone ?: input.availabilityTimeZone ?: "", uri = "")
            }
        } else {

            val availabilityRules = input.availabilityRules

            return availabilityRules?.let {
                val (weeklyHours, dateOverrides) = mapAvailabilityRules(it)
                val weekRuleHrs = WeeklyHours(weekdayRules = weeklyHours)
                // Unlike the custom branch, this keeps the schedule's own name.
                Availability(weeklyHours = weekRuleHrs,
                    dateOverrides = dateOverrides,
                    timeZone = input.availabilityTimeZone ?: "", uri = "", name = name)
            } ?: noAvailability
        }
    }


    private fun mapAvailabilityRules(availabilityRules: List<AvailabilityRule?>): Pair<List<WeekdayRule>, DateOverrides> {
        return availabilityRuleMapper.map(availabilityRules)
    }
}
