/*
 * Stores two objects and applies one of three targets to a single argument. The three-argument
 * constructor takes the selector directly. The two-argument constructor fixes selector 2 and
 * stores its Function1 in second and its Function2 in first. The default case casts them back in
 * the order buildLoadingNotificationList expects.
 */
package com.calsanix.app.notifications.compose;

import app.compose.ActionSheetListener;

import com.calsanix.app.data.Constants;
import com.calsanix.app.notifications.NotificationsViewModel;

import java.time.LocalDateTime;

import navigation.EditTimeNavigator;
import kotlinfunctions.Function1;
import kotlinfunctions.Function2;

public final class NotificationsScreenFunction1 implements Function1 {
    public final int selector;
    public final Object first;
    public final Object second;

    public NotificationsScreenFunction1(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return NotificationNavigationKt$notifications$3.navigateToDailyDigest((EditTimeNavigator) first, (Function1) second, (LocalDateTime) obj);
            case 1:
                // Case 1 casts first to Function2 and second to NotificationScreenActionsData, so
                // a caller building selector 1 must pass them in that order.
                return NotificationsScreenKt$NotificationScreenContent$6.onRescheduleOptionSelected((Function2) first, (NotificationsViewModel.NotificationScreenActionsData) second, (Constants.Analytics.AnalyticPropertyValue) obj);
            default:
                return NotificationListScreenKt.buildLoadingNotificationList((Function1) second, (Function2) first, (ActionSheetListener) obj);
        }
    }

    public NotificationsScreenFunction1(Function1 function1, Function2 function2) {
        this.selector = 2;
        this.second = function1;
        this.first = function2;
    }
}
