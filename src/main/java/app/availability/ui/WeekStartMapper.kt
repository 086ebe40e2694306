package app.availability.ui

import weekrange.WeekRange

// kind 0 gives the week's first date, any other kind the range state of the week at that index.
class WeekStartMapper(
    private val owner: TimeFrameMatcher,
    private val kind: Int
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        when (kind) {
            // Throws if the week at index has no days or the index is outside items.
            0 -> return owner.items[index].days.first().date
            else -> {
                val startDateAdjusted = owner.startDateAdjusted.value
                val desiredStartDate = owner.desiredStartDate()
                val desiredEndDate = owner.desiredEndDate.value
                // Index 2 gives the date two weeks after startDateAdjusted.
                val date = startDateAdjusted.plusWeeks(index.toLong())
                return WeekRange(date, desiredStartDate, desiredEndDate).weekState
            }
        }
    }
}
