/*
 * Routes a stored changed flag, plus the Composer and Integer given to invoke, to one of thirty
 * preview functions chosen by classId. Cases 0 to 4 cover home card and picker previews, and 5 the
 * home screen. Cases 6 to 11 cover top bar and navigation button previews, 12 to 17 notification
 * settings screens, and 18 onward notification cards, lists and screens. Every target receives the
 * same three values, so adding a preview means adding a case and constructing the dispatcher with
 * the new index.
 */
package com.calsanix.app.home.compose;

import c0.Composer;

import com.calsanix.app.home.compose.helpers.SnapShotButtonPickerKt;
import com.calsanix.app.main.MainActivityV2Kt;
import com.calsanix.app.main.compose.BasicTopBarKt;
import com.calsanix.app.main.compose.StandardNavigationButtonKt;
import com.calsanix.app.notificationSettings.compose.MeetingDigestCardKt;
import com.calsanix.app.notificationSettings.compose.MeetingDigestSettingsScreenKt;
import com.calsanix.app.notificationSettings.compose.MeetingRemindersSettingsScreenKt;
import com.calsanix.app.notificationSettings.compose.NotificationLoadingScreenKt;
import com.calsanix.app.notificationSettings.compose.NotificationSettingsScreenKt;
import com.calsanix.app.notifications.compose.FCMNotificationCardKt;
import com.calsanix.app.notifications.compose.MeetingDigestNotificationCardKt;
import com.calsanix.app.notifications.compose.NotificationCardKt;
import com.calsanix.app.notifications.compose.NotificationEmptyStateKt;
import com.calsanix.app.notifications.compose.NotificationListScreenKt;
import com.calsanix.app.notifications.compose.NotificationsScreenKt;

import pb.Function2;

/**
 * Recompose lambda shared by several composables, dispatching on {@link #classId}.
 * Each case forwards the captured changed flags, the composer and the int argument.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Index into the switch in invoke. Values 0 to 28 pick their own case, and every other value,
     * including 29, negatives and anything larger, falls to the no-network preview.
     */
    public final int classId;
    /**
     * Passed unchanged as the first argument of every target; the Integer given to invoke is
     * forwarded separately and does not replace it.
     */
    public final int changed0;

    /**
     * Takes the flag first and the index second, the reverse of the field order, so swapping them
     * silently selects a different preview. Example: new ComposableDispatcher(0, 7) calls the
     * basic top bar with back preview, with 0 as its flag.
     */
    public ComposableDispatcher(int changed, int classId) {
        this.classId = classId;
        this.changed0 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Composer and obj2 to Integer in every case, so arguments of other types
        // throw ClassCastException whichever case applies.
        switch (this.classId) {
            // Cases 0 to 2 are the single-use card previews in expired, normal and viewed states.
            case 0:
                return SingleUseCardItemKt.invokePreviewExpiredSingleUseCardItem(this.changed0, (Composer) obj, (Integer) obj2);
            case 1:
                return SingleUseCardItemKt.invokePreviewSingleUseCardItem(this.changed0, (Composer) obj, (Integer) obj2);
            case 2:
                return SingleUseCardItemKt.invokePreviewViewedSingleUseCardItem(this.changed0, (Composer) obj, (Integer) obj2);
            case 3:
                return SnapshotCardItemKt.snapshotCardItemPreviewRecompose(this.changed0, (Composer) obj, (Integer) obj2);
            case 4:
                return SnapShotButtonPickerKt.recomposeSnapShotButtonPickerPreview(this.changed0, (Composer) obj, (Integer) obj2);
            case 5:
                return MainActivityV2Kt.updateHomeScreenPreview(this.changed0, (Composer) obj, (Integer) obj2);
            // Cases 6 to 9 are four top bar previews from one file, and 10 and 11 are the two
            // navigation button previews.
            case 6:
                return BasicTopBarKt.recomposeBasicTopBarPreview(this.changed0, (Composer) obj, (Integer) obj2);
            case 7:
                return BasicTopBarKt.recomposeBasicTopBarWithBackPreview(this.changed0, (Composer) obj, (Integer) obj2);
            case 8:
                return BasicTopBarKt.recomposeBasicTopBarWithActionsPreview(this.changed0, (Composer) obj, (Integer) obj2);
            case 9:
                return BasicTopBarKt.recomposeBasicTopBarWithTitlePreview(this.changed0, (Composer) obj, (Integer) obj2);
            case 10:
                return StandardNavigationButtonKt.renderCustomizableNavigationButtonPreview(this.changed0, (Composer) obj, (Integer) obj2);
            case 11:
                return StandardNavigationButtonKt.renderStandardNavigationButtonPreview(this.changed0, (Composer) obj, (Integer) obj2);
            // Cases 12 to 17 belong to notification settings screens; 13 and 14 are the dark and
            // light variants of the digest settings preview.
            case 12:
                return MeetingDigestCardKt.recomposeMeetingDigestCardPreview(this.changed0, (Composer) obj, (Integer) obj2);
            case 13:
                return MeetingDigestSettingsScreenKt.previewDarkLambda(this.changed0, (Composer) obj, (Integer) obj2);
            case 14:
                return MeetingDigestSettingsScreenKt.previewLightLambda(this.changed0, (Composer) obj, (Integer) obj2);
            case 15:
                return MeetingRemindersSettingsScreenKt.previewRestart(this.changed0, (Composer) obj, (Integer) obj2);
            case 16:
                return NotificationLoadingScreenKt.recomposeNotificationLoadingScreenPreview(this.changed0, (Composer) obj, (Integer) obj2);
            case 17:
                return NotificationSettingsScreenKt.invokeScreenPreview(this.changed0, (Composer) obj, (Integer) obj2);
            // Cases 18 to 29 belong to notification previews: three FCM card states, the digest
            // card, three notification card states, the empty state, two list states and two
            // screen states.
            case 18:
                return FCMNotificationCardKt.canceledPreviewRecompose(this.changed0, (Composer) obj, (Integer) obj2);
            case 19:
                return FCMNotificationCardKt.previewRecompose(this.changed0, (Composer) obj, (Integer) obj2);
            case 20:
                return FCMNotificationCardKt.loadingPreviewRecompose(this.changed0, (Composer) obj, (Integer) obj2);
            case 21:
                return MeetingDigestNotificationCardKt.previewMeetingDigestNotificationCard(this.changed0, (Composer) obj, (Integer) obj2);
            case 22:
                return NotificationCardKt.unReadLoadingPreviewContent(this.changed0, (Composer) obj, (Integer) obj2);
            case 23:
                return NotificationCardKt.readPreviewContent(this.changed0, (Composer) obj, (Integer) obj2);
            case 24:
                return NotificationCardKt.unReadPreviewContent(this.changed0, (Composer) obj, (Integer) obj2);
            case 25:
                return NotificationEmptyStateKt.emptyStatePreviewLambda(this.changed0, (Composer) obj, (Integer) obj2);
            case 26:
                return NotificationListScreenKt.recomposeLoadingNotificationListPreview(this.changed0, (Composer) obj, (Integer) obj2);
            case 27:
                return NotificationListScreenKt.recomposeNotificationListScreenPreview(this.changed0, (Composer) obj, (Integer) obj2);
            case 28:
                return NotificationsScreenKt.emptyStatePreview(this.changed0, (Composer) obj, (Integer) obj2);
            // The default serves as case 29 and also catches out-of-range indexes, so a mistyped
            // index shows this preview instead of failing.
            default:
                return NotificationsScreenKt.noNetworkStatePreview(this.changed0, (Composer) obj, (Integer) obj2);
        }
    }
}
