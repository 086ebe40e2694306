/*
 * Renders an availability card as two lists: weekly hours, one row per weekday from Monday to
 * Sunday, and upcoming date-specific overrides. applyModelConfiguration binds the view and hands
 * the configuration to both renderers. Each renderer reads rules from the event type details when
 * they have rules and otherwise from the schedule, and returns early if neither has any. Both
 * lists are shown through renderAvailabilityRecyclerView. For event types, the override list is
 * capped by interval count and ends with a "view more" row. Without event type details, an empty
 * override list shows a text with an appended tappable link.
 */
package com.calsanix.app.availability.components

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.availability.delegates.AvailabilityRuleDelegate
import com.calsanix.app.availability.delegates.ViewMoreDatesDelegate
import com.calsanix.app.component.Component
import com.calsanix.app.data.Constants.EventTypeOwnerType
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.AvailabilityRule.AvailabilityType
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.databinding.ComponentViewScheduleBinding
import com.calsanix.app.util.date.CalsanixDateUtils
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.util.Locale

/**
 * Both listeners are optional. viewMoreDatesClickListener goes to the "view more" row's delegate
 * as it is. viewScheduleInWebClickListener runs when the no-overrides text is tapped, and such a
 * tap does nothing while it is null.
 */
class ViewScheduleComponent(
    private val viewMoreDatesClickListener: ((String?) -> Unit)? = null,
    private val viewScheduleInWebClickListener: (() -> Unit)? = null,
) : Component(NAME), Component.ModelConfigurable<ViewScheduleComponent.ViewScheduleConfiguration> {

    override val layoutId: Int = R.layout.component_view_schedule

    /**
     * The view is bound again on each call. Both renderers write into the same binding, each
     * touching only its own section.
     */
    override fun applyModelConfiguration(
        view: View,
        configuration: ViewScheduleConfiguration
    ) {
        val binding: ComponentViewScheduleBinding = ComponentViewScheduleBinding.bind(view)

        renderAvailabilityCardWeeklyHoursRecyclerView(
            binding,
            configuration.eventTypeDetails,
            configuration.schedule
        )
        renderAvailabilityCardDateOverridesRecyclerView(
            binding,
            configuration.eventTypeDetails,
            configuration.schedule
        )
    }

    /**
     * Either field may be null. A non-null eventTypeDetails takes priority for rules and also
     * turns on interval capping and the owner display.
     */
    data class ViewScheduleConfiguration(
        val schedule: Schedule?,
        val eventTypeDetails: EventTypeDetailsDTO?
    )

    private fun renderAvailabilityCardDateOverridesRecyclerView(
        binding: ComponentViewScheduleBinding,
        eventTypeDetailsDTO: EventTypeDetailsDTO?,
        schedule: Schedule?
    ) {
        /**
         * If the event type details exist but their rules are null, the schedule's rules are used.
         * If both are null, the override section is left as it was, with no visibility changes.
         */
        val availabilityRules =
            eventTypeDetailsDTO?.availabilityRules ?: schedule?.rules ?: return
        val dateSpecificAvailabilityRules = availabilityRules.filter {
            // A null entry is dropped here because its type reads as null.
            it?.type == "date"
        }
        /**
         * Keeps overrides dated today or later in ascending date order. isToday keeps earlier
         * times today, which isAfter(now) alone would drop.
         */
        val upcomingDateSpecificAvailabilityRules = dateSpecificAvailabilityRules
            .filter {
                val date = it?.date
                date != null && (CalsanixDateUtils.isToday(date) || date.isAfter(LocalDateTime.now()))
            }
            .sortedWith { availabilityRule1, availabilityRule2 ->
                compareValues(availabilityRule1?.date, availabilityRule2?.date)
            }

        var viewMoreDatesButtonDisplayed = false

        // Only INTERVAL_COUNT_LIMIT intervals are listed; for an event type the remaining dates go behind a "view more" item.
        val upcomingDateSpecificAvailabilityRulesViewMore = mutableListOf<AvailabilityRule?>()
        /**
         * Counts the intervals listed so far. An override with an empty interval list counts as
         * one row.
         */
        var intervalCount = 0
        for (upcomingDateSpecificAvailabilityRule in upcomingDateSpecificAvailabilityRules) {
            if (upcomingDateSpecificAvailabilityRule == null) {
                continue
            }

            val intervals = upcomingDateSpecificAvailabilityRule.intervals ?: continue

            // With a limit of 5 and event type details, take interval sizes 2, 2, 3, 1. The first
            // two rules are added and the count reaches 4. The third is trimmed to 1 interval and
            // added, and the count becomes 7, which raises the flag. The fourth falls to the else
            // branch and is left out.
            val nextIntervalCount = intervalCount + intervals.size
            when {
                nextIntervalCount < INTERVAL_COUNT_LIMIT -> {
                    upcomingDateSpecificAvailabilityRulesViewMore.add(upcomingDateSpecificAvailabilityRule)
                }
                intervalCount < INTERVAL_COUNT_LIMIT && eventTypeDetailsDTO != null -> {
                    // This trims the list on the rule object itself, so the shorter list is also
                    // seen through the original rules list.
                    upcomingDateSpecificAvailabilityRule.intervals = upcomingDateSpecificAvailabilityRule.intervals?.take(
                        INTERVAL_COUNT_LIMIT - intervalCount
                    )
                    upcomingDateSpecificAvailabilityRulesViewMore.add(upcomingDateSpecificAvailabilityRule)
                }
                // Without event type details, every remaining override is added. The count never
                // raises the flag, because that check also requires the details.
                eventTypeDetailsDTO == null -> {
                    upcomingDateSpecificAvailabilityRulesViewMore.add(upcomingDateSpecificAvailabilityRule)
                }
                else -> {
                    viewMoreDatesButtonDisplayed = true
                }
            }

            // Once the flag is set, each later rule is skipped, but the loop still runs to the
            // end.
            if (viewMoreDatesButtonDisplayed) {
                continue
            }

            // This uses the interval count read before any trimming. In the trace above, that is
            // why the count reaches 7 rather than 5.
            intervalCount += if (intervals.size != 0) intervals.size else 1
            if (intervalCount > INTERVAL_COUNT_LIMIT && eventTypeDetailsDTO != null) {
                viewMoreDatesButtonDisplayed = true
            }
        }

        /**
         * The owner is shown only for team or organization event types. The member count is 0 when
         * memberships are missing.
         */
        if (upcomingDateSpecificAvailabilityRulesViewMore.isNotEmpty()) {
            renderAvailabilityRecyclerView(
                recyclerView = binding.scheduleDateOverridesRecyclerView,
                availabilityRules = upcomingDateSpecificAvailabilityRulesViewMore,
                availabilityType = AvailabilityType.DATE_SPECIFIC,
                showOwner = eventTypeDetailsDTO?.ownerType == EventTypeOwnerType.TEAM.value
                    || eventTypeDetailsDTO?.ownerType == EventTypeOwnerType.ORGANIZATION.value,
                numberOfTeamMembers = eventTypeDetailsDTO?.memberships?.size ?: 0,
                availabilityScheduleEditURL = eventTypeDetailsDTO?.availabilityDTO?.editUrl,
                viewMoreDatesButtonDisplayed = viewMoreDatesButtonDisplayed
            )
            binding.scheduleDateOverridesLayout.visibility = View.VISIBLE
            binding.scheduleNoDateOverridesLayout.visibility = View.GONE
        } else {
            binding.scheduleDateOverridesLayout.visibility = View.GONE
            binding.scheduleNoDateOverridesLayout.visibility = View.VISIBLE
            // For a bare schedule, the text with the web link is shown. For an event type, a
            // separate layout is shown instead.
            if (eventTypeDetailsDTO == null) {
                binding.scheduleNoDateOverridesText.visibility = View.VISIBLE
                binding.scheduleNoDateOverridesTextLayout.visibility = View.GONE
                renderNoDateOverridesText(binding)
            } else {
                binding.scheduleNoDateOverridesText.visibility = View.GONE
                binding.scheduleNoDateOverridesTextLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun renderAvailabilityCardWeeklyHoursRecyclerView(
        binding: ComponentViewScheduleBinding,
        eventTypeDetailsDTO: EventTypeDetailsDTO?,
        schedule: Schedule?
    ) {
        val availabilityRules =
            eventTypeDetailsDTO?.availabilityRules ?: schedule?.rules ?: return
        val weeklyAvailabilityRules = availabilityRules.filter {
            it?.type == "wday"
        }

        // Walks DayOfWeek from Monday to Sunday and takes the first rule whose wday, uppercased
        // with Locale.ROOT, names that day, so "monday" matches MONDAY. Days with no rule are left
        // out. A wday that names no day makes valueOf throw IllegalArgumentException.
        val sortedWeeklyAvailabilityRules = DayOfWeek.values()
            .mapNotNullTo(mutableListOf<AvailabilityRule?>()) { dayOfWeek ->
                weeklyAvailabilityRules.find { it?.wday?.let { wday ->
                    DayOfWeek.valueOf(wday.uppercase(Locale.ROOT)) }  == dayOfWeek }
            }

        renderAvailabilityRecyclerView(
            recyclerView = binding.scheduleWeeklyHoursRecyclerView,
            availabilityRules = sortedWeeklyAvailabilityRules,
            availabilityType = AvailabilityType.RECURRING,
            showOwner = eventTypeDetailsDTO?.ownerType == EventTypeOwnerType.TEAM.value
                || eventTypeDetailsDTO?.ownerType == EventTypeOwnerType.ORGANIZATION.value,
            numberOfTeamMembers = eventTypeDetailsDTO?.memberships?.size ?: 0,
            availabilityScheduleEditURL = eventTypeDetailsDTO?.availabilityDTO?.editUrl
        )
    }


    private fun renderAvailabilityRecyclerView(
        recyclerView: RecyclerView,
        availabilityRules: MutableList<AvailabilityRule?>,
        availabilityType: AvailabilityType,
        showOwner: Boolean,
        numberOfTeamMembers: Int,
        availabilityScheduleEditURL: String?,
        viewMoreDatesButtonDisplayed: Boolean = false,
    ) {
        // A new adapter is built on each call. The provider returns the list passed in, so any
        // later change to that list shows after a notify.
        val availabilityRecyclerViewAdapter = CalsanixAdapter(
            object : DataProvider<List<AvailabilityRule?>> {
                override fun getData(): List<AvailabilityRule?> {
                    return availabilityRules
                }
            }
        )
        availabilityRecyclerViewAdapter.registerDelegate(
            AvailabilityRuleDelegate(
                availabilityType,
                showOwner,
                numberOfTeamMembers,
            )
        )

        if (viewMoreDatesButtonDisplayed) {
            // The null row added below is listed last, after every rule row. The list passed in is
            // changed by this.
            availabilityRecyclerViewAdapter.registerDelegate(
                ViewMoreDatesDelegate(viewMoreDatesClickListener, availabilityScheduleEditURL)
            )

            // Placeholder row for the "view more dates" item
            availabilityRules.add(null)
        }

        with(recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = availabilityRecyclerViewAdapter
        }
        // Called after the adapter is attached, so the rows are drawn from the current list
        // contents.
        availabilityRecyclerViewAdapter.notifyDataSetChanged()
    }

    private fun renderNoDateOverridesText(
        binding: ComponentViewScheduleBinding
    ) {
        with(binding.scheduleNoDateOverridesText) {
            val viewHours = context.getString(R.string.availability).lowercase()
            // Because the link text is only appended when missing, binding again does not add a
            // second copy.
            if (!text.contains(viewHours)) {
                val viewInWebText = SpannableString(viewHours)

                val primaryColor = context.getColor(R.color.color_primary)
                // The primary color covers only the appended word. The click listener covers the
                // whole text view.
                viewInWebText.setSpan(
                    ForegroundColorSpan(primaryColor), 0, viewInWebText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(viewInWebText)
                setOnClickListener {
                    viewScheduleInWebClickListener?.invoke()
                }
            }
        }
    }

    companion object {
        const val NAME = "View Schedule"
        /**
         * This is the number of override intervals listed for an event type before the rest go
         * behind the "view more" row.
         */
        private const val INTERVAL_COUNT_LIMIT = 5
    }
}
