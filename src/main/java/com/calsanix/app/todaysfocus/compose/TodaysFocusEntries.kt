/*
 * Registers the Today's Focus list route on the receiver. It passes onClick straight through and
 * turns the screen's four-argument email callback into a tracker call.
 */
package com.calsanix.app.todaysfocus.compose

import androidx.compose.runtime.remember
import unnamed.oc3

fun oc3<Any>.todaysFocusEntries(
    onClick: () -> Unit = {},
    tracker: (String, String?, String, String?, String?) -> Unit = { _, _, _, _, _ -> },
) {
    entry<TodaysFocusRoutes.List> { _ ->
        TodaysFocusListScreen(
            onClick = onClick,
            // Forwards the screen's sent-email callback to the tracker under a fixed event name
            onEmailSentEvent = remember(tracker) {
                { first: String, second: String, third: String?, fourth: String? ->
                    tracker("email_sent_today_focus_list_screen", first, second, third, fourth)
                }
            },
        )
    }
}
