/*
 * Single-argument callbacks that capture nothing, mostly preview and default handlers. The index
 * from construction picks one of twenty static targets, and invoke passes its argument through
 * after a cast.
 */
package com.calsanix.app.home.compose;

import com.calsanix.app.data.model.response.v2.ScheduledEventDTO;
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse;

import pb.Function1;

public final class SingleArgDispatcher implements Function1 {
    /**
     * Indexes 0 to 18 pick their own case; 19 and every other value reach the default dismiss
     * callback.
     */
    public final int classId;

    public SingleArgDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object invoke) {
        // The cast depends on the case. Cases 0 and 6 to 14 take a SingleUseLink, cases 1, 2, 15
        // and 16 a String, and cases 3 to 5 and 17 onward a ScheduledEventDTO. Example: index 15
        // with a String calls previewTextCallback, but index 17 with that String throws
        // ClassCastException before any target runs. null passes every cast.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopSingleUseLinkSelect((SingleUseLinksResponse.SingleUseLink) invoke);
            case 1:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopStringActionA((String) invoke);
            case 2:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopStringActionB((String) invoke);
            case 3:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopScheduledEventDetails((ScheduledEventDTO) invoke);
            case 4:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopScheduledEventCancel((ScheduledEventDTO) invoke);
            case 5:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopScheduledEventOpen((ScheduledEventDTO) invoke);
            case 6:
                // Cases 6 to 13 come in pairs, two per single-use card preview, in expired,
                // normal, used and viewed order.
                return SingleUseCardItemKt$PreviewExpiredSingleUseCardItem$1$1.noOpLinkClick((SingleUseLinksResponse.SingleUseLink) invoke);
            case 7:
                return SingleUseCardItemKt$PreviewExpiredSingleUseCardItem$1$2.noOpLinkClick((SingleUseLinksResponse.SingleUseLink) invoke);
            case 8:
                return SingleUseCardItemKt$PreviewSingleUseCardItem$1$1.noOpLinkClick((SingleUseLinksResponse.SingleUseLink) invoke);
            case 9:
                return SingleUseCardItemKt$PreviewSingleUseCardItem$1$2.noOpLinkClick((SingleUseLinksResponse.SingleUseLink) invoke);
            case 10:
                return SingleUseCardItemKt$PreviewUsedSingleUseCardItem$1$1.noOpLinkClick((SingleUseLinksResponse.SingleUseLink) invoke);
            case 11:
                return SingleUseCardItemKt$PreviewUsedSingleUseCardItem$1$2.noOpLinkClick((SingleUseLinksResponse.SingleUseLink) invoke);
            case 12:
                return SingleUseCardItemKt$PreviewViewedSingleUseCardItem$1$1.noOpLinkClick((SingleUseLinksResponse.SingleUseLink) invoke);
            case 13:
                return SingleUseCardItemKt$PreviewViewedSingleUseCardItem$1$2.noOpLinkClick((SingleUseLinksResponse.SingleUseLink) invoke);
            case 14:
                return SingleUseCardItemKt.noOpLinkClick((SingleUseLinksResponse.SingleUseLink) invoke);
            // Cases 15 to 19 all go to SnapshotCardItemKt.
            case 15:
                return SnapshotCardItemKt.previewTextCallback((String) invoke);
            case 16:
                return SnapshotCardItemKt.previewStringCallback((String) invoke);
            case 17:
                return SnapshotCardItemKt.previewEventNoOpCallback((ScheduledEventDTO) invoke);
            case 18:
                return SnapshotCardItemKt.previewEventClickCallback((ScheduledEventDTO) invoke);
            default:
                return SnapshotCardItemKt.previewEventDismissCallback((ScheduledEventDTO) invoke);
        }
    }
}
