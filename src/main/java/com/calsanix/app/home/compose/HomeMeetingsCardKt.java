/*
 * Wraps caller content in a full-width outlined surface. HomeMeetingsCard adds a 1-unit border in
 * onSurface with a 16-unit rounded corner, then gives Surface the same shape, the surface colour
 * and a content lambda. The inner body lays the content out in a column padded by 16 with 24
 * between children, and calls content with a column scope. Both bodies decide from their change
 * bits whether to run, and the top-level call registers a restart block with its arguments. Two
 * public methods forward to the private lambdas.
 */
package com.calsanix.app.home.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import unnamed.AlignmentLambda;
import unnamed.ApplierCallback;
import unnamed.BackgroundModifiers;
import unnamed.CardBlock;
import unnamed.CardContentBlock;
import unnamed.ChangedFlags;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocals;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnScopeInstance;
import unnamed.ColumnSpacing;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeNodeSetter;
import unnamed.ComposerImpl;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.CornerShapes;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.ScaffoldLayout;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.Unit;

/**
 * An outlined card container for Home Meetings section bodies: a 1 dp border with a rounded
 * corner, holding its content in a padded column.
 */
public final class HomeMeetingsCardKt {
    /**
     * Padding between the card edge and its inner column.
     */
    private static final float CardPadding = 16.0f;

    /**
     * Used for both the border and the surface shape, so the two outlines line up.
     */
    private static final float CardCornerRadius = 16.0f;

    /**
     * Gap between the caller's child items in the column.
     */
    private static final float CardContentSpacing = 24.0f;

    /**
     * $default bit 0 marks modifier as omitted. In $changed, modifier uses bits 1–2 and content
     * uses bits 4–5; the lower bit of each field means unchanged and the higher bit means changed.
     */
    public static final void HomeMeetingsCard(Modifier modifier, Function3 content, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(448614308);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier1;
        // An omitted modifier is marked 6, both bits set, which the mask below reads as unchanged.
        // Its value is replaced only inside the body.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier1 = modifier;
        } else if (($changed & 6) == 0) {
            modifier1 = modifier;
            $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier1 = modifier;
            $dirty = $changed;
        }
        // content is compared by instance: 32 for changed, 16 for same.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the lower bit of each field, and 18 (2 + 16) means both
        // fields are unchanged with bit 0 clear. Example: a new content lambda gives 2|32, which
        // masks to 2, not 18, so the second argument becomes true.
        if ($composer2.shouldExecute(
            $dirty & 1,
            ($dirty & 0x13) != 18
        )) {
            // Defaulting happens here, so for an omitted modifier the restart block captures
            // ModifierCompanion.Default.
            if (modifierDefault != 0) modifier1 = ModifierCompanion.Default;

            // Colours are read from LocalColorScheme during composition, so the border and surface
            // follow the active theme.
            ColorScheme colors = (ColorScheme) $composer2.consume(ColorSchemeLocals.LocalColorScheme);
            // fillMaxWidth is applied before the border, so the border spans the full width.
            Modifier modifier2 = SizeModifiers.fillMaxWidth(modifier1, 1.0f);
            // The 1 dp border is drawn in the on-surface colour, using the same 16 dp rounded shape
            // as the surface itself.
            long j = colors.onSurface;
            float cardCornerRadius = CardCornerRadius;
            // Surface takes the bordered modifier, the rounded shape, the surface colour and a
            // body lambda that captures content.
            ScaffoldLayout.Surface(
                BackgroundModifiers.border(
                    modifier2,
                    1.0f,
                    j,
                    CornerShapes.rounded(cardCornerRadius)
                ),
                CornerShapes.rounded(cardCornerRadius),
                colors.surface,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdaFactory.composableLambda(
                    -1637730369,
                    new CardContentBlock(content, 3),
                    $composer2
                ),
                $composer2,
                12582912,
                120
            );
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart block captures $changed, $default, the resolved modifier and content, so the
        // card can recompose on its own.
        ScopeUpdateScope tmp2 = $composer2.endRestartGroup();
        if (tmp2 != null) {
            tmp2.block = new CardBlock(
                $changed,
                $default,
                0,
                modifier1,
                content
            );
        }
    }

    /**
     * Card body: a padded column holding the caller's content. $force is true unless the low two
     * bits of $changed equal 2.
     */
    private static final Unit HomeMeetingsCard$lambda$0(Function3 content, Composer it, int $changed) {
        boolean $force = ($changed & 3) != 2;
        int $skipping = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) it;
        if ($composer.shouldExecute($skipping, $force)) {
            Modifier modifier = PaddingModifiers.padding(
                ModifierCompanion.Default,
                CardPadding
            );
            float cardContentSpacing = CardContentSpacing;
            ColumnMeasurePolicy policy = ColumnMeasurePolicyFactory.columnMeasurePolicy(
                new ColumnSpacing(
                    cardContentSpacing,
                    true,
                    new AlignmentLambda(8)
                ),
                ComposeAlignments.Start,
                $composer,
                6
            );
            // The key hash, composition locals and materialized modifier are read first; then the
            // node is created or reused, and each value is written to it in turn.
            int hash$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalsSnapshot localMap$iv = $composer.currentCompositionLocalScope();
            Modifier modifier$iv = ComposerSupport.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ApplierCallback.Constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeAlignments.SetMeasurePolicy, $composer, policy);
            ComposeNodeSetter.set(ComposeAlignments.SetCompositionLocals, $composer, localMap$iv);
            Integer compositeKeyHash = hash$iv;
            ComposeNodeSetter.set(ComposeAlignments.SetCompositeKeyHash, $composer, compositeKeyHash);
            ComposeNodeSetter.applyCompositeKeyHash($composer);
            ComposeNodeSetter.set(ComposeAlignments.SetModifier, $composer, modifier$iv);
            // Content runs inside the column node with the shared column scope, before end(true)
            // closes the node.
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls HomeMeetingsCard again with bit 0 set in $changed and $default
     * unchanged.
     */
    private static final Unit HomeMeetingsCard$lambda$1(Modifier modifier, Function3 content, int $changed, int $default, Composer $composer, int $force) {
        HomeMeetingsCard(modifier, content, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders that let other classes reach the private lambdas.
     */
    public static Unit restartHomeMeetingsCard(Modifier modifier, Function3 content, int $changed, int $default, Composer $composer, int $force) {
        return HomeMeetingsCard$lambda$1(modifier, content, $changed, $default, $composer, $force);
    }

    public static Unit homeMeetingsCardContent(Function3 content, Composer $composer, int $changed) {
        return HomeMeetingsCard$lambda$0(content, $composer, $changed);
    }
}
