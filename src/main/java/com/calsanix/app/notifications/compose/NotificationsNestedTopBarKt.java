/*
 * Draws a top bar for a nested notifications screen: a full-width column holding a row with a
 * clickable back arrow and back label, then a title line and a divider, all colored from the
 * ColorScheme and typography. NotificationsNestedTopBar records change bits for each parameter,
 * fills in the default modifier, back label and title, and may skip its body when nothing changed.
 * Each function registers a restart block holding its arguments, and the private invoke helpers
 * re-enter it with bit 0 set; the public run methods forward to those helpers. Three previews
 * render fixed content inside CalsanixTheme, one passing true and two passing false.
 */
package com.calsanix.app.notifications.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.BackgroundKt;
import unnamed.BoxMeasurePolicy;
import unnamed.BuildersKt;
import unnamed.ClickableModifierKt;
import unnamed.ClipKt;
import unnamed.ColorScheme;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeNode;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.ContentColorKey;
import unnamed.HorizontalArrangement;
import unnamed.IconComposable;
import unnamed.IconsKt;
import unnamed.ImageVector;
import unnamed.LayoutNodes;
import unnamed.LocalTypography;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.NestedTopBarUpdateBlock;
import unnamed.NodeConstructor;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues;
import unnamed.PreviewUpdateBlock;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScopeUpdateScope;
import unnamed.SetterKey;
import unnamed.SizeModifiers;
import unnamed.SnackbarHost;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextStyleDefaults;
import unnamed.ThemeTypography;
import unnamed.ToStringHelper;
import unnamed.Unit;
import unnamed.VerticalAlignment;

public final class NotificationsNestedTopBarKt {

