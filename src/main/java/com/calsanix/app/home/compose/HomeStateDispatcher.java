/*
 * Binds one state holder to a static helper chosen by index, so a composable can pass it on as a
 * no-argument dismiss or toggle callback.
 */
package com.calsanix.app.home.compose;

import c0.Y_2;

import pb.Function0;

/**
 * No-arg callbacks that capture one state holder and pass it to a static method.
 * Dispatches on {@link #classId}.
 */
public final class HomeStateDispatcher implements Function0 {
    public final int classId;
    public final Y_2 state;

    public HomeStateDispatcher(Y_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases 1 and 2 both call a method named dismissSingleUseSheet, but on different classes.
        // The default, used for 4 and any unknown index, toggles search visibility.
        switch (this.classId) {
            case 0:
                return HomeScreenKt$HomeScreen$7.dismissBookFollowUpSheet(state);
            case 1:
                return HomeScreenKt$HomeScreen$7.dismissSingleUseSheet(state);
            case 2:
                return HomeScreenKt$HomeScreen$7$16$2.dismissSingleUseSheet(state);
            case 3:
                return EventTypeBottomSheetKt.toggleMoreShareOptions(state);
            default:
                return HomeScreenKt.toggleSearchVisible(state);
        }
    }
}
