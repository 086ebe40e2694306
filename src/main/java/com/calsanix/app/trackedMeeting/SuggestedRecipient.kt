package com.calsanix.app.trackedMeeting

/**
 * A suggested recipient: either a single one or all attendees together.
 */
sealed interface SuggestedRecipient {
    /**
     * For Single this is a one-element list holding the recipient.
     */
    val recipients: List<StagedRecipient>
        get() = when (this) {
            is Single -> listOf(recipient)
            is AllAttendees -> recipients
        }

    /** A single suggested recipient. */
    data class Single(val recipient: StagedRecipient) : SuggestedRecipient

    /** All attendees, suggested together. */
    data class AllAttendees(
        override val recipients: List<StagedRecipient>,
    ) : SuggestedRecipient
}
