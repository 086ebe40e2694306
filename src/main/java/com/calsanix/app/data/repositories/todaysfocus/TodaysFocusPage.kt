/*
 * Holds one page of follow-up instances, the total record count and an optional next-page cursor.
 */
package com.calsanix.app.data.repositories.todaysfocus

import unnamed.FollowUpInstance

data class TodaysFocusPage(
    val instances: List<FollowUpInstance>,
    val totalRecords: Int,
    val nextCursor: String? = null,
)
