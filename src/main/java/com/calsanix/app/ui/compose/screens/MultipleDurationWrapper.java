/*
 * One-argument callback whose kind, fixed at construction, chooses the handler: kind 0 passes a
 * Boolean to updateDefaultSelected, and any other kind passes an Integer to updateNewTime.
 */
package com.calsanix.app.ui.compose.screens;

import c0.W;
import c0.Y_2;

public final class MultipleDurationWrapper implements pb.c_2 {
    public final /* synthetic */ Y_2 state;
    public final /* synthetic */ int kind;

    public MultipleDurationWrapper(Y_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException when it is unboxed here.
                boolean z = ((Boolean) obj);
                return MultipleDurationScreenKt$MultipleDurationView$3.updateDefaultSelected(state, z);
            default:
                Integer i = ((Integer) obj);
                // Non-zero kinds need state to be a W at runtime, or this cast throws
                // ClassCastException.
                W typedState = (W) state;
                return MultipleDurationScreenKt$MultipleDurationView$3.updateNewTime(i, typedState);
        }
    }
}
