/*
 * Builds a bold two-part heading as an AnnotatedString and passes it to U3_2.c, with a themed
 * preview of it. EasyAheadText folds changed and defaults into a dirty mask. It skips the body
 * when the modifier is unchanged and the composer is skipping; otherwise it builds the string. In
 * both cases it then registers a restart block. The preview wraps the shared lambda from
 * ComposableSingletons$EasyAheadTextKt in CalsanixTheme.
 */
package com.calsanix.app.settings.compose;

import Z.U3_2;
import Z.X_2;
import Z.a0_2;

import a.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.calsanix.app.AppResources;
import com.calsanix.app.scheduledEvents.v2.compose.ScreenContentRouter;
import com.calsanix.app.ui.compose.theme.ColorKt;
import com.calsanix.app.ui.compose.theme.ThemeKt;

import kotlin.Unit;

public final class EasyAheadTextKt {
    /**
     * Renders a two-part heading: "settings_easy" plus a space, then "settings_ahead" in
     * CalsanixBlue. Both parts are bold (weight 700) at 24.sp. Bit 0 of defaults means the caller
     * left modifier at its default.
     */
    public static final void EasyAheadText(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(92998788);
        // Computes the modifier's bits of dirty. A defaulted modifier ORs in 6. A caller that left
        // bits 1 and 2 clear gets 4 if composerImpl.changed reports a new modifier and 2 if not.
        // Otherwise changed is used as given. Example: changed 0 with an equal modifier gives
        // dirty 2, so dirty & 3 is 2 and the body may be skipped. With a new modifier dirty is 4,
        // dirty & 3 is 0, and the body runs.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
            modifier2 = modifier;
        } else {
            dirty = changed;
            modifier2 = modifier;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only on the path that runs the body. When the group is
            // skipped, modifier2 keeps the passed value, possibly null, and the restart block
            // captures that value.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            composerImpl.startReplaceGroup(-822474485);
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            composerImpl.startReplaceGroup(-822473530);
            // 24.sp
            long sp = a_2.L(24.0f, 4294967296L);
            Object consume = composerImpl.consume(a0_2.a);
            // The outer span's color argument is field q of the value consumed from a0_2.a during
            // composition. pushStyle returns the index that is later passed to pop.
            int pushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(((X_2) consume).q, sp, new FontWeight(700), null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                annotatedStringBuilder.append(a_2.S(composerImpl, AppResources.string.settings_easy) + " ");
                composerImpl.startReplaceGroup(-822463930);
                // The blue span is pushed while the bold span is still open, so both styles cover
                // the settings_ahead text.
                int pushStyle2 = annotatedStringBuilder.pushStyle(new SpanStyle(ColorKt.getCalsanixBlue(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    annotatedStringBuilder.append(a_2.S(composerImpl, AppResources.string.settings_ahead));
                } finally {
                    annotatedStringBuilder.pop(pushStyle2);
                }
                composerImpl.p(false);
            } finally {
                annotatedStringBuilder.pop(pushStyle);
            }
            composerImpl.p(false);
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            composerImpl.p(false);
            U3_2.c(annotatedString, androidx.compose.foundation.layout.a_2.o(modifier2, 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262140);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original changed and defaults rather than dirty, plus
            // the resolved modifier2 and the constant 25.
            endRestartGroup.block = new com.calsanix.app.availability2.meetingHours.compose.ComposeScreenDispatcher(changed, defaults, 25, modifier2);
        }
    }

    private static final Unit EasyAheadText$lambda$3(Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        // Re-enters EasyAheadText with bit 0 of changed set before the value goes through
        // c0.d_2.Y. Modifier and defaults pass through unchanged.
        EasyAheadText(modifier, composer, c0.d_2.Y(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void EasyAheadTextPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(475070471);
        // Any nonzero changed forces the body to run. Only changed 0 with a skipping composer
        // takes the skip path.
        if (changed != 0 || !composerImpl.getSkipping()) {
            ThemeKt.CalsanixTheme(false, ComposableSingletons$EasyAheadTextKt.INSTANCE.getLambda$_1707152220$app_productionRelease(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentRouter(changed, 17);
        }
    }

    private static final Unit EasyAheadTextPreview$lambda$4(int changed, Composer composer, int recomposeFlags) {
        EasyAheadTextPreview(composer, c0.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit previewEasyAheadTextLambda(int changed, Composer composer, int recomposeFlags) {
        return EasyAheadTextPreview$lambda$4(changed, composer, recomposeFlags);
    }

    public static Unit easyAheadTextLambda(Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        return EasyAheadText$lambda$3(modifier, changed, defaults, composer, recomposeFlags);
    }
}
