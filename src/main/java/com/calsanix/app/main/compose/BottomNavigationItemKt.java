/*
 * Builds the fixed list of bottom-bar entries, each pairing a string resource with an icon
 * resource.
 */
package com.calsanix.app.main.compose;

import kotlin.collections.CollectionsKt;

import com.calsanix.app.AppResources;

import java.util.List;

public final class BottomNavigationItemKt {
    public static final List<BottomNavigationItem> bottomBarNavigationItems() {
        // The list always holds five entries in this order: home, meetings, create, contacts
        // title, notifications; each is built with false as its third argument, and
        // CollectionsKt.listOf keeps that order.
        return CollectionsKt.listOf(new BottomNavigationItem[]{new BottomNavigationItem(AppResources.string.home, AppResources.drawable.home_icon, false), new BottomNavigationItem(AppResources.string.meetings, AppResources.drawable.ic_empty_calendar, false), new BottomNavigationItem(AppResources.string.create, AppResources.drawable.ic_add_time_frame, false), new BottomNavigationItem(AppResources.string.contacts_title, AppResources.drawable.contacts, false), new BottomNavigationItem(AppResources.string.notifications, AppResources.drawable.ic_notification_bell, false)});
    }
}
