package com.calsanix.app.home.compose.helpers;

/**
 * Holds no data, only a kind, and returns one of the default handlers. Kinds 0 and 1 go to the
 * singleton lambda's firstAction and secondAction, which are remembered as the sample buttons'
 * click handlers. Any other kind returns SnapShotButtonData.defaultValue().
 */
public final class SnapShotDefaultsLambda implements pb.a_2 {
    public final int kind;

    public SnapShotDefaultsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$SnapShotButtonPickerKt$lambda$1975290264$1.firstAction();
            case 1:
                return ComposableSingletons$SnapShotButtonPickerKt$lambda$1975290264$1.secondAction();
            default:
                return SnapShotButtonData.defaultValue();
        }
    }
}
