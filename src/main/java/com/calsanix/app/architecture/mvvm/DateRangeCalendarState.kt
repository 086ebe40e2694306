/*
 * Sealed calendar states: saved data of any type, or Valid and Invalid singletons.
 */
package com.calsanix.app.architecture.mvvm

internal sealed class DateRangeCalendarState : UIState() {
    data class Save<T>(val data: T) : DateRangeCalendarState()
    object Valid : DateRangeCalendarState()
    object Invalid : DateRangeCalendarState()
}
