package com.calsanix.app.scheduledEvents.listv2.compose

import unnamed.od0

// Awaits pointer events without end and handles every change of each one.
internal suspend fun od0.scheduledEventsPointerLoop() {
    // There is no break, so this returns only by throwing, such as on cancellation.
    while (true) n0().a.forEach { it.a() }
}
