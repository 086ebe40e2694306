/*
 * Holds shared composable content for the image edit tool: three rotate icons, the Cancel and
 * Apply button labels, and a bottom bar. Each static field wraps one content body in a
 * ComposableLambda when the class loads. The public getters return those same objects on every
 * call, so callers share them instead of rebuilding them. Every composable body follows one shape:
 * it checks the changed flags with shouldExecute, draws when allowed and otherwise calls
 * skipToGroupEnd, then returns Unit. The bottom-bar body remembers five click handlers and passes
 * them to EditImageToolViewBottomBar, while the five no-op bodies only return Unit.
 */
package com.calsanix.app.ui.compose.util;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;

import kotlin.jvm.functions.Function3;

import unnamed.ActionLambda;
import unnamed.BottomBarActionLambda;
import unnamed.BottomBarContent;
import unnamed.ButtonContent;
import unnamed.ButtonScope;
import unnamed.Color2;
import unnamed.ColorScheme;
import unnamed.ComposableLambda;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ContentColorDefaults;
import unnamed.EmptyMarker;
import unnamed.FlagCallback;
import unnamed.IconComposable;
import unnamed.IconContent;
import unnamed.LocalTypography;
import unnamed.OnClickAction;
import unnamed.PainterResources;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextStyleDefaults;
import unnamed.ThemeTypography;
import unnamed.Unit;

public final class ComposableSingletons$EditImageToolScreenKt {
    /**
     * INSTANCE is the object the getters are called on; the lambdas it returns live in static
     * fields.
     */
    public static final ComposableSingletons$EditImageToolScreenKt INSTANCE = new ComposableSingletons$EditImageToolScreenKt();
    /**
     * Each field is created once at class load and only assigned here, so its getter always
     * returns the same object for the life of the process.
     */
    private static FlagCallback rotateRightLambda = new ComposableLambda(-1263819823, new IconContent(0), false);
    private static FlagCallback rotate180Lambda = new ComposableLambda(-367075782, new IconContent(1), false);
    private static FlagCallback rotateLeftLambda = new ComposableLambda(815156953, new IconContent(2), false);
    /**
     * The two button labels are typed Function3 because their bodies also take a ButtonScope,
     * unlike the two-argument icon and bar bodies.
     */
    private static Function3 cancelButtonLambda = new ComposableLambda(1571723218, new ButtonContent(10), false);
    private static Function3 applyButtonLambda = new ComposableLambda(1580520955, new ButtonContent(11), false);
    private static FlagCallback editImageToolBottomBarLambda = new ComposableLambda(594358064, new BottomBarContent(29), false);

