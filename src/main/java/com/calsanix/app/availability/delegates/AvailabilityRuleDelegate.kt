/*
 * Renders availability rules for an event type: each non-null rule becomes a row with its day
 * label, a nested list of time intervals and a divider, while null entries are left to another
 * delegate. The delegate is built with one availability type, team flag and member count, and
 * these apply to every row. onBindViewHolder passes them to AvailabilityRuleViewHolder.bind,
 * together with whether the row sits at the list's last index. bind renders the day texts first,
 * then builds a fresh nested adapter backed by IntervalDelegate, and then sets the divider.
 */
package com.calsanix.app.availability.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants.DateFormatPattern
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.AvailabilityRule.AvailabilityType
import com.calsanix.app.data.model.response.v1.AvailabilityRule.AvailabilityType.DATE_SPECIFIC
import com.calsanix.app.data.model.response.v1.AvailabilityRule.AvailabilityType.RECURRING
import com.calsanix.app.databinding.ItemEventTypeDetailsAvailabilityBinding
import com.calsanix.app.util.WeekdayHelper
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.util.date.CalsanixDateUtils

class AvailabilityRuleDelegate(
        private val availabilityType: AvailabilityType,
        private val isTeam: Boolean,
        private val totalMembersSize: Int,
) : ViewHolderDelegate<AvailabilityRule?>() {

    class AvailabilityRuleViewHolder(
            private val binding: ItemEventTypeDetailsAvailabilityBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Date-specific rules show the formatted date and the weekday name, while recurring rules
         * show a pluralized weekday built from wday. A date-specific rule with a null date leaves
         * both texts as they were.
         */
        private fun renderDayTexts(dayText: TextView, dayOfWeekText: TextView, availabilityRule: AvailabilityRule, type: AvailabilityType) {
            when (type) {
                DATE_SPECIFIC -> {
                    availabilityRule.date?.run {
                        dayText.text = CalsanixDateFormatter.formatDate(this, DateFormatPattern.MONTH_NAME_DAY_NUMBER, CalsanixDateUtils.locale)
                        dayOfWeekText.text = CalsanixDateFormatter.formatDate(this, DateFormatPattern.DAY_NAME, CalsanixDateUtils.locale)
                        dayOfWeekText.visibility = View.VISIBLE
                    }
                }

                RECURRING -> {
                    // Only dayText is set in this branch; dayOfWeekText keeps whatever text and
                    // visibility the layout or an earlier bind gave it.
                    dayText.text = WeekdayHelper.pluralizedWeekday(dayText.context, availabilityRule.wday)
                }
            }

            // Gray the items if unavailable
            val alpha = availabilityRule.intervals.run {
                // Null and empty intervals both dim the day labels to half opacity, so a Sunday
                // with no intervals shows at 0.5 alpha.
                if (isNullOrEmpty()) {
                    0.5f
                } else {
                    1.0f
                }
            }

            dayText.alpha = alpha
            dayOfWeekText.alpha = alpha
        }

        /**
         * When intervals is null nothing is attached, so the nested list keeps its previous
         * adapter. Otherwise a new CalsanixAdapter is created on each bind and wired with one
         * IntervalDelegate that carries the team flag and member count.
         */
        private fun renderTimeRecyclerView(timeRecyclerView: RecyclerView, intervals: List<AvailabilityRule.Interval>?, isTeam: Boolean, size: Int) {
            intervals?.let {
                timeRecyclerView.run {
                    val adapter = CalsanixAdapter(
                        object : DataProvider<List<AvailabilityRule.Interval>> {
                            override fun getData(): List<AvailabilityRule.Interval> {
                                // An empty list still shows one placeholder interval
                                return it.isEmpty().let { itemList ->
                                    if (itemList) {
                                        // The placeholder is built from Interval's defaults, and
                                        // it is what the nested row renders for a day with no
                                        // times.
                                        listOf(AvailabilityRule.Interval())
                                    } else {
                                        it
                                    }
                                }
                            }
                        }
                    ).apply {
                        registerDelegate(IntervalDelegate(isTeam, size))
                    }

                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
            }
        }

        private fun renderDivider(divider: View, visibility: Boolean) {
            divider.visibility = when {
                // The divider is hidden only for the row at the list's last index. With items
                // [rule, rule, null], the second rule is at index 1 while lastIndex is 2, so that
                // rule keeps its divider.
                visibility -> View.GONE
                else -> View.VISIBLE
            }
        }

        fun bind(data: AvailabilityRule,
                 type: AvailabilityType,
                 isLastItem: Boolean,
                 size: Int,
                 isTeam: Boolean) {
            with(binding) {
                renderDayTexts(eventTypeDetailsAvailabilityDay, eventTypeDetailsAvailabilityDayOfWeek, data, type)
                renderTimeRecyclerView(eventTypeDetailsAvailabilityTimeRecyclerView, data.intervals, isTeam, size)
                renderDivider(eventTypeDetailsAvailabilityDivider.root, isLastItem)
            }
        }
    }

    override fun getItemViewType(): Int = R.layout.item_event_type_details_availability

    /**
     * Claims only non-null entries; the null entries go to ViewMoreDatesDelegate, whose isForItem
     * takes exactly the nulls.
     */
    override fun isForItem(items: List<out AvailabilityRule?>, position: Int) = items[position] != null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemEventTypeDetailsAvailabilityBinding.inflate(layoutInflater, parent, false)
        return AvailabilityRuleViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<out AvailabilityRule?>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (items[position] as? AvailabilityRule)?.let { data ->
            (viewHolder as? AvailabilityRuleViewHolder)?.bind(data, availabilityType, position == items.lastIndex, totalMembersSize, isTeam)
        }
    }
}
