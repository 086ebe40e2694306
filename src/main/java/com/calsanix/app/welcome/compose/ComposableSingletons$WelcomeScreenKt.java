/*
 * Supplies the welcome screen's composable singletons: a static initializer wraps four lambda
 * bodies in ComposableLambdaHolder objects keyed by fixed ints, and getters hand them out. The
 * static methods beside them are composable bodies: three previews that render WelcomeScreen with
 * remembered click actions, a settings icon, and no-op actions that only return Unit. Each
 * composable body first asks the composer whether it must run, and otherwise skips its whole group
 * and keeps the earlier output.
 */
package com.calsanix.app.welcome.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;

import unnamed.ActionLambdaBody;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposerEmpty;
import unnamed.CompositionComposer;
import unnamed.DrawableResources;
import unnamed.EmptyMarker;
import unnamed.IconComposable;
import unnamed.IconLambdaBody;
import unnamed.OnClickAction;
import unnamed.ScreenLambdaBody;
import unnamed.StringResources;
import unnamed.Unit;

public final class ComposableSingletons$WelcomeScreenKt {
    public static final ComposableSingletons$WelcomeScreenKt INSTANCE = new ComposableSingletons$WelcomeScreenKt();
    /**
     * These holders are built once in the static block and shared with every caller through the
     * getters below; the int in each field name matches the key passed to its holder.
     */
    private static ComposableContent _lambda$_584826598;
    private static ComposableContent lambda$1575430483;
    private static ComposableContent lambda$1578016720;
    private static ComposableContent lambda$1582180633;

    static {
        _lambda$_584826598 = new ComposableLambdaHolder(-584826598, new IconLambdaBody(29), false);
        lambda$1575430483 = new ComposableLambdaHolder(1575430483, new ScreenLambdaBody(0), false);
        lambda$1582180633 = new ComposableLambdaHolder(1582180633, new ScreenLambdaBody(1), false);
        lambda$1578016720 = new ComposableLambdaHolder(1578016720, new ScreenLambdaBody(2), false);
    }

    /**
     * Runs only when the low change bits of i call for it. When i & 3 equals 2 the caller reports
     * nothing changed, so shouldExecute may return false and skipToGroupEnd keeps the previous
     * output. For example, i = 2 makes (2 & 3) != 2 false, while i = 0 or i = 1 makes it true.
     */
    public static Unit firstPreview(Composer composer, int i) {
        CompositionComposer composerImpl = (CompositionComposer) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Each action goes in the composer's next remembered slot. On first composition the
            // slot holds ComposerEmpty.VALUE, so a new ActionLambdaBody is made and saved, and
            // later recompositions get the same instance back. Slots are matched by call order, so
            // the three lookups must keep this order.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                remembered = new ActionLambdaBody(10);
                composerImpl.updateRememberedValue(remembered);
            }
            OnClickAction firstAction = (OnClickAction) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new ActionLambdaBody(11);
                composerImpl.updateRememberedValue(remembered1);
            }
            OnClickAction secondAction = (OnClickAction) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ActionLambdaBody(12);
                composerImpl.updateRememberedValue(remembered2);
            }
            // Renders the screen with false and an empty string, the three remembered actions, and
            // null as the first and seventh arguments; secondPreview passes the same values with
            // different action bodies.
            WelcomeScreenKt.WelcomeScreen(null, false, "", firstAction, secondAction, (OnClickAction) remembered2, null, composerImpl, 224694, 0x40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit and does nothing else, as do the other preview action methods in this class.
     */
    public static Unit secondPreviewThirdAction() {
        return Unit.INSTANCE;
    }

    public static Unit secondPreviewFirstAction() {
        return Unit.INSTANCE;
    }

    public static Unit thirdPreviewSecondAction() {
        return Unit.INSTANCE;
    }

    public static Unit firstPreviewFirstAction() {
        return Unit.INSTANCE;
    }

    public static Unit firstPreviewThirdAction() {
        return Unit.INSTANCE;
    }

    /**
     * Follows the same remember-and-render sequence as firstPreview, using ActionLambdaBody values
     * 4, 8 and 9.
     */
    public static Unit thirdPreview(Composer composer, int i) {
        CompositionComposer composerImpl = (CompositionComposer) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                remembered = new ActionLambdaBody(4);
                composerImpl.updateRememberedValue(remembered);
            }
            OnClickAction firstAction = (OnClickAction) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new ActionLambdaBody(8);
                composerImpl.updateRememberedValue(remembered1);
            }
            OnClickAction secondAction = (OnClickAction) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ActionLambdaBody(9);
                composerImpl.updateRememberedValue(remembered2);
            }
            // Differs from the other previews by passing true together with a non-empty fixed
            // string.
            WelcomeScreenKt.WelcomeScreen(null, true, "394yhgtf45b207p93tyq3hr8967iugh", firstAction, secondAction, (OnClickAction) remembered2, null, composerImpl, 224694, 0x40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit settingsIcon(Composer composer, int i) {
        CompositionComposer composerImpl = (CompositionComposer) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Draws the ic_settings drawable labelled with the dev_settings_title string, loading
            // both through the composer.
            IconComposable.Icon(DrawableResources.painterResource(R.drawable.ic_settings, composerImpl, 6), StringResources.stringResource(composerImpl, R.string.dev_settings_title), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit thirdPreviewFirstAction() {
        return Unit.INSTANCE;
    }

    public static Unit secondPreviewSecondAction() {
        return Unit.INSTANCE;
    }

    public static Unit secondPreview(Composer composer, int i) {
        CompositionComposer composerImpl = (CompositionComposer) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                remembered = new ActionLambdaBody(5);
                composerImpl.updateRememberedValue(remembered);
            }
            OnClickAction firstAction = (OnClickAction) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new ActionLambdaBody(6);
                composerImpl.updateRememberedValue(remembered1);
            }
            OnClickAction secondAction = (OnClickAction) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ActionLambdaBody(7);
                composerImpl.updateRememberedValue(remembered2);
            }
            WelcomeScreenKt.WelcomeScreen(null, false, "", firstAction, secondAction, (OnClickAction) remembered2, null, composerImpl, 224694, 0x40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit thirdPreviewThirdAction() {
        return Unit.INSTANCE;
    }

    public static Unit firstPreviewSecondAction() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared holder built in the static block rather than a new instance, so every
     * caller sees the same object.
     */
    public final ComposableContent getLambda$_584826598$app_productionRelease() {
        return _lambda$_584826598;
    }

    public final ComposableContent getLambda$1575430483$app_productionRelease() {
        return lambda$1575430483;
    }

    public final ComposableContent getLambda$1578016720$app_productionRelease() {
        return lambda$1578016720;
    }

    public final ComposableContent getLambda$1582180633$app_productionRelease() {
        return lambda$1582180633;
    }
}
