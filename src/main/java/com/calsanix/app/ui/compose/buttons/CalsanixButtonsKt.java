/*
 * Builds the app's themed Compose buttons: a borderless text button, a full-width filled button, a
 * full-width outlined button, a medium outlined button with an optional leading icon, and a 40 by
 * 40 outlined icon button, each with a preview wrapped in CalsanixTheme. Each of the five public
 * buttons follows the same sequence. It opens a restart group and folds the caller's change flags
 * and default mask into a dirty word. It then either draws through a surface or icon-button
 * composable with a keyed content lambda, or skips, and finally registers a restart block. The
 * filled and full-width outlined buttons share the static height and shape, which the two getters
 * also expose. Every composable here casts its Composer to ComposerImpl, so callers must supply
 * that implementation.
 */
package com.calsanix.app.ui.compose.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ContentColorKey;
import unnamed.CompositionLocalsSnapshot;
import unnamed.IconContentLambda;
import unnamed.ThemeTypography;
import unnamed.IconButtonRecomposeUpdate;
import unnamed.IconButtonComposable;
import unnamed.Unit;
import unnamed.BorderStrokeFactory;
import unnamed.ButtonRecomposeUpdate;
import unnamed.PreviewRecomposeUpdate;
import unnamed.LocalTypography;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RowMeasurePolicy;
import unnamed.ButtonContentLambda;
import unnamed.TextComposable;
import unnamed.ComposerImpl;
import unnamed.ButtonScope;
import unnamed.ApplierCallback;
import unnamed.ComposeNode;
import unnamed.TextStyleDefaults;
import unnamed.SizeModifiers;
import unnamed.ButtonPaddingValues;
import unnamed.ComposableLambdaFactory;
import unnamed.Alignment;
import unnamed.SpacerComposable;
import unnamed.ScopeUpdateScope;
import unnamed.ComposerSupport;
import unnamed.PaddingModifiers;
import unnamed.ComposableLambda;
import unnamed.BuildersKt;
import unnamed.IconComposable;
import unnamed.SurfaceComposable;
import unnamed.ComposerSetters;
import unnamed.OnClickAction;
import unnamed.BorderModifiers;
import unnamed.ColorScheme;
import unnamed.BorderStroke;
import unnamed.PreviewUpdate;
import unnamed.PainterResources;
import unnamed.Shape;
import unnamed.ContentColorDefaults;
import unnamed.PaddingValues;
import unnamed.ComposeAlignments;
import unnamed.ButtonDefaults;
import unnamed.ModifierCompanion;
import unnamed.MediumButtonRecomposeUpdate;
import unnamed.HorizontalArrangement;
import unnamed.FeatureFlagsScreenContent;

public final class CalsanixButtonsKt {
    /**
     * Height applied after fillMaxWidth to the filled and full-width outlined buttons, so both
     * kinds line up at 54 units; it is assigned once in the static initializer.
     */
    private static final float CalsanixButtonHeight;
    /**
     * Single rounded shape built at class load and reused by those two buttons on every
     * composition; the medium buttons build their own 8-radius shape instead.
     */
    private static final Shape CalsanixButtonShape;

    static {
        // Corner radius 8 for the shared shape; changing it alters every button that reads
        // CalsanixButtonShape or getCalsanixButtonShape.
        float f = 8;
        CalsanixButtonShape = PaddingValues.roundedCornerShape(f);
        CalsanixButtonHeight = 54;
    }

