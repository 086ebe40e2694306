/*
 * Draws a full-width section header row: on the left an icon, the title and an optional numeric
 * badge, and on the right a "see all" link with a chevron, shown only when a click action is
 * given. SectionHeader reads the colour scheme and theme tokens from the composition and builds
 * nested row nodes. After the body, it stores a restart block holding its arguments, so
 * recomposition can call it again with the same values. The icon can take the brand gradient
 * through gradientTint, which puts the icon in a layer and paints a brush over it. Five private
 * previews wrap sample headers in the app theme, and the public methods at the end forward to
 * private lambdas.
 */
package com.calsanix.app.todaysfocus.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import java.util.List;

import unnamed.ArrangementAlignment;
import unnamed.BaselineShift;
import unnamed.BrandBrushes;
import unnamed.Brush;
import unnamed.BrushStyle;
import unnamed.CacheDrawScope;
import unnamed.ClickableModifierKt;
import unnamed.Color;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocal;
import unnamed.ComposedModifiers;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentDrawScope;
import unnamed.DarkTokens;
import unnamed.DrawModifiers;
import unnamed.DrawResult;
import unnamed.DrawScope;
import unnamed.DrawStyle;
import unnamed.FontFamily;
import unnamed.FontStyle;
import unnamed.FontSynthesis;
import unnamed.FontWeight;
import unnamed.GradientTintLambda;
import unnamed.GraphicsLayerModifiers;
import unnamed.HorizontalArrangement;
import unnamed.IconComposable;
import unnamed.LayoutNode;
import unnamed.LayoutNodeDrawScope;
import unnamed.LightTokens;
import unnamed.LineHeightStyle;
import unnamed.LinearGradient;
import unnamed.ListFactory;
import unnamed.LocaleList;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.ParagraphStyle;
import unnamed.PreviewUpdateBlock;
import unnamed.RecomposeScope;
import unnamed.RecomposeScopeImplKt;
import unnamed.Ripples;
import unnamed.RowMeasurePolicyFactory;
import unnamed.SectionHeaderUpdateBlock;
import unnamed.Shadow;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpanStyle;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextDecoration;
import unnamed.TextGeometricTransform;
import unnamed.TextIndent;
import unnamed.TextMotion;
import unnamed.TextStyle;
import unnamed.TextStyleProvider;
import unnamed.ThemeMode;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import unnamed.UiNodeDefaults;
import unnamed.Unit;
import unnamed.VerticalAlignment;

public final class SectionHeaderKt {
    /**
     * Inset on both horizontal sides of the outer row; the vertical padding passed next to it is
     * 0.
     */
    private static final float HeaderHorizontalPadding = 16.0F;
    /**
     * Width and height of both the leading icon and the trailing chevron.
     */
    private static final float IconSize = 16.0F;
    /**
     * Gap between the leading icon, the title and the badge in the inner row.
     */
    private static final float IconToTitleSpacing = 8.0F;
    /**
     * Gap between the "see all" text and its chevron.
     */
    private static final float SeeAllIconSpacing = 2.0F;

