/*
 * Maps each main tab to its root route and back; isMainScreenRoute holds only for routes of these
 * five tabs.
 */
package com.calsanix.app.main.compose

import com.calsanix.app.contacts.compose.ContactsRoutes
import androidx.navigation3.runtime.NavKey

fun rootRoute(tab: MainTab): NavKey = when (tab) {
    MainTab.TODAY -> MainRoutes.HomeScreen
    MainTab.SCHEDULING -> MainRoutes.SchedulingScreen()
    MainTab.CALENDAR -> MainRoutes.MeetingsScreen()
    MainTab.NOTETAKER -> MainRoutes.NotetakerScreen
    MainTab.CONTACTS -> ContactsRoutes.List
}

/**
 * Matches by type, so SchedulingScreen or MeetingsScreen with any arguments maps to its tab;
 * anything else, null included, gives null.
 */
fun mainTabForRoute(entry: Any?): MainTab? = when (entry) {
    is MainRoutes.HomeScreen -> MainTab.TODAY
    is MainRoutes.SchedulingScreen -> MainTab.SCHEDULING
    is MainRoutes.MeetingsScreen -> MainTab.CALENDAR
    is MainRoutes.NotetakerScreen -> MainTab.NOTETAKER
    is ContactsRoutes.List -> MainTab.CONTACTS
    else -> null
}

fun isMainScreenRoute(entry: Any?): Boolean = mainTabForRoute(entry) != null