    /**
     * Borderless text button. The int i packs per-parameter change state in three-bit slots
     * starting at bit 1 (text in bits 1-3, onClick in 4-6, modifier in 7-9), plus a force bit at
     * bit 0. The int i2 is the default mask, where bit 4 means the caller omitted modifier. A null
     * text or onClick throws before any group is opened.
     */
    public static final void CalsanixGhostButton(String text, OnClickAction onClick, Modifier modifier, Composer composer, int i, int i2) {
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each composable in this file opens its group with a different integer key, so their
        // groups are never confused in the composition.
        composerImpl.startRestartGroup(364151383);
        int dirty;
        // When the caller's slot bits for text are zero, meaning its state is unknown, text is
        // compared with the remembered value: 4 records a change and 2 records no change.
        // Otherwise the caller's own slot bits are kept.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // onClick is compared by instance rather than by equality, setting 32 for changed or
            // 16 for unchanged in its slot.
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            // An omitted modifier sets both slot bits (384 = 128 | 256), so no comparison is made.
            // The default is substituted only later, inside the execute branch.
            dirty |= 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((i & 384) == 0) {
                dirty |= composerImpl.changed(currentModifier) ? 256 : 128;
            }
        }
        // Skips only if the force bit is clear and every slot reports unchanged. With text
        // unchanged (2), onClick unchanged (16) and modifier omitted (128 of 384), dirty & 147 is
        // 146 and the body may be skipped. A changed text contributes 4 instead of 2, the mask
        // gives 144, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (i3 != 0) {
                // The default modifier is applied here rather than when the flags were computed,
                // so a skipped pass leaves currentModifier as whatever the caller passed.
                currentModifier = ModifierCompanion.INSTANCE;
            }
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1412698298, new ButtonContentLambda(text, 4), composerImpl);
            // Shifting by 3 moves onClick's slot (bits 4-6) to bits 1-3 and the modifier's slot
            // (bits 7-9) to bits 4-6. The masks 14 and 112 keep exactly those, so TextSurface
            // receives their change state as its first and second slots.
            int i4 = dirty >> 3;
            SurfaceComposable.TextSurface(onClick, currentModifier, false, null, null, null, content, composerImpl, (i4 & 14) | 805306368 | (i4 & 112), 508);
        } else {
            // Nothing changed, so the composer jumps past the group and keeps what it already
            // emitted.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart was recorded for this group, so there is nothing to
        // register.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart block receives the same text, onClick and modifier and both flag words this
        // call began with, so a rerun sees the same default mask.
        updateScope.updateBlock = new ButtonRecomposeUpdate(text, onClick, currentModifier, i, i2, 2);
    }

    /**
     * Label for the ghost button: draws text with the typography's text styles and the color
     * scheme's onSurface color, both read from composition locals on each run.
     */
    private static final Unit ghostButtonContentLambda$lambda$20(String str, ButtonScope TextSurface, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextSurface, "$this$TextSurface");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextStyleDefaults textStyleDefaults = ((ThemeTypography) composerImpl.consume(LocalTypography.key)).textStyles;
            // Default mask 131066 differs from the 131070 used by the other labels by 4, the bit
            // for the third argument. So here the explicit onSurface color is used, while the
            // other labels fall back to Text's default color.
            TextComposable.Text(str, null, ((ColorScheme) composerImpl.consume(ContentColorDefaults.key)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleDefaults, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the ghost button. OR-ing 1 into the saved flags sets the force bit, so the rerun is
     * not skipped on unchanged flags alone, while the default mask passes through as recorded.
     */
    private static final Unit recomposeGhostButtonLambda$lambda$21(String str, OnClickAction onClick, Modifier modifier, int i, int i2, Composer composer, int i3) {
        CalsanixGhostButton(str, onClick, modifier, composer, ComposerSupport.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Preview that renders a stored sample lambda inside CalsanixTheme.
     */
    private static final void CalsanixGhostButtonPreview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1118754059);
        // With no parameters, any nonzero flag word counts as a reason to run; only a zero word
        // lets the preview skip.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$CalsanixButtonsKt.INSTANCE.getLambda$_1677084846$app_productionRelease(), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart block keeps the original flag word so the preview can be rerun with it.
        updateScope.updateBlock = new PreviewRecomposeUpdate(i, 2);
    }

    private static final Unit ghostButtonPreviewLambda$lambda$22(int i, Composer composer, int i2) {
        CalsanixGhostButtonPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Full-width filled button using the theme's primary and onPrimary colors. Flags and default
     * mask use the same layout as the ghost button, with bit 4 of i2 meaning the modifier was
     * omitted.
     */
    public static final void CalsanixPrimaryButton(String text, OnClickAction onClick, Modifier modifier, Composer composer, int i, int i2) {
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-45614908);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((i & 384) == 0) {
                dirty |= composerImpl.changed(currentModifier) ? 256 : 128;
            }
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (i3 != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // The caller's modifier comes first, followed by full width at fraction 1.0 and the
            // shared 54 height.
            Modifier modifierFilled = SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0f), CalsanixButtonHeight);
            Shape shape = CalsanixButtonShape;
            ButtonPaddingValues buttonPaddingValues = ButtonDefaults.defaultPadding;
            ContentColorKey contentColorKey = ContentColorDefaults.key;
            // Colors come from primary and onPrimary of the scheme read under
            // ContentColorDefaults.key. Only onClick's change state is forwarded ((dirty >> 3) &
            // 14), because the modifier passed on is a fresh chain that the caller's flags would
            // not describe.
            SurfaceComposable.FilledSurface(onClick, modifierFilled, false, shape,
                    ButtonDefaults.primaryColors(((ColorScheme) composerImpl.consume(contentColorKey)).primary, ((ColorScheme) composerImpl.consume(contentColorKey)).onPrimary, 0L, 0L, composerImpl, 12),
                    null, null, null,
                    ComposableLambdaFactory.composableLambda(-513379628, new ButtonContentLambda(text, 2), composerImpl),
                    composerImpl, ((dirty >> 3) & 14) | 805309440, 484);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The trailing 0 is the value this button passes; the ghost and outline buttons pass 2 and
        // 1 to the same restart class.
        updateScope.updateBlock = new ButtonRecomposeUpdate(text, onClick, currentModifier, i, i2, 0);
    }

    /**
     * Label for the primary button: text styles come from the typography local, while color and
     * every other style argument fall to Text's defaults.
     */
    private static final Unit primaryButtonContentLambda$lambda$7(String str, ButtonScope Surface, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Surface, "$this$Surface");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposable.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composerImpl.consume(LocalTypography.key)).textStyles, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forced rerun of the primary button with the saved arguments and the unchanged default mask.
     */
    private static final Unit recomposePrimaryButtonLambda$lambda$8(String str, OnClickAction onClick, Modifier modifier, int i, int i2, Composer composer, int i3) {
        CalsanixPrimaryButton(str, onClick, modifier, composer, ComposerSupport.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Preview that renders a stored sample inside CalsanixTheme, registering PreviewUpdate with
     * its own second argument 28.
     */
    private static final void CalsanixPrimaryButtonPreview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-795061598);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$CalsanixButtonsKt.INSTANCE.getLambda$_480035905$app_productionRelease(), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new PreviewUpdate(i, 28);
    }

    private static final Unit primaryButtonPreviewLambda$lambda$9(int i, Composer composer, int i2) {
        // Sets the force bit so the preview reruns regardless of its recorded flags.
        CalsanixPrimaryButtonPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Full-width outlined button with the same flag layout and modifier default as the primary
     * button, drawn through OutlinedSurface with a border.
     */
    public static final void CalsanixSecondaryOutlineButton(String text, OnClickAction onClick, Modifier modifier, Composer composer, int i, int i2) {
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1425242040);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((i & 384) == 0) {
                dirty |= composerImpl.changed(currentModifier) ? 256 : 128;
            }
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (i3 != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            Modifier modifierFilled = SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0f), CalsanixButtonHeight);
            Shape shape = CalsanixButtonShape;
            ContentColorKey contentColorKey = ContentColorDefaults.key;
            // The border is 1 unit wide in the scheme's onSurface color, the same color passed as
            // content color to outlinedColors.
            BorderStroke borderStroke = BorderStrokeFactory.createBorderStroke(1.0f, ((ColorScheme) composerImpl.consume(contentColorKey)).onSurface);
            ButtonPaddingValues buttonPaddingValues = ButtonDefaults.defaultPadding;
            // Container uses the scheme's surface color. As with the filled button, only onClick's
            // flags are forwarded, because modifierFilled is rebuilt on every run.
            SurfaceComposable.OutlinedSurface(onClick, modifierFilled, false, shape,
                    ButtonDefaults.outlinedColors(((ColorScheme) composerImpl.consume(contentColorKey)).surface, ((ColorScheme) composerImpl.consume(contentColorKey)).onSurface, composerImpl, 12),
                    borderStroke, null,
                    ComposableLambdaFactory.composableLambda(509887930, new ButtonContentLambda(text, 3), composerImpl),
                    composerImpl, ((dirty >> 3) & 14) | 805309440, 420);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new ButtonRecomposeUpdate(text, onClick, currentModifier, i, i2, 1);
    }

    /**
     * Label for the outline button, with typography styles and otherwise default Text arguments.
     */
    private static final Unit secondaryOutlineButtonContentLambda$lambda$13(String str, ButtonScope Surface, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Surface, "$this$Surface");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposable.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composerImpl.consume(LocalTypography.key)).textStyles, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit recomposeSecondaryOutlineButtonLambda$lambda$14(String str, OnClickAction onClick, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Forced rerun of the outline button with its captured arguments.
        CalsanixSecondaryOutlineButton(str, onClick, modifier, composer, ComposerSupport.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Preview that renders a stored sample inside CalsanixTheme, registering PreviewUpdate with
     * second argument 29.
     */
    private static final void CalsanixSecondaryOutlineButtonPreview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-197100762);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$CalsanixButtonsKt.INSTANCE.getLambda$612467369$app_productionRelease(), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new PreviewUpdate(i, 29);
    }

    private static final Unit secondaryOutlineButtonPreviewLambda$lambda$15(int i, Composer composer, int i2) {
        CalsanixSecondaryOutlineButtonPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Compact outlined button. num is an optional drawable resource id drawn before the label, and
     * z is the enabled state. Bits 4, 8 and 16 of i2 mark modifier, num and z as omitted, and they
     * then default to the empty Modifier, no icon and enabled.
     */
    public static final void CalsanixSecondaryOutlineMediumButton(String text, OnClickAction onClick, Modifier modifier, Integer num, boolean z, Composer composer, int i, int i2) {
        Modifier currentModifier;
        Integer num2;
        boolean z2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(120520372);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((i & 384) == 0) {
                dirty |= composerImpl.changed(currentModifier) ? 256 : 128;
            }
        }
        // num sits in slot 3 (bits 10-12): 3072 when omitted, otherwise 2048 for changed or 1024
        // for unchanged.
        int i4 = i2 & 8;
        if (i4 != 0) {
            dirty |= 3072;
            num2 = num;
        } else {
            num2 = num;
            if ((i & 3072) == 0) {
                dirty |= composerImpl.changed(num2) ? 2048 : 1024;
            }
        }
        // z sits in slot 4 (bits 13-15) and is compared as a primitive boolean: 16384 for changed,
        // 8192 for unchanged, 24576 when omitted.
        int i5 = i2 & 16;
        if (i5 != 0) {
            dirty |= 24576;
            z2 = z;
        } else {
            z2 = z;
            if ((i & 24576) == 0) {
                dirty |= composerImpl.changedBoolean(z2) ? 16384 : 8192;
            }
        }
        // 9363 adds num's 1024 bit and z's 8192 bit to the 147 used by the simpler buttons. A skip
        // needs all five slots unchanged (2 + 16 + 128 + 1024 + 8192 = 9362) and the force bit
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (i3 != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // Defaults are filled in only when the body runs: no icon, and enabled.
            if (i4 != 0) {
                num2 = null;
            }
            if (i5 != 0) {
                z2 = true;
            }
            // Sets a default minimum of 40 on the first axis and 0 on the other, so the button can
            // grow past that with its content.
            Modifier modifierDefaultMinSize = SizeModifiers.defaultMinSize(currentModifier, 40.0f, 0.0f, 2);
            // Builds a fresh 8-radius shape on each composition rather than reusing
            // CalsanixButtonShape.
            Shape shape = PaddingValues.roundedCornerShape(8.0f);
            ContentColorKey contentColorKey = ContentColorDefaults.key;
            // The border uses the scheme's outline color, unlike the onSurface border of the
            // full-width outline button.
            BorderStroke borderStroke = BorderStrokeFactory.createBorderStroke(1.0f, ((ColorScheme) composerImpl.consume(contentColorKey)).outline);
            ButtonPaddingValues buttonPaddingValues = ButtonDefaults.defaultPadding;
            // Explicit inner padding 12, 8, 12, 8 is passed instead of the default padding. The
            // flag word shifts z's slot right by 6 into bits 7-9 (mask 896), the third argument,
            // and onClick's slot right by 3 into bits 1-3.
            SurfaceComposable.OutlinedSurface(onClick, modifierDefaultMinSize, z2, shape,
                    ButtonDefaults.outlinedColors(((ColorScheme) composerImpl.consume(contentColorKey)).surface, ((ColorScheme) composerImpl.consume(contentColorKey)).onSurface, composerImpl, 12),
                    borderStroke, new ButtonPaddingValues(12.0f, 8.0f, 12.0f, 8.0f),
                    ComposableLambdaFactory.composableLambda(1389429670, new FeatureFlagsScreenContent(5, num2, text), composerImpl),
                    composerImpl, ((dirty >> 6) & 896) | ((dirty >> 3) & 14) | 817889280, 288);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart block captures num2 and z2, which may already hold the defaults, together
        // with the original flag words.
        updateScope.updateBlock = new MediumButtonRecomposeUpdate(text, onClick, currentModifier, num2, z2, i, i2);
    }

    /**
     * Content for the medium button: emits a row node centered on both axes, holding the optional
     * icon and then the label.
     */
    private static final Unit secondaryOutlineMediumButtonContentLambda$lambda$0(Integer num, String str, ButtonScope Surface, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Surface, "$this$Surface");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // Row holding the optional icon and the label
            Alignment verticalAlignment = ComposeAlignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(HorizontalArrangement.center, verticalAlignment, composerImpl, 54);
            // Hash of the current composite key, written onto the row node through
            // setCompositeKeyHash below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = BuildersKt.materializeModifier(composerImpl, companion);
            ComposeNode.companion.getClass();
            // Opens the row's node. While inserting, a new node is created from the factory;
            // otherwise the existing node is reused. The end(true) after the label closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ApplierCallback.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are all written onto the
            // node before any child is emitted.
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, rowMeasurePolicy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocalMap, composerImpl, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, composerImpl, keyHash);
            ComposerSetters.updateCompositeKeyHash(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, rowModifier);
            // Two replace groups with adjacent keys separate the no-icon and icon branches, so
            // switching num between null and an id replaces that group's contents. The null branch
            // opens and immediately closes an empty group.
            if (num == null) {
                composerImpl.startReplaceGroup(978349789);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(978349790);
                // The icon is 16 by 16, has no content description and is tinted onSurface; a
                // 4-wide spacer then separates it from the label.
                IconComposable.Icon(PainterResources.painterResource(num.intValue(), composerImpl, 0), (String) null, SizeModifiers.size(companion, 16.0f), ((ColorScheme) composerImpl.consume(ContentColorDefaults.key)).onSurface, composerImpl, 440, 0);
                SpacerComposable.Spacer(composerImpl, SizeModifiers.width(companion, 4.0f));
                composerImpl.end(false);
            }
            TextComposable.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composerImpl.consume(LocalTypography.key)).textStyles, composerImpl, 0, 0, 131070);
            // Closes the row node opened by startReusableNode, after its children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit recomposeSecondaryOutlineMediumButtonLambda$lambda$1(String str, OnClickAction onClick, Modifier modifier, Integer num, boolean z, int i, int i2, Composer composer, int i3) {
        // Forced rerun of the medium button with its captured num, z and default mask.
        CalsanixSecondaryOutlineMediumButton(str, onClick, modifier, num, z, composer, ComposerSupport.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Preview that renders a stored sample inside CalsanixTheme.
     */
    private static final void CalsanixSecondaryOutlineMediumButtonPreview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-580655631);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$CalsanixButtonsKt.INSTANCE.getLambda$1985216308$app_productionRelease(), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new PreviewRecomposeUpdate(i, 1);
    }

    private static final Unit secondaryOutlineMediumButtonPreviewLambda$lambda$2(int i, Composer composer, int i2) {
        CalsanixSecondaryOutlineMediumButtonPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Square outlined icon button. i is the drawable resource id and str the icon's content
     * description, which is not null-checked, while onClick is. Slots run i, str, onClick,
     * modifier, z, and bits 8 and 16 of i3 mark modifier and enabled as omitted.
     */
    public static final void CalsanixSecondaryOutlineMediumIconButton(int i, String str, OnClickAction onClick, Modifier modifier, boolean z, Composer composer, int i2, int i3) {
        Modifier currentModifier;
        boolean z2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-572220037);
        int dirty;
        if ((i2 & 6) == 0) {
            // The resource id is compared as a primitive int, setting 4 for changed or 2 for
            // unchanged.
            dirty = (composerImpl.changedInt(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int i4 = i3 & 8;
        if (i4 != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((i2 & 3072) == 0) {
                dirty |= composerImpl.changed(currentModifier) ? 2048 : 1024;
            }
        }
        int i5 = i3 & 16;
        if (i5 != 0) {
            dirty |= 24576;
            z2 = z;
        } else {
            z2 = z;
            if ((i2 & 24576) == 0) {
                dirty |= composerImpl.changedBoolean(z2) ? 16384 : 8192;
            }
        }
        // Same five-slot skip test as the medium button: a masked value of 9362 means every slot
        // is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (i4 != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (i5 != 0) {
                z2 = true;
            }
            // Modifier chain, in order: the caller's modifier, a fixed 40 by 40 size, weight 1.0
            // with fill true, then a 1-wide border in the outline color with an 8-radius shape.
            Modifier buttonModifier = BorderModifiers.border(PaddingModifiers.weight(SizeModifiers.widthAndHeight(currentModifier, 40.0f, 40.0f), 1.0f, true), 1.0f, ((ColorScheme) composerImpl.consume(ContentColorDefaults.key)).outline, PaddingValues.roundedCornerShape(8.0f));
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-1478308583, new IconContentLambda(i, str), composerImpl);
            // Shifting by 6 moves onClick's slot (bits 7-9) to bits 1-3 and z's slot (bits 13-15)
            // to bits 7-9, matching IconButton's first and third arguments.
            int i6 = dirty >> 6;
            IconButtonComposable.IconButton(onClick, buttonModifier, z2, null, null, content, composerImpl, (i6 & 14) | 1572864 | (i6 & 896), 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart block receives the resource id, description, click action, modifier, enabled
        // state and both flag words.
        updateScope.updateBlock = new IconButtonRecomposeUpdate(i, str, onClick, currentModifier, z2, i2, i3, 0);
    }

    /**
     * Icon content: 24 by 24, tinted onSurface, with str as its description. There is no receiver
     * parameter, so the skip test reads only the low two bits.
     */
    private static final Unit secondaryOutlineMediumIconButtonContentLambda$lambda$11(int i, String str, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips only when the low two bits equal 2, meaning the force bit is clear and the single
        // slot is marked unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IconComposable.Icon(PainterResources.painterResource(i, composerImpl, 0), str, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), ((ColorScheme) composerImpl.consume(ContentColorDefaults.key)).onSurface, composerImpl, 392, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit recomposeSecondaryOutlineMediumIconButtonLambda$lambda$12(int i, String str, OnClickAction onClick, Modifier modifier, boolean z, int i2, int i3, Composer composer, int i4) {
        CalsanixSecondaryOutlineMediumIconButton(i, str, onClick, modifier, z, composer, ComposerSupport.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Preview that renders a stored sample inside CalsanixTheme.
     */
    private static final void CalsanixSecondaryOutlineMediumIconButtonPreview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1147741640);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$CalsanixButtonsKt.INSTANCE.getLambda$_1065182725$app_productionRelease(), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new PreviewRecomposeUpdate(i, 0);
    }

    private static final Unit secondaryOutlineMediumIconButtonPreviewLambda$lambda$16(int i, Composer composer, int i2) {
        CalsanixSecondaryOutlineMediumIconButtonPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public accessor for the shared 54 height constant.
     */
    public static final float getCalsanixButtonHeight() {
        return CalsanixButtonHeight;
    }

    /**
     * Public accessor for the shared rounded shape instance.
     */
    public static final Shape getCalsanixButtonShape() {
        return CalsanixButtonShape;
    }
}