    /**
     * iconRes and title must always be given. The defaults bits 4, 8, 0x10 and 0x20 mark modifier,
     * gradientIcon, badgeCount and onTrailingClick as omitted, which resolves them to the bare
     * Modifier, false, null and null. changed packs a bit pair per parameter in argument order,
     * starting at bit 1, and bit 0 forces the body to run.
     */
    public static final void SectionHeader(int iconRes, String title, Modifier modifier, boolean gradientIcon,
            Integer badgeCount, OnClickAction onTrailingClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(822876860);
        int dirty;
        // Each parameter owns a bit pair. The low bit (2, 16, 128, ...) means unchanged and the
        // high bit (4, 32, 256, ...) means changed. The composer is asked only when the caller
        // left the pair at zero; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // An omitted argument sets both bits of its pair, so it counts as unchanged for
            // skipping. The real default is substituted only inside the body.
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int gradientDefault = defaults & 8;
        if (gradientDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(gradientIcon) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        Integer badgeValue;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            badgeValue = badgeCount;
        } else if ((changed & 0x6000) == 0) {
            badgeValue = badgeCount;
            dirty |= composerImpl.changed(badgeCount) ? 16384 : 8192;
        } else {
            badgeValue = badgeCount;
        }
        int clickDefault = defaults & 0x20;
        OnClickAction clickValue;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            clickValue = onTrailingClick;
        } else if ((0x30000 & changed) == 0) {
            clickValue = onTrailingClick;
            // changedInstance compares the click action by identity, so a new lambda instance each
            // pass counts as a change.
            dirty |= composerImpl.changedInstance(onTrailingClick) ? 131072 : 65536;
        } else {
            clickValue = onTrailingClick;
        }
        // The body is skipped only when bit 0 is clear and the low bit of all six pairs is set.
        // Example: all unchanged gives 2+16+128+1024+8192+65536 = 74898, which equals the masked
        // value, so the second argument is false. A pair reporting 4, 32, 256 and so on, or a
        // forced call with bit 0 set, breaks the match and the header is drawn.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are resolved here, after the skip check, so the restart block below stores
            // resolved values only when the body actually ran.
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            gradientIcon = gradientDefault != 0 ? false : gradientIcon;
            badgeValue = badgeDefault != 0 ? null : badgeValue;
            if (clickDefault != 0) {
                clickValue = null;
            }
            // The scheme is read once and supplies only the title colour.
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL_COLOR_SCHEME);
            // The outer row fills the width of the caller's modifier, then adds the horizontal
            // inset. SPACE_BETWEEN pushes the title group to the start and the link to the end.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierValue, 1.0F),
                    HeaderHorizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = UiNodeDefaults.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(HorizontalArrangement.SPACE_BETWEEN,
                    centerVertically, composerImpl, 54);
            // Every layout node here follows the same order: capture the key hash and composition
            // locals, materialize the modifier, create the node on first insert or reuse it
            // otherwise, then set measure policy, locals, key hash and modifier. Each node opened
            // with startReusableNode is closed later by end(true).
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composerImpl, rowPolicy);
            NodeSetter setCompositionLocals = UiNodeDefaults.SET_COMPOSITION_LOCALS;
            ComposerSetters.set(setCompositionLocals, composerImpl, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeDefaults.SET_COMPOSITE_KEY_HASH;
            ComposerSetters.set(setKeyHash, composerImpl, boxedKeyHash);
            ComposerSetters.finishCompositeKeyHash(composerImpl);
            NodeSetter setModifier = UiNodeDefaults.SET_MODIFIER;
            ComposerSetters.set(setModifier, composerImpl, rowMaterialized);
            // The inner row spaces icon, title and badge IconToTitleSpacing apart. It takes only
            // the bare companion modifier, so it wraps its content instead of filling the width.
            float titleSpacing = IconToTitleSpacing;
            MeasurePolicy titlePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(
                    new SpacedArrangement(titleSpacing, true, new ArrangementAlignment(8)), centerVertically,
                    composerImpl, 54);
            int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composerImpl, titlePolicy);
            ComposerSetters.set(setCompositionLocals, composerImpl, titleLocals);
            ComposerSupport.setCompositeKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(setModifier, composerImpl, titleMaterialized);
            // dirty & 0xe hands on only iconRes's bit pair, so the painter call sees whether the
            // resource id changed.
            Painter iconPainter = PainterResources.painterResource(iconRes, composerImpl, dirty & 0xe);
            composerImpl.startReplaceGroup(1624903852);
            float iconSize = IconSize;
            Modifier iconModifier = SizeModifiers.size(companion, iconSize);
            // Each branch opens its own keyed replace group, so toggling gradientIcon swaps one
            // group instead of shifting the slots of later calls.
            if (gradientIcon) {
                composerImpl.startReplaceGroup(1743212064);
                iconModifier = gradientTint(iconModifier, BrandBrushes.iconGradient(composerImpl));
            } else {
                composerImpl.startReplaceGroup(1743213343);
            }
            composerImpl.end(false);
            composerImpl.end(false);
            long iconTint;
            // With the gradient on, the icon is drawn white; the SrcAtop pass in gradientTint then
            // replaces its colour and keeps its shape. Without the gradient, the theme's icon tint
            // is used.
            if (gradientIcon) {
                composerImpl.startReplaceGroup(1624907663);
                composerImpl.end(false);
                iconTint = Color.White;
            } else {
                composerImpl.startReplaceGroup(1624908821);
                ThemeValues themeValues = ThemeTokens.values;
                iconTint = ThemeTokens.iconTint(composerImpl);
                composerImpl.end(false);
            }
            // A null content description marks the icon as decorative, so the title alone names
            // the header.
            IconComposable.icon(iconPainter, null, iconModifier, iconTint, composerImpl, 56, 0);
            ThemeValues themeValues = ThemeTokens.values;
            TextStyleProvider headerStyle = ThemeTokens.headerStyle;
            TextStyle titleStyle = headerStyle.get();
            // dirty >> 3 & 0xe moves title's bit pair from bits 4–5 down to bits 1–2, which is the
            // slot of the text call's first argument.
            TextComposable.text(title, null, colorScheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            // A null badge draws nothing. Any integer, zero or negative included, is shown as
            // decimal text: 3 gives "3", -2 gives "-2".
            if (badgeValue != null) {
                composerImpl.startReplaceGroup(-1167176024);
                String badgeText = String.valueOf(badgeValue.intValue());
                TextStyle baseStyle = headerStyle.get();
                SpanStyle baseSpan = baseStyle.spanStyle;
                // Each of the three stops checks the theme mode on its own, picking the dark or
                // the light token, so all three come from the same palette.
                long startColor = ThemeMode.isDark(composerImpl) ? DarkTokens.gradientStart : LightTokens.gradientStart;
                Color start = new Color(startColor);
                long middleColor = ThemeMode.isDark(composerImpl) ? DarkTokens.gradientMiddle
                        : LightTokens.gradientMiddle;
                Color middle = new Color(middleColor);
                long endColor = ThemeMode.isDark(composerImpl) ? DarkTokens.gradientEnd : LightTokens.gradientEnd;
                List gradientColors = ListFactory.listOf(new Color[]{start, middle, new Color(endColor)});
                // the end offset packs Float.POSITIVE_INFINITY for both coordinates
                LinearGradient gradient = new LinearGradient(gradientColors, null, 0L, 9187343241974906880L, 0);
                // The header style is copied field by field with one change: the solid foreground
                // becomes the gradient brush. The original alpha is kept, so a translucent header
                // style gives an equally translucent badge.
                float alpha = baseSpan.foreground.getAlpha();
                long fontSize = baseSpan.fontSize;
                FontWeight fontWeight = baseSpan.fontWeight;
                FontStyle fontStyle = baseSpan.fontStyle;
                FontSynthesis fontSynthesis = baseSpan.fontSynthesis;
                FontFamily fontFamily = baseSpan.fontFamily;
                String fontFeatureSettings = baseSpan.fontFeatureSettings;
                long letterSpacing = baseSpan.letterSpacing;
                BaselineShift baselineShift = baseSpan.baselineShift;
                TextGeometricTransform geometricTransform = baseSpan.textGeometricTransform;
                LocaleList localeList = baseSpan.localeList;
                long background = baseSpan.background;
                TextDecoration textDecoration = baseSpan.textDecoration;
                Shadow shadow = baseSpan.shadow;
                DrawStyle drawStyle = baseSpan.drawStyle;
                ParagraphStyle baseParagraph = baseStyle.paragraphStyle;
                int textAlign = baseParagraph.textAlign;
                int textDirection = baseParagraph.textDirection;
                long lineHeight = baseParagraph.lineHeight;
                TextIndent textIndent = baseParagraph.textIndent;
                LineHeightStyle lineHeightStyle = baseParagraph.lineHeightStyle;
                int lineBreak = baseParagraph.lineBreak;
                int hyphens = baseParagraph.hyphens;
                TextMotion textMotion = baseParagraph.textMotion;
                // The badge reuses the header's font and paragraph settings, so it sits on the
                // same line metrics as the title beside it.
                TextComposable.text(badgeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new TextStyle(new SpanStyle(new BrushStyle(gradient, alpha), fontSize, fontWeight, fontStyle,
                                fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                                geometricTransform, localeList, background, textDecoration, shadow, null, drawStyle),
                        new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, null, lineHeightStyle,
                                lineBreak, hyphens, textMotion), null), composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1166939618);
                composerImpl.end(false);
            }
            // Closes the inner row node, so the link built next becomes the outer row's second
            // child.
            composerImpl.end(true);
            // With a null onTrailingClick, the text, chevron and clickable row are all left out,
            // and the outer row holds the title group alone.
            if (clickValue != null) {
                composerImpl.startReplaceGroup(-893139346);
                float seeAllSpacing = SeeAllIconSpacing;
                SpacedArrangement seeAllArrangement = new SpacedArrangement(seeAllSpacing, true,
                        new ArrangementAlignment(8));
                // The interaction source lives in this group's slot. On first composition the slot
                // holds ComposerEmpty.VALUE and a new source is made; later passes reuse the
                // stored one.
                Object remembered = composerImpl.rememberedValue();
                // The whole link row, text and chevron together, forms one clickable target with a
                // ripple. The see_all string is also passed as the click label for accessibility.
                Modifier seeAllModifier = ClickableModifierKt.clickable(companion,
                        (MutableInteractionSource) (remembered == ComposerEmpty.VALUE
                                ? ComposerSupport.rememberInteractionSource(composerImpl) : remembered),
                        Ripples.ripple(0.0F, 7, 0L, false), false,
                        StringResources.stringResource(composerImpl, R.string.see_all), null, clickValue, 20);
                // The link row uses the same vertical centring as the outer row, with
                // SeeAllIconSpacing between its text and chevron.
                MeasurePolicy seeAllPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(seeAllArrangement,
                        centerVertically, composerImpl, 54);
                int seeAllKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsSnapshot seeAllLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier seeAllMaterialized = ComposedModifiers.materializeModifier(composerImpl, seeAllModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composerImpl, seeAllPolicy);
                ComposerSetters.set(setCompositionLocals, composerImpl, seeAllLocals);
                ComposerSupport.setCompositeKeyHash(seeAllKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposerSetters.set(setModifier, composerImpl, seeAllMaterialized);
                String seeAllText = StringResources.stringResource(composerImpl, R.string.see_all);
                TextStyle seeAllStyle = headerStyle.get();
                // Text and chevron share the accent colour, and the chevron reuses IconSize so it
                // matches the leading icon.
                TextComposable.text(seeAllText, null, ThemeTokens.accentColor(composerImpl), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, seeAllStyle, composerImpl, 0, 0, 131066);
                IconComposable.icon(PainterResources.painterResource(R.drawable.ic_chevron_right, composerImpl, 0),
                        null, SizeModifiers.size(companion, iconSize), ThemeTokens.accentColor(composerImpl),
                        composerImpl, 440, 0);
                // Closes the link row node; the next end closes the replace group opened for the
                // non-null click branch.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-892156894);
                composerImpl.end(false);
            }
            // Closes the outer row node opened at the start of the body.
            composerImpl.end(true);
        } else {
            // When skipped, the nodes and slots from the previous pass stay exactly as they were.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the block stores the arguments along with the
        // original changed and defaults flags, so the rerun in SectionHeader$lambda$1 resolves
        // defaults the same way.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderUpdateBlock(iconRes, title, modifierValue, gradientIcon,
                    badgeValue, clickValue, changed, defaults);
        }
    }

    /**
     * Puts the receiver in a graphics layer, then adds a cached draw step that carries the brush.
     * SectionHeader calls this only when gradientIcon is true.
     */
    private static final Modifier gradientTint(Modifier $this$gradientTint, Brush brush) {
        // draw the content in its own layer, then paint the brush onto its pixels
        Modifier layered = GraphicsLayerModifiers.graphicsLayer($this$gradientTint, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                null, false, 0L, 0L, 1, 983039);
        return DrawModifiers.drawWithCache(new GradientTintLambda(brush, 1), layered);
    }

    /**
     * Rerun entry for a restarted SectionHeader. Bit 0 is set before updateChangedFlags adjusts
     * the flags, so the skip test in SectionHeader fails and the header is drawn again.
     */
    private static final Unit SectionHeader$lambda$1(int iconRes, String title, Modifier modifier,
            boolean gradientIcon, Integer badgeCount, OnClickAction onTrailingClick, int i, int i2, Composer composer,
            int i3) {
        SectionHeader(iconRes, title, modifier, gradientIcon, badgeCount, onTrailingClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Runs when the draw cache is built. It returns a draw step that draws the content and then
     * the brush, and that step is reused for the frames drawn from this cache.
     */
    private static final DrawResult gradientTint$lambda$0(Brush $brush, CacheDrawScope $this$drawWithCache) {
        return $this$drawWithCache.onDrawWithContent(new GradientTintLambda($brush, 0));
    }

    /**
     * The content must be drawn before the rectangle, since SrcAtop colours only pixels that are
     * already present in the layer.
     */
    private static final Unit gradientTint$lambda$0$0(Brush $brush, ContentDrawScope $this$onDrawWithContent) {
        ((LayoutNodeDrawScope) $this$onDrawWithContent).drawContent();
        // With zero offset and default size, the rectangle spans the whole draw area; blend mode 9
        // (SrcAtop) keeps the brush to the pixels the content drew, so only the icon takes the gradient.
        DrawScope.drawRect($this$onDrawWithContent, $brush, 0L, 0L, 0.0F, null, null, 9, 62);
        return Unit.INSTANCE;
    }

    /**
     * Light-theme preview with a fixed sample from ComposableSingletons$SectionHeaderKt inside
     * CalsanixTheme. Like the other previews, it registers a restart block that calls back with
     * its changed flags.
     */
    private static final void SectionHeaderLargeFontPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1967424870);
        // With $changed at zero, the second argument is false and the preview may be skipped; bit
        // 0 forces it to run.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$SectionHeaderKt.INSTANCE.getLambda$_2012516733$app_productionRelease(),
                    $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewUpdateBlock($changed, 25);
        }
    }

    /**
     * Restart entry for the large-font preview; setting bit 0 forces it to draw again.
     */
    private static final Unit SectionHeaderLargeFontPreview$lambda$0(int i, Composer composer, int i2) {
        SectionHeaderLargeFontPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview of the same header with a different sample lambda; its structure matches the
     * large-font preview.
     */
    private static final void SectionHeaderDailyScheduleGridPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1649792114);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$SectionHeaderKt.INSTANCE.getLambda$1675907215$app_productionRelease(),
                    $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewUpdateBlock($changed, 26);
        }
    }

    /**
     * Restart entry for the daily-schedule preview, forcing a redraw through bit 0.
     */
    private static final Unit SectionHeaderDailyScheduleGridPreview$lambda$0(int i, Composer composer, int i2) {
        SectionHeaderDailyScheduleGridPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview with a single-item sample, built the same way as the other previews.
     */
    private static final void SectionHeaderTodaysFocusSinglePreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-514586678);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$SectionHeaderKt.INSTANCE.getLambda$_488471577$app_productionRelease(),
                    $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewUpdateBlock($changed, 28);
        }
    }

    private static final Unit SectionHeaderTodaysFocusSinglePreview$lambda$0(int i, Composer composer, int i2) {
        SectionHeaderTodaysFocusSinglePreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview with a multiple-item sample, built the same way as the other previews.
     */
    private static final void SectionHeaderTodaysFocusMultiplePreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(656610578);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$SectionHeaderKt.INSTANCE.getLambda$_16581137$app_productionRelease(),
                    $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewUpdateBlock($changed, 27);
        }
    }

    private static final Unit SectionHeaderTodaysFocusMultiplePreview$lambda$0(int i, Composer composer, int i2) {
        SectionHeaderTodaysFocusMultiplePreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Differs from the other four previews only in passing true to CalsanixTheme, along with its
     * own sample lambda and restart block.
     */
    private static final void SectionHeaderDarkPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(500946490);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(true,
                    ComposableSingletons$SectionHeaderKt.INSTANCE.getLambda$_708514051$app_productionRelease(),
                    $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewUpdateBlock($changed, 29);
        }
    }

    private static final Unit SectionHeaderDarkPreview$lambda$0(int i, Composer composer, int i2) {
        SectionHeaderDarkPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * From here on, each public method forwards to one private lambda unchanged, so classes
     * outside this one can reach the draw and restart steps. None adds logic of its own.
     */
    public static Unit drawGradientOverContent(Brush brush, ContentDrawScope scope) {
        return gradientTint$lambda$0$0(brush, scope);
    }

    public static Unit restartLargeFontPreview(int i, Composer composer, int i1) {
        return SectionHeaderLargeFontPreview$lambda$0(i, composer, i1);
    }

    /**
     * Forwarder for the cache-building step that gradientTint sets up.
     */
    public static DrawResult buildGradientDraw(Brush brush, CacheDrawScope scope) {
        return gradientTint$lambda$0(brush, scope);
    }

    public static Unit restartDailyScheduleGridPreview(int i, Composer composer, int i1) {
        return SectionHeaderDailyScheduleGridPreview$lambda$0(i, composer, i1);
    }

    public static Unit restartDarkPreview(int i, Composer composer, int i1) {
        return SectionHeaderDarkPreview$lambda$0(i, composer, i1);
    }

    public static Unit restartTodaysFocusMultiplePreview(int i, Composer composer, int i1) {
        return SectionHeaderTodaysFocusMultiplePreview$lambda$0(i, composer, i1);
    }

    /**
     * Forwarder for the SectionHeader rerun, taking the same argument order as the restart lambda.
     */
    public static Unit restartSectionHeader(int iconRes, String title, Modifier modifier, boolean gradientIcon,
            Integer badgeCount, OnClickAction onTrailingClick, int i1, int i2, Composer composer, int i3) {
        return SectionHeader$lambda$1(iconRes, title, modifier, gradientIcon, badgeCount, onTrailingClick, i1, i2,
                composer, i3);
    }

    public static Unit restartTodaysFocusSinglePreview(int i, Composer composer, int i1) {
        return SectionHeaderTodaysFocusSinglePreview$lambda$0(i, composer, i1);
    }
}
