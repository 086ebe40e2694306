/*
 * Implements the one-argument pb.c_2 invoke over a stored target. The kind decides both how the
 * target is cast and how the incoming argument is cast before forwarding.
 */
package com.calsanix.app.home.compose;

import com.calsanix.app.home.HomeViewModel;

import java.util.List;

public final class HomeStringLambda implements pb.c_2 {
    public final int kind;
    public final Object target;

    public HomeStringLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 need a HomeViewModel target and a String argument. Any other kind treats
        // the target as a List and the argument as an H.v_2.
        switch (this.kind) {
            case 0:
                return HomeScreenKt$HomeScreen$7.markNoShow((HomeViewModel) this.target, (String) obj);
            case 1:
                return HomeScreenKt$HomeScreen$7.requestContact((HomeViewModel) this.target, (String) obj);
            default:
                return EventTypeBottomSheetInternalsKt.invokeCustomContentItems((List) this.target, (H.v_2) obj);
        }
    }
}
