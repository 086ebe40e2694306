/*
 * Renders a full-width card telling the user there are no suggested actions: one text inside a box
 * node whose modifier chain adds a shadow, a three-stop gradient fill picked for dark or light
 * mode, a gradient border and inner padding, all sharing one rounded shape. TodaysFocusEmptyCard
 * builds that chain, emits the node and places the text in it. Each entry point installs a restart
 * block that calls it again with the same arguments. Three private previews wrap stored content
 * lambdas in CalsanixTheme, two passing false and one passing true as the first argument.
 */
package com.calsanix.app.todaysfocus.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.BackgroundModifiers;
import unnamed.BorderColors;
import unnamed.BorderModifiers;
import unnamed.BoxLayouts;
import unnamed.BoxedColor;
import unnamed.Brushes;
import unnamed.ChangedFlags;
import unnamed.ColorsLocal;
import unnamed.DarkColors;
import unnamed.GradientBrush;
import unnamed.LayoutPolicy;
import unnamed.LightColors;
import unnamed.Lists;
import unnamed.LocalsMap;
import unnamed.ModifierDefaults;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructors;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RuntimeComposer;
import unnamed.ShadowModifiers;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.TextComponents;
import unnamed.TextStyleSpec;
import unnamed.ThemeColors;
import unnamed.ThemeMode;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import unnamed.UiConstants;
import unnamed.UnitResult;

public final class TodaysFocusEmptyCardKt {

    /**
     * Stroke width of the gradient border; the one shape built from CardCornerRadius is reused by
     * shadow, background and border, so all three outline the same rounded corners.
     */
    private static final float CardBorderWidth = 1.0f;
    private static final float CardCornerRadius = 16.0f;
    /**
     * Horizontal inner padding; unlike the other three constants it is not private, so other code
     * in this package can read it.
     */
    static final float CardHorizontalPadding = 16.0f;
    private static final float CardVerticalPadding = 12.0f;

