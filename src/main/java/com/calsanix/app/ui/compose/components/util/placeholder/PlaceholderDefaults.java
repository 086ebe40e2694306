/*
 * Supplies the two default placeholder animation specs, fade and shimmer. The instance getters
 * return the value cached in a LazyValue, which is built on first access and reused after that.
 * The static helpers build a fresh spec on every call.
 */
package com.calsanix.app.ui.compose.components.util.placeholder;

import lambdas.SharedLambda;

import base.LazyValue;

import animation.AnimationSpec;
import animation.RepeatMode;
import animation.AnimationSpecs;

public final class PlaceholderDefaults {
    public static final PlaceholderDefaults INSTANCE = new PlaceholderDefaults();
    private static final LazyValue fadeAnimationSpecDelegate = lazyinit.Checks.lazy(new SharedLambda(18));
    private static final LazyValue shimmerAnimationSpecDelegate = lazyinit.Checks.lazy(new SharedLambda(19));
    public static final int $stable;

    static {
        $stable = 8;
    }


    private PlaceholderDefaults() {
    }

    /**
     * Builds a new spec each time rather than reading the cached delegate.
     */
    public static AnimationSpec newShimmerAnimationSpec() {
        return shimmerAnimationSpec_delegate$lambda$1();
    }

    public static AnimationSpec newFadeAnimationSpec() {
        return fadeAnimationSpec_delegate$lambda$0();
    }

    public final AnimationSpec getShimmerAnimationSpec() {
        // The cast assumes the lazy initializer yields an AnimationSpec. The first call runs it,
        // and later calls return the same object.
        return (AnimationSpec) shimmerAnimationSpecDelegate.getValue();
    }

    public final AnimationSpec getFadeAnimationSpec() {
        return (AnimationSpec) fadeAnimationSpecDelegate.getValue();
    }

    
    private static final AnimationSpec fadeAnimationSpec_delegate$lambda$0() {
        // Fade is a tween of 600 with a delay of 200, repeated without end. RepeatMode.Reverse
        // runs every other pass backward.
        return AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(600, 200, null, 4), RepeatMode.Reverse, 4);
    }

    
    private static final AnimationSpec shimmerAnimationSpec_delegate$lambda$1() {
        // Shimmer uses a longer 1700 tween with the same 200 delay. RepeatMode.Restart starts each
        // pass again from the beginning instead of reversing.
        return AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1700, 200, null, 4), RepeatMode.Restart, 4);
    }

}
