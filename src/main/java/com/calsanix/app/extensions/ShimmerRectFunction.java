/*
 * Function object whose invoke casts its argument to d_2 and returns the result of
 * ComposeKt$shimmerRect$1.drawShimmer on the stored state and that argument.
 */
package com.calsanix.app.extensions;

import c0.K0;

import x0.d_2;

import z.E_2;

public final class ShimmerRectFunction implements pb.c_2 {
    public final K0 state;

    public ShimmerRectFunction(E_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        return ComposeKt$shimmerRect$1.drawShimmer(state, (d_2) scope);
    }
}
