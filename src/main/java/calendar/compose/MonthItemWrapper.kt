/*
 * Exposes a lazy list item's size, index, key and offset by reading the wrapped item on every
 * access, alongside the month resolved for that item.
 */
package calendar.compose

import androidx.compose.foundation.lazy.LazyListItemInfo
import calendar.model.CalendarMonth

internal class MonthItemWrapper(
    private val item: LazyListItemInfo,
    val month: CalendarMonth
) : LazyListItemInfo {

    override val size: Int
        get() = item.size

    override val index: Int
        get() = item.index

    override val key: Any
        get() = item.key

    override val offset: Int
        get() = item.offset
}
