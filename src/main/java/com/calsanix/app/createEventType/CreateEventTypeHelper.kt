/*
 * Maps which reminder options an event type has to the id of the string resource that sums up its
 * notifications. Every result mentions email confirmations, and the three flags select one of
 * eight texts.
 */
package com.calsanix.app.createEventType

import com.calsanix.app.R

class CreateEventTypeHelper {

    companion object {
        fun notificationsText(
            hasEmailReminder: Boolean = false,
            hasTextReminders: Boolean = false,
            hasOneMore: Boolean = false,
        ): Int {
            // The email-reminder flag picks the outer branch. Inside it, text reminders combined
            // with the extra item are checked first; for example, email true, text false and
            // oneMore true returns the email-reminders-plus-one-more text.
            return if (hasEmailReminder) {
                if (hasTextReminders && hasOneMore) {
                    R.string.email_confirmations_plus_email_and_text_reminders_plus_one_more
                } else if (hasTextReminders) {
                    R.string.email_confirmations_plus_email_and_text_reminders
                } else if (hasOneMore) {
                    R.string.email_confirmations_plus_email_reminders_plus_one_more
                } else {
                    R.string.email_confirmations_plus_email_reminders
                }
            } else {
                if (hasTextReminders && hasOneMore) {
                    R.string.email_confirmations_plus_text_reminders_plus_one_more
                } else if (hasTextReminders) {
                    R.string.email_confirmations_plus_text_reminders
                } else if (hasOneMore) {
                    // Without any reminders, the extra item is described as an email follow-up
                    // rather than a generic one more.
                    R.string.email_confirmations_plus_email_follow_up
                } else {
                    R.string.email_confirmations
                }
            }
        }
    }
}
