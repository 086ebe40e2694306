/*
 * Turns a Context into a no-argument callback for the home screen. The kind value chosen at
 * construction decides which home-screen handler invoke() passes the context to.
 */
package com.calsanix.app.home.compose;

import android.content.Context;

public final class ContextLambda implements pb.a_2 {
    public final int kind;
    public final Context context;

    public ContextLambda(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls onCreateEventTypeClick. Any other value, not only 1, falls to openSettings.
        switch (this.kind) {
            case 0:
                return HomeScreenKt$HomeView$1$1$1.onCreateEventTypeClick(this.context);
            default:
                return HomeScreenKt.openSettings(this.context);
        }
    }
}
