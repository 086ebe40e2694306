/*
 * Gives the lazy list a content type for each index, returning null for every row.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData

internal class ItemTypeFunction(
	private val items: List<ScheduledMeetingUiData>,
) : (Int) -> Any? {
	// All rows share one content type.
	override fun invoke(index: Int): Any? {
		@Suppress("UNUSED_EXPRESSION")
		items[index]
		return null
	}
}