    /**
     * changed packs three bits per parameter after bit 0: onBackClick in 6, modifier in 48,
     * backLabel in 384 and title in 3072. defaultMask bits 2, 4 and 8 mark the modifier, backLabel
     * and title as omitted by the caller.
     */
    public static final void NotificationsNestedTopBar(final OnClickAction onBackClick, Modifier modifier, String backLabel, String title, Composer composer, final int changed, final int defaultMask) {
        Modifier resolvedModifier;
        String resolvedBackLabel;
        String resolvedTitle;
        // Dereferences onBackClick so that a null callback fails at once with NullPointerException
        // rather than later on a click.
        onBackClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1251740709);
        // When the caller gave no bits for onBackClick, it is compared with the stored instance: 4
        // means changed and 2 means the same.
        int updateCompositionLocalMap = (changed & 6) == 0 ? (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed : changed;
        // An omitted modifier gets 48, which sets the 16 bit that the skip test reads, so the
        // default counts as unchanged.
        if ((defaultMask & 2) != 0) {
            updateCompositionLocalMap |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            updateCompositionLocalMap |= composerImpl.changed(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // backLabel and title follow the same pattern, with 128/256 and 1024/2048 as the
        // same/changed values; an omitted argument is marked 128 or 1024 until its default is
        // resolved.
        if ((changed & 384) == 0) {
            if ((defaultMask & 4) == 0) {
                resolvedBackLabel = backLabel;
                updateCompositionLocalMap |= composerImpl.changed(resolvedBackLabel) ? 256 : 128;
            } else {
                resolvedBackLabel = backLabel;
                updateCompositionLocalMap |= 128;
            }
        } else {
            resolvedBackLabel = backLabel;
        }
        if ((changed & 3072) == 0) {
            if ((defaultMask & 8) == 0) {
                resolvedTitle = title;
                updateCompositionLocalMap |= composerImpl.changed(resolvedTitle) ? 2048 : 1024;
            } else {
                resolvedTitle = title;
                updateCompositionLocalMap |= 1024;
            }
        } else {
            resolvedTitle = title;
        }
        // 1171 is bit 0 plus the low bit of each slot (1+2+16+128+1024), and 1170 is those four
        // slot bits alone. So the second argument is false only when every parameter reads as
        // unchanged and bit 0 is clear; for example, a changed onBackClick (4) leaves bit 2 clear
        // and makes it true.
        if (composerImpl.shouldExecute(updateCompositionLocalMap & 1, (updateCompositionLocalMap & 1171) != 1170)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Default arguments are resolved only when the defaults are not being skipped.
            if ((1 & changed) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultMask & 2) != 0) {
                    resolvedModifier = companion;
                }
                if ((defaultMask & 4) != 0) {
                    resolvedBackLabel = StringResources.stringResource(composerImpl, R.string.home);
                    // -897 equals ~(128|256|512) and -7169 equals ~(1024|2048|4096), so each
                    // clears the whole slot of a label or title that came from its default.
                    updateCompositionLocalMap &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    resolvedTitle = StringResources.stringResource(composerImpl, R.string.notifications);
                    updateCompositionLocalMap &= -7169;
                }
            } else {
                // When bit 0 is set and the defaults are still valid, the arguments already hold
                // earlier resolved values, because the restart block stores resolved values; only
                // the slot bits are cleared again.
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    updateCompositionLocalMap &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    updateCompositionLocalMap &= -7169;
                }
            }
            composerImpl.endDefaults();
            // The column modifier fills the width, paints the ColorScheme background with a
            // rectangle shape, and then applies SnackbarHost.windowInsetsPadding.
            Modifier fillWidth = SizeModifiers.fillWidth(resolvedModifier, 1.0f);
            ContentColorKey contentColorKey = ContentColorDefaults.contentColor;
            long backgroundColor = ((ColorScheme) composerImpl.consume(contentColorKey)).background;
            final Modifier windowInsetsPadding = SnackbarHost.windowInsetsPadding(BackgroundKt.background(fillWidth, backgroundColor, BuildersKt.RectangleShape));
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(HorizontalArrangement.Top, ComposeAlignments.start, composerImpl, 0);
            // The composite key hash is a long; Long.hashCode folds it to an int for the node's
            // key-hash setter.
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalsSnapshot columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = BuildersKt.materialize(composerImpl, windowInsetsPadding);
            ComposeNode.Companion.getClass();
            // Each node either creates a new layout node while inserting or reuses the existing
            // one, then receives its measure policy, composition locals, key hash and modifier.
            // Three such nodes open here, and the endGroup(true) calls at the box, row and column
            // ends close them.
            composerImpl.startReusableNode();
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            SetterKey setMeasurePolicy = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composerImpl, columnPolicy);
            SetterKey setCompositionLocalMap = ComposeAlignments.setCompositionLocalMap;
            ComposerSetters.set(setCompositionLocalMap, composerImpl, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            SetterKey setCompositeKeyHash = ComposeAlignments.setCompositeKeyHash;
            ComposerSetters.set(setCompositeKeyHash, composerImpl, columnKeyHashValue);
            ComposerSetters.finishKeyHash(composerImpl);
            SetterKey setModifier = ComposeAlignments.setModifier;
            ComposerSetters.set(setModifier, composerImpl, columnModifier);
            // The row fills the width with its own padding and uses rowAlignment for vertical
            // placement of the button and label.
            Modifier modifierPadding = PaddingModifiers.padding(SizeModifiers.fillWidth(companion, 1.0f), 4.0f, 0.0f, 16.0f, 4.0f, 2);
            VerticalAlignment rowAlignment = ComposeAlignments.rowAlignment;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(HorizontalArrangement.Start, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalsSnapshot rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = BuildersKt.materialize(composerImpl, modifierPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerSetters.set(setCompositionLocalMap, composerImpl, rowLocals);
            ToStringHelper.updateCompositeHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetters.set(setModifier, composerImpl, rowModifier);
            // The back button is a box of size 36, clipped to PaddingValues.clipShape and
            // clickable with onBackClick. It holds a size-24 arrow icon placed by boxAlignment.
            Modifier backButtonModifier = ClickableModifierKt.clickable(ClipKt.clip(SizeModifiers.size(companion, 36.0f), PaddingValues.clipShape), false, null, null, onBackClick, 15);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(ComposeAlignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalsSnapshot boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = BuildersKt.materialize(composerImpl, backButtonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composerImpl, boxPolicy);
            ComposerSetters.set(setCompositionLocalMap, composerImpl, boxLocals);
            ToStringHelper.updateCompositeHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetters.set(setModifier, composerImpl, boxModifier);
            ImageVector arrowBack = IconsKt.arrowBack();
            String backDescription = StringResources.stringResource(composerImpl, R.string.common_back);
            long iconTint = ((ColorScheme) composerImpl.consume(contentColorKey)).onSurface;
            IconComposable.Icon(arrowBack, backDescription, SizeModifiers.size(companion, 24.0f), iconTint, composerImpl, 384, 0);
            // Closes the box node, so the label that follows becomes the row's next child.
            composerImpl.endGroup(true);
            ContentColorKey typographyKey = LocalTypography.typography;
            TextStyleDefaults textStyleDefaults = ((ThemeTypography) composerImpl.consume(typographyKey)).labelLarge;
            long labelColor = ((ColorScheme) composerImpl.consume(contentColorKey)).onSurface;
            // The back label is a second click target that calls the same onBackClick. Shifting
            // right by 6 and masking with 14 moves the backLabel change bits into the slot Text
            // reads for its first argument.
            TextComposable.Text(resolvedBackLabel, PaddingModifiers.padding(ClickableModifierKt.clickable(companion, false, null, null, onBackClick, 15), 8.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleDefaults, composerImpl, updateCompositionLocalMap >> 6 & 14, 0, 131064);
            // Closes the row; the title and divider are added to the column below it.
            composerImpl.endGroup(true);
            TextStyleDefaults textStyleDefaults2 = ((ThemeTypography) composerImpl.consume(typographyKey)).titleLarge;
            long titleColor = ((ColorScheme) composerImpl.consume(contentColorKey)).onSurfaceVariant;
            // The title uses titleLarge and onSurfaceVariant. Shifting by 9 moves the title bits
            // into Text's first slot, and 48 fills the slot of the fixed padding modifier.
            TextComposable.Text(resolvedTitle, PaddingModifiers.paddingEdges(companion, 16.0f, 22.0f, 16.0f, 16.0f), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleDefaults2, composerImpl, updateCompositionLocalMap >> 9 & 14 | 48, 0, 131064);
            BuildersKt.HorizontalDivider(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, ((ColorScheme) composerImpl.consume(contentColorKey)).outlineVariant, composerImpl, 6, 2);
            // Closes the column node opened for the whole bar.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the block stores the resolved modifier, label and title with
        // the original flags, so a restart redraws with the same values instead of reading the
        // defaults again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new NestedTopBarUpdateBlock(onBackClick, resolvedModifier, resolvedBackLabel, resolvedTitle, changed, defaultMask);
        }
    }

    /**
     * Restart entry: passes changed with bit 0 set through updateChangedFlags, and bit 0 is what
     * the defaults check reads before it resolves defaults again; invocationFlags is not used.
     */
    private static final Unit invokeNotificationsNestedTopBarLambda(OnClickAction onClickAction, Modifier modifier, String backLabel, String title, int changed, int defaultMask, Composer composer, int invocationFlags) {
        NotificationsNestedTopBar(onClickAction, modifier, backLabel, title, composer, ComposerSupport.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Dark preview: wraps a fixed composable lambda in CalsanixTheme with true as the first
     * argument. It has no parameters, so the second shouldExecute argument is false only when
     * changed is zero.
     */
    public static final void NotificationsNestedTopBarDarkPreview(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(946185212);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(true, ComposableSingletons$NotificationsNestedTopBarKt.INSTANCE.getLambda$_1319076097$app_productionRelease(), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PreviewUpdateBlock(changed, 6);
        }
    }

    /**
     * Re-enters the dark preview with bit 0 of changed set; invocationFlags is not used.
     */
    private static final Unit invokeNotificationsNestedTopBarDarkPreviewLambda(int changed, Composer composer, int invocationFlags) {
        NotificationsNestedTopBarDarkPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Light counterpart of the same preview, passing false to CalsanixTheme with a different
     * content lambda.
     */
    public static final void NotificationsNestedTopBarPreview(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-165392538);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$NotificationsNestedTopBarKt.INSTANCE.getLambda$326312937$app_productionRelease(), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PreviewUpdateBlock(changed, 5);
        }
    }

    private static final Unit invokeNotificationsNestedTopBarPreviewLambda(int changed, Composer composer, int invocationFlags) {
        NotificationsNestedTopBarPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A further light preview with its own content lambda; its restart block differs from the
     * other previews' blocks only in the second argument.
     */
    public static final void NotificationsNestedTopBarWithSettingsPreview(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(493643471);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$NotificationsNestedTopBarKt.INSTANCE.getLambda$1143574226$app_productionRelease(), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PreviewUpdateBlock(changed, 7);
        }
    }

    private static final Unit invokeNotificationsNestedTopBarWithSettingsPreviewLambda(int changed, Composer composer, int invocationFlags) {
        NotificationsNestedTopBarWithSettingsPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public run methods expose the private invoke helpers unchanged;
     * runNotificationsNestedTopBar only reorders its arguments into the helper's order.
     */
    public static Unit runNotificationsNestedTopBarPreview(int changed, Composer composer, int invocationFlags) {
        return invokeNotificationsNestedTopBarPreviewLambda(changed, composer, invocationFlags);
    }

    public static Unit runNotificationsNestedTopBarWithSettingsPreview(int changed, Composer composer, int invocationFlags) {
        return invokeNotificationsNestedTopBarWithSettingsPreviewLambda(changed, composer, invocationFlags);
    }

    public static Unit runNotificationsNestedTopBar(int changed, String backLabel, String title, OnClickAction onBackClick, Modifier modifier, Composer composer, int defaultMask, int invocationFlags) {
        return invokeNotificationsNestedTopBarLambda(onBackClick, modifier, backLabel, title, changed, defaultMask, composer, invocationFlags);
    }

    public static Unit runNotificationsNestedTopBarDarkPreview(int changed, Composer composer, int invocationFlags) {
        return invokeNotificationsNestedTopBarDarkPreviewLambda(changed, composer, invocationFlags);
    }
}
