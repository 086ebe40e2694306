/*
 * Wraps one page of items; cursors, counts and account are optional and default to null.
 */
package com.calsanix.app.data.repositories.contact

import unnamed.GoogleAccount

data class ContactListResponse<T>(
    val items: List<T>,
    val nextCursor: String? = null,
    val totalAvailableRecords: Int? = null,
    val totalRecords: Int? = null,
    val googleAccount: GoogleAccount? = null,
    val previousCursor: String? = null
)
