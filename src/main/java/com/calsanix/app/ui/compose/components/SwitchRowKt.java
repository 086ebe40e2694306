/*
 * Renders a full-width row on a background, with a text label that takes the leftover width and a
 * Switch after it. SwitchRow_OB_xUEw resolves defaults for the modifier, background colour and two
 * card paddings inside a defaults group. It then composes Text and Switch, passing checked and
 * onCheckedChange straight to the Switch. SwitchRowPreview shows a fixed sample in CalsanixTheme,
 * and the restart statics rerun either function with the force bit set.
 */
package com.calsanix.app.ui.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundModifiers;
import unnamed.ChangedFlags;
import unnamed.ColorScheme;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeFactories;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.HorizontalArrangement;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SwitchComposable;
import unnamed.SwitchRowPreviewBlock;
import unnamed.TextComposable;
import unnamed.ThemeTextStyle;
import unnamed.ThemeTypography;
import unnamed.UiConstants;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class SwitchRowKt {
    public static final void SwitchRow_OB_xUEw(String text, boolean checked, Function1 onCheckedChange, Modifier modifier,
            long backgroundColor, float horizontalCardPadding, float verticalCardPadding, Composer composer, int changed,
            int defaults) {
        // The dirty slots are text at 6, checked at 0x30, onCheckedChange at 0x180, modifier at
        // 0xc00, backgroundColor at 0x6000, horizontalCardPadding at 0x30000 and
        // verticalCardPadding at 0x180000. defaults bits 8, 0x10, 0x20 and 0x40 mark the last four
        // as omitted.
        int dirty = changed;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1365681602);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted background colour is recorded as unchanged (8192) without comparison,
            // because its real value comes from the colour scheme only inside the defaults group.
            dirty |= (defaults & 0x10) == 0 && startRestartGroup.changed(backgroundColor) ? 16384 : 8192;
        }
        int horizontalDefault = defaults & 0x20;
        if (horizontalDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(horizontalCardPadding) ? 131072 : 65536;
        }
        int verticalDefault = defaults & 0x40;
        if (verticalDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changed(verticalCardPadding) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and it equals 0x92492 (599186)
        // only when every slot holds unchanged or defaulted and nothing is forced.
        if (startRestartGroup.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            startRestartGroup.startDefaults();
            // On a forced restart with defaults still valid, the defaults group is skipped. This
            // works because the restart block passes the already resolved modifier, colour and
            // paddings, so the parameters already hold them.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = ((ColorScheme) startRestartGroup.consume(ContentColorDefaults.LOCAL_COLOR_SCHEME)).backgroundColor;
                    // The background slot is cleared, so it reads neither changed nor unchanged,
                    // since the colour came from the scheme's composition local rather than from
                    // the caller.
                    dirty &= ~0xe000;
                }
                if (horizontalDefault != 0) {
                    // The default card paddings are 4 horizontally and 16 vertically.
                    horizontalCardPadding = 4.0F;
                }
                if (verticalDefault != 0) {
                    verticalCardPadding = 16.0F;
                }
            }
            startRestartGroup.endDefaults();
            // The modifiers are chained as fill width, then background in the shared default
            // shape, then padding, so the background also covers the padded area.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), backgroundColor,
                            ComposeHelpers.DEFAULT_SHAPE),
                    verticalCardPadding, horizontalCardPadding);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(HorizontalArrangement.START,
                    centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalsSnapshot currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materializedRowModifier = ComposeHelpers.materializeModifier(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(ComposeNodeFactories.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, startRestartGroup, rowMeasurePolicy);
            NodeUpdater.set(UiConstants.SET_RESOLVED_COMPOSITION_LOCALS, startRestartGroup, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, startRestartGroup, keyHash);
            NodeUpdater.finishCompositeKeyHash(startRestartGroup);
            NodeUpdater.set(UiConstants.SET_MODIFIER, startRestartGroup, materializedRowModifier);
            long textColor = ((ColorScheme) startRestartGroup.consume(ContentColorDefaults.LOCAL_COLOR_SCHEME)).textColor;
            ThemeTextStyle bodyStyle = ((ThemeTypography) startRestartGroup.consume(LocalTypography.LOCAL_TYPOGRAPHY)).body;
            // The label has weight 1 with fill, so it takes all width the Switch leaves, plus 14
            // of padding on one edge. Its colour and style come from the theme's textColor and
            // body. dirty & 0xe hands on the text slot unchanged.
            TextComposable.Text(text,
                    PaddingModifiers.paddingEdgesWithDefaults(new WeightModifier(1.0F, true), 0.0F, 0.0F, 14.0F, 0.0F, 11),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, startRestartGroup,
                    dirty & 0xe, 0, 131064);
            // dirty >> 3 & 0x7e moves the checked and onCheckedChange slots into the Switch's
            // first two slots; with both changed, 0x20 | 0x100 = 0x120 becomes 0x24, which is 4
            // for checked and 32 for onCheckedChange.
            SwitchComposable.Switch(checked, onCheckedChange, null, null, false, null, startRestartGroup,
                    dirty >> 3 & 0x7e, 124);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            // The lambda needs effectively final copies, because the modifier, colour and paddings
            // may have been reassigned while defaults were resolved.
            Modifier finalModifier = actualModifier;
            long finalBackgroundColor = backgroundColor;
            float finalHorizontalCardPadding = horizontalCardPadding;
            float finalVerticalCardPadding = verticalCardPadding;
            it.updateBlock = (restartComposer, restartFlags) -> restartSwitchRow(text, checked, onCheckedChange,
                    finalModifier, finalBackgroundColor, finalHorizontalCardPadding, finalVerticalCardPadding, changed,
                    defaults, (Composer) restartComposer, (Integer) restartFlags);
        }
    }

    /**
     * The preview composes a fixed lambda inside CalsanixTheme, runs when changed is non-zero or
     * forced, and registers its own restart block.
     */
    public static final void SwitchRowPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(68680582);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$SwitchRowKt.INSTANCE.getLambda$_897475575$app_productionRelease(),
                    startRestartGroup, 54, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            it.updateBlock = new SwitchRowPreviewBlock(changed, 4);
        }
    }

    /**
     * Reruns the preview with changed | 1 so the restart is forced.
     */
    private static final Unit SwitchRowPreview$lambda$0(int changed, Composer composer, int restartFlags) {
        SwitchRowPreview(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit SwitchRow_OB_xUEw$lambda$1(String text, boolean checked, Function1 onCheckedChange,
            Modifier modifier, long backgroundColor, float horizontalCardPadding, float verticalCardPadding, int changed,
            int defaults, Composer composer, int restartFlags) {
        SwitchRow_OB_xUEw(text, checked, onCheckedChange, modifier, backgroundColor, horizontalCardPadding,
                verticalCardPadding, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that pass their arguments unchanged to the private restart bodies.
     */
    public static Unit restartPreview(int changed, Composer composer, int restartFlags) {
        return SwitchRowPreview$lambda$0(changed, composer, restartFlags);
    }

    public static Unit restartSwitchRow(String text, boolean checked, Function1 onCheckedChange, Modifier modifier,
            long backgroundColor, float horizontalCardPadding, float verticalCardPadding, int changed, int defaults,
            Composer composer, int restartFlags) {
        return SwitchRow_OB_xUEw$lambda$1(text, checked, onCheckedChange, modifier, backgroundColor,
                horizontalCardPadding, verticalCardPadding, changed, defaults, composer, restartFlags);
    }
}
