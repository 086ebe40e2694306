/*
 * Gives one Function2 class thirteen two-argument bodies, with the selector choosing both the body
 * and the argument types. Most cases take two Strings, but selectors 1, 3, 5 and 7 take an
 * AnalyticPropertyValue followed by a String. Any selector outside 0 to 11 reaches
 * ignoreNotificationPreviewStrings, which casts both arguments to String.
 */
package com.calsanix.app.notifications.compose;

import com.calsanix.app.data.Constants;

import kotlinfunctions.Function2;

// Two-argument lambda bodies of this package, chosen by selector.
public final class DispatchFunction2 implements Function2 {
    /**
     * Final and public: callers can read which body an instance runs but cannot change it.
     */
    public final int selector;

    public DispatchFunction2(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selectors 1 to 8 come in pairs for the same ComposableSingletons holder, first the
        // analytics form and then the string-pair form. For example, 3 and 4 both go to the
        // lambda$1289266539$1 holder.
        switch (selector) {
            case 0:
                return ComposableSingletons$FCMNotificationCardKt$lambda$1088230697$1.ignoreStringPair((String) obj, (String) obj2);
            case 1:
                return ComposableSingletons$NotificationsScreenKt$1.ignoreAnalyticValue((Constants.Analytics.AnalyticPropertyValue) obj, (String) obj2);
            case 2:
                return ComposableSingletons$NotificationsScreenKt$1.ignoreStringPair((String) obj, (String) obj2);
            case 3:
                return ComposableSingletons$NotificationsScreenKt$lambda$1289266539$1.ignoreAnalyticValue((Constants.Analytics.AnalyticPropertyValue) obj, (String) obj2);
            case 4:
                return ComposableSingletons$NotificationsScreenKt$lambda$1289266539$1.ignoreStringPair((String) obj, (String) obj2);
            case 5:
                return ComposableSingletons$NotificationsScreenKt$lambda$481655938$1.ignoreAnalyticValue((Constants.Analytics.AnalyticPropertyValue) obj, (String) obj2);
            case 6:
                return ComposableSingletons$NotificationsScreenKt$lambda$481655938$1.ignoreStringPair((String) obj, (String) obj2);
            case 7:
                return ComposableSingletons$NotificationsScreenKt$lambda$680365146$1.ignoreAnalyticValue((Constants.Analytics.AnalyticPropertyValue) obj, (String) obj2);
            case 8:
                return ComposableSingletons$NotificationsScreenKt$lambda$680365146$1.ignoreStringPair((String) obj, (String) obj2);
            case 9:
                // From 9 on, the targets are top-level functions in FCMNotificationCardKt and
                // NotificationListScreenKt rather than ComposableSingletons holders.
                return FCMNotificationCardKt.ignoreCanceledPreviewPair((String) obj, (String) obj2);
            case 10:
                return FCMNotificationCardKt.ignoreLoadingPreviewPair((String) obj, (String) obj2);
            case 11:
                return NotificationListScreenKt.ignoreLoadingPreviewStrings((String) obj, (String) obj2);
            default:
                return NotificationListScreenKt.ignoreNotificationPreviewStrings((String) obj, (String) obj2);
        }
    }
}
