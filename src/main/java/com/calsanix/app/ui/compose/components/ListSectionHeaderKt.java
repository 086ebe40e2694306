/*
 * Renders a full-width list section header: a single line of text inside a row with the theme
 * background and configurable horizontal and vertical padding. ListSectionHeader_vz2T9sI builds a
 * dirty bitmask from the per-argument change flags and fills in defaults: padding of 16 and 8, the
 * theme's header style and an empty modifier. It then emits a row node holding one Text, or skips
 * it when nothing changed. After the group ends it stores a restart lambda that captures the
 * resolved values, and the restart methods funnel back into the same entry point with the force
 * bit set. Two preview functions wrap prebuilt sample content in CalsanixTheme.
 */
package com.calsanix.app.ui.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.ColorScheme;
import unnamed.ComposableRestartCallback;
import unnamed.ComposeAlignments;
import unnamed.ComposerFlags;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.ModifierSupport;
import unnamed.NodeFactories;
import unnamed.PaddingModifiers;
import unnamed.RowLayoutPolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.ThemeTypography;
import unnamed.Unit;
import unnamed.VerticalAlignment;

public final class ListSectionHeaderKt {
    /**
     * changedDefault bits 2, 4, 8 and 0x10 mark modifier, horizontalPadding, verticalPadding and
     * textStyle as omitted; title has no default and must always be passed.
     */
    public static final void ListSectionHeader_vz2T9sI(String title, Modifier modifier, float horizontalPadding,
            float verticalPadding, TextStyleSpec textStyle, Composer composer, int changed, int changedDefault) {
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-837267480);
        // title occupies bits 1–3 and is compared only when the caller did not already report its
        // state.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefaulted = changedDefault & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int horizontalDefaulted = changedDefault & 4;
        // Defaulted paddings are flagged 0x180 and 0xc00 without comparison, because their values
        // are only assigned inside the defaults block.
        if (horizontalDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 256 : 128;
        }
        int verticalDefaulted = changedDefault & 8;
        if (verticalDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(verticalPadding) ? 2048 : 1024;
        }
        TextStyleSpec currentStyle;
        // A defaulted style is recorded as unchanged (8192) even though it is resolved from the
        // theme later. A supplied style is compared like any other argument.
        if ((changed & 0x6000) == 0) {
            int styleFlag;
            if ((changedDefault & 0x10) == 0) {
                currentStyle = textStyle;
                if (composerImpl.changed(textStyle)) {
                    styleFlag = 16384;
                } else {
                    styleFlag = 8192;
                }
            } else {
                currentStyle = textStyle;
                styleFlag = 8192;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = textStyle;
        }
        // Worked check: the unchanged bits 2+16+128+1024+8192 sum to 9362, and 0x2493 adds bit 0.
        // The row is therefore re-emitted unless all five arguments are known unchanged and no
        // forced run is pending.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // On a forced restart the captured values already carry the resolved defaults, so they
            // are kept. The style slot is cleared when the style was defaulted, so theme-derived
            // flags are not forwarded to Text.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (changedDefault & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Apply default argument values
                if (modifierDefaulted != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if (horizontalDefaulted != 0) {
                    // The default paddings are 16 horizontally and 8 vertically, applied by
                    // paddingHorizontalVerticalDp below.
                    horizontalPadding = 16.0F;
                }
                if (verticalDefaulted != 0) {
                    verticalPadding = 8.0F;
                }
                if ((changedDefault & 0x10) != 0) {
                    // The default style is headerStyle from the ThemeTypography supplied by
                    // LocalTypography.Local.
                    currentStyle = ((ThemeTypography) composerImpl.consume(LocalTypography.Local)).headerStyle;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // Modifier order matters: full width comes first, then the theme background with a
            // rectangle shape, then padding inside it. As a result, the padded area is also filled
            // with the background color.
            Modifier rowModifier = PaddingModifiers.paddingHorizontalVerticalDp(
                    BackgroundModifiers.background(SizeModifiers.fillWidth(currentModifier, 1.0F),
                            ((ColorScheme) composerImpl.consume(ContentColorDefaults.LocalColor)).background,
                            ModifierSupport.RectangleShape),
                    horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = ComposeAlignments.CenterVertically;
            // The text is placed from the start edge and centered vertically within the row.
            RowLayoutPolicy measurePolicy = RowMeasurePolicyFactory.measurePolicy(Arrangements.Start,
                    centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalsSnapshot localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializedModifier = ModifierSupport.materializeModifier(composerImpl, rowModifier);
            // Row layout node
            composerImpl.startReusableNode();
            // The first composition creates the row node; later passes reuse it and only refresh
            // its measure policy, locals, key hash and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.SetMeasurePolicy, composerImpl, measurePolicy);
            ComposerSetters.set(ComposeAlignments.SetCompositionLocals, composerImpl, localScope);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeAlignments.SetCompositeKeyHash, composerImpl, keyHash);
            ComposerSetters.reconcileNode(composerImpl);
            ComposerSetters.set(ComposeAlignments.SetModifier, composerImpl, materializedModifier);
            // Text receives the title slot flags (dirty & 0xe) as they are. The style flags move
            // from bits 13–15 into bits 22–24 of its second flags word; for example, 0xe000 << 9 =
            // 0x1c00000.
            TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, currentStyle,
                    composerImpl, dirty & 0xe, dirty << 9 & 0x1c00000, 131070);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These locals let the lambda capture values after defaults were applied, so the
            // replay with changed|1 skips default resolution and keeps the same paddings and
            // style.
            Modifier finalModifier = currentModifier;
            float finalHorizontalPadding = horizontalPadding;
            float finalVerticalPadding = verticalPadding;
            TextStyleSpec finalStyle = currentStyle;
            scope.block = (composerArg, forceArg) -> restartListSectionHeader(title, finalModifier,
                    finalHorizontalPadding, finalVerticalPadding, finalStyle, changed, changedDefault,
                    (Composer) composerArg, (Integer) forceArg);
        }
    }

    public static final void ListSectionHeaderAlphabeticalPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1567615202);
        // The preview has no inputs, so the flags word alone decides between running and skipping.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$ListSectionHeaderKt.INSTANCE.getLambda$875275553$app_productionRelease(),
                    composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartCallback(changed, 13);
        }
    }

    /**
     * Restart path for the alphabetical preview; it sets bit 0 so the rerun is forced.
     */
    private static final Unit ListSectionHeaderAlphabeticalPreview$lambda$0(int changed, Composer composer,
            int force) {
        ListSectionHeaderAlphabeticalPreview(composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ListSectionHeaderPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1928330682);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$ListSectionHeaderKt.INSTANCE.getLambda$_752468791$app_productionRelease(),
                    composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartCallback(changed, 12);
        }
    }

    /**
     * Restart path for the plain preview, likewise forcing the rerun through bit 0.
     */
    private static final Unit ListSectionHeaderPreview$lambda$0(int changed, Composer composer, int force) {
        ListSectionHeaderPreview(composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the header with the captured arguments, the original changedDefault and bit 0 of
     * changed set.
     */
    private static final Unit ListSectionHeader_vz2T9sI$lambda$1(String title, Modifier modifier,
            float horizontalPadding, float verticalPadding, TextStyleSpec textStyle, int changed, int changedDefault,
            Composer composer, int force) {
        ListSectionHeader_vz2T9sI(title, modifier, horizontalPadding, verticalPadding, textStyle, composer,
                ComposerFlags.updateChangedFlags(changed | 1), changedDefault);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to the private preview restart lambda.
     */
    public static Unit restartListSectionHeaderPreview(int changed, Composer composer, int force) {
        return ListSectionHeaderPreview$lambda$0(changed, composer, force);
    }

    /**
     * Public bridge to the header restart lambda, called from the lambda stored in scope.block; it
     * only forwards its arguments.
     */
    public static Unit restartListSectionHeader(String title, Modifier modifier, float horizontalPadding,
            float verticalPadding, TextStyleSpec textStyle, int changed, int changedDefault, Composer composer,
            int force) {
        return ListSectionHeader_vz2T9sI$lambda$1(title, modifier, horizontalPadding, verticalPadding, textStyle,
                changed, changedDefault, composer, force);
    }

    /**
     * Public bridge to the alphabetical preview restart lambda.
     */
    public static Unit restartListSectionHeaderAlphabeticalPreview(int changed, Composer composer, int force) {
        return ListSectionHeaderAlphabeticalPreview$lambda$0(changed, composer, force);
    }
}
