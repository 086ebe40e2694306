/*
 * Closed three-way status: enabled, disabled, or quota reached with its quota and month strings.
 */
package com.calsanix.app.scheduledEvents

sealed class DisabledStatus {
    class QuotaReached(val quota: String, val month: String) : DisabledStatus()
    object Enabled : DisabledStatus()
    object Disabled : DisabledStatus()
}
