/*
 * Shows a no-network error by calling ErrorState with a new Exception and the network-error
 * message string. When the caller leaves them out, it supplies an empty Modifier and a remembered
 * retry action. NoNetworkPreview renders fixed content inside CalsanixTheme. Both composables open
 * a restart group and attach a block to its scope when one exists. The public static helpers
 * forward to private bodies that call the composables again with bit 1 set in the changed flags.
 */
package com.calsanix.app.ui.compose.components.error;

import F9.RetryLambda;

import Oa.Unit;

import bb.RetryAction;

import com.calsanix.app.R;
import com.calsanix.app.eventTypes.StateUpdateLambda;
import com.calsanix.app.ui.compose.theme.ThemeKt;

import d0.Composer;
import d0.ComposerImpl;
import d0.ComposerKt;
import d0.RecomposeScopeKt;
import d0.ScopeUpdateScope;

import p0.Modifier;
import p0.ModifierCompanion;

public final class NoNetworkStateKt {
    /**
     * Renders the themed preview content unless i10 is zero and the composer reports it may skip,
     * in which case it jumps to the group end.
     */
    private static final void NoNetworkPreview(Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(253992381);
        if (i10 != 0 || !composerImpl.getSkipping()) {
            ThemeKt.CalsanixTheme(false, ComposableSingletons$NoNetworkStateKt.INSTANCE.getLambda_1$app_productionRelease(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewScopeLambda(i10, 0);
        }
    }

    /**
     * Calls the preview again with bit 1 set in the flags before updateChangedFlags processes
     * them.
     */
    private static final Unit NoNetworkPreview$lambda$3(int i10, Composer composer, int i11) {
        NoNetworkPreview(composer, RecomposeScopeKt.updateChangedFlags(i10 | 1));
        return Unit.INSTANCE;
    }

    public static final void NoNetworkState(Modifier modifier, RetryAction retryAction, Composer composer, int i10, int i11) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(752729763);
        // Bits of i11 mark parameters left at their defaults: 1 = modifier, 2 = retry action
        int i15 = i11 & 1;
        int i12;
        // A defaulted modifier sets both bits of mask 6, so it is never compared. Otherwise the
        // composer is asked only if the caller left those bits clear: 4 means changed, 2 means
        // unchanged.
        if (i15 != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            i12 = (composerImpl.changed(modifier) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        int i13 = i11 & 2;
        if (i13 != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            i12 |= composerImpl.changedInstance(retryAction) ? 32 : 16;
        }
        Modifier modifier2;
        RetryAction retryAction2;
        // A value of 18 needs both parameters unchanged (2 and 16) and bit 1 clear. For example,
        // 2|16 gives 18 and the whole body is skipped.
        if ((i12 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            retryAction2 = retryAction;
        } else {
            if (i15 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            // The default retry action is stored on first composition and reused afterwards, so
            // later recompositions keep the same instance.
            if (i13 != 0) {
                composerImpl.startReplaceableGroup(839616802);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerKt.EMPTY) {
                    rememberedValue = new RetryLambda(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                retryAction2 = (RetryAction) rememberedValue;
                composerImpl.endReplaceableGroup(false);
            } else {
                retryAction2 = retryAction;
            }
            // The shifts move this function's parameter bits into ErrorState's slots. For example,
            // i12 = 18 gives (144 & 112) = 16 for the modifier and (1152 & 7168) = 1024 for the
            // retry action.
            ErrorStateKt.ErrorState(new Exception(), modifier2, R.string.close_confirmation_dialog_network_error_message, retryAction2, composerImpl, (i12 << 3) & 112 | (i12 << 6) & 7168, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and retry action are captured together with the original i10
            // and i11.
            endRestartGroup.block = new StateUpdateLambda(modifier2, retryAction2, i10, i11, 4);
        }
    }

    private static final Unit NoNetworkState$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Composes the composable again with the stored arguments and bit 1 added to i10.
     */
    private static final Unit NoNetworkState$lambda$2(Modifier modifier, RetryAction retryAction, int i10, int i11, Composer composer, int i12) {
        NoNetworkState(modifier, retryAction, composer, RecomposeScopeKt.updateChangedFlags(i10 | 1), i11);
        return Unit.INSTANCE;
    }

    public static Unit restartNoNetworkPreview(int i10, Composer composer, int i11) {
        return NoNetworkPreview$lambda$3(i10, composer, i11);
    }

    public static Unit emptyRetry() {
        return NoNetworkState$lambda$1$lambda$0();
    }

    /**
     * The parameter order differs from the private body, so this helper swaps modifier and
     * retryAction when forwarding.
     */
    public static Unit restartNoNetworkState(RetryAction retryAction, Modifier modifier, int i10, int i11, Composer composer, int i12) {
        return NoNetworkState$lambda$2(modifier, retryAction, i10, i11, composer, i12);
    }
}
