/*
 * Wraps one SnapShotButtonData as a no-argument callback. invoke() passes it to onButtonClick for
 * kind 0 and to onButtonAction for any other kind.
 */
package com.calsanix.app.home.compose.helpers;

public final class SnapShotDataLambda implements pb.a_2 {
    public final SnapShotButtonData data;
    public final int kind;

    public SnapShotDataLambda(SnapShotButtonData snapShotButtonData, int i) {
        this.kind = i;
        this.data = snapShotButtonData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapShotButtonPickerKt.onButtonClick(this.data);
            default:
                return SnapShotButtonPickerKt.onButtonAction(this.data);
        }
    }
}
