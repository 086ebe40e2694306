/*
 * Renders one availability time frame as a Groupie row with view binding, passing the frame and
 * its remove and add/edit callbacks into the layout's binding variables. The groupPosition gives
 * the row's place in its weekday group. At position 0 the row shows the weekday title and hides
 * the remove button, and every later row does the opposite. The two comparison methods let the
 * adapter's diff decide whether a row is the same entry and whether it must be rebound.
 */
package com.calsanix.app.availability.hoursAndPreferences

import android.view.View
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.Constants
import com.calsanix.app.databinding.ItemTimeFrameBinding
import com.calsanix.app.util.WeekdayHelper
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.util.date.CalsanixDateUtils
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class TimeFrameItem(
    private val timeFrame: TimeFrame,
    private val groupPosition: Int,
    private val removeTimeFrameListener: (TimeFrame) -> Unit,
    private val addEditTimeFrameListener: (TimeFrame, Boolean) -> Unit
) : BindableItem<ItemTimeFrameBinding>() {

    override fun getLayout(): Int = com.calsanix.app.R.layout.item_time_frame

    override fun initializeViewBinding(view: View): ItemTimeFrameBinding = ItemTimeFrameBinding.bind(view)

    override fun bind(viewBinding: ItemTimeFrameBinding, position: Int) {
        viewBinding.timeFrame = timeFrame
        viewBinding.removeFunction = removeTimeFrameListener
        viewBinding.addEditFunction = addEditTimeFrameListener

        with(viewBinding.timeFrameTitle) {
            text = WeekdayHelper.pluralizedWeekday(context, timeFrame.wday)
            // INVISIBLE rather than GONE keeps the title's space, so later rows in a group line up
            // under the first one.
            visibility = if (groupPosition == 0) View.VISIBLE else View.INVISIBLE
        }

        // With a null interval the text view is not touched and keeps whatever text it already
        // held.
        timeFrame.interval?.let {
            viewBinding.timeFrameText.text =
                viewBinding.timeFrameText.context.getString(
                    com.calsanix.app.R.string.edit_availability_time_frame,
                    CalsanixDateFormatter.formatDate(it.from, Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE)
                        .lowercase(CalsanixDateUtils.locale),
                    CalsanixDateFormatter.formatDate(it.to, Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE)
                        .lowercase(CalsanixDateUtils.locale)
                )
        }

        viewBinding.timeFrameRemoveButton.visibility = if (groupPosition == 0) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Identity includes groupPosition, so a frame that moves to or from the head of its group is
     * treated as a different item.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is TimeFrameItem &&
            other.timeFrame.id == timeFrame.id &&
            other.timeFrame.interval?.to == timeFrame.interval?.to &&
            other.timeFrame.interval?.from == timeFrame.interval?.from &&
            other.groupPosition == groupPosition
    }

    /**
     * Content leaves out groupPosition but adds wday, date and isLastIntervalOfDay, so a change in
     * any of these causes a rebind of the same item.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is TimeFrameItem &&
            other.timeFrame.id == timeFrame.id &&
            other.timeFrame.interval?.to == timeFrame.interval?.to &&
            other.timeFrame.interval?.from == timeFrame.interval?.from &&
            other.timeFrame.wday == timeFrame.wday &&
            other.timeFrame.date == timeFrame.date &&
            other.timeFrame.isLastIntervalOfDay == timeFrame.isLastIntervalOfDay
    }
}
