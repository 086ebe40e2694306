/*
 * Holds an event's column index and the column count of its overlap group.
 */
package com.calsanix.app.bookMeeting

data class EventOverlapInfo(val columnIndex: Int, val totalColumns: Int)
