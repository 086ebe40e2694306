/*
 * Adapts a key function that takes an index and a meeting into an index-only key lambda, reading
 * the meeting from items.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData

internal class ItemKeyFunction(
	private val key: (Int, ScheduledMeetingUiData) -> Any,
	private val items: List<ScheduledMeetingUiData>,
) : (Int) -> Any {
	override fun invoke(index: Int): Any = key(index, items[index])
}
