package com.calsanix.app.data.repositories.todaysfocus

/**
 * nextCursor defaults to null, so it may be omitted when constructing.
 */
data class TodaysFocusPage(
    val instances: List<TodaysFocusInstance>,
    val totalRecords: Int,
    val nextCursor: String? = null,
)
