package com.calsanix.app.createEventType.manager

import com.calsanix.app.data.Constants.EventTypeKind
import timber.log.Timber as Logger
import kotlin.Pair as NameValuePair

/**
 * Fields below describe a new event type: one unselected entry of 30 and a spot step of 15.
 */
class EventTypeDurationManager {

    val defaultSpotStep = 15
    val initialDuration = 30

    val initialDurations: List<NameValuePair<Int, Boolean>>
        get() = listOf(NameValuePair(initialDuration, false))

    val initialSpotStep: Int
        get() = defaultSpotStep

    /**
     * Removes the specified duration from the list, ensuring a valid duration remains selected
     */
    fun removeDuration(durations: List<NameValuePair<Int, Boolean>>, durationToRemove: Int): DurationUpdateResult {
        return try {
            // Create a mutable copy to work with
            val updatedDurations = ArrayList(durations)

            // Sort by duration
            if (updatedDurations.size > 1) {
                // removedIndex and the fallback positions below refer to this ascending order, not
                // to the caller's order.
                updatedDurations.sortBy { it.first }
            }

            // Find the index of the duration to remove
            val removedIndex = updatedDurations.indexOfFirst { it.first == durationToRemove }

            // Get the selection status before removal
            val wasRemovedDurationSelected = removedIndex >= 0 && updatedDurations[removedIndex].second

            // Remove every entry with this duration
            updatedDurations.removeIf { it.first == durationToRemove }

            // If we have items left but none are selected, select one
            if (updatedDurations.isNotEmpty() && !updatedDurations.any { it.second }) {
                // Calculate which position to select
                val newSelectedIndex =
                    when {
                        // Example: sorted [15, 30, 45, 60] with none selected. Removing 60 (index
                        // 3) leaves three items, so index 2 (45) is selected. Removing 30 (index
                        // 1) selects the new index 1, which is 45. If the removed entry was
                        // selected, 15 at index 0 is chosen instead.
                        wasRemovedDurationSelected -> 0 // Select first item if removed item was selected
                        removedIndex >= updatedDurations.size -> {
                            // If we removed the last item, select the one before it
                            val newIndex = removedIndex - 1
                            if (newIndex >= 0) newIndex else 0 // Prevent negative indices
                        }
                        else -> removedIndex // Keep at same position (which now has a different element)
                    }

                // An invalid index throws and falls back to the original list
                val item = updatedDurations[newSelectedIndex]
                updatedDurations[newSelectedIndex] = NameValuePair(item.first, true) // Select it
            }

            // Exactly four entries counts as the maximum. The flag is recomputed from the list
            // being returned.
            DurationUpdateResult(updatedDurations, updatedDurations.size == 4)
        } catch (e: Exception) {
            Logger.e(e, "Failed to remove duration")
            // Return the original list on error
            DurationUpdateResult(durations, durations.size == 4)
        }
    }

    /**
     * Updates the durations for the event type
     */
    fun updateDuration(
        currentDurations: List<NameValuePair<Int, Boolean>>,
        newDurations: List<Int>?,
        selectedDuration: Int?,
        currentEventTypeKind: EventTypeKind
    ): DurationUpdateResult? {
        // Handle special case: no durations provided and "None" selected
        when {
            // If no durations provided and "None" is selected, don't change anything
            newDurations.isNullOrEmpty() && selectedDuration == 0 -> {
                // null tells the caller to keep its current durations and selection.
                return null
            }
        }

        // Fall back to the current durations when none are provided
        val durations =
            if (newDurations.isNullOrEmpty()) {
                // With an empty or null list and a null or non-zero selection, the selection is
                // re-applied to the existing values.
                currentDurations.map { it.first.toInt() }
            } else {
                newDurations
            }

        // Determine which duration should be selected
        val durationToSelect =
            if (selectedDuration == null || selectedDuration == 0) {
                // If no duration selected or "None" selected, use previously selected or first duration
                currentDurations.find { it.second }?.first ?: durations.firstOrNull()
            } else {
                // Use the explicitly selected duration
                selectedDuration
            }

        // Create durations with selection flags
        val updatedDurations = durations.map { NameValuePair(it, it == durationToSelect) }

        val mutableDurations = ArrayList(updatedDurations)

        // If durationToSelect is not among the values, no entry is flagged. Repeated values are
        // all flagged.
        return DurationUpdateResult(mutableDurations, mutableDurations.size == 4)
    }

    /**
     * Result wrapper for duration update operations
     */
    data class DurationUpdateResult(val durations: List<NameValuePair<Int, Boolean>>, val isMaxedDurationCount: Boolean)
}
