/*
 * Wraps one callback and defers it to a static helper picked by index. The helpers cover
 * empty-state clicks, see-all links, bottom sheet dismissal, and sending by text or email.
 */
package com.calsanix.app.home.compose;

import pb.Function0;

/**
 * No-arg callbacks that wrap an upstream action and pass it to one static method.
 * Dispatches on {@link #classId}.
 */
public final class HomeActionDispatcher implements Function0 {

    public final Function0 action;

    public final int classId;

    /**
     * The index comes first here, unlike the other dispatchers in this package, which take it
     * last.
     */
    public HomeActionDispatcher(int i, Function0 composeFunction0) {
        this.classId = i;
        this.action = composeFunction0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return CompletelyEmptyKt$CompletelyEmpty$1$1.invokeOnClick(this.action);
            case 1:
                return EventTypeBottomSheetKt$EventTypeBottomSheet$3.dismissAction(this.action);
            case 2:
                return HomeScreenKt$meetingTypesList$1.onSeeAllClicked(this.action);
            case 3:
                return HomeScreenKt$singleUseList$1.onSeeAllClicked(this.action);
            case 4:
                return EventTypeBottomSheetKt.dismissBottomSheet(this.action);
            case 5:
                return MoreShareOptionsBottomSheetKt.runSendTextAndClose(this.action);
            // Send email runs for 6 and for any index outside 0 to 5.
            default:
                return MoreShareOptionsBottomSheetKt.runSendEmailAndClose(this.action);
        }
    }
}
