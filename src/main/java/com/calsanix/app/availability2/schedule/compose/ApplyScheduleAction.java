/*
 * Packs two Y_2 values with an id so one class can stand for three different no-argument actions.
 * invoke() switches on the id and forwards both stored values, in the same order, to a static
 * helper, so the id chosen at construction fixes which action runs on every call.
 */
package com.calsanix.app.availability2.schedule.compose;

import c0.Y_2;

import pb.a_2;

public final class ApplyScheduleAction implements a_2 {

    public final Y_2 val$callback;
    public final Y_2 val$callback1;
    /**
     * Picks the branch in invoke(): 0 calls dismissUnlinkSheet, 1 calls onUnlinkAllClick, and 2 or
     * any other value, negatives included, falls through to dismissRemoveSheet.
     */
    public final int id;

    public ApplyScheduleAction(Y_2 firstState, Y_2 secondState, int i) {
        this.id = i;
        this.val$callback = firstState;
        this.val$callback1 = secondState;
    }

    @Override // pb.a_2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ApplyScheduleScreenKt$ApplyScheduleScreen$2$3
                        .dismissUnlinkSheet(this.val$callback, (Y_2) this.val$callback1);
            case 1:
                return ApplyScheduleScreenKt$ApplyScheduleScreen$2$3
                        .onUnlinkAllClick(this.val$callback, (Y_2) this.val$callback1);
            default:
                return ApplyScheduleScreenKt$ApplyScheduleScreen$2$3
                        .dismissRemoveSheet(this.val$callback, (Y_2) this.val$callback1);
        }
    }
}
