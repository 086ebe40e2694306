/*
 * Draws a horizontally centered column of an image, a title and a subtitle, all taken from Android
 * resource ids and styled with the app theme's colors and typography. ImageTitleSubtitle_IUPe6aY
 * first folds each argument's change state into a dirty bitmask and fills in any omitted
 * arguments. It then either emits a column node holding the image, a spacer and two texts, or
 * skips the whole group when nothing changed. On exit it registers a restart callback so the
 * composer can rerun it later; the restart methods and private lambdas route back into the same
 * entry points with the force bit set. ImageTitleSubtitlePreview wraps prebuilt sample content in
 * CalsanixTheme.
 */
package com.calsanix.app.ui.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.ColorFilterHolder;
import unnamed.ColorScheme;
import unnamed.ColorValue;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeAlignments;
import unnamed.ComposerFlags;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.DimensionResources;
import unnamed.HorizontalAlignment;
import unnamed.ImageComposable;
import unnamed.ImageTitleSubtitleLambda;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.ModifierSupport;
import unnamed.NodeFactories;
import unnamed.PaddingModifiers;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.ScopeUpdateScope;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.ThemeTypography;
import unnamed.Unit;
import unnamed.Arrangements;

public final class ImageTitleSubtitleKt {
    /**
     * The arguments after the composer are bookkeeping. changed holds per-argument change state in
     * 3-bit slots starting at bit 1, with bit 0 forcing execution. changedDefault has bit i set
     * when argument i was omitted, so 0x10, 0x20 and 0x40 mark modifier, tintOverride and
     * titleColor as defaulted.
     */
    public static final void ImageTitleSubtitle_IUPe6aY(int imageRes, int contentDescriptionRes, int titleRes,
            int subtitleRes, Modifier modifier, ColorValue tintOverride, long titleColor, Composer composer,
            int changed, int changedDefault) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1665427961);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Slot 0 (bits 1–3) is only compared when the caller left its state unknown; 4 means
        // changed and 2 means unchanged. Each later argument uses the same pattern shifted three
        // bits up, for example contentDescriptionRes at 32/16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescriptionRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(subtitleRes) ? 2048 : 1024;
        }
        int modifierDefaulted = changedDefault & 0x10;
        Modifier currentModifier;
        // A defaulted modifier is marked 0x6000 without comparing it, since its real value is only
        // chosen in the defaults block below.
        if (modifierDefaulted != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int tintDefaulted = changedDefault & 0x20;
        ColorValue currentTint;
        if (tintDefaulted != 0) {
            dirty |= 0x30000;
            currentTint = tintOverride;
        } else if ((0x30000 & changed) == 0) {
            currentTint = tintOverride;
            dirty |= composerImpl.changed(tintOverride) ? 131072 : 65536;
        } else {
            currentTint = tintOverride;
        }
        if ((0x180000 & changed) == 0) {
            // A defaulted titleColor is recorded as unchanged (524288) without asking the
            // composer, because its value comes from the theme later.
            dirty |= (changedDefault & 0x40) == 0 && composerImpl.changed(titleColor) ? 1048576 : 524288;
        }
        // Worked check: the unchanged bits of all seven slots sum to
        // 2+16+128+1024+8192+65536+524288 = 599186, and the mask adds bit 0. The body is therefore
        // skipped only when every argument is known unchanged and no forced run was requested.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColorFilterHolder colorFilter = null;
            // On a forced restart with valid defaults, the values replayed by the restart callback
            // already hold the earlier resolved defaults, so default computation is skipped. The
            // titleColor slot is still cleared when it was defaulted, so its flags are not
            // forwarded.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((changedDefault & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Apply default argument values
                if (modifierDefaulted != 0) {
                    currentModifier = companion;
                }
                if (tintDefaulted != 0) {
                    currentTint = null;
                }
                if ((changedDefault & 0x40) != 0) {
                    // The default title color is primaryText from the ColorScheme provided by
                    // ContentColorDefaults.LocalColor. Its slot is cleared because the value is
                    // theme-derived rather than supplied by the caller.
                    titleColor = ((ColorScheme) composerImpl.consume(ContentColorDefaults.LocalColor)).primaryText;
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            float margin = DimensionResources.dimensionResource(R.dimen.margin_normal, composerImpl);
            float hugeMargin = DimensionResources.dimensionResource(R.dimen.margin_extra_huge, composerImpl);
            HorizontalAlignment centerHorizontally = ComposeAlignments.CenterHorizontally;
            // Taking the edge order start, top, end, bottom used by the text paddings below, the
            // column gets margin_extra_huge on both sides and again on top, applied after any
            // caller modifier.
            Modifier paddedModifier = PaddingModifiers.paddingEdges(
                    PaddingModifiers.paddingHorizontalVertical(currentModifier, hugeMargin, 0.0F, 2), 0.0F,
                    hugeMargin, 0.0F, 0.0F, 13);
            ColumnLayoutPolicy measurePolicy = ColumnMeasurePolicyFactory.measurePolicy(Arrangements.Top,
                    centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalsSnapshot localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializedModifier = ModifierSupport.materializeModifier(composerImpl, paddedModifier);
            // Column layout node
            composerImpl.startReusableNode();
            // The first composition creates a new layout node; later ones reuse the node already
            // in the tree and only update it through the setters that follow.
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
            // Only the imageRes slot flags (bits 1–3) are handed to painterResource.
            Painter painter = PainterResources.painterResource(imageRes, composerImpl, dirty & 0xe);
            // Without a tint override, colorFilter stays null and the image is drawn in its own
            // colors.
            if (currentTint != null) {
                long tint = currentTint.value;
                colorFilter = new ColorFilterHolder(tint, 5);
            }
            ImageComposable.Image(painter, StringResources.stringResource(composerImpl, contentDescriptionRes), null,
                    null, null, 0.0F, colorFilter, composerImpl, 8, 60);
            // A margin_normal spacer separates the image from the title. The same margin also pads
            // both texts at start, end and bottom.
            SpacerComposable.Spacer(composerImpl, PaddingModifiers.paddingAll(companion, margin));
            String title = StringResources.stringResource(composerImpl, titleRes);
            CompositionLocalKey typographyLocal = LocalTypography.Local;
            TextStyleSpec titleStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).titleStyle;
            // titleColor's flags sit in bits 19–21. Shifting right by 12 and masking with 0x380
            // moves them to bits 7–9, the slot of Text's third argument, which is the color passed
            // here.
            TextComposable.Text(title, PaddingModifiers.paddingEdges(companion, margin, 0.0F, margin, margin, 2),
                    titleColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, dirty >> 12 & 0x380, 0, 130040);
            String subtitle = StringResources.stringResource(composerImpl, subtitleRes);
            Modifier subtitleModifier = PaddingModifiers.paddingEdges(companion, margin, 0.0F, margin, margin, 2);
            TextStyleSpec bodyStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).bodyStyle;
            // The subtitle color is not a parameter: it is always the theme's secondaryText, so
            // callers cannot override it.
            TextComposable.Text(subtitle, subtitleModifier,
                    ((ColorScheme) composerImpl.consume(ContentColorDefaults.LocalColor)).secondaryText, 0L, null,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0,
                    130040);
            // Closes the column node; the image, spacer and both texts must be emitted between
            // startReusableNode and this call to become its children.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the callback replays this function with the resolved modifier,
        // tint and title color, so omitted arguments are not recomputed on restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageTitleSubtitleLambda(imageRes, contentDescriptionRes, titleRes, subtitleRes,
                    currentModifier, currentTint, titleColor, changed, changedDefault);
        }
    }

    public static final void ImageTitleSubtitlePreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-434268030);
        // With no parameters, only the flags word decides whether the preview body runs or is
        // skipped.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$ImageTitleSubtitleKt.INSTANCE.getLambda$_7389627$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(changed, 28);
        }
    }

    /**
     * Restart path for the preview; it sets bit 0 of changed so the rerun is forced instead of
     * skipped.
     */
    private static final Unit ImageTitleSubtitlePreview$lambda$0(int changed, Composer composer, int force) {
        ImageTitleSubtitlePreview(composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns the component with the captured arguments, the original changedDefault and bit 0 of
     * changed set, which forces the body to execute.
     */
    private static final Unit ImageTitleSubtitle_IUPe6aY$lambda$1(int imageRes, int contentDescriptionRes,
            int titleRes, int subtitleRes, Modifier modifier, ColorValue tintOverride, long titleColor, int changed,
            int changedDefault, Composer composer, int force) {
        ImageTitleSubtitle_IUPe6aY(imageRes, contentDescriptionRes, titleRes, subtitleRes, modifier, tintOverride,
                titleColor, composer, ComposerFlags.updateChangedFlags(changed | 1), changedDefault);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge that exposes the private restart lambda outside this class and only forwards
     * its arguments.
     */
    public static Unit restartImageTitleSubtitle(int imageRes, int contentDescriptionRes, int titleRes,
            int subtitleRes, Modifier modifier, ColorValue tintOverride, long titleColor, int changed,
            int changedDefault, Composer composer, int force) {
        return ImageTitleSubtitle_IUPe6aY$lambda$1(imageRes, contentDescriptionRes, titleRes, subtitleRes, modifier,
                tintOverride, titleColor, changed, changedDefault, composer, force);
    }

    /**
     * Public bridge to the private preview restart lambda.
     */
    public static Unit restartImageTitleSubtitlePreview(int changed, Composer composer, int force) {
        return ImageTitleSubtitlePreview$lambda$0(changed, composer, force);
    }
}
