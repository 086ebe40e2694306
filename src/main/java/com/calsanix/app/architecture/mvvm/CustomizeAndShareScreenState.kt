/*
 * Sealed set of screen results for customize and share: an exception, generic success data, an
 * integer duration, a date range of any type, or share output.
 */
package com.calsanix.app.architecture.mvvm

internal sealed class CustomizeAndShareScreenState : UIState() {
    data class UpdateError(val exception: Exception) : CustomizeAndShareScreenState()
    data class UpdateSuccess<T>(val data: T) : CustomizeAndShareScreenState()
    data class UpdateDuration(val duration: Int) : CustomizeAndShareScreenState()
    data class UpdateDateRange<T>(val dateRange: T) : CustomizeAndShareScreenState()
    /**
     * One type parameter covers both fields, so shareUrl and eventTypeId must be the same type.
     */
    data class ShareSuccess<T>(val shareUrl: T, val eventTypeId: T) : CustomizeAndShareScreenState()


}
