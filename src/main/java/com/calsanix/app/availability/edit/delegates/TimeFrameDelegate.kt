/*
 * Shows one time-frame row of the edit-availability list through a single TimeFrameComponent that
 * the delegate builds and shares with all its holders. A bind hands the component the row's
 * TimeFrame paired with the holder itself. As a DataProvider, the holder reports its layout
 * position whenever asked rather than a value fixed at bind time.
 */
package com.calsanix.app.availability.edit.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.availability.components.TimeFrameComponent
import com.calsanix.app.availability.edit.EditAvailabilityItem
import com.calsanix.app.availability.edit.EditAvailabilityItem.TimeFrameItem
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.databinding.ComponentTimeFrameBinding

/**
 * Each listener is optional and is forwarded in order to one shared TimeFrameComponent; the fourth
 * also receives a Boolean.
 */
class TimeFrameDelegate(
    onEditTimeFrameListener: ((Int) -> Unit)? = null,
    onRemoveTimeFrameListener: ((Int) -> Unit)? = null,
    onAddTimeFrameListener: ((Int) -> Unit)? = null,
    fourthListener: ((Int, Boolean) -> Unit)? = null
) : ViewHolderDelegate<EditAvailabilityItem>() {

    override fun getItemViewType(): Int = R.layout.component_time_frame

    private val timeFrameComponent = TimeFrameComponent(
        onEditTimeFrameListener, onRemoveTimeFrameListener, onAddTimeFrameListener, fourthListener
    )

    override fun isForItem(items: List<out EditAvailabilityItem>, position: Int) =
            items[position] is TimeFrameItem

    override fun onBindViewHolder(
            items: List<out EditAvailabilityItem>,
            position: Int,
            viewHolder: RecyclerView.ViewHolder
    ) {
        val timeFrame = (items[position] as? TimeFrameItem)?.timeFrame

        // Items without a time frame, or holders of another type, are skipped, and the view keeps
        // its previous content.
        if (timeFrame != null) {
            (viewHolder as? TimeFrameViewHolder)?.bind(timeFrameComponent, timeFrame)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The component creates the view itself, and the binding then wraps that view, so its root
        // must be the time-frame layout.
        return TimeFrameViewHolder(ComponentTimeFrameBinding.bind(timeFrameComponent.renderView(parent)))
    }

    class TimeFrameViewHolder(binding: ComponentTimeFrameBinding) : RecyclerView.ViewHolder(binding.root),
            DataProvider<Int> {

        fun bind(timeFrameComponent: TimeFrameComponent, timeFrame: TimeFrame) {
            timeFrameComponent.applyModelConfiguration(itemView, Pair(timeFrame, this))
        }

        override fun getData(): Int {
            // Read at call time, so after rows above it are inserted or removed and laid out
            // again, this gives the new position, not the one at bind.
            return layoutPosition
        }

    }
}
