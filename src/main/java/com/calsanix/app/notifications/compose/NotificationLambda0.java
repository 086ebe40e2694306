/*
 * Wraps one of three no-argument callbacks for the notification screens, picked by id. Id 0
 * navigates back with a captured NavController, id 1 handles a link click with a captured String,
 * and any other id handles a card click with captured notification screen data. In every branch
 * the captured target function is forwarded unchanged.
 */
package com.calsanix.app.notifications.compose;

import com.calsanix.app.notifications.NotificationsViewModel;

import pb.Function0;
import pb.Function1;

import y3.NavController;

public final class NotificationLambda0 implements Function0 {
    // Selects which captured lambda body runs.
    public final int id;
    /**
     * The runtime type depends on id: NavController for 0, String for 1, and
     * FCMNotificationScreenData for any other id.
     */
    public final Object value;
    public final Function1 target;

    public NotificationLambda0(Object value, Function1 target, int id) {
        this.id = id;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData screenData;
        NavController navController;
        switch (this.id) {
            case 0: {
                navController = (NavController) this.value;
                return NotificationNavigationKt$notifications$7.navigateBack(navController, this.target);
            }
            case 1: {
                return FCMNotificationCardKt.onLinkClick(((String) this.value), this.target);
            }
            // Any id other than 0 or 1 lands here, so value must be FCMNotificationScreenData or
            // the cast throws ClassCastException.
            default: {
                screenData = (NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData) this.value;
                return FCMNotificationCardKt.onCardClick(this.target, screenData);
            }
        }
    }

    /**
     * This constructor fixes id to 2, the card-click branch, so the value type is checked at
     * compile time instead of by a cast.
     */
    public NotificationLambda0(Function1 target, NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData value) {
        this.id = 2;
        this.target = target;
        this.value = value;
    }
}
