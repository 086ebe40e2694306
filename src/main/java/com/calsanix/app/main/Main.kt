/*
 * Defines the main navigation destinations as a sealed set, each object fixing the route string
 * its screen is reached by.
 */
package com.calsanix.app.main

sealed class Main(val route: String) {

    data object AllMeetingTypes : Main("core/AllMeetingTypesScreen")

    data object AllSingleUseLinks : Main("core/AllSingleUseLinksScreen")

    data object ContactsScreen : Main("core/ContactsScreen")

    data object HomeScreen : Main("core/homeScreen")

    data object MeetingsScreen : Main("core/MeetingsScreen")
}
