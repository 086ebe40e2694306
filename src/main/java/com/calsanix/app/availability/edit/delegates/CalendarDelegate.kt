/*
 * Shows a calendar row in the edit-availability list and passes date selections and month changes
 * to the two listeners given at construction. A single CalendarViewComponent renders the view in
 * onCreateViewHolder, where it is wrapped in a ComponentCalendarBinding. The same component
 * applies each item's configuration in onBindViewHolder. Each new holder scrolls its calendar to
 * today once.
 */
package com.calsanix.app.availability.edit.delegates

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.availability.edit.EditAvailabilityItem
import com.calsanix.app.availability.edit.EditAvailabilityItem.CalendarItem
import com.calsanix.app.calendar.components.CalendarViewComponent
import com.calsanix.app.databinding.ComponentCalendarBinding
import com.calsanix.app.util.date.CalsanixDateUtils
import java.time.LocalDate
import java.time.LocalDateTime

class CalendarDelegate(
    dateSelectedListener: (LocalDateTime) -> Unit,
    monthChangedListener: (LocalDate) -> Unit
) : ViewHolderDelegate<EditAvailabilityItem>() {

    override fun getItemViewType(): Int = R.layout.component_calendar

    /**
     * Built once per delegate and shared by every holder, so every calendar row this delegate
     * creates reports to the same two listeners.
     */
    private val calendarComponent = CalendarViewComponent(
        dateSelectedListener, monthChangedListener
    )

    override fun isForItem(items: List<out EditAvailabilityItem>, position: Int) =
            items[position] is CalendarItem

    override fun onBindViewHolder(
            items: List<out EditAvailabilityItem>,
            position: Int,
            viewHolder: RecyclerView.ViewHolder
    ) {
        val item = items[position] as? CalendarItem
        val configuration = item?.configuration

        // A non-calendar item or a null configuration leaves the view exactly as it was, with
        // nothing reset.
        if (configuration != null) {
            calendarComponent.applyModelConfiguration(viewHolder.itemView, configuration)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return CalendarComponentViewHolder(
                ComponentCalendarBinding.bind(calendarComponent.renderView(parent))
        )
    }

    class CalendarComponentViewHolder(binding: ComponentCalendarBinding) :
            RecyclerView.ViewHolder(binding.root) {

        init {
            // Runs once after the first layout pass, then unregisters itself.
            itemView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // This runs from the holder's init, not from a bind, so a recycled holder that
                    // is bound again is not scrolled back to today.
                    binding.calendarView.scrollToDate(CalsanixDateUtils.today)
                    itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

}
