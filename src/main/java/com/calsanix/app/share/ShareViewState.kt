/*
 * Holds one immutable snapshot of the share screen. Every field defaults to false or null, so
 * ShareViewState() is an empty, non-loading state, and changes are made with copy.
 */
package com.calsanix.app.share

import com.calsanix.app.data.model.response.v2.InviteeDto

data class ShareViewState(
    val isLoading: Boolean = false,
    val isSingleUse: Boolean = false,
    val displayQRCode: Boolean = false,
    val type: ShareType? = null,
    val url: String? = null,
    val eventTypeId: String? = null,
    val eventTypeName: String? = null,
    val invitee: InviteeDto? = null,
    val inviteeAnswers: List<String>? = null,
    val showCustomize : Boolean = false
)
