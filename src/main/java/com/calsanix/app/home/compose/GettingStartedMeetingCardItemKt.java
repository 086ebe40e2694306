/*
 * Draws the getting-started meeting card as a composable. It works out a dirty mask from the
 * caller's changed bits and the defaults mask. It then either lets the composer skip the body or
 * builds a bordered card whose content is the lambda held by
 * ComposableSingletons$GettingStartedMeetingCardItemKt. On both paths it then attaches a
 * RecomposeLambda built from the original arguments to the scope returned by composerImpl.r(),
 * when that scope is not null.
 */
package com.calsanix.app.home.compose;

import M7.u0_2;

import Z.M_2;
import Z.X_2;
import Z.a0_2;
import Z.v2_2;

import bb.Unit;

import c0.Composer;
import c0.ComposerImpl;
import c0.L0_2;
import c0.m0_2;

import com.calsanix.app.availability2.meetingHours.compose.RecomposeLambda;

public final class GettingStartedMeetingCardItemKt {
    public static final void GettingStartedMeetingCardItem(o0.Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-394431392);
        // bit 0 of defaults: no modifier was supplied
        int modifierDefault = defaults & 1;
        int dirty;
        o0.Modifier cardModifier;
        // With no modifier supplied, dirty gets bits 6 so the default value is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        // A default modifier's bits 6 also have low bits 2, so that case can skip as well.
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.K();
        } else {
            // The default replacement happens only in the drawing branch, so on a skip
            // cardModifier keeps the caller's value.
            if (modifierDefault != 0) {
                cardModifier = o0.n_2.s;
            }
            o0.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.k(cardModifier, 16),
                    158, 0.0F, 2);
            M.e_2 shape = M.f_2.b(8);
            L0_2 colorsLocal = a0_2.a;
            // Border and container colour are both read from the same composition local, so the
            // card follows whatever value it provides.
            A.v_2 border = u0_2.a(1, ((X_2) composerImpl.k(colorsLocal)).F);
            M_2 cardColors = v2_2.u(composerImpl);
            v2_2.c(sizedModifier, shape, cardColors.a(((X_2) composerImpl.k(colorsLocal)).p, cardColors.b, cardColors.c, cardColors.d), null, border,
                    ComposableSingletons$GettingStartedMeetingCardItemKt.INSTANCE.getLambda$_83381166$app_productionRelease(),
                    composerImpl, 196608, 8);
        }
        // Runs after both branches, so a skipped call still registers its restart lambda.
        m0_2 scope = composerImpl.r();
        if (scope != null) {
            // Captures the original changed and defaults, not dirty, along with kind 14 and
            // cardModifier.
            scope.d = new RecomposeLambda(changed, defaults, 14, cardModifier);
        }
    }

    private static final Unit invokeGettingStartedMeetingCardItem(o0.Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        // Re-enters the composable with changed ORed with 1 and passed through c0.d_2.Y;
        // ignoredChanged is not used.
        GettingStartedMeetingCardItem(modifier, composer, c0.d_2.Y(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit recomposeGettingStartedMeetingCardItem(o0.Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        return invokeGettingStartedMeetingCardItem(modifier, changed, defaults, composer, ignoredChanged);
    }
}
