/*
 * No-argument callback that picks its result by kind: 0 gives ignoreDismiss, 1 gives noOpAction,
 * and any other value gives noOpClick.
 */
package com.calsanix.app.ui.compose.screens;

public final class ScreenSupplier implements pb.a_2 {
    public final /* synthetic */ int kind;

    public ScreenSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MultipleDurationScreenKt$lambda$1125085746$1.ignoreDismiss();
            case 1:
                return ContactSelectionScreenKt.noOpAction();
            // Negative kinds and kinds above 1 both land here.
            default:
                return ContactSelectionScreenKt.noOpClick();
        }
    }
}
