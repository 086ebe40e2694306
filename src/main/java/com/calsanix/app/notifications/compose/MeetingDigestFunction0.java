/*
 * Stores a Function1 and a meeting digest item, and on a no-argument call passes both to one of
 * two notifyDailyDigestClicked functions. Selector 0 picks the one in
 * MeetingDigestNotificationCardKt$MeetingDigestNotificationCard$2, and any other value picks
 * MeetingDigestNotificationCardKt's. Unlike the positional holders, the selector comes last in the
 * constructor.
 */
package com.calsanix.app.notifications.compose;

import com.calsanix.app.notifications.NotificationsViewModel;

import kotlinfunctions.Function0;
import kotlinfunctions.Function1;

public final class MeetingDigestFunction0 implements Function0 {
    public final int selector;
    public final Function1 content;
    public final NotificationsViewModel.NotificationScreenData.MeetingDigestNotificationScreenData data;

    public MeetingDigestFunction0(Function1 function1, NotificationsViewModel.NotificationScreenData.MeetingDigestNotificationScreenData meetingDigestNotificationScreenData, int i) {
        this.selector = i;
        this.content = function1;
        this.data = meetingDigestNotificationScreenData;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return MeetingDigestNotificationCardKt$MeetingDigestNotificationCard$2.notifyDailyDigestClicked(content, data);
            default:
                return MeetingDigestNotificationCardKt.notifyDailyDigestClicked(content, data);
        }
    }
}
