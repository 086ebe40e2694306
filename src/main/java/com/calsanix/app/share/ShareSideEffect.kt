package com.calsanix.app.share

/**
 * Side effects for the share flow
 */
sealed class ShareSideEffect {

    /** Copy link and close */
    data class CopyLinkAndClose(
        val url: String,
        val isSingleUse: Boolean
    ) : ShareSideEffect()

    /** Send email with link and close */
    data class SendEmailAndClose(
        val message: String,
        val email: String?,
        val type: ShareType?
    ) : ShareSideEffect()

    /** Send text message with link and close */
    data class SendTextAndClose(
        val message: String,
        val phone: String?,
        val type: ShareType?
    ) : ShareSideEffect()

    /** Show QR code */
    data class ShowQRCode(
        val eventTypeUrl: String,
        val eventTypeName: String,
        val isSingleUse: Boolean
    ) : ShareSideEffect()

    /** Show more share options */
    data class ShowMoreOptions(
        val message: String,
        val type: ShareType?
    ) : ShareSideEffect()

    /** Book for invitee using the given link */
    data class BookForInvitee(val url: String) : ShareSideEffect()

    /** Show customize-and-share for the given event type */
    data class ShowCustomizeAndShare(val eventTypeId: String?) : ShareSideEffect()
}
