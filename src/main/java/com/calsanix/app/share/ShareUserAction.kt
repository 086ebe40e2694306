package com.calsanix.app.share

/**
 * User actions for the share flow
 */
sealed class ShareUserAction {

    /** Copy link */
    object SelectCopy : ShareUserAction()

    /** Send via email */
    object SelectEmail : ShareUserAction()

    /** Send via text message */
    object SelectText : ShareUserAction()

    /** Show QR code */
    object SelectQR : ShareUserAction()

    /** More share options */
    object SelectMoreOptions : ShareUserAction()

    /** Book for invitee */
    object SelectBookForInvitee : ShareUserAction()

    /** Toggle single-use link mode */
    data class ToggleSingleUse(val isSingleUse: Boolean) : ShareUserAction()

    /** Customize once and share */
    object SelectCustomizeOnceAndShare : ShareUserAction()
}
