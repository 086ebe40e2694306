/*
 * A closed set of user actions on a Today's Focus card; snoozing carries its chosen option.
 */
package com.calsanix.app.todaysfocus

sealed interface TodaysFocusAction {
    data object EditAndSend : TodaysFocusAction
    data object Dismiss : TodaysFocusAction
    data class Snooze(val option: SnoozeMenuOption) : TodaysFocusAction
}
