package com.calsanix.app.customizeAndShare.edit

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.adapter.CalsanixDiffAdapter
import com.calsanix.app.availability.edit.EditAvailabilityItem
import com.calsanix.app.extensions.collectWithLifeCycle
import kotlinx.coroutines.launch

internal fun RecyclerView.createWeeklyHoursRecycler(
    viewModel: EditWeeklyHoursViewModel,
    adapter: CalsanixDiffAdapter<EditAvailabilityItem>
)
{
    this.adapter = adapter
    this.layoutManager = LinearLayoutManager(context)
    // Without a lifecycle owner the adapter and layout manager are still set, but no time frames
    // are ever collected.
    val lifeCycleOwner = this.findViewTreeLifecycleOwner() ?: return
    lifeCycleOwner.lifecycleScope.launch {
        viewModel.timeFrames.collectWithLifeCycle(lifeCycleOwner) { data ->
            if (data.isNotEmpty()) {
                // Empty lists are ignored, and the time zone row always goes after every time
                // frame row.
                adapter.submitList(data.map { EditAvailabilityItem.TimeFrameItem(it) } +
                        EditAvailabilityItem.TimeZoneItem(viewModel.timeZone, false)
                )
            }
        }
    }
}
