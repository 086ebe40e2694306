/*
 * Forwards fragment results and other callbacks to static handlers on MainActivity, picking the
 * handler by the variant fixed at construction. Variant 0 routes fragment results to the education
 * pager handler and any other value routes them to the what's-new handler. Variant 1 sends g's
 * argument to the scheduled-event-details handler, and every other value treats it as a Boolean
 * permission result.
 */
package com.calsanix.app.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class MainActivityCallback implements h.b_2, FragmentResultListener, X6.i_2 {
    public final int variant;
    public final MainActivity target;

    public MainActivityCallback(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.target = mainActivity;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        switch (this.variant) {
            case 0:
                MainActivity.onEducationPagerClosed(this.target, str, bundle);
                return;
            default:
                MainActivity.onWhatsNewFragmentClosed(this.target, str, bundle);
                return;
        }
    }

    @Override
    public void g(Object obj) {
        switch (this.variant) {
            case 1:
                MainActivity.onScheduledEventDetailsResult(this.target, (h.a_2) obj);
                return;
            default:
                // Unboxing throws ClassCastException for a non-Boolean, and NullPointerException
                // for null.
                boolean booleanValue = (Boolean) obj;
                MainActivity.onRequestPermissionResult(this.target, booleanValue);
                return;
        }
    }
}
