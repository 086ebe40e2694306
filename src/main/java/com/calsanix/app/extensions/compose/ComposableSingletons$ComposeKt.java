/*
 * Builds two preview lambdas that show shimmer placeholders: a sized circle-modified box and a
 * rectangle around sample text. The static initializer wraps the two bodies via PreviewLambdaBlock
 * indexes 5 and 6, and the getters return those shared wrappers. Each body creates or reuses a
 * column node centered horizontally, sets up the node in a fixed order, and emits a single Text
 * carrying the shimmer modifier. When V returns false, the body calls skipToGroupEnd instead.
 */
package com.calsanix.app.extensions.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ColumnMeasurePolicyFactory;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ThemeTypography;
import unnamed.TextAlignValue;
import unnamed.ColumnLayoutPolicy;
import kotlin.Unit;
import unnamed.FlagCallback;
import unnamed.LocalTypography;
import unnamed.TextComposable;
import unnamed.ComposerImpl;
import unnamed.ApplierCallback;
import unnamed.ComposeNode;
import unnamed.TextStyleDefaults;
import unnamed.SizeModifiers;
import unnamed.VerticalAlignment;
import unnamed.ColorConstants;
import unnamed.ComposableLambdaWrapper;
import unnamed.ModifierMaterializer;
import unnamed.ComposerSetters;
import unnamed.RoundedShapes;
import unnamed.ComposeAlignments;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.HorizontalArrangement;
import unnamed.PreviewLambdaBlock;

public final class ComposableSingletons$ComposeKt {
    public static final ComposableSingletons$ComposeKt INSTANCE = new ComposableSingletons$ComposeKt();
    /**
     * Set once in the static initializer; the getters return these same instances.
     */
    private static FlagCallback lambda$906806970;
    private static FlagCallback _lambda$_172975987;

    // Each block dispatches by its index to one of the lambda bodies below.
    static {
        // Index 5 runs the circle body and index 6 the rectangle body, paired with their keys
        // 906806970 and -172975987.
        PreviewLambdaBlock circleBlock = new PreviewLambdaBlock(5);
        lambda$906806970 = new ComposableLambdaWrapper(906806970, circleBlock, false);
        PreviewLambdaBlock rectBlock = new PreviewLambdaBlock(6);
        _lambda$_172975987 = new ComposableLambdaWrapper(-172975987, rectBlock, false);
    }

    public static Unit invokeShimmerCircle(Composer composer, int changed) {
        return lambda_906806970$lambda$0(composer, changed);
    }

    public static Unit invokeShimmerRect(Composer composer, int changed) {
        return lambda__172975987$lambda$0(composer, changed);
    }

    private static final Unit lambda_906806970$lambda$0(Composer composer, int changed) {
        // parametersChanged is false only when changed & 3 equals 2, for example changed=6. flags
        // is bit 0, and V decides from both whether to emit.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(flags, parametersChanged)) {
            // Children stack from the top and are centered horizontally in the column.
            VerticalAlignment centerHorizontally = ComposeAlignments.centerHorizontally;
            ColumnLayoutPolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(HorizontalArrangement.top,
                    centerHorizontally, composerImpl, 48);
            // The hash and locals are captured before startReusableNode, so they belong to the
            // node set up below.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsSnapshot localMap = composerImpl.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column gets a bare modifier, so its size comes from its one child.
            Modifier modifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
            ComposeNode.companion.getClass();
            // A node is created while inserting and reused otherwise, so recomposition updates the
            // existing column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ApplierCallback.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals and key hash are set first, pending updates are applied,
            // and the modifier is set last.
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, measurePolicy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocals, composerImpl, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, composerImpl, keyHash);
            ComposerSetters.applyPendingUpdates(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, modifier);
            // Built inside out: size 96, then a placeholderColor background with corner size 120,
            // then shimmerCircle on top.
            Modifier circleModifier = ComposeKt.shimmerCircle(ModifierExtensions.background(
                    SizeModifiers.size(companion, 96.0F), ColorConstants.placeholderColor,
                    RoundedShapes.withCornerSize(120.0F)));
            TextStyleDefaults style = ((ThemeTypography) composerImpl.consume(LocalTypography.local)).titleStyle;
            // The text is empty, so only the box from the modifier is visible; titleStyle still
            // comes from the theme typography.
            TextComposable.text("", circleModifier, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0,
                    0, style, composerImpl, 6, 0, 130044);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__172975987$lambda$0(Composer composer, int changed) {
        // Same check as the circle body; for example, changed=3 counts as changed.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(flags, parametersChanged)) {
            VerticalAlignment centerHorizontally = ComposeAlignments.centerHorizontally;
            ColumnLayoutPolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(HorizontalArrangement.top,
                    centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsSnapshot localMap = composerImpl.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
            ComposeNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ApplierCallback.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, measurePolicy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocals, composerImpl, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, composerImpl, keyHash);
            ComposerSetters.applyPendingUpdates(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, modifier);
            // shimmerRect goes on a bare modifier, so the rectangle takes the size of "Test Test
            // Test" laid out in titleStyle.
            Modifier rectModifier = ComposeKt.shimmerRect(companion);
            TextStyleDefaults style = ((ThemeTypography) composerImpl.consume(LocalTypography.local)).titleStyle;
            TextComposable.text("Test Test Test", rectModifier, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L,
                    0, false, 0, 0, style, composerImpl, 6, 0, 130044);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same rectangle wrapper on every call.
     */
    public final FlagCallback getLambda$_172975987$app_productionRelease() {
        return _lambda$_172975987;
    }

    public final FlagCallback getLambda$906806970$app_productionRelease() {
        return lambda$906806970;
    }
}
