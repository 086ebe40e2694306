/*
 * Parameterless callbacks that capture nothing. The index picks one of fourteen static targets,
 * and invoke returns that target's result.
 */
package com.calsanix.app.home.compose;

import pb.Function0;

/**
 * No-capture no-arg lambdas that each call one static method. Dispatches on {@link #classId}.
 */
public final class SingletonLambdaDispatcher implements Function0 {
    public final int classId;

    public SingletonLambdaDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // 0 is the completely empty screen target and 1 to 5 are home screen targets. 6 to 13 are
        // the bottom sheet internals copy link, copy single use, create, book, share, favorite,
        // view and edit actions. Any index outside 0 to 12 reaches the edit event type target, so
        // a wrong index does not throw.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$CompletelyEmptyKt$1.noopEmptyAction();
            case 1:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopRefreshAction();
            case 2:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopNoArgAction();
            case 3:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopViewAllAction();
            case 4:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopSingleUseLinkAction();
            case 5:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopSnapshotAction();
            case 6:
                return EventTypeBottomSheetInternalsKt.noOpCopyLink();
            case 7:
                return EventTypeBottomSheetInternalsKt.noOpCopySingleUse();
            case 8:
                return EventTypeBottomSheetInternalsKt.noOpCreateSingleUse();
            case 9:
                return EventTypeBottomSheetInternalsKt.noOpBookMeeting();
            case 10:
                return EventTypeBottomSheetInternalsKt.noOpMoreShareOptions();
            case 11:
                return EventTypeBottomSheetInternalsKt.noOpUpdateFavorite();
            case 12:
                return EventTypeBottomSheetInternalsKt.noOpViewBookingPage();
            default:
                return EventTypeBottomSheetInternalsKt.noOpEditEventType();
        }
    }
}
