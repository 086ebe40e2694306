/*
 * Builds a new-user guide page: a centered column holding a headline and a rounded card, with the
 * caller's content composed inside the card. NewUserGuidePage_nSlTg7c lays out the outer column
 * and draws NewUserGuideHeadline either above the card or, through the card's content lambda,
 * inside it. It then hands the caller's Function3 the inner column's scope. NewUserGuideHeadline
 * and NewUserGuidePage_nSlTg7c each open a restart group, work out per-parameter change bits, and
 * may skip their body when nothing changed. Each also registers a lambda that calls it again with
 * the same arguments. The two previews wrap shared lambdas in CalsanixTheme.
 */
package com.calsanix.app.newUser.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AppColorScheme;
import unnamed.ApplierCallback;
import unnamed.ColorSchemeColors;
import unnamed.ColumnContentScope;
import unnamed.ColumnContentScopeInstance;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeNode;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.HorizontalAlignment;
import unnamed.LayoutBuilders;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.PropertyDescriptor;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.SemanticsDelegates;
import unnamed.SemanticsKey;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsPropertyKeys;
import unnamed.SemanticsReceiver;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.SurfaceComposable;
import unnamed.TextAlignment;
import unnamed.TextColors;
import unnamed.TextComposable;
import unnamed.TextStyleDefaults;
import unnamed.ThemeTypography;
import unnamed.UnitValue;

public final class NewUserGuidePageKt {
    /**
     * Built once at class load and handed out by the public getter, so every page reads the same
     * CornerShape instance.
     */
    private static final CornerShape NewUserGuideCardShape;

    static {
        NewUserGuideCardShape = CornerShapes.rounded((float) 86);
    }

    public static final CornerShape getNewUserGuideCardShape() {
        return NewUserGuideCardShape;
    }

