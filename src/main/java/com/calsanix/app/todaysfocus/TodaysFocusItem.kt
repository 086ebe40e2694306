/*
 * One focus entry: contact identity, display text, and an optional email address, draft and
 * subject.
 */
package com.calsanix.app.todaysfocus

data class TodaysFocusItem(
    val id: String,
    val contactUuid: String,
    val avatarUrl: String?,
    val contactInitials: String,
    val subject: String,
    val contactDetails: String,
    val body: String,
    val email: String?,
    val emailDraft: String? = null,
    val emailSubject: String? = null,
)
