package com.calsanix.app.trackedMeeting

/**
 * Result of one fetch: the loaded items, a failure, or a fetch that was skipped.
 */
internal sealed interface Source<out T> {
    data class Loaded<T>(val items: List<T>) : Source<T>
    /**
     * Source<Nothing> fits any Source<T> because T is covariant.
     */
    data object Failed : Source<Nothing>

    /** This fetch was not run. */
    data object Skipped : Source<Nothing>
}
