/*
 * Holds every argument of a notification list composable, so it can be called again with only a
 * Composer and an int. The two constructors differ only in parameter order and set selector to 0
 * or 1. Selector 0 calls recomposeNotificationList and 1 calls recomposeNotificationListScreen,
 * each with the same ten stored values followed by the invoke arguments.
 */
package com.calsanix.app.notifications.compose;

import immutable.BottomBarState;
import ui.layout.NotificationListState;

import composeruntime.Composer;

import composeui.Modifier;

import kotlinfunctions.Function1;
import kotlinfunctions.Function2;

public final class ListScreenFunction2 implements Function2 {
    public final int selector;
    /**
     * invoke passes the stored values in field order, whatever order the constructor received them
     * in.
     */
    public final BottomBarState first;
    public final NotificationListState scrollState;
    public final Function1 second;
    public final Function2 third;
    public final Function1 fourth;
    public final Modifier fifth;
    public final Function1 sixth;
    public final Function1 seventh;
    /**
     * Both ints pass through unchanged, placed after the stored callbacks and before the Composer
     * and int from invoke.
     */
    public final int flags;
    public final int extraFlags;

    public ListScreenFunction2(BottomBarState bottomBarState, NotificationListState notificationListState, Function1 second, Function2 third, Function1 fourth, Modifier modifier, Function1 sixth, Function1 seventh, int flags, int extraFlags) {
        this.selector = 0;
        this.first = bottomBarState;
        this.scrollState = notificationListState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = modifier;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                // obj2 must be a boxed Integer; it is unboxed here, so a null obj2 throws
                // NullPointerException.
                return NotificationListScreenKt.recomposeNotificationList(this.first, this.scrollState, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.flags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NotificationListScreenKt.recomposeNotificationListScreen(this.first, this.scrollState, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.flags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Same values as the first constructor, but with the list state taken after the callbacks;
     * choosing this constructor is what sets selector 1.
     */
    public ListScreenFunction2(BottomBarState bottomBarState, Function1 second, Function2 third, Function1 fourth, Modifier modifier, Function1 sixth, Function1 seventh, NotificationListState notificationListState, int flags, int extraFlags) {
        this.selector = 1;
        this.first = bottomBarState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = modifier;
        this.sixth = sixth;
        this.seventh = seventh;
        this.scrollState = notificationListState;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
