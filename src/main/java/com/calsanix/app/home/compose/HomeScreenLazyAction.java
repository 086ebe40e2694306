/*
 * Captures a HomeViewModel and two Y_2 values so a home-screen click can later run one of two
 * handlers with no arguments. Kind 0 books a follow-up; every other kind goes to the
 * share-availability handler.
 */
package com.calsanix.app.home.compose;

import c0.Y_2;

import com.calsanix.app.home.HomeViewModel;

public final class HomeScreenLazyAction implements pb.a_2 {
    public final HomeViewModel model;
    public final Y_2 firstState;
    public final Y_2 secondState;
    public final int kind;

    /**
     * The order of constructor parameters matches the order of arguments passed to both handlers.
     * Swapping the two Y_2 arguments at a call site would silently exchange the states each
     * handler sees.
     */
    public HomeScreenLazyAction(HomeViewModel homeViewModel, Y_2 composeViewState, Y_2 composeViewState2, int i) {
        this.kind = i;
        this.model = homeViewModel;
        this.firstState = composeViewState;
        this.secondState = composeViewState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeScreenKt$HomeScreen$7$15.bookFollowUpClick(this.model, this.firstState, this.secondState);
            default:
                return HomeScreenKt$HomeScreen$7$15.shareAvailabilityClick(this.model, this.firstState, this.secondState);
        }
    }
}
