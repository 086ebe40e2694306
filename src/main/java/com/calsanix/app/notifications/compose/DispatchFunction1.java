/*
 * Lets one Function1 class stand in for thirty one-argument bodies spread over the notification
 * cards, list screen, navigation and screen code. invoke casts the single argument to the type its
 * target expects: String, LocalDateTime, ArgPair, NotificationScreenData, TransitionScope or
 * ArgumentBuilder. A caller must therefore pair each selector with a matching argument, or the
 * call throws ClassCastException. Selectors 0 to 28 are handled explicitly, and every other value
 * reaches ignoreContentPair.
 */
package com.calsanix.app.notifications.compose;

import com.calsanix.app.notifications.NotificationsViewModel;

import java.time.LocalDateTime;

import animation.TransitionScope;
import kotlinbase.ArgPair;
import kotlinfunctions.Function1;
import navigation.ArgumentBuilder;

// One-argument lambda bodies of this package, chosen by selector.
public final class DispatchFunction1 implements Function1 {
    /**
     * Set once by the constructor; it picks the body and also fixes which argument type the caller
     * must pass.
     */
    public final int selector;

    public DispatchFunction1(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // For each ComposableSingletons holder, the time case and the string case sit next to each
        // other. For example, selector 4 takes a LocalDateTime and selector 5 a String for the
        // same holder.
        switch (selector) {
            case 0:
                return ComposableSingletons$FCMNotificationCardKt$lambda$1088230697$1.acceptString((String) obj);
            case 1:
                return ComposableSingletons$MeetingDigestNotificationCardKt$1.acceptTime((LocalDateTime) obj);
            case 2:
                return ComposableSingletons$NotificationsScreenKt$1.acceptTime((LocalDateTime) obj);
            case 3:
                return ComposableSingletons$NotificationsScreenKt$1.acceptString((String) obj);
            case 4:
                return ComposableSingletons$NotificationsScreenKt$lambda$1289266539$1.acceptTime((LocalDateTime) obj);
            case 5:
                return ComposableSingletons$NotificationsScreenKt$lambda$1289266539$1.acceptString((String) obj);
            case 6:
                return ComposableSingletons$NotificationsScreenKt$lambda$481655938$1.acceptTime((LocalDateTime) obj);
            case 7:
                return ComposableSingletons$NotificationsScreenKt$lambda$481655938$1.acceptString((String) obj);
            case 8:
                return ComposableSingletons$NotificationsScreenKt$lambda$680365146$1.acceptTime((LocalDateTime) obj);
            case 9:
                return ComposableSingletons$NotificationsScreenKt$lambda$680365146$1.acceptString((String) obj);
            case 10:
                return FCMNotificationCardKt.ignoreCanceledPreviewText((String) obj);
            case 11:
                return FCMNotificationCardKt.ignoreLoadingPreviewText((String) obj);
            case 12:
                return FCMNotificationCardKt.ignoreCardText((String) obj);
            case 13:
                // Cases 13 and 21 are the only ones that take a NotificationScreenData item.
                return NotificationListScreenKt.notificationItemClassKey((NotificationsViewModel.NotificationScreenData) obj);
            case 14:
                return NotificationListScreenKt.ignoreNotificationString((String) obj);
            case 15:
                return NotificationListScreenKt.ignoreNotificationViewed((ArgPair) obj);
            case 16:
                return NotificationListScreenKt.ignoreNotificationScreenString((String) obj);
            case 17:
                return NotificationListScreenKt.ignoreNotificationScreenViewed((ArgPair) obj);
            case 18:
                return NotificationListScreenKt.ignoreLoadingPreviewString((String) obj);
            case 19:
                return NotificationListScreenKt.ignoreNotificationPreviewString((String) obj);
            case 20:
                return NotificationListScreenKt.ignoreNotificationPreviewDateTime((LocalDateTime) obj);
            case 21:
                return NotificationListScreenKt.notificationItemId((NotificationsViewModel.NotificationScreenData) obj);
            case 22:
                // Cases 22, 23, 25 and 26 all take a TransitionScope; case 24 alone takes an
                // ArgumentBuilder.
                return NotificationNavigationKt.exitTransition((TransitionScope) obj);
            case 23:
                return NotificationNavigationKt.enterTransition((TransitionScope) obj);
            case 24:
                return NotificationNavigationKt.applyArgumentType((ArgumentBuilder) obj);
            case 25:
                return NotificationNavigationKt.popEnterTransition((TransitionScope) obj);
            case 26:
                return NotificationNavigationKt.popExitTransition((TransitionScope) obj);
            case 27:
                return NotificationsScreenKt.ignoreNotificationViewed((ArgPair) obj);
            case 28:
                return NotificationsScreenKt.ignoreSuccessStateString((String) obj);
            // Reached by selector 29 and by any value out of range, and always casts to ArgPair.
            // For example, selector 35 called with a String throws ClassCastException.
            default:
                return NotificationsScreenKt.ignoreContentPair((ArgPair) obj);
        }
    }
}
