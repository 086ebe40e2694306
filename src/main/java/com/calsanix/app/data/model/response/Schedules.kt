/*
 * Gson fills this response from the collection and pagination JSON fields. sortedSchedules is
 * recomputed on each read: it treats a missing collection as empty and puts schedules with the
 * highest primaryAvailability first.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName

data class Schedules(@SerializedName("collection")
                     val collection: List<Schedule>? = null,
                     @SerializedName("pagination")
                     val pagination: Pagination? = null) {
    val sortedSchedules: List<Schedule>
        get() {
            val collection = collection ?: emptyList()
            // put user's primary schedule first
            val sortedByPrimary = collection.sortedByDescending { it?.primaryAvailability }

            return if (sortedByPrimary.isNotEmpty()) {
                sortedByPrimary
            } else {
                collection
            }
        }
}
