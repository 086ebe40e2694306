/*
 * Flattens a billing summary into the Billing entity; a missing resource or usage information
 * yields false for both flags instead of failing.
 */
@file:JvmName("BillingSummaryResponseKt")

package com.calsanix.app.data.model.response.v2

import com.calsanix.app.data.entities.Billing

fun BillingSummaryResponse.toBilling(): Billing {
    val hasMeetingIntelligenceAccess =
        this.resource != null && this.resource.usageInformation != null && this.resource.usageInformation.hasMeetingIntelligenceAccess()
    val hasTrailEnded =
        this.resource != null && this.resource.usageInformation != null && this.resource.usageInformation.hasTrailEnded()
    return Billing(hasMeetingIntelligenceAccess, hasTrailEnded)
}