    private static final Unit cancelButtonBody(ButtonScope buttonScope, Composer composer, int i) {
        // Worked flags: i = 16 gives 16 & 0x11 = 16, so changed is false and i & 1 is 0; i = 17
        // gives 17, so changed is true and i & 1 is 1.
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // The Cancel label takes bodyLarge from the current typography and sets its color to
            // Color2.Unspecified, so the style itself fixes no color.
            TextComposable.Text(StringResources.stringResource(composerImpl, R.string.common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleDefaults.copy(((ThemeTypography) composerImpl.consume(LocalTypography.INSTANCE)).bodyLarge, Color2.Unspecified, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composerImpl, 0, 0, 131070);
        } else {
            // The skipped group still has to be consumed so the composer's position stays in step
            // with the slots written by the earlier run.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit applyButtonBody(ButtonScope buttonScope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // Unlike Cancel, the Apply label sets its text color to onPrimary, read from the color
            // scheme local, on top of bodyLarge.
            TextComposable.Text(StringResources.stringResource(composerImpl, R.string.apply), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleDefaults.copy(((ThemeTypography) composerImpl.consume(LocalTypography.INSTANCE)).bodyLarge, ((ColorScheme) composerImpl.consume(ContentColorDefaults.localColorScheme)).onPrimary, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit editImageToolBottomBarBody(Composer composer, int i) {
        // The bar body tests mask 3 against 2, so i = 2 gives changed false and i = 3 gives
        // changed true.
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // Each click handler is created once and then remembered across recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            // Comparison is by identity against the EMPTY marker, which a slot returns before
            // anything has been stored in it.
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ActionLambda(28);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The cast holds because this slot is only ever filled with the ActionLambda built
            // just above.
            OnClickAction onClickAction = (OnClickAction) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionLambda(29);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            OnClickAction onClickAction2 = (OnClickAction) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new BottomBarActionLambda(0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            OnClickAction onClickAction3 = (OnClickAction) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new BottomBarActionLambda(1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            OnClickAction onClickAction4 = (OnClickAction) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new BottomBarActionLambda(2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The handlers are passed in the order they were remembered, so the argument positions
            // follow the slot order.
            EditImageToolScreenKt.EditImageToolViewBottomBar(onClickAction, onClickAction2, onClickAction3, onClickAction4, (OnClickAction) rememberedValue5, composerImpl, 28086);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each no-op body touches no state and returns Unit; the public noOpAction wrappers below
     * return that result.
     */
    private static final Unit noOpAction0Body() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpAction1Body() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpAction2Body() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpAction3Body() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpAction4Body() {
        return Unit.INSTANCE;
    }

    /**
     * The three icon bodies differ only in drawable and description string; the tint
     * Color2.Unspecified and the trailing arguments are the same in all three.
     */
    private static final Unit rotateLeftIconBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // Both the painter and the content-description string are resolved through this
            // composer, so they follow the current resources.
            IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_rotate, composerImpl, 6), StringResources.stringResource(composerImpl, R.string.rotate_left), null, Color2.Unspecified, composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit rotateRightIconBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_rotate_clockwise, composerImpl, 6), StringResources.stringResource(composerImpl, R.string.rotate_right), null, Color2.Unspecified, composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit rotate180IconBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_rotate_180, composerImpl, 6), StringResources.stringResource(composerImpl, R.string.rotate_180), null, Color2.Unspecified, composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter hands out the shared field, so repeated calls never allocate a new lambda.
     */
    public final FlagCallback getLambda$_1263819823$app_productionRelease() {
        return rotateRightLambda;
    }

    public final FlagCallback getLambda$_367075782$app_productionRelease() {
        return rotate180Lambda;
    }

    public final FlagCallback getLambda$815156953$app_productionRelease() {
        return rotateLeftLambda;
    }

    public final Function3 getLambda$1571723218$app_productionRelease() {
        return cancelButtonLambda;
    }

    public final Function3 getLambda$1580520955$app_productionRelease() {
        return applyButtonLambda;
    }

    public final FlagCallback getLambda$594358064$app_productionRelease() {
        return editImageToolBottomBarLambda;
    }

    /**
     * Public static entry points that forward straight to the private bodies, so outside code can
     * reach them.
     */
    public static Unit rotateLeftIcon(Composer composer, int i) {
        return rotateLeftIconBody(composer, i);
    }

    public static Unit editImageToolBottomBar(Composer composer, int i) {
        return editImageToolBottomBarBody(composer, i);
    }

    public static Unit rotateRightIcon(Composer composer, int i) {
        return rotateRightIconBody(composer, i);
    }

    public static Unit rotate180Icon(Composer composer, int i) {
        return rotate180IconBody(composer, i);
    }

    public static Unit noOpAction0() {
        return noOpAction0Body();
    }

    public static Unit applyButtonText(ButtonScope buttonScope, Composer composer, int i) {
        return applyButtonBody(buttonScope, composer, i);
    }

    public static Unit cancelButtonText(ButtonScope buttonScope, Composer composer, int i) {
        return cancelButtonBody(buttonScope, composer, i);
    }

    public static Unit noOpAction3() {
        return noOpAction3Body();
    }

    public static Unit noOpAction1() {
        return noOpAction1Body();
    }

    public static Unit noOpAction4() {
        return noOpAction4Body();
    }

    public static Unit noOpAction2() {
        return noOpAction2Body();
    }
}
