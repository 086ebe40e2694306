/*
 * Routes fragment results and g callbacks to static handlers on MainActivityV2 by variant.
 * Fragment results go to the what's-new handler for variant 0 and to the education handler
 * otherwise. g sends variant 2 to scheduled event details and treats every other value as a
 * Boolean permission result.
 */
package com.calsanix.app.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class MainActivityV2Callback implements h.b_2, FragmentResultListener {
    public final int variant;
    public final MainActivityV2 target;

    public MainActivityV2Callback(MainActivityV2 mainActivityV2, int variant) {
        this.variant = variant;
        this.target = mainActivityV2;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        switch (this.variant) {
            case 0:
                MainActivityV2.onWhatsNewResult(this.target, str, bundle);
                return;
            default:
                MainActivityV2.onEducationResult(this.target, str, bundle);
                return;
        }
    }

    @Override
    public void g(Object obj) {
        switch (this.variant) {
            case 2:
                MainActivityV2.onScheduledEventDetailsResult(this.target, (h.a_2) obj);
                return;
            default:
                // A non-Boolean argument throws ClassCastException, and a null throws
                // NullPointerException on unboxing.
                boolean booleanValue = (Boolean) obj;
                MainActivityV2.onRequestPermissionResult(this.target, booleanValue);
                return;
        }
    }
}
