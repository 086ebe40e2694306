/*
 * One function class serves two shimmer shapes. kind is fixed at construction and chooses whether
 * invoke hands progress, state and the argument to the circle or the round-rect drawShimmer
 * routine. invoke then returns that routine's result.
 */
package com.calsanix.app.extensions;

import c0.K0;

import x0.d_2;

import z.E_2;

public final class ShimmerShapeFunction implements pb.c_2 {
    public final int kind;
    public final float progress;
    public final K0 state;

    public ShimmerShapeFunction(float progress, E_2 state, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.state = state;
    }

    // kind 0 draws a circle, any other kind a rounded rectangle
    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                {
                    K0 state = this.state;
                    // The argument is cast to d_2 before the call, so an argument of any other
                    // type throws ClassCastException.
                    d_2 drawScope = (d_2) scope;
                    return ComposeKt$shimmerCircle$1.drawShimmer(progress, state, drawScope);
                }
            default:
                {
                    K0 state = this.state;
                    d_2 drawScope = (d_2) scope;
                    return ComposeKt$shimmerRoundRect$1.drawShimmer(progress, state, drawScope);
                }
        }
    }
}
