/*
 * Holds name, initials and summary text; avatarUrl and contactId default to null when omitted.
 */
package com.calsanix.app.data.entities

data class ContactInsight (
        val name: String,
        val initials: String,
        val summary: String,
        val avatarUrl: String? = null,
        val contactId: String? = null
)
