/*
 * Shows date overrides in a list whose diffing adapter is built during construction, and turns row
 * actions into flow events. The time-frame delegate reports the position of a tapped row. The
 * matching handler looks that position up in the adapter's current list. It then emits the item on
 * one of three shared flows from the view tree's lifecycle scope. Callers push data in through
 * setDateOverrides and collect the remove, add and edit flows. The diff callback decides which
 * rows are kept, rebound or replaced when a new list arrives.
 */
package com.calsanix.app.availability.components

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.adapter.CalsanixDiffAdapter
import com.calsanix.app.availability.edit.EditAvailabilityItem
import com.calsanix.app.availability.edit.delegates.TimeFrameDelegate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Uses the two-argument constructor so the view can be inflated from a layout; the adapter and
 * layout manager are installed during construction, not by the caller.
 */
class DateOverridesRecyclerViewComponent(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    /**
     * Assigned in init, so it is set before setDateOverrides or any delegate callback can run.
     */
    private lateinit var dateOverridesAdapter: CalsanixDiffAdapter<EditAvailabilityItem>

    /**
     * Created with no replay and no buffer: emit suspends until every current collector has
     * received the item, and an item emitted while nobody collects is dropped, so collectors must
     * be active before rows are tapped.
     */
    private val _removeDateOverrideListener = MutableSharedFlow<EditAvailabilityItem.TimeFrameItem>()
    /**
     * Read-only view handed to callers; the add and edit flows below follow the same pattern.
     */
    val removeDateOverrideListener = _removeDateOverrideListener.asSharedFlow()

    private val _addDateOverrideListener = MutableSharedFlow<EditAvailabilityItem.TimeFrameItem>()
    val addDateOverrideListener = _addDateOverrideListener.asSharedFlow()

    private val _editDateOverrideListener = MutableSharedFlow<EditAvailabilityItem.TimeFrameItem>()
    val editDateOverrideListener = _editDateOverrideListener.asSharedFlow()

    init {
        renderDateOverridesAdapter()
    }

    private fun renderDateOverridesAdapter() {
        // The delegate lambdas are created inside apply, so this is the adapter itself; passing it
        // lets each handler read currentList at the moment of the tap.
        val adapter = CalsanixDiffAdapter<EditAvailabilityItem>(TimeFrameDiffUtilCallback).apply {
            // Register Delegate
            registerDelegate(
                TimeFrameDelegate(
                    onEditTimeFrameListener = { position ->
                        this@DateOverridesRecyclerViewComponent.onEditDateOverride(this, position)
                    },
                    onRemoveTimeFrameListener = { position ->
                        this@DateOverridesRecyclerViewComponent.onRemoveDateOverride(this, position)
                    },
                    onAddTimeFrameListener = { position ->
                        this@DateOverridesRecyclerViewComponent.onAddDateOverride(this, position)
                    }
                )
            )
        }
        dateOverridesAdapter = adapter
        layoutManager = LinearLayoutManager(context)
        setAdapter(dateOverridesAdapter)
    }

    private fun onEditDateOverride(adapter: CalsanixDiffAdapter<EditAvailabilityItem>, position: Int) {
        if (position < 0) return
        // If no lifecycle owner is found in the view tree, for example when the view is detached,
        // the ?. chain yields null and the event is dropped without notice.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // The cast expects every row to be a TimeFrameItem; setDateOverrides submits only
            // TimeFrameItems, so lists from there meet it.
            val dateOverride = adapter.currentList[position] as EditAvailabilityItem.TimeFrameItem
            _editDateOverrideListener.emit(dateOverride)
        }
    }

    private fun onAddDateOverride(adapter: CalsanixDiffAdapter<EditAvailabilityItem>, position: Int) {
        if (position < 0) return
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            val dateOverride = adapter.currentList[position] as EditAvailabilityItem.TimeFrameItem
            _addDateOverrideListener.emit(dateOverride)
        }
    }

    private fun onRemoveDateOverride(adapter: CalsanixDiffAdapter<EditAvailabilityItem>, position: Int) {
        // Same rule as edit and add, written the other way round: position 0 or above emits,
        // negative positions are ignored.
        if (position > -1) {
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                val dateOverride = adapter.currentList[position] as EditAvailabilityItem.TimeFrameItem
                _removeDateOverrideListener.emit(dateOverride)
            }
        }
    }

    fun setDateOverrides(timeFrameItems: List<EditAvailabilityItem.TimeFrameItem>) {
        // submitList diffs against the previous list with TimeFrameDiffUtilCallback and updates
        // only the rows that differ.
        dateOverridesAdapter.submitList(timeFrameItems)
    }

    object TimeFrameDiffUtilCallback : DiffUtil.ItemCallback<EditAvailabilityItem>() {

        /**
         * Two items are one row only when both are TimeFrameItems with equal non-null ids; an item
         * with a null id never matches, not even itself, so DiffUtil removes and reinserts it on
         * every submit.
         */
        override fun areItemsTheSame(oldItem: EditAvailabilityItem, newItem: EditAvailabilityItem): Boolean {
            return (oldItem is EditAvailabilityItem.TimeFrameItem && newItem is EditAvailabilityItem.TimeFrameItem) &&
                    (oldItem.timeFrame.id != null && newItem.timeFrame.id != null) &&
                    (oldItem.timeFrame.id == newItem.timeFrame.id)
        }

        /**
         * Only consulted for pairs that areItemsTheSame accepted. Example: same id and interval
         * but a new errorMessage gives false, so the row is rebound to show the message.
         */
        override fun areContentsTheSame(oldItem: EditAvailabilityItem, newItem: EditAvailabilityItem): Boolean {
            if ((oldItem is EditAvailabilityItem.TimeFrameItem && newItem is EditAvailabilityItem.TimeFrameItem)) {
                val old = oldItem.timeFrame
                val new = newItem.timeFrame

                return (
                        old.id == new.id &&
                                old.date == new.date &&
                                old.wday == new.wday &&
                                old.isLastIntervalOfDay == new.isLastIntervalOfDay &&
                                old.interval?.from == new.interval?.from &&
                                old.interval?.to == new.interval?.to &&
                                old.errorMessage == new.errorMessage
                        )
            }

            // Any pair that is not two TimeFrameItems counts as changed.
            return false
        }

    }

}
