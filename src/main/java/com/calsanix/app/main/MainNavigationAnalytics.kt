/*
 * Maps a bottom-bar tab to its analytics link value and tracks the click. trackBottomNavClick
 * relies on bottomNavNavigationLink, and a null mapping skips tracking entirely.
 */
package com.calsanix.app.main

import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.main.compose.MainTab

import com.calsanix.app.data.Constants.Analytics.AnalyticEvent as AnalyticsEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier as AnalyticsProperty

internal fun bottomNavNavigationLink(tab: MainTab): Constants.Analytics.AnalyticPropertyValue? {
    return when (tab) {
        MainTab.TODAY -> Constants.Analytics.AnalyticPropertyValue.TODAY
        MainTab.CALENDAR -> Constants.Analytics.AnalyticPropertyValue.MEETINGS
        MainTab.SCHEDULING -> Constants.Analytics.AnalyticPropertyValue.SCHEDULING
        // NOTETAKER has no link value, so clicks on that tab are never tracked.
        MainTab.NOTETAKER -> null
        MainTab.CONTACTS -> Constants.Analytics.AnalyticPropertyValue.CONTACTS
    }
}

internal fun trackBottomNavClick(tab: MainTab) {
    val navLinkValue = bottomNavNavigationLink(tab) ?: return
    // Each event records the tab's value as the link and the fixed mobile-app-nav value as the
    // location; for example, CONTACTS sends the CONTACTS value.
    CalsanixAnalyticsManager.track(
        AnalyticsEvent.NAVIGATION_LINK_CLICKED,
        mapOf(
            AnalyticsProperty.NAVIGATION_LINK.value to navLinkValue.value,
            AnalyticsProperty.NAVIGATION_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_APP_NAV.value
        )
    )
}
