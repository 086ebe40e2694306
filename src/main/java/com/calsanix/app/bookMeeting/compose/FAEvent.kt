package com.calsanix.app.bookMeeting.compose

import java.time.LocalDateTime

/**
 * By default an event is a Calsanix event with no color. Pass isCalsanixEvent = false for others.
 */
data class FAEvent(
    val id: String,
    val name: String,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val color: String? = null,
    val isCalsanixEvent: Boolean = true
)
