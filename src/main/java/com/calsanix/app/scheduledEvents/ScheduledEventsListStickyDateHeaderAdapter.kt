/*
 * Connects the paged list of ScheduledEventWrapper rows to the sticky-header decoration. It marks
 * type 1 (date) and type 5 (month) rows as headers, finds the header for any row by scanning
 * backward, and picks a layout and binds header data by type. getHeaderLayout and bindHeaderData
 * must agree: type 5 gets the section-title layout and binding, and any other type gets the
 * date-header ones.
 */
package com.calsanix.app.scheduledEvents

import android.view.View

import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixPagedAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.adapter.stickyHeader.StickyHeaderItemDecoration
import com.calsanix.app.data.Constants
import com.calsanix.app.databinding.ItemScheduledEventDateHeaderBinding
import com.calsanix.app.databinding.ItemSectionTitleHeaderBinding
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.util.date.CalsanixDateUtils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Class extending [CalsanixPagedAdapter] of [ScheduledEventWrapper] to provide only sticky header implementation.
 */
class ScheduledEventsListStickyDateHeaderAdapter(dataProvider: DataProvider<List<ScheduledEventWrapper>>) :
    CalsanixPagedAdapter<ScheduledEventWrapper>(dataProvider, ScheduledEventsListDiffUtilCallback), StickyHeaderItemDecoration.StickyHeaderInterface {

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // A null list or an unloaded position binds nothing and leaves the header view showing its
        // previous content.
        currentList?.get(headerPosition)?.let { wrapper ->
            // 5 is the month header type
            if (wrapper.type == 5) {
                val sectionTitleBinding = ItemSectionTitleHeaderBinding.bind(header)
                bindMonthHeader(sectionTitleBinding, wrapper.event?.startTime)
            } else {
                val binding = ItemScheduledEventDateHeaderBinding.bind(header)
                bindDateHeader(binding, wrapper.event?.startTime, wrapper.event?.endTime)
            }
        }
    }

    /**
     * Steps backward from itemPosition to the nearest header. With headers at 0 and 4, item 6
     * checks 6, 5 and 4 and returns 4.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var currentPosition = itemPosition

        do {
            if (isHeader(currentPosition)) {
                break
            }

            currentPosition -= 1
        } while (currentPosition >= 0)

        // If no header exists at or above the item, the loop exits at -1. That value is clamped to
        // 0, so 0 is returned even when row 0 is not a header.
        return currentPosition.coerceAtLeast(0)
    }

    override fun isHeader(itemPosition: Int): Boolean {
        // An unloaded or null item counts as a non-header, so the backward scan passes over it.
        val wrapper = currentList?.get(itemPosition)
        // 1 is the date header type, 5 the month header type
        return wrapper != null && (wrapper.type == 1 || wrapper.type == 5)
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // A missing item falls back to the date-header layout, which matches the else branch of
        // bindHeaderData.
        return currentList?.get(headerPosition)?.let { wrapper ->
            if (wrapper.type == 5) {
                R.layout.item_section_title_header
            } else {
                R.layout.item_scheduled_event_date_header
            }
        } ?: R.layout.item_scheduled_event_date_header
    }

    /**
     * Binds the time of a scheduled date as well as any additional information to that date
     * (past, upcoming, etc.)
     */
    private fun bindDateHeader(binding: ItemScheduledEventDateHeaderBinding, startTime: Date?, endTime: Date?) {

        // A null start time sets nothing, so the header keeps the text and styling from its last
        // bind.
        if (startTime != null) {
            val locale = CalsanixDateUtils.locale
            binding.scheduledEventDateDay.text = SimpleDateFormat(Constants.DateFormatPattern.DAY_NAME_SHORT.value, locale).format(startTime)
            binding.scheduledEventDateNumber.text = SimpleDateFormat(Constants.DateFormatPattern.DAY_NUMBER.value, locale).format(startTime)

            // Both branches set the visibility and colour, so a header that last showed today is
            // reset when it moves to another date.
            if (CalsanixDateUtils.isToday(startTime.time)) {
                binding.scheduledEventDateBackground.visibility = View.VISIBLE
                binding.scheduledEventDateNumber.setTextColor(binding.root.context.getColor(R.color.background_color_primary))
            } else {
                binding.scheduledEventDateBackground.visibility = View.INVISIBLE
                binding.scheduledEventDateNumber.setTextColor(binding.root.context.getColor(R.color.text_color_secondary))
            }

            // A passed end time dims the header to half opacity. A null end time counts as not yet
            // ended and keeps full opacity.
            if (endTime != null && endTime.before(Date())) {
                binding.scheduledEventDateLayout.alpha = 0.5f
            } else {
                binding.scheduledEventDateLayout.alpha = 1f
            }
        }
    }

    private fun bindMonthHeader(binding: ItemSectionTitleHeaderBinding, startTime: Date?) {
        if (startTime != null) {
            binding.headerTitle.text = CalsanixDateFormatter.formatMonthYearText(startTime)
        }
    }
}
