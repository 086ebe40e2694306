/*
 * Holds two billing flags: meeting intelligence access and whether the trial ended.
 */
package com.calsanix.app.data.entities

data class Billing(
    val hasMeetingIntelligenceAccess: Boolean,
    val hasTrialEnded: Boolean,
)
