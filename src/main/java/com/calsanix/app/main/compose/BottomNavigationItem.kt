/*
 * Defines a bottom navigation entry and a fixed list of five entries. Each entry pairs a string
 * resource title with a drawable icon, and each one's badge flag starts false.
 */
package com.calsanix.app.main.compose

import androidx.annotation.DrawableRes
import com.calsanix.app.R

data class BottomNavigationItem(
    val titleId: Int,
    @DrawableRes val iconId: Int,
    val showBadge: Boolean
)

fun bottomBarNavigationItems(): List<BottomNavigationItem> = listOf(
    BottomNavigationItem(R.string.home, R.drawable.home_icon, false),
    BottomNavigationItem(R.string.meetings, R.drawable.ic_empty_calendar, false),
    BottomNavigationItem(R.string.create, R.drawable.ic_add_time_frame, false),
    BottomNavigationItem(R.string.contacts_title, R.drawable.contacts, false),
    BottomNavigationItem(R.string.notifications, R.drawable.ic_notification_bell, false)
)
