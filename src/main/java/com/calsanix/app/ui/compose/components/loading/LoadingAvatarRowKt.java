/*
 * Draws a loading placeholder as a Compose row: a 40-unit shimmering circle, then a weighted
 * column holding two shimmering bars of different widths. LoadingAvatarRow reads the change and
 * default flags for its one optional parameter. It then either emits the row node and the nested
 * column node in order, or skips the whole group. Its restart block, together with
 * restartLoadingAvatarRow, feeds the same arguments back in with the force bit set.
 * LoadingAvatarRowPreview wraps a stored content lambda in CalsanixTheme and restarts the same way
 * through its own lambda and public wrapper.
 */
package com.calsanix.app.ui.compose.components.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.extensions.compose.ComposeKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.BackgroundModifiers;
import unnamed.BoxComposables;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeUiSupport;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.HorizontalArrangement;
import unnamed.LayoutNodeSupport;
import unnamed.LoadingAvatarRowPreviewUpdater;
import unnamed.LoadingAvatarRowUpdater;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.RoundedShapes;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RuntimeComposer;
import unnamed.ShimmerColors;
import unnamed.SizeModifiers;
import unnamed.UiNode;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class LoadingAvatarRowKt {

    // Placeholder row: a shimmering avatar circle followed by two shimmering text lines.
    public static final void LoadingAvatarRow(Modifier modifier, Composer composer, int changed, int defaults) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-1002732581);
        // Bit 0 of defaults means the caller omitted the modifier; in that case the empty Modifier
        // companion is used further down.
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier modifier2;
        // The modifier's slot uses the low bits of changed: 4 means changed and 2 means unchanged,
        // as the ternary below assigns. A defaulted modifier is marked with both bits (6) so it is
        // never compared, and a slot the caller already filled is kept as given.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Bit 0 is the force flag. Otherwise the body is needed only when the modifier slot is not
        // exactly 2. For example, changed = 0 with the same modifier as last time gives dirty = 2,
        // so (dirty & 3) == 2 and the composer may skip the group.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
            // The default is substituted only after the skip check, so a defaulted call never
            // compares a modifier.
            if (modifierDefaulted != 0) {
                modifier2 = companionModifier;
            }
            // Full width, a minimum height of 72 and 16 of padding on every side; the caller's
            // modifier sits first in the chain, ahead of these.
            Modifier rowModifier = PaddingModifiers.padding(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 72.0F, 0.0F, 2), 16.0F);
            VerticalAlignment alignmentCenterVertically = ComposeAlignments.centerVertically;
            RowMeasurePolicy formingMeasurePolicy = RowMeasurePolicyFactory.create(HorizontalArrangement.start,
                    alignmentCenterVertically, composerImpl, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node is opened, because the setters below write them into it.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUiSupport.materializeModifier(composerImpl, rowModifier);
            UiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodeSupport.nodeConstructor;
            // On first composition a new layout node is built from the factory; on later passes
            // the node already in this slot is reused and only the setters update it.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composerImpl, formingMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeAlignments.setCompositionLocalMap;
            ComposerSetters.set(setCompositionLocalMap, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeAlignments.setCompositeKeyHash;
            ComposerSetters.set(setCompositeKeyHash, composerImpl, keyHash);
            ComposerSetters.validateNode(composerImpl);
            NodeSetter setModifier = ComposeAlignments.setModifier;
            ComposerSetters.set(setModifier, composerImpl, materializedModifier);
            // Avatar placeholder: the size, then a circular background in the shared placeholder
            // color, then the shimmer applied over that.
            Modifier avatarModifier = SizeModifiers.size(companionModifier, 40.0F);
            long shimmerColor = ShimmerColors.placeholder;
            BoxComposables.Box(ComposeKt.shimmerCircle(
                    BackgroundModifiers.background(avatarModifier, shimmerColor, RoundedShapes.circle)), composerImpl, 0);
            // A start padding of 12 separates the bars from the circle, and weight 1 with fill
            // true gives the column all the width left over in the row.
            Modifier textColumnModifier = PaddingModifiers.paddingEdges(companionModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14)
                    .then(new WeightModifier(1.0F, true));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.create(HorizontalArrangement.top,
                    ComposeAlignments.start, composerImpl, 0);
            // Same node sequence as the row but with a column measure policy; it must be opened
            // before the two bars so that they become its children.
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposeUiSupport.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ComposerSetters.set(setCompositionLocalMap, composerImpl, columnLocalMap);
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetters.set(setModifier, composerImpl, materializedColumnModifier);
            // First bar: 60% of the column width, 14 high, with corners rounded by 4.
            BoxComposables.Box(ComposeKt.shimmerRoundRect(BackgroundModifiers.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companionModifier, 0.6F), 14.0F), shimmerColor,
                    RoundedShapes.roundedCorner(4.0F)), 4.0F), composerImpl, 0);
            // Second bar: half the column width and 10 high. The top padding of 8 comes before the
            // width and height in the chain, so it spaces this bar from the first rather than
            // shrinking it.
            BoxComposables.Box(ComposeKt.shimmerRoundRect(BackgroundModifiers.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(
                            PaddingModifiers.paddingEdges(companionModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.5F), 10.0F),
                    shimmerColor, RoundedShapes.roundedCorner(4.0F)), 4.0F), composerImpl, 0);
            // The first end closes the column node and the second closes the row node, matching
            // the two startReusableNode calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing needs re-running. Otherwise the updater stores modifier2
        // (already the companion if it was defaulted), changed and defaults for the next
        // recomposition.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadingAvatarRowUpdater(modifier2, changed, defaults, 11);
        }
    }

    private static final UnitResult LoadingAvatarRow$lambda$1(Modifier modifier, int changed, int defaults,
            Composer composer, int unusedChanged) {
        // Sets bit 0 of changed so the re-run is forced past the skip check, and passes the flags
        // through updateChangedFlags before calling back in.
        LoadingAvatarRow(modifier, composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    public static final void LoadingAvatarRowPreview(Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-2095560812);
        // A changed value of 0 with no force bit lets the composer skip the preview body.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // Passes false as the theme's first argument; the stored singleton lambda supplies the
            // content drawn inside the theme.
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$LoadingAvatarRowKt.INSTANCE.getLambda$_1679076393$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Keeps the incoming changed flags so a restart can re-enter through the preview
            // lambda below.
            restartScope.block = new LoadingAvatarRowPreviewUpdater(changed, 14);
        }
    }

    private static final UnitResult LoadingAvatarRowPreview$lambda$0(int changed, Composer composer,
            int unusedChanged) {
        // Forces bit 0 so the preview body runs again past its skip check.
        LoadingAvatarRowPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Public wrapper that forwards every argument unchanged to the private lambda, which ignores
     * the trailing int.
     */
    public static UnitResult restartLoadingAvatarRow(Modifier modifier, int changed, int defaults, Composer composer,
            int unusedChanged) {
        return LoadingAvatarRow$lambda$1(modifier, changed, defaults, composer, unusedChanged);
    }

    /**
     * Same forwarding for the preview; only changed and the composer are used.
     */
    public static UnitResult restartLoadingAvatarRowPreview(int changed, Composer composer, int unusedChanged) {
        return LoadingAvatarRowPreview$lambda$0(changed, composer, unusedChanged);
    }
}
