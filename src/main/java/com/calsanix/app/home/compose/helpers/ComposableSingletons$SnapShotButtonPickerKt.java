/*
 * Holds a single shared pb.e_2 wrapper around the SnapShotButtonPicker composable lambda and
 * exposes it through a getter.
 */
package com.calsanix.app.home.compose.helpers;

public final class ComposableSingletons$SnapShotButtonPickerKt {
    public static final ComposableSingletons$SnapShotButtonPickerKt INSTANCE = new ComposableSingletons$SnapShotButtonPickerKt();
    /**
     * Created once when the class loads, from the lambda's INSTANCE, the number 1975290264 and
     * false. Every getter call returns this same object.
     */
    private static pb.e_2 lambda$1975290264 = new k0.a_2(1975290264, ComposableSingletons$SnapShotButtonPickerKt$lambda$1975290264$1.INSTANCE, false);

    public final pb.e_2 getLambda$1975290264$app_productionRelease() {
        return lambda$1975290264;
    }
}
