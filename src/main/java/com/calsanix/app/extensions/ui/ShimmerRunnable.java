/*
 * Runnable that either starts a shimmer layout and shows it (kind 0), or stops it and hides it
 * with GONE (any other kind). Either toggle can then be handed to anything that accepts a
 * Runnable.
 */
package com.calsanix.app.extensions.ui;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerRunnable implements Runnable {
    public final int kind;
    public final ShimmerFrameLayout layout;

    public ShimmerRunnable(ShimmerFrameLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                layout.startShimmer();
                layout.setVisibility(View.VISIBLE);
                return;
            default:
                layout.stopShimmer();
                layout.setVisibility(View.GONE);
                return;
        }
    }
}