    /**
     * Draws str as heading-tagged text in the primary text color and the theme's headline style.
     * Bits 1-2 of i hold str's change state (4 changed, 2 unchanged, 0 not yet known and checked
     * here with changed), and bits 4-5 hold the modifier's. Bit value 2 of i2 marks the modifier
     * as omitted, in which case ModifierCompanion.INSTANCE is used.
     */
    private static final void NewUserGuideHeadline(final String str, Modifier modifier, Composer composer, final int i, final int i2) {
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(1398268442);

        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= startRestartGroup.changed(str) ? 4 : 2;
        }
        // An omitted modifier sets both bits of its slot (48), which the skip test below reads as
        // unchanged.
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Example: i = 0, i2 = 2 and an unchanged str give i3 = 2 | 48 = 50, and 50 & 19 = 18, so
        // the second argument is false and the body may be skipped. A changed str gives 52 & 19 =
        // 16, so the body runs.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The semantics lambda is created only while the slot still holds the
            // ComposerEmpty.EMPTY sentinel, that is on first composition. The stored instance is
            // reused afterwards, so the semantics modifier gets the same function on every pass.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = (Function1<SemanticsReceiver, UnitValue>) NewUserGuidePageKt::NewUserGuideHeadline$lambda$0$0;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier modifierB = SemanticsModifiers.semantics(modifier2, false, (Function1) rememberedValue);
            TextStyleDefaults textStyleDefaults = ((ThemeTypography) startRestartGroup.consume(LocalTypography.local)).headline;
            // i3 & 14 forwards only str's change bits, which sit in the slot of Text's first
            // parameter.
            TextComposable.Text(str, modifierB, TextColors.primary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyleDefaults, startRestartGroup, i3 & 14, 0, 130040);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.block = (composer2, changed) -> NewUserGuideHeadline$lambda$1(str, modifier3, i, i2, (Composer) composer2, (Integer) changed);
        }
    }

    /**
     * Restart entry point: replays the call with the caller's original flags plus bit 0, through
     * updateChangedFlags. It passes i2 unchanged so an omitted modifier is again replaced by its
     * default; the incoming i3 is not used.
     */
    private static final UnitValue NewUserGuideHeadline$lambda$1(String str, Modifier modifier, int i, int i2, Composer composer, int i3) {
        NewUserGuideHeadline(str, modifier, composer, ComposerSupport.updateChangedFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    // Marks the headline text as a heading for accessibility services.
    private static final UnitValue NewUserGuideHeadline$lambda$0$0(SemanticsReceiver receiver) {
        // getClass() serves as a null check: a null receiver throws NullPointerException before
        // the heading key is set.
        receiver.getClass();
        PropertyDescriptor[] delegatedProperties = SemanticsDelegates.delegatedProperties;
        SemanticsKey heading = SemanticsPropertyKeys.heading;
        UnitValue unit = UnitValue.INSTANCE;
        receiver.set(heading, unit);
        return unit;
    }

    /**
     * Parameters after str are optional through i2: value 2 for modifier, 4 for z (default false),
     * 8 for f (default 0) and 16 for f2 (default 40). function3 has no default bit. str and
     * function3 are null-checked with getClass, so a null for either throws before any group is
     * opened.
     */
    public static final void NewUserGuidePage_nSlTg7c(final String str, Modifier modifier, boolean z, float f, float f2, final Function3 function3, Composer composer, final int i, final int i2) {
        int i3 = i;
        str.getClass();
        function3.getClass();
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(-1310504669);

        // Change bits take three bits per parameter from bit 1 upward: str 6, modifier 48, z 384,
        // f 3072, f2 24576, function3 196608. In each slot the higher bit means changed and the
        // lower bit means unchanged.
        if ((i & 6) == 0) {
            i3 |= startRestartGroup.changed(str) ? 4 : 2;
        }
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(f) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(f2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= startRestartGroup.changedInstance(function3) ? 131072 : 65536;
        }
        // 74898 is the sum of every parameter's unchanged bit (2 + 16 + 128 + 1024 + 8192 +
        // 65536), and 74899 adds bit 0. The comparison is false only when all six parameters are
        // known unchanged and no forced run is asked for. Omitted parameters set both bits of
        // their slot, so they count as unchanged.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            // Defaults are applied only in the executing branch. On a skip, the raw arguments are
            // captured for the restart lambda, and the i2 bits make the next run substitute them
            // again.
            if (i4 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (i5 != 0) {
                z = false;
            }
            if (i6 != 0) {
                f = 0.0f;
            }
            if (i7 != 0) {
                f2 = 40.0f;
            }
            HorizontalAlignment alignment = ComposeAlignments.centerHorizontally;
            // The outer column centers its children horizontally and puts 16 between them.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new SpacingAlignment(8)), alignment, startRestartGroup, 54);
            int iHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotCurrentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier modifierA = LayoutBuilders.materializeModifier(startRestartGroup, modifier2);
            ComposeNode.companion.getClass();
            // Emit the column layout node, creating it on first composition and reusing it afterwards.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(ApplierCallback.nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, startRestartGroup, measurePolicy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocalMap, startRestartGroup, compositionLocalsSnapshotCurrentCompositionLocalScope);
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, startRestartGroup, Integer.valueOf(iHashCode));
            ComposerSetters.commit(startRestartGroup);
            ComposerSetters.set(ComposeAlignments.setModifier, startRestartGroup, modifierA);
            // The headline sits above the card here; otherwise the card content draws it.
            if (z) {
                startRestartGroup.startReplaceGroup(-253524468);
                // Forwards str's change bits and i2 = 2, so the null modifier becomes
                // ModifierCompanion.INSTANCE inside the headline.
                NewUserGuideHeadline(str, null, startRestartGroup, i3 & 14, 2);
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-253465847);
                startRestartGroup.endReplaceGroup(false);
            }

            // z, f and f2 are reassigned by the default logic, so they are copied into effectively
            // final locals that the Java lambda below can capture.
            float horizontalPadding = f;
            float verticalPadding = f2;
            boolean headlineAbove = z;
            // The card uses the shared shape and container colors derived from the scheme's
            // cardContainer. Its content lambda is kept by rememberComposableLambda under a fixed
            // key and captures the padding, headline placement, str and function3.
            SurfaceComposable.Surface(null, getNewUserGuideCardShape(), ColorSchemeColors.containerColors(((AppColorScheme) startRestartGroup.consume(ContentColorDefaults.local)).cardContainer, startRestartGroup), null, null, ComposableLambdaFactory.rememberComposableLambda(-1424080629, (Function3<ColumnContentScope, Composer, Integer, UnitValue>) (columnScope, composer2, changed) -> NewUserGuidePage_nSlTg7c$lambda$0$0(horizontalPadding, verticalPadding, headlineAbove, str, function3, columnScope, composer2, changed), startRestartGroup), startRestartGroup, 196656, 25);
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier4 = modifier2;
            boolean z2 = z;
            float f6 = f;
            float f7 = f2;
            scopeUpdateScopeEndRestartGroup.block = (composer2, changed) -> NewUserGuidePage_nSlTg7c$lambda$1(str, modifier4, z2, f6, f7, function3, i, i2, (Composer) composer2, (Integer) changed);
        }
    }

    /**
     * Card content: a column padded by f and f2, centered horizontally, with 20 between children.
     * Together with the outer method, exactly one headline is drawn for either value of z. The
     * caller's function3 then runs with ColumnContentScopeInstance.INSTANCE, so its children land
     * below any headline in this column.
     */
    private static final UnitValue NewUserGuidePage_nSlTg7c$lambda$0$0(float f, float f2, boolean z, String str, Function3 function3, ColumnContentScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        // The body may skip only when the flags under mask 17 equal 16: bit 4 set and no forced
        // run.
        boolean z1 = (i & 17) != 16;
        int i1 = i & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(i1, z1)) {
            Modifier modifier = PaddingModifiers.symmetricPadding(ModifierCompanion.INSTANCE, f, f2);
            HorizontalAlignment alignment = ComposeAlignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(new SpacedArrangement(20.0f, true, new SpacingAlignment(8)), alignment, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshot = composerImpl.currentCompositionLocalScope();
            Modifier modifierA = LayoutBuilders.materializeModifier(composerImpl, modifier);
            ComposeNode.companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ApplierCallback.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, measurePolicy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocalMap, composerImpl, compositionLocalsSnapshot);
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, composerImpl, Integer.valueOf(iHashCode));
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, modifierA);
            if (!z) {
                composerImpl.startReplaceGroup(1255150196);
                // Flags of 0 leave str's state unknown, so the headline checks it itself with
                // changed(str).
                NewUserGuideHeadline(str, null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1255224193);
                composerImpl.endReplaceGroup(false);
            }
            Integer integer = 6;
            function3.invoke(ColumnContentScopeInstance.INSTANCE, composerImpl, integer);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NewUserGuidePage_nSlTg7c$lambda$1(String str, Modifier modifier, boolean z, float f, float f2, Function3 function3, int i, int i2, Composer composer, int i3) {
        NewUserGuidePage_nSlTg7c(str, modifier, z, f, f2, function3, composer, ComposerSupport.updateChangedFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    /**
     * Preview: composes a shared lambda from ComposableSingletons$NewUserGuidePageKt inside
     * CalsanixTheme, passing false as the theme's first argument. The second skip argument is
     * false only when i is 0.
     */
    private static final void NewUserGuidePageInsideHeadlinePreview(Composer composer, final int i) {
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(-611240935);
        if (startRestartGroup.shouldExecute(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$NewUserGuidePageKt.INSTANCE.getLambda$_194756516$app_productionRelease(), startRestartGroup, 54, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = (composer2, changed) -> NewUserGuidePageInsideHeadlinePreview$lambda$0(i, (Composer) composer2, (Integer) changed);
        }
    }

    private static final UnitValue NewUserGuidePageInsideHeadlinePreview$lambda$0(int i, Composer composer, int i2) {
        NewUserGuidePageInsideHeadlinePreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Same structure as the previous preview, with its own restart key and its own shared lambda.
     */
    private static final void NewUserGuidePageAboveHeadlinePreview(Composer composer, final int i) {
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(1985948532);
        if (startRestartGroup.shouldExecute(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$NewUserGuidePageKt.INSTANCE.getLambda$1722288849$app_productionRelease(), startRestartGroup, 54, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = (composer2, changed) -> NewUserGuidePageAboveHeadlinePreview$lambda$0(i, (Composer) composer2, (Integer) changed);
        }
    }

    private static final UnitValue NewUserGuidePageAboveHeadlinePreview$lambda$0(int i, Composer composer, int i2) {
        NewUserGuidePageAboveHeadlinePreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return UnitValue.INSTANCE;
    }
}
