/*
 * One-argument callback whose captured target is typed only as Object, so the variant decides the
 * cast. Variant 0 treats the target as a Context and the argument as a String for opening contact
 * details. Any other variant expects a C_2 target and an EventType argument.
 */
package com.calsanix.app.main;

import android.content.Context;

import com.calsanix.app.data.model.response.v2.EventType;

import y3.C_2;

public final class MainActivityV2CoreScreenFunction implements pb.c_2 {
    public final int variant;
    public final Object target;

    public MainActivityV2CoreScreenFunction(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The wrong pairing of variant and target throws ClassCastException here, not at
                // construction.
                return MainActivityV2Kt$CoreScreen$3.openContactDetails((Context) this.target, (String) obj);
            default:
                return MainActivityV2Kt$CoreScreen$3.navigateToCreateSingleUse((C_2) this.target, (EventType) obj);
        }
    }
}