    /**
     * modifier is the only real parameter: bit 0 of defaults means the caller left it unset,
     * changed holds the caller's change bits for it, and the restart block hands both flag words
     * back as received.
     */
    public static final void TodaysFocusEmptyCard(Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        int dirty;
        RuntimeComposer activeComposer;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1681736651);
        // A defaulted modifier has its change bits forced to 6, so no comparison runs; when the
        // caller left the 6 bits clear the composer compares the modifier with the previous one
        // and records 4 if it differs or 2 if it matches.
        if ((defaults & 1) != 0) {
            currentModifier = modifier;
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(currentModifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty are exactly 2, meaning
        // the modifier was found unchanged and bit 0 is clear; for example changed=0 with an equal
        // modifier gives dirty=2 and false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if ((defaults & 1) != 0) {
                // The default is substituted only in the executing branch, so the restart block
                // can capture either value, but because defaults is passed again the substitution
                // simply repeats on restart.
                currentModifier = ModifierDefaults.EMPTY;
            }
            RoundedShape shape = RoundedShapes.rounded(CardCornerRadius);
            // fillMaxWidth comes first in the chain, so shadow, fill and border all span the
            // card's full width.
            Modifier shadowed = ShadowModifiers.shadow(SizeModifiers.fillMaxWidth(currentModifier, 1.0f), 1.0f, shape, 0L, 28);
            ColorsLocal colorsLocal = ThemeColors.colorsLocal;
            // ThemeMode.isDark is asked once per gradient stop, choosing each of the start, middle
            // and end colors from the dark or the light set.
            Modifier background = BackgroundModifiers.background(shadowed, Brushes.gradient(Lists.listOf(new BoxedColor[]{new BoxedColor(ThemeMode.isDark(composerImpl) ? DarkColors.gradientStart : LightColors.gradientStart), new BoxedColor(ThemeMode.isDark(composerImpl) ? DarkColors.gradientMiddle : LightColors.gradientMiddle), new BoxedColor(ThemeMode.isDark(composerImpl) ? DarkColors.gradientEnd : LightColors.gradientEnd)})), shape, 4);
            activeComposer = composerImpl;
            // Border gradient runs horizontally from offset (0, 0) to (infinity, 0), packed as two float bit patterns.
            Modifier padded = PaddingModifiers.padding(BorderModifiers.border(background, CardBorderWidth, new GradientBrush(BorderColors.colors(activeComposer), null, Float.floatToRawIntBits(0.0f) & 4294967295L | ((long) Float.floatToRawIntBits(0.0f)) << 32, (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), 0), shape), CardHorizontalPadding, CardVerticalPadding);
            // The box aligns its content to the top start; the padded chain built above becomes
            // this node's modifier.
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(UiConstants.alignTopStart, false);
            // Key hash and current locals are read, and the modifier materialized, before the node
            // group opens, so they describe the surrounding composition position.
            int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
            LocalsMap compositionLocalMap = activeComposer.currentLocals();
            Modifier materializedModifier = ModifierMaterializer.materialize(activeComposer, padded);
            activeComposer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node in this
            // slot is reused, and the setters below apply to whichever node is current.
            if (activeComposer.inserting) {
                activeComposer.createNode(NodeConstructors.layoutNode);
            } else {
                activeComposer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, activeComposer, measurePolicy);
            NodeUpdater.set(UiConstants.setLocals, activeComposer, compositionLocalMap);
            NodeUpdater.set(UiConstants.setKeyHash, activeComposer, Integer.valueOf(keyHash));
            NodeUpdater.update(activeComposer);
            // The modifier is set only after NodeUpdater.update has run on the node, following
            // measure policy, locals and key hash.
            NodeUpdater.set(UiConstants.setModifier, activeComposer, materializedModifier);
            // The message is looked up from a string resource through the composer rather than
            // held as a literal.
            String emptyStateText = StringResources.get(activeComposer, R.string.there_are_no_suggested_actions_for_you_at_this_time);
            TextStyleSpec textStyle = ((TypographySet) activeComposer.consume(TypographyLocals.typography)).body;
            // Body typography and theme text color come from the active composition, so they
            // follow CalsanixTheme.
            TextComponents.text(emptyStateText, null, ThemeColors.textColor(activeComposer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, activeComposer, 0, 0, 131066);
            // Closes the node opened by startReusableNode, leaving the text as its only child.
            activeComposer.end(true);
        } else {
            activeComposer = composerImpl;
            activeComposer.skipToGroupEnd();
        }
        // A restart block is installed only when a scope comes back; it re-runs this function with
        // the captured modifier and the original flag words.
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            scope.block = (restartComposer, restartChanged) -> TodaysFocusEmptyCard$lambda$1(scopeModifier, changed, defaults, restartComposer, restartChanged);
        }
    }

    /**
     * Restart entry point: sets bit 0 of the original changed word and passes it through
     * ChangedFlags.update before recomposing; restartChanged is not used.
     */
    private static final UnitResult TodaysFocusEmptyCard$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int restartChanged) {
        TodaysFocusEmptyCard(modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Wraps a stored content lambda in CalsanixTheme with false as the first argument; the
     * large-font preview below has the same shape and differs only in group key and lambda.
     */
    private static final void TodaysFocusEmptyCardPreview(Composer composer, int changed) {
        RuntimeComposer previewComposer;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1511477216);
        // The second argument is true whenever changed is non-zero.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            previewComposer = composerImpl;
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$TodaysFocusEmptyCardKt.INSTANCE.getLambda$_575237917$app_productionRelease(), previewComposer, 54, 0);
        } else {
            previewComposer = composerImpl;
            previewComposer.skipToGroupEnd();
        }
        RestartScope scope = previewComposer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> TodaysFocusEmptyCardPreview$lambda$0(changed, restartComposer, restartChanged);
        }
    }

    private static final UnitResult TodaysFocusEmptyCardPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        TodaysFocusEmptyCardPreview(composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    private static final void TodaysFocusEmptyCardLargeFontPreview(Composer composer, int changed) {
        RuntimeComposer previewComposer;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-1306480768);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            previewComposer = composerImpl;
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$TodaysFocusEmptyCardKt.INSTANCE.getLambda$1408688605$app_productionRelease(), previewComposer, 54, 0);
        } else {
            previewComposer = composerImpl;
            previewComposer.skipToGroupEnd();
        }
        RestartScope scope = previewComposer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> TodaysFocusEmptyCardLargeFontPreview$lambda$0(changed, restartComposer, restartChanged);
        }
    }

    private static final UnitResult TodaysFocusEmptyCardLargeFontPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        TodaysFocusEmptyCardLargeFontPreview(composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Same pattern as the other previews except that CalsanixTheme receives true, and composerImpl
     * is used directly with no second local.
     */
    private static final void TodaysFocusEmptyCardDarkPreview(Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-937442550);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(true, ComposableSingletons$TodaysFocusEmptyCardKt.INSTANCE.getLambda$_127874419$app_productionRelease(), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> TodaysFocusEmptyCardDarkPreview$lambda$0(changed, restartComposer, restartChanged);
        }
    }

    private static final UnitResult TodaysFocusEmptyCardDarkPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        TodaysFocusEmptyCardDarkPreview(composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }
}
