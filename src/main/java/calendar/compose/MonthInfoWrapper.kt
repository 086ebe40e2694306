/*
 * Forwards all list layout info to the wrapped object, and adds a list of the visible items, each
 * paired with the month its index maps to.
 */
package calendar.compose

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import calendar.model.CalendarMonth

internal class MonthInfoWrapper(
    private val info: LazyListLayoutInfo,
    private val monthProvider: (Int) -> CalendarMonth
) : LazyListLayoutInfo by info {

    fun getMonthItems(): List<MonthItemWrapper> = info.visibleItemsInfo.map { item ->
        MonthItemWrapper(item, monthProvider(item.index))
    }
}
