/*
 * Turns each emitted week page into a title and hands it to the callback.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import androidx.compose.runtime.State
import com.calsanix.app.bookMeeting.compose.components.getWeekPageTitle
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import unnamed.WeekPage

internal class WeekTitleCollector(
	private val currentOnWeekChanged: State<(String) -> Unit>,
	private val currentLocale: State<Locale>,
) : FlowCollector<WeekPage> {
	override suspend fun emit(value: WeekPage) {
		// Both State values are read on each emission, so an updated callback or locale applies to
		// the next title.
		currentOnWeekChanged.value(getWeekPageTitle(value, currentLocale.value))
	}
}
